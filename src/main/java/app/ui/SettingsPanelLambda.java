/*
 * Supplies nine composable bodies, chosen by index, that all read one shared MutableState. Cases 1
 * to 3 read an FxSpec and draw labelled sliders for the pulse, flicker and strobe values. Cases 4
 * and 5 and the default read a Boolean to choose their text, and cases 0, 6 and 7 pass a
 * remembered action and an icon to C.y1_2.f. Every branch follows one Compose pattern: skip when
 * the composer reports nothing changed, otherwise cache any callback with remember inside a
 * replace group with a fixed key, then emit content. Each branch casts getValue() without a check,
 * so the state's value type must match the index it is built with.
 */
package app.ui;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import app.yard.ui.YardUiHelpers;

public final class SettingsPanelLambda implements Function2 {
    /**
     * Fixed at construction and selects the branch in invoke, so one class serves every call site.
     */
    public final int index;
    /**
     * Shared by the branch and by the callbacks it remembers; it holds an FxSpec for indices 1 to
     * 3, a Boolean for 4, 5 and the default, and is passed unread to the action for 0, 6 and 7.
     */
    public final MutableState state;

    public SettingsPanelLambda(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * The first argument is the Composer and the second the changed flags, boxed as a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object rememberedValue;
        Object compositionEmpty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits equal to 2 mean no inputs changed; together with getSkipping
                // the body is skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group keeps the remembered slot at a stable position; each call
                    // site uses its own key.
                    composer.startReplaceGroup(129000142);
                    rememberedValue = composer.rememberedValue();
                    // The composer returns the Empty sentinel when nothing is stored yet, so the
                    // action is built once and the same instance is reused on later
                    // recompositions, keeping the callback identity stable.
                    if (rememberedValue == compositionEmpty) {
                        rememberedValue = new SetValueAction(mutableState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    C.y1_2.f(action, null, false, null, null, null, ZoneIcons.zone, composer, 805306374, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Rebuilt from the current value on each recomposition, so the label follows
                    // the slider as the state changes.
                    String str = "Depth " + ((FxSpec) mutableState.getValue()).pulseDepth + "% (0 = off)";
                    float f = ((FxSpec) mutableState.getValue()).pulseDepth;
                    ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0f, 100.0f);
                    composer2.startReplaceGroup(663416829);
                    rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == compositionEmpty) {
                        rememberedValue = new StateUpdater2(mutableState, 8);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    composer2.endReplaceGroup();
                    YardUiHelpers.ColourSliderRow(str, f, floatRange, callback, composer2, 3072);
                    // The seconds slider exists only while depth is above zero; its remember sits
                    // in its own keyed group so the slot table stays consistent when the row
                    // appears or disappears.
                    if (((FxSpec) mutableState.getValue()).pulseDepth > 0) {
                        // With pulseSeconds 2.5 this gives "One breath every 2.5 s"; String.format
                        // uses the default locale, so the decimal separator may be a comma.
                        str = "One breath every " + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((FxSpec) mutableState.getValue()).pulseSeconds)}, 1)) + " s";
                        float f2 = ((FxSpec) mutableState.getValue()).pulseSeconds;
                        // Breath period offered from 0.3 to 20 seconds.
                        ClosedFloatingPointRange floatRange2 = RangesKt.rangeTo(0.3f, 20.0f);
                        composer2.startReplaceGroup(663422866);
                        rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == compositionEmpty) {
                            rememberedValue = new StateUpdater2(mutableState, 9);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function1 callback2 = (Function1) rememberedValue;
                        composer2.endReplaceGroup();
                        YardUiHelpers.ColourSliderRow(str, f2, floatRange2, callback2, composer2, 3072);
                    }
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same shape as the pulse branch: an amount slider from 0 to 100, then a speed
                    // slider only while the amount is positive.
                    String str2 = "Amount " + ((FxSpec) mutableState.getValue()).flicker + "% (0 = off)";
                    float f3 = ((FxSpec) mutableState.getValue()).flicker;
                    ClosedFloatingPointRange floatRange3 = RangesKt.rangeTo(0.0f, 100.0f);
                    composer3.startReplaceGroup(663431098);
                    rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == compositionEmpty) {
                        rememberedValue = new StateUpdater2(mutableState, 10);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function1 callback3 = (Function1) rememberedValue;
                    composer3.endReplaceGroup();
                    YardUiHelpers.ColourSliderRow(str2, f3, floatRange3, callback3, composer3, 3072);
                    if (((FxSpec) mutableState.getValue()).flicker > 0) {
                        // With flickerSpeed 4 this gives "Speed 4.0 changes a second".
                        str2 = "Speed " + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((FxSpec) mutableState.getValue()).flickerSpeed)}, 1)) + " changes a second";
                        float f4 = ((FxSpec) mutableState.getValue()).flickerSpeed;
                        // Speed offered from 0.5 to 20 changes a second.
                        ClosedFloatingPointRange floatRange4 = RangesKt.rangeTo(0.5f, 20.0f);
                        composer3.startReplaceGroup(663437074);
                        rememberedValue = composer3.rememberedValue();
                        if (rememberedValue == compositionEmpty) {
                            rememberedValue = new StateUpdater2(mutableState, 11);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Function1 callback4 = (Function1) rememberedValue;
                        composer3.endReplaceGroup();
                        YardUiHelpers.ColourSliderRow(str2, f4, floatRange4, callback4, composer3, 3072);
                    }
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // With strobeHz 0 this gives "0.0 flashes a second (0 = off)", and the duty
                    // slider below stays hidden.
                    String str3 = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((FxSpec) mutableState.getValue()).strobeHz)}, 1)) + " flashes a second (0 = off)";
                    float f5 = ((FxSpec) mutableState.getValue()).strobeHz;
                    ClosedFloatingPointRange floatRange5 = RangesKt.rangeTo(0.0f, 20.0f);
                    composer4.startReplaceGroup(663610344);
                    rememberedValue = composer4.rememberedValue();
                    if (rememberedValue == compositionEmpty) {
                        rememberedValue = new StateUpdater2(mutableState, 19);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function1 callback5 = (Function1) rememberedValue;
                    composer4.endReplaceGroup();
                    YardUiHelpers.ColourSliderRow(str3, f5, floatRange5, callback5, composer4, 3072);
                    // Any positive rate, however small, shows the duty slider, whose offered range
                    // is 5 to 95 percent.
                    if (((FxSpec) mutableState.getValue()).strobeHz > 0.0f) {
                        str3 = "On " + ((FxSpec) mutableState.getValue()).strobeDuty + "% of the time";
                        // Reuses f5 for the duty value, since the rate has already been passed on.
                        f5 = ((FxSpec) mutableState.getValue()).strobeDuty;
                        ClosedFloatingPointRange floatRange6 = RangesKt.rangeTo(5.0f, 95.0f);
                        composer4.startReplaceGroup(663616253);
                        rememberedValue = composer4.rememberedValue();
                        if (rememberedValue == compositionEmpty) {
                            rememberedValue = new StateUpdater2(mutableState, 20);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        Function1 callback6 = (Function1) rememberedValue;
                        composer4.endReplaceGroup();
                        YardUiHelpers.ColourSliderRow(str3, f5, floatRange6, callback6, composer4, 3072);
                    }
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // true selects "Suggest a feature" and false selects "Report a problem"; case
                    // 5 uses the same Boolean, so label and prompt stay paired.
                    String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Suggest a feature" : "Report a problem";
                    C.W2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String[] strArr = BleScreens.blePermissions;
                    // The prompt follows the same flag as the case 4 label.
                    String str = ((Boolean) mutableState.getValue()).booleanValue() ? "What would you like the app to do?" : "What happened? What did you expect?";
                    C.W2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceGroup(1642797293);
                    rememberedValue = composer7.rememberedValue();
                    if (rememberedValue == compositionEmpty) {
                        // Built once per composition slot like the other actions; case 7 builds
                        // the same type with a different number.
                        rememberedValue = new StateResetter(mutableState, 5);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    Function0 action2 = (Function0) rememberedValue;
                    composer7.endReplaceGroup();
                    C.y1_2.f(action2, null, false, null, null, null, Icons.feedback, composer7, 805306374, 510);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(1067290134);
                    rememberedValue = composer8.rememberedValue();
                    if (rememberedValue == compositionEmpty) {
                        rememberedValue = new StateResetter(mutableState, 10);
                        composer8.updateRememberedValue(rememberedValue);
                    }
                    Function0 action3 = (Function0) rememberedValue;
                    composer8.endReplaceGroup();
                    C.y1_2.f(action3, null, false, null, null, null, Icons.settings, composer8, 805306374, 510);
                }
                return unit;
            // Handles every index other than 0 to 7, including negative ones.
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // true selects "Hide zones" and false selects "Show zones", so the label
                    // offers the opposite of the current state.
                    String str4 = ((Boolean) mutableState.getValue()).booleanValue() ? "Hide zones" : "Show zones";
                    // Font size of 11 sp, passed as a packed long.
                    long fontSize = TextUnitKt.getSp(11);
                    C.W2.b(str4, androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 8, 0.0f, 2), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3120, 0, 131060);
                }
                return unit;
        }
    }
}
