package app.ui;

import java.util.Iterator;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves seven bodies chosen by index. The state holds a Boolean for indexes 0, 6 and
 * the default branch, and an FxSpec for indexes 1 to 5. A state of the wrong type for its index
 * fails with ClassCastException on the first read.
 */
public final class SettingsToggleContent implements Function3 {
    public final int index;
    public final MutableState expandedState;

    public SettingsToggleContent(MutableState mutableState, int i) {
        this.index = i;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        // Each index is a separate composable body sharing this class; bits 0x11 == 16 means nothing changed.
        switch (this.index) {
            case 0: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer2 = composer;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label flips on each change of the Boolean state. The arrow character
                    // shows which way the next click goes.
                    C.W2.b(((Boolean) this.expandedState.getValue()).booleanValue() ? "Hide fine tuning ▲" : "Fine tuning ▼", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                }
                return unit;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer3 = composer;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // One chip per ColorMode, in declaration order. The chip whose mode equals the
                    // spec's colorMode is the selected one.
                    EnumEntries colorModes = ColorMode.getEntries();
                    Iterator colorModeIterator = colorModes.iterator();
                    while (colorModeIterator.hasNext()) {
                        ColorMode colorMode = (ColorMode) colorModeIterator.next();
                        boolean selected = ((FxSpec) this.expandedState.getValue()).colorMode == colorMode;
                        // Each U call is closed by the p(false) further down, around the cached
                        // lookup; keep the two paired.
                        composer3.startReplaceGroup(-761737331);
                        State stateRef = this.expandedState;
                        boolean changed = composer3.changed(colorMode);
                        Object cached = composer3.rememberedValue();
                        // A new action is built only when f reports a change for this mode or K
                        // returns the Composer.Companion.getEmpty() marker. Otherwise the stored action is reused, so
                        // the lambda is not rebuilt on every pass.
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new ActionRunner(colorMode, 6, stateRef);
                            composer3.updateRememberedValue(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer3.endReplaceGroup();
                        C.Z_2.a(selected, action, N.f_2.b(-726870733, new OptionLabel(1, colorMode), composer3), null, false, null, null, null, null, null, composer3, 384, 4088);
                    }
                }
                return unit;
            }
            case 2: {
                FlowRowScope flowRowScope2 = (FlowRowScope) scope;
                Composer composer4 = composer;
                int intValue3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same chip pattern as the ColorMode branch, keyed on AccentMode. Its action
                    // uses ActionRunner variant 7 rather than 6.
                    EnumEntries accentModes = AccentMode.getEntries();
                    Iterator accentModeIterator = accentModes.iterator();
                    while (accentModeIterator.hasNext()) {
                        AccentMode accentMode = (AccentMode) accentModeIterator.next();
                        boolean selected2 = ((FxSpec) this.expandedState.getValue()).accentMode == accentMode;
                        composer4.startReplaceGroup(-761641874);
                        State stateRef2 = this.expandedState;
                        boolean changed2 = composer4.changed(accentMode);
                        Object cached2 = composer4.rememberedValue();
                        if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                            cached2 = new ActionRunner(accentMode, 7, stateRef2);
                            composer4.updateRememberedValue(cached2);
                        }
                        Function0 action2 = (Function0) cached2;
                        composer4.endReplaceGroup();
                        C.Z_2.a(selected2, action2, N.f_2.b(-562344121, new OptionLabel(2, accentMode), composer4), null, false, null, null, null, null, null, composer4, 384, 4088);
                    }
                }
                return unit;
            }
            case 3: {
                FlowRowScope flowRowScope3 = (FlowRowScope) scope;
                Composer composer5 = composer;
                int intValue4 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
                if ((intValue4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MutableState state = this.expandedState;
                    // The two chips below are driven by one condition, accentColors being empty or
                    // not. Exactly one of them is selected at any time.
                    boolean accentColorsEmpty = ((FxSpec) state.getValue()).accentColors.isEmpty();
                    composer5.startReplaceGroup(-761631206);
                    Object cached3 = composer5.rememberedValue();
                    // These actions depend only on the state, so they are built once, when the
                    // slot is empty, and take no change key.
                    if (cached3 == Composer.Companion.getEmpty()) {
                        cached3 = new SetValueAction(state, 12);
                        composer5.updateRememberedValue(cached3);
                    }
                    Function0 action3 = (Function0) cached3;
                    composer5.endReplaceGroup();
                    C.Z_2.a(accentColorsEmpty, action3, ToggleEffects.toggleEffect6, null, false, null, null, null, null, null, composer5, 432, 4088);
                    boolean hasAccentColors = !((FxSpec) state.getValue()).accentColors.isEmpty();
                    composer5.startReplaceGroup(-761625650);
                    Object cached4 = composer5.rememberedValue();
                    if (cached4 == Composer.Companion.getEmpty()) {
                        cached4 = new SetValueAction(state, 13);
                        composer5.updateRememberedValue(cached4);
                    }
                    Function0 action4 = (Function0) cached4;
                    composer5.endReplaceGroup();
                    C.Z_2.a(hasAccentColors, action4, ToggleEffects.toggleEffect7, null, false, null, null, null, null, null, composer5, 432, 4088);
                }
                return unit;
            }
            case 4: {
                FlowRowScope flowRowScope4 = (FlowRowScope) scope;
                Composer composer6 = composer;
                int intValue5 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope4, "$this$FlowRow");
                if ((intValue5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same chip pattern again, keyed on AccentOrder, with ActionRunner variant 8.
                    EnumEntries accentOrders = AccentOrder.getEntries();
                    Iterator accentOrderIterator = accentOrders.iterator();
                    while (accentOrderIterator.hasNext()) {
                        AccentOrder accentOrder = (AccentOrder) accentOrderIterator.next();
                        boolean selected3 = ((FxSpec) this.expandedState.getValue()).accentOrder == accentOrder;
                        composer6.startReplaceGroup(-761555345);
                        State stateRef3 = this.expandedState;
                        boolean changed3 = composer6.changed(accentOrder);
                        Object cached5 = composer6.rememberedValue();
                        if (changed3 || cached5 == Composer.Companion.getEmpty()) {
                            cached5 = new ActionRunner(accentOrder, 8, stateRef3);
                            composer6.updateRememberedValue(cached5);
                        }
                        Function0 action5 = (Function0) cached5;
                        composer6.endReplaceGroup();
                        C.Z_2.a(selected3, action5, N.f_2.b(273418594, new OptionLabel(3, accentOrder), composer6), null, false, null, null, null, null, null, composer6, 384, 4088);
                    }
                }
                return unit;
            }
            case 5: {
                FlowRowScope flowRowScope5 = (FlowRowScope) scope;
                Composer composer7 = composer;
                int intValue6 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope5, "$this$FlowRow");
                if ((intValue6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Band chips store SetStateAction rather than ActionRunner. The state is
                    // captured per entry inside the loop.
                    EnumEntries bands = Band.getEntries();
                    Iterator bandIterator = bands.iterator();
                    while (bandIterator.hasNext()) {
                        Band band = (Band) bandIterator.next();
                        MutableState state2 = this.expandedState;
                        boolean selected4 = ((FxSpec) state2.getValue()).band == band;
                        composer7.startReplaceGroup(-761473336);
                        boolean changed4 = composer7.changed(band);
                        Object cached6 = composer7.rememberedValue();
                        if (changed4 || cached6 == Composer.Companion.getEmpty()) {
                            cached6 = new SetStateAction(band, state2, 1);
                            composer7.updateRememberedValue(cached6);
                        }
                        Function0 action6 = (Function0) cached6;
                        composer7.endReplaceGroup();
                        C.Z_2.a(selected4, action6, N.f_2.b(1431747918, new BandLabel(1, band), composer7), null, false, null, null, null, null, null, composer7, 384, 4088);
                    }
                }
                return unit;
            }
            case 6: {
                RowScope buttonScope2 = (RowScope) scope;
                Composer composer8 = composer;
                int intValue7 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue7 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // While the Boolean state is true the button shows an ellipsis in place of
                    // "Add".
                    C.W2.b(((Boolean) this.expandedState.getValue()).booleanValue() ? "…" : "Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            }
            // Any index other than 0 to 6 lands here, negative ones included.
            default: {
                RowScope buttonScope3 = (RowScope) scope;
                Composer composer9 = composer;
                int intValue8 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    C.W2.b(((Boolean) this.expandedState.getValue()).booleanValue() ? "Hide advanced settings ▲" : "Advanced settings ▼", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
