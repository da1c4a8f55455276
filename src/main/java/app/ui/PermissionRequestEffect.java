package app.ui;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect that asks once for the Bluetooth permissions when the main screen first shows. */
public final class PermissionRequestEffect implements Function2 {
    public final ActivityResultLauncher launcher;

    public PermissionRequestEffect(ActivityResultLauncher launcher, Continuation continuation) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.launcher.launch(BleScreens.blePermissions);
        return Unit.INSTANCE;
    }
}
