package app.ui;

import F.MutableState;
import F1.Function0;
import F1.Function1;
import F1.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import r1.Unit;
import app.yard.ui.YardUiHelpers;

/**
 * Four bodies that share one controller, target and selected state, with mode choosing which one
 * invoke draws. The body runs unless the low two bits equal 2 and composer.B() holds, in which
 * case P() is called instead.
 */
public final class SettingsContent implements Function2 {
    public final int mode;
    public final LightController store;
    public final Target item;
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
        F.V_2 empty = F.l_2.a;
        Target target = this.item;
        LightController controller = this.store;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    r.K_2 scope = r.i_2.a;
                    float spacing = 12;
                    r.E_2.a(null, new r.e_2(spacing), new r.e_2(spacing), 0, 0, null, N.f_2.b(148770110, new ShowListLambda(controller, target, selectedState, 0), composer), composer, 1573296, 57);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    r.K_2 scope = r.i_2.a;
                    float spacing = 12;
                    // Same layout as case 0 with ShowListLambda mode 1, followed by a button.
                    r.E_2.a(null, new r.e_2(spacing), new r.e_2(spacing), 0, 0, null, N.f_2.b(835374147, new ShowListLambda(controller, target, selectedState, 1), composer), composer, 1573296, 57);
                    composer.U(-1331528520);
                    boolean changed = composer.h(controller);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ItemListActions(controller, selectedState, 1);
                        composer.d0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    // The third argument is true exactly when the selected colour already appears
                    // in the saved colours. It is recomputed on every pass, while the action is
                    // rebuilt only when the controller changes.
                    C.y1_2.f(action, null, controller.getConfig().savedColors.contains((Rgb) selectedState.getValue()), null, null, null, ZoneButtonContent.label, composer, 805306368, 506);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1331521163);
                    Object remembered = composer.K();
                    // Built from 0L only while the slot is empty and kept after that. The colour
                    // handler below shares this pickerState.
                    if (remembered == empty) {
                        remembered = F.d_2.K(0L, F.V_2.i);
                        composer.d0(remembered);
                    }
                    MutableState pickerState = (MutableState) remembered;
                    composer.p(false);
                    MutableState selectedState2 = this.selected;
                    Rgb color = (Rgb) selectedState2.getValue();
                    R.p_2 modifier = androidx.compose.foundation.layout.a_2.g(R.m_2.a, 8);
                    composer.U(-1331518280);
                    LightController controller2 = this.store;
                    boolean changed = composer.h(controller2);
                    Target target2 = this.item;
                    boolean changed2 = changed | composer.f(target2);
                    Object remembered2 = composer.K();
                    // Neither selectedState2 nor pickerState is in the check, so the handler is
                    // rebuilt only for a new controller or target.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new LightActions(controller2, target2, selectedState2, pickerState, 1);
                        composer.d0(remembered2);
                    }
                    Function1 onColorChange = (Function1) remembered2;
                    composer.p(false);
                    AppScreens.colorPicker(color, modifier, onColorChange, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    ArrayList lights = YardUiHelpers.lightsForTargetList(controller, target);
                    int size = lights.size();
                    // true when any light of the target is switched on
                    boolean anyOn = false;
                    // An empty light list leaves anyOn false. The toggle then shows off, and a
                    // press switches the target on.
                    if (size != 0) {
                        Iterator iterator = lights.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            // The loop stops at the first light reported on, so the rest are not
                            // queried.
                            if (controller.statusOf((Route) iterator.next()).isOn) {
                                anyOn = true;
                                break;
                            }
                        }
                    }
                    composer.U(-1525525900);
                    // anyOn is in the check because ToggleAction stores it. Without it the button
                    // would keep sending the inverse of an old value.
                    boolean changed = composer.h(controller) | composer.f(target) | composer.g(anyOn);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ToggleAction(controller, target, anyOn, 0);
                        composer.d0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    AppScreens.roundButton(anyOn, 0.0f, action, composer, 0, 2);
                    // The settings button appears only for targets that are not a SimpleTarget.
                    if (!(target instanceof SimpleTarget)) {
                        composer.U(-1525523217);
                        Object remembered2 = composer.K();
                        if (remembered2 == empty) {
                            remembered2 = new SetValueAction(selectedState, 3);
                            composer.d0(remembered2);
                        }
                        Function0 action2 = (Function0) remembered2;
                        composer.p(false);
                        AppScreens.buttonLabel("⚙", 0.0f, 0L, action2, composer, 3078);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
