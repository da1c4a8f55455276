/*
 * Routes one Function1 entry point to five unrelated callbacks chosen by kind. target holds a
 * kind-specific object: a Set of zone ids, a label String, an Rgb, a WledDevice or a MainActivity.
 * The argument's type must match the kind, or the casts throw ClassCastException.
 */
package app.ui;

import com.yardlightshow.app.MainActivity;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        switch (i) {
            case 0:
                {
                    LightCommand l = (LightCommand) p0;
                    Intrinsics.checkNotNullParameter(l, "old");
                    Iterable iterable = (Iterable) l.zoneIds;
                    boolean z = false;
                    // Any-match over the command's zoneIds: it returns true as soon as one id is
                    // in the target set, and an empty collection gives false without iterating.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object element = it.next();
                            if (((Set) this.target).contains(Integer.valueOf(((Number) element).intValue()))) {
                                z = true;
                                break;
                            }
                        }
                    }
                    return z;
                }
            case 1:
                {
                    // Truncates toward zero before formatting; with target "Delay" and 2.7 this
                    // returns "Delay 2 s".
                    int i2 = (int) ((Float) p0).floatValue();
                    return (String) target + " " + i2 + " s";
                }
            case 2:
                {
                    EqBand b = (EqBand) p0;
                    Intrinsics.checkNotNullParameter(b, "it");
                    return EqBand.copy(b, 0.0f, 0.0f, 0.0f, (Rgb) target, false, null, 55);
                }
            case 3:
                {
                    WledDevice wledDevice = (WledDevice) p0;
                    int i3 = LightController.NONE;
                    Intrinsics.checkNotNullParameter(wledDevice, "it");
                    String host = ((WledDevice) target).host;
                    // Matches devices by host alone; Intrinsics.areEqual also treats two null
                    // hosts as equal.
                    return Boolean.valueOf(Intrinsics.areEqual(wledDevice.host, host));
                }
            default:
                {
                    boolean p5 = ((Boolean) p0).booleanValue();
                    int i4 = MainActivity.BASE_INDEX;
                    LightController controller = ((MainActivity) target).getViewModel();
                    // The pending action is taken and flashPrompt is cleared whatever the answer,
                    // so declining drops the action.
                    Function0 ac = (Function0) controller.flashPrompt.getValue();
                    controller.flashPrompt.setValue(null);
                    if (p5) {
                        Set autoEffects = LightEffects.autoEffects;
                        // Acceptance is saved with a timestamp before the action runs; apply
                        // writes asynchronously.
                        controller.getApplication().getSharedPreferences("legal", 0).edit().putBoolean("flashOk", true).putLong("flashOkAt", System.currentTimeMillis()).apply();
                        if (ac != null) {
                            ac.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
