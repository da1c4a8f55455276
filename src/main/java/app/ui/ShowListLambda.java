package app.ui;

import java.util.List;

// kind 0 lists the built-in palette colors, kind 1 the user's own colors.
public final class ShowListLambda implements F1.f_2 {
    public final int kind;
    public final LightController viewModel;
    public final BandSelector showPicker;
    /**
     * Despite its name, this holds the currently selected ColorValue. Each swatch is compared
     * against it, and it is handed to the click action.
     */
    public final F.b0_2 selectedShowState;

    public ShowListLambda(LightController lightController, BandSelector bandSelector, F.b0_2 mutableState, int kind) {
        this.kind = kind;
        viewModel = lightController;
        showPicker = bandSelector;
        selectedShowState = mutableState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Any kind other than 0 lists the user's own colors.
        switch (kind) {
            case 0:
                {
                    r.L_2 scope = (r.L_2) receiver;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$FlowRow");
                    // Drawing is skipped only when the masked value is exactly 16 and composer.B()
                    // is true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // An empty palette draws nothing. Each swatch is a size-44 shape filled
                        // with its own color.
                        for (ColorValue color : (List<ColorValue>) EffectControls.palette) {
                            R.p_2 sized = androidx.compose.foundation.layout.c_2.k(R.m_2.a, 44);
                            u.d_2 shape = u.e_2.a;
                            R.p_2 filled = androidx.compose.foundation.a_2.b(I1.a_2.n(sized, shape), EffectControls.colorToLong(color), Y.N_2.a_3);
                            // A null selection never equals a color, so then no swatch is
                            // bordered. The border is 3 wide when selected and 0 otherwise.
                            F.b0_2 selected = this.selectedShowState;
                            // The selected color gets a border.
                            R.p_2 bordered = i0.f_2.G(filled, color.equals((ColorValue) selected.getValue()) ? (float) 3 : 0, Y.v_2.e, shape);
                            composer.U(84019837);
                            boolean changedColor = composer.h(color);
                            LightController lightController = this.viewModel;
                            boolean changed2 = changedColor | composer.h(lightController);
                            BandSelector bandSelector = this.showPicker;
                            // The handler is rebuilt when the color, controller or picker reports
                            // a change, or when nothing is stored yet. The trailing 0 or 1 given
                            // to PaletteClickAction matches this lambda's kind.
                            boolean changed3 = changed2 | composer.f(bandSelector);
                            Object rememberedValue = composer.K();
                            if (changed3 || rememberedValue == F.l_2.a) {
                                PaletteClickAction paletteClickAction = new PaletteClickAction(color, lightController, bandSelector, selected, 0);
                                composer.d0(paletteClickAction);
                                rememberedValue = paletteClickAction;
                            }
                            F1.a_2 onClick = (F1.a_2) rememberedValue;
                            composer.p(false);
                            r.n_2.a(androidx.compose.foundation.a_2.d(bordered, false, null, onClick, 7), composer, 0);
                        }
                    }
                    return r1.n_2.a;
                }
            default:
                {
                    r.L_2 scope = (r.L_2) receiver;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        LightController lightController = this.viewModel;
                        // The list is read from the controller's yard on every pass, so an empty
                        // myColors draws nothing.
                        for (ColorValue color : (List<ColorValue>) lightController.getYard().myColors) {
                            R.p_2 sized = androidx.compose.foundation.layout.c_2.k(R.m_2.a, 44);
                            u.d_2 shape = u.e_2.a;
                            R.p_2 filled = androidx.compose.foundation.a_2.b(I1.a_2.n(sized, shape), EffectControls.colorToLong(color), Y.N_2.a_3);
                            F.b0_2 selected = this.selectedShowState;
                            R.p_2 bordered = i0.f_2.G(filled, color.equals((ColorValue) selected.getValue()) ? (float) 3 : 0, Y.v_2.e, shape);
                            composer.U(84037501);
                            boolean changed2 = composer.h(color) | composer.h(lightController);
                            BandSelector picker = this.showPicker;
                            boolean changed3 = changed2 | composer.f(picker);
                            Object rememberedValue = composer.K();
                            if (changed3 || rememberedValue == F.l_2.a) {
                                PaletteClickAction paletteClickAction = new PaletteClickAction(color, lightController, picker, selected, 1);
                                composer.d0(paletteClickAction);
                                rememberedValue = paletteClickAction;
                            }
                            F1.a_2 onClick = (F1.a_2) rememberedValue;
                            composer.p(false);
                            r.n_2.a(androidx.compose.foundation.a_2.d(bordered, false, null, onClick, 7), composer, 0);
                        }
                    }
                    return r1.n_2.a;
                }
        }
    }
}
