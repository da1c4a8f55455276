/*
 * A single Function2 that stands in for several callbacks, and `kind` picks which one runs. For
 * kinds 0–4 and the default, the first argument is the Composer, and the matching composable is
 * called again with the three captured objects. Kind 5 uses its two arguments as a device filter
 * and an effect string instead. It builds an updated copy of the captured step and hands it, with
 * the track and index, to SceneCard.replaceTrack. The types held in first, second and third depend
 * on kind, so the constructor arguments must match that kind's casts or invoke throws
 * ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import controls.SettingsControls;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument callback: most kinds re-invoke a composable with its
 * captured arguments; kind 5 applies a chosen effect to an event of a track.
 */
public final class ComposableForwarder implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For the composable kinds, these are the caller's changed flags. For kind 5 this field
     * carries the step's index within the track instead.
     */
    public final int changed;
    /**
     * Chooses the branch in invoke. Any value other than 0 to 5 falls through to the default
     * LabeledSection branch.
     */
    public final int kind;

    public ComposableForwarder(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 2 shortcut: the callback goes into second and the colour into third, the same slots the
     * colour-picker branch reads back.
     */
    public ComposableForwarder(String label, Rgb colour, Function1 onColour, int changed) {
        this.kind = 2;
        this.first = label;
        this.third = colour;
        this.second = onColour;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object argument) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Setting the lowest bit before updateChangedFlags tells Compose to run the
                    // callee rather than skip it. Every composable branch repeats this step.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SettingsControls.itemColourRow((LightController) this.first, (Target) this.second,
                            (Rgb) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SettingsControls.selectionRow((LightController) this.first, (Set) this.second, (Function0) this.third,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Rgb colour = (Rgb) this.third;
                    Function1 onColour = (Function1) this.second;
                    EffectControls.colorPicker((String) this.first, colour, onColour, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    String title = (String) this.first;
                    ComposableLambda content = (ComposableLambda) this.third;
                    SettingsControls.titledBlock(title, (String) this.second, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SettingsControls.itemEditorRow((LightController) this.first, (Target) this.second,
                            (Function1) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Here the two arguments are not a Composer and flags but the chosen device
                    // filter and effect name.
                    DeviceFilter filter = (DeviceFilter) composerObject;
                    String fx = (String) argument;
                    TrackStep event = (TrackStep) this.first;
                    // A new step is built rather than changing event in place. It takes the new
                    // filter and a params copy carrying fx, and the remaining slots are left to
                    // the copy helpers.
                    TrackStep updated = TrackStep.copy(event, 0.0F, 0.0F, filter,
                            EffectParams.copy(event.params, null, null, 0.0F, 0, 0, null, 0, fx, 127), null, 19);
                    Track track = (Track) this.third;
                    // Kind 5 reuses changed as the position of the step inside the track.
                    int index = this.changed;
                    SceneCard.replaceTrack((Function1) this.second, track, index, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind not matched above lands here, so an unknown kind is drawn as a
                    // labelled section.
                    Composer composer = (Composer) composerObject;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposableLambda content = (ComposableLambda) this.third;
                    LabeledSection.show((String) this.first, (Modifier) this.second, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
