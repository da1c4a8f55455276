/*
 * Compose content for one light target. Mode 0 draws a FlowRow of ShowListLambda items, and mode 1
 * draws the same row plus a button enabled by the selected colour. Mode 2 draws a colour picker,
 * and any other mode draws a power button with a settings button for targets that are not
 * AllLights. Click handlers are remembered in composer slots and rebuilt only when their keyed
 * inputs change. The selected state is read or handed on in every branch.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import app.yard.ui.YardUiHelpers;

/**
 * Four bodies that share one controller, target and selected state, with mode choosing which one
 * invoke draws. The body runs unless the low two bits equal 2 and composer.getSkipping() holds, in which
 * case P() is called instead.
 */
public final class SettingsContent implements Function2 {
    /**
     * Values 0, 1 and 2 pick fixed branches, and every other value falls to the power-button
     * branch.
     */
    public final int mode;
    public final LightController store;
    public final Target item;
    /**
     * Modes 1 and 2 cast its value to Rgb, while modes 0 and 3 only pass the state on to handlers.
     */
    public final MutableState selected;

    public SettingsContent(LightController lightController, Target target, MutableState mutableState, int mode) {
        this.mode = mode;
        this.store = lightController;
        this.item = target;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState selectedState = this.selected;
        // Read once, so every remember check below compares against the same empty marker.
        Object empty = Composer.Companion.getEmpty();
        Target target = this.item;
        LightController controller = this.store;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Arrangement.Horizontal scope = Arrangement.INSTANCE.getStart();
                    // The same 12 is wrapped by r.e_2 for both FlowRow arrangement arguments.
                    float spacing = 12;
                    FlowLayoutKt.FlowRow(null, new r.e_2(spacing), new r.e_2(spacing), 0, 0, null, (Function3) N.f_2.b(148770110, new ShowListLambda(controller, target, selectedState, 0), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Arrangement.Horizontal scope = Arrangement.INSTANCE.getStart();
                    float spacing = 12;
                    // The same row as mode 0, but under its own key and with ShowListLambda mode
                    // 1.
                    FlowLayoutKt.FlowRow(null, new r.e_2(spacing), new r.e_2(spacing), 0, 0, null, (Function3) N.f_2.b(835374147, new ShowListLambda(controller, target, selectedState, 1), composer), composer, 1573296, 57);
                    composer.startReplaceGroup(-1331528520);
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    // ItemListActions is keyed only on the controller, and the selected state is
                    // captured when it is first built.
                    if (changed || remembered == empty) {
                        remembered = new ItemListActions(controller, selectedState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Enabled only when the yard's myColors holds the selected colour. contains
                    // relies on Rgb.equals, so an equal instance also counts.
                    C.y1_2.f(action, null, controller.getYard().myColors.contains((Rgb) selectedState.getValue()), null, null, null, ZoneButtonContent.label, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1331521163);
                    Object remembered = composer.rememberedValue();
                    // A Long state starting at 0 is created once for this slot and survives
                    // recomposition. It is shared with the LightActions handler built below.
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState pickerState = (MutableState) remembered;
                    composer.endReplaceGroup();
                    MutableState selectedState2 = this.selected;
                    Rgb color = (Rgb) selectedState2.getValue();
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(Modifier.Companion, 8);
                    composer.startReplaceGroup(-1331518280);
                    LightController controller2 = this.store;
                    boolean changed = composer.changedInstance(controller2);
                    Target target2 = this.item;
                    boolean changed2 = changed | composer.changed(target2);
                    Object remembered2 = composer.rememberedValue();
                    // LightActions is rebuilt when the controller or the target changes, and both
                    // states are captured into it.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new LightActions(controller2, target2, selectedState2, pickerState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onColorChange = (Function1) remembered2;
                    composer.endReplaceGroup();
                    AppScreens.colorPicker(color, modifier, onColorChange, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ArrayList lights = YardUiHelpers.lightsForTargetList(controller, target);
                    int size = lights.size();
                    // true when any light of the target is switched on
                    boolean anyOn = false;
                    // The loop stops at the first light that is on. An empty list leaves anyOn
                    // false, so the handler below switches the target on.
                    if (size != 0) {
                        Iterator iterator = lights.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            if (controller.getLightState((Route) iterator.next()).on) {
                                anyOn = true;
                                break;
                            }
                        }
                    }
                    composer.startReplaceGroup(-1525525900);
                    // anyOn is part of the key, so the ToggleAction is rebuilt whenever it flips
                    // and always sends the opposite of the state just read. For example, anyOn
                    // true turns the target off.
                    boolean changed = composer.changedInstance(controller) | composer.changed(target) | composer.changed(anyOn);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ToggleAction(controller, target, anyOn, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    AppScreens.roundButton(anyOn, 0.0f, action, composer, 0, 2);
                    // The settings button appears only for targets that are not all lights.
                    if (!(target instanceof AllLights)) {
                        composer.startReplaceGroup(-1525523217);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            // SetValueAction kind 3 captures only the selected state, so it is
                            // made once per slot.
                            remembered2 = new SetValueAction(selectedState, 3);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 action2 = (Function0) remembered2;
                        composer.endReplaceGroup();
                        AppScreens.buttonLabel("⚙", 0.0f, 0L, action2, composer, 3078);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
