package app.ui;

/**
 * One class serves seven bodies chosen by index. The state holds a Boolean for indexes 0, 6 and
 * the default branch, and an FxSpec for indexes 1 to 5. A state of the wrong type for its index
 * fails with ClassCastException on the first read.
 */
public final class SettingsToggleContent implements F1.f_2 {
    public final int index;
    public final F.b0_2 expandedState;

    public SettingsToggleContent(F.b0_2 mutableState, int i) {
        this.index = i;
        this.expandedState = mutableState;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedFlags) {
        r1.n_2 unit = r1.n_2.a;
        F.p_2 composer = (F.p_2) composerObject;
        // Each index is a separate composable body sharing this class; bits 0x11 == 16 means nothing changed.
        switch (this.index) {
            case 0: {
                r.b0_2 buttonScope = (r.b0_2) scope;
                F.p_2 composer2 = composer;
                int intValue = ((Number) changedFlags).intValue();
                G1.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The label flips on each change of the Boolean state. The arrow character
                    // shows which way the next click goes.
                    C.W2.b(((Boolean) this.expandedState.getValue()).booleanValue() ? "Hide fine tuning ▲" : "Fine tuning ▼", null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                }
                return unit;
            }
            case 1: {
                r.L_2 flowRowScope = (r.L_2) scope;
                F.p_2 composer3 = composer;
                int intValue2 = ((Number) changedFlags).intValue();
                G1.j_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // One chip per ColorMode, in declaration order. The chip whose mode equals the
                    // spec's colorMode is the selected one.
                    z1.a_2 colorModes = ColorMode.entries;
                    G1.a_2 colorModeIterator = new G1.a_2(1, colorModes);
                    while (colorModeIterator.hasNext()) {
                        ColorMode colorMode = (ColorMode) colorModeIterator.next();
                        boolean selected = ((FxSpec) this.expandedState.getValue()).colorMode == colorMode;
                        // Each U call is closed by the p(false) further down, around the cached
                        // lookup; keep the two paired.
                        composer3.U(-761737331);
                        F.P0_2 stateRef = this.expandedState;
                        boolean changed = composer3.f(colorMode);
                        Object cached = composer3.K();
                        // A new action is built only when f reports a change for this mode or K
                        // returns the F.l_2.a marker. Otherwise the stored action is reused, so
                        // the lambda is not rebuilt on every pass.
                        if (changed || cached == F.l_2.a) {
                            cached = new ActionRunner(colorMode, 6, stateRef);
                            composer3.d0(cached);
                        }
                        F1.a_2 action = (F1.a_2) cached;
                        composer3.p(false);
                        C.Z_2.a(selected, action, N.f_2.b(-726870733, new OptionLabel(1, colorMode), composer3), null, false, null, null, null, null, null, composer3, 384, 4088);
                    }
                }
                return unit;
            }
            case 2: {
                r.L_2 flowRowScope2 = (r.L_2) scope;
                F.p_2 composer4 = composer;
                int intValue3 = ((Number) changedFlags).intValue();
                G1.j_2.e(flowRowScope2, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // Same chip pattern as the ColorMode branch, keyed on AccentMode. Its action
                    // uses ActionRunner variant 7 rather than 6.
                    z1.a_2 accentModes = AccentMode.entries;
                    G1.a_2 accentModeIterator = new G1.a_2(1, accentModes);
                    while (accentModeIterator.hasNext()) {
                        AccentMode accentMode = (AccentMode) accentModeIterator.next();
                        boolean selected2 = ((FxSpec) this.expandedState.getValue()).accentMode == accentMode;
                        composer4.U(-761641874);
                        F.P0_2 stateRef2 = this.expandedState;
                        boolean changed2 = composer4.f(accentMode);
                        Object cached2 = composer4.K();
                        if (changed2 || cached2 == F.l_2.a) {
                            cached2 = new ActionRunner(accentMode, 7, stateRef2);
                            composer4.d0(cached2);
                        }
                        F1.a_2 action2 = (F1.a_2) cached2;
                        composer4.p(false);
                        C.Z_2.a(selected2, action2, N.f_2.b(-562344121, new OptionLabel(2, accentMode), composer4), null, false, null, null, null, null, null, composer4, 384, 4088);
                    }
                }
                return unit;
            }
            case 3: {
                r.L_2 flowRowScope3 = (r.L_2) scope;
                F.p_2 composer5 = composer;
                int intValue4 = ((Number) changedFlags).intValue();
                G1.j_2.e(flowRowScope3, "$this$FlowRow");
                if ((intValue4 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    F.b0_2 state = this.expandedState;
                    // The two chips below are driven by one condition, accentColors being empty or
                    // not. Exactly one of them is selected at any time.
                    boolean accentColorsEmpty = ((FxSpec) state.getValue()).accentColors.isEmpty();
                    composer5.U(-761631206);
                    Object cached3 = composer5.K();
                    // These actions depend only on the state, so they are built once, when the
                    // slot is empty, and take no change key.
                    if (cached3 == F.l_2.a) {
                        cached3 = new SetValueAction(state, 12);
                        composer5.d0(cached3);
                    }
                    F1.a_2 action3 = (F1.a_2) cached3;
                    composer5.p(false);
                    C.Z_2.a(accentColorsEmpty, action3, ToggleEffects.toggleEffect6, null, false, null, null, null, null, null, composer5, 432, 4088);
                    boolean hasAccentColors = !((FxSpec) state.getValue()).accentColors.isEmpty();
                    composer5.U(-761625650);
                    Object cached4 = composer5.K();
                    if (cached4 == F.l_2.a) {
                        cached4 = new SetValueAction(state, 13);
                        composer5.d0(cached4);
                    }
                    F1.a_2 action4 = (F1.a_2) cached4;
                    composer5.p(false);
                    C.Z_2.a(hasAccentColors, action4, ToggleEffects.toggleEffect7, null, false, null, null, null, null, null, composer5, 432, 4088);
                }
                return unit;
            }
            case 4: {
                r.L_2 flowRowScope4 = (r.L_2) scope;
                F.p_2 composer6 = composer;
                int intValue5 = ((Number) changedFlags).intValue();
                G1.j_2.e(flowRowScope4, "$this$FlowRow");
                if ((intValue5 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Same chip pattern again, keyed on AccentOrder, with ActionRunner variant 8.
                    z1.a_2 accentOrders = AccentOrder.entries;
                    G1.a_2 accentOrderIterator = new G1.a_2(1, accentOrders);
                    while (accentOrderIterator.hasNext()) {
                        AccentOrder accentOrder = (AccentOrder) accentOrderIterator.next();
                        boolean selected3 = ((FxSpec) this.expandedState.getValue()).accentOrder == accentOrder;
                        composer6.U(-761555345);
                        F.P0_2 stateRef3 = this.expandedState;
                        boolean changed3 = composer6.f(accentOrder);
                        Object cached5 = composer6.K();
                        if (changed3 || cached5 == F.l_2.a) {
                            cached5 = new ActionRunner(accentOrder, 8, stateRef3);
                            composer6.d0(cached5);
                        }
                        F1.a_2 action5 = (F1.a_2) cached5;
                        composer6.p(false);
                        C.Z_2.a(selected3, action5, N.f_2.b(273418594, new OptionLabel(3, accentOrder), composer6), null, false, null, null, null, null, null, composer6, 384, 4088);
                    }
                }
                return unit;
            }
            case 5: {
                r.L_2 flowRowScope5 = (r.L_2) scope;
                F.p_2 composer7 = composer;
                int intValue6 = ((Number) changedFlags).intValue();
                G1.j_2.e(flowRowScope5, "$this$FlowRow");
                if ((intValue6 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // Band chips store SetStateAction rather than ActionRunner. The state is
                    // captured per entry inside the loop.
                    z1.a_2 bands = Band.entries;
                    G1.a_2 bandIterator = new G1.a_2(1, bands);
                    while (bandIterator.hasNext()) {
                        Band band = (Band) bandIterator.next();
                        F.b0_2 state2 = this.expandedState;
                        boolean selected4 = ((FxSpec) state2.getValue()).band == band;
                        composer7.U(-761473336);
                        boolean changed4 = composer7.f(band);
                        Object cached6 = composer7.K();
                        if (changed4 || cached6 == F.l_2.a) {
                            cached6 = new SetStateAction(band, state2, 1);
                            composer7.d0(cached6);
                        }
                        F1.a_2 action6 = (F1.a_2) cached6;
                        composer7.p(false);
                        C.Z_2.a(selected4, action6, N.f_2.b(1431747918, new BandLabel(1, band), composer7), null, false, null, null, null, null, null, composer7, 384, 4088);
                    }
                }
                return unit;
            }
            case 6: {
                r.b0_2 buttonScope2 = (r.b0_2) scope;
                F.p_2 composer8 = composer;
                int intValue7 = ((Number) changedFlags).intValue();
                G1.j_2.e(buttonScope2, "$this$Button");
                if ((intValue7 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    // While the Boolean state is true the button shows an ellipsis in place of
                    // "Add".
                    C.W2.b(((Boolean) this.expandedState.getValue()).booleanValue() ? "…" : "Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            }
            // Any index other than 0 to 6 lands here, negative ones included.
            default: {
                r.b0_2 buttonScope3 = (r.b0_2) scope;
                F.p_2 composer9 = composer;
                int intValue8 = ((Number) changedFlags).intValue();
                G1.j_2.e(buttonScope3, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    C.W2.b(((Boolean) this.expandedState.getValue()).booleanValue() ? "Hide advanced settings ▲" : "Advanced settings ▼", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
