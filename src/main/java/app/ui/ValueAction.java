package app.ui;

import com.yardlightshow.app.MainActivity;
import com.yardlightshow.app.YardApp;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/** Action whose {@code kind} selects the value it yields or the work it does on {@code target}. */
public final class ValueAction implements Function0 {
    public final int kind;
    public final Object target;

    public ValueAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        final Object obj = this.target;
        // Kinds 0 to 2 only hand back a value and 3 to 5 have side effects; any kind above 5
        // launches the photo picker.
        switch (i) {
            case 0:
                return (ArrayList) obj;
            case 1:
                return ((ActiveEffect) obj).params;
            case 2:
                return ((Cue) obj).params;
            case 3:
                ((MainActivity) obj).finish();
                return Unit.INSTANCE;
            case 4:
                YardApp app = (YardApp) obj;
                // Stores the new controller on the app before returning it, so later reads of
                // app.controller see this instance.
                app.controller = new LightController(app);
                return app.controller;
            case 5:
                Scene scene = (Scene) CollectionsKt.firstOrNull(((Yard) obj).scenes);
                // An empty scene list starts the state at null. Structural equality means setting
                // an equal name does not notify readers.
                return SnapshotStateKt.mutableStateOf(scene != null ? scene.name : null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                ActivityResultContracts.PickVisualMedia.ImageOnly mode = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
                // The request is launched with ImageOnly as its media type.
                builder.setMediaType(mode);
                ((ActivityResultLauncher) obj).launch(builder.build());
                return Unit.INSTANCE;
        }
    }
}
