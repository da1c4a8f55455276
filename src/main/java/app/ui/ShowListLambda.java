/*
 * Composes a flow row of round color swatches, one per Rgb, taken from either the fixed
 * EffectControls.palette or the myColors of the controller's yard, depending on kind. Each swatch
 * is an empty Box whose modifier clips it to a circle, passes it through a_2.b with
 * EffectControls.colorToLong of the color, gives it a border whose width depends on the selected
 * color, and attaches a remembered PaletteClickAction. Both branches run the same steps and differ
 * only in the list, the replace-group key and the last number handed to the action.
 */
package app.ui;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// kind 0 lists the built-in palette colors, kind 1 the user's own colors.
public final class ShowListLambda implements Function3 {
    /**
     * 0 lists the palette; any other value lists the yard's colors.
     */
    public final int kind;
    public final LightController viewModel;
    /**
     * Passed to every click action and used as a remember key compared by equality.
     */
    public final Target showPicker;
    /** The selected Rgb: each swatch is compared against it, and it is handed to the click action. */
    public final MutableState selectedColorState;

    /**
     * The bandSelector argument is stored as showPicker; kind is stored as given, and invoke
     * singles out only 0.
     */
    public ShowListLambda(LightController lightController, Target bandSelector, MutableState mutableState, int kind) {
        this.kind = kind;
        viewModel = lightController;
        showPicker = bandSelector;
        selectedColorState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    FlowRowScope scope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // Drawing is skipped only when the masked value is exactly 16 and composer.getSkipping()
                    // is true.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The palette list is walked on each composition; an empty list emits no
                        // swatches.
                        for (Rgb color : (List<Rgb>) EffectControls.palette) {
                            Modifier sized = androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 44);
                            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                            Modifier filled = androidx.compose.foundation.a_2.b(ClipKt.clip(sized, shape), EffectControls.colorToLong(color), RectangleShapeKt.getRectangleShape());
                            // The selected value is read once per swatch, so a change to
                            // selectedColorState recomposes the row and moves the border.
                            MutableState selected = this.selectedColorState;
                            // The selected color gets a border.
                            Modifier bordered = i0.f_2.G(filled, color.equals((Rgb) selected.getValue()) ? (float) 3 : 0, Y.v_2.e, shape);
                            // Each swatch's action sits in its own replace group under the same
                            // key, once per loop turn.
                            composer.startReplaceGroup(84019837);
                            boolean changedColor = composer.changedInstance(color);
                            LightController lightController = this.viewModel;
                            boolean changed2 = changedColor | composer.changedInstance(lightController);
                            Target bandSelector = this.showPicker;
                            // color and controller are compared by instance with changedInstance
                            // and the target by equality with changed; the selected state is
                            // captured but is not a key.
                            boolean changed3 = changed2 | composer.changed(bandSelector);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                                // The final 0 matches kind 0; the yard branch passes 1.
                                PaletteClickAction paletteClickAction = new PaletteClickAction(color, lightController, bandSelector, selected, 0);
                                composer.updateRememberedValue(paletteClickAction);
                                rememberedValue = paletteClickAction;
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // The swatch is an empty Box whose whole look and click come from the
                            // modifier chain.
                            BoxKt.Box(androidx.compose.foundation.a_2.d(bordered, false, null, onClick, 7), composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FlowRowScope scope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // Same skip rule as the palette branch.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LightController lightController = this.viewModel;
                        // The yard is fetched from the controller on each composition, so the
                        // swatches follow whatever getYard returns at that time; an empty list
                        // shows nothing.
                        for (Rgb color : (List<Rgb>) lightController.getYard().myColors) {
                            Modifier sized = androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 44);
                            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                            Modifier filled = androidx.compose.foundation.a_2.b(ClipKt.clip(sized, shape), EffectControls.colorToLong(color), RectangleShapeKt.getRectangleShape());
                            MutableState selected = this.selectedColorState;
                            // For example, if the state holds a color equal to this one the width
                            // is 3, and any other value gives 0, so no border is drawn.
                            Modifier bordered = i0.f_2.G(filled, color.equals((Rgb) selected.getValue()) ? (float) 3 : 0, Y.v_2.e, shape);
                            composer.startReplaceGroup(84037501);
                            boolean changed2 = composer.changedInstance(color) | composer.changedInstance(lightController);
                            Target picker = this.showPicker;
                            boolean changed3 = changed2 | composer.changed(picker);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                                // Built with 1 here, matching this branch.
                                PaletteClickAction paletteClickAction = new PaletteClickAction(color, lightController, picker, selected, 1);
                                composer.updateRememberedValue(paletteClickAction);
                                rememberedValue = paletteClickAction;
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            BoxKt.Box(androidx.compose.foundation.a_2.d(bordered, false, null, onClick, 7), composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
