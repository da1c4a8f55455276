package app.ui;

import controls.SettingsControls;
import java.util.Set;

/**
 * Shared two-argument callback: most kinds re-invoke a composable with its
 * captured arguments; kind 5 applies a chosen effect to an event of a track.
 */
public final class ComposableForwarder implements F1.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * Which field holds what depends on kind. A mismatch shows only as a ClassCastException when e
     * runs.
     */
    public ComposableForwarder(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Stores the colour callback in second and the colour in third, the slots case 2 casts them
     * from. Swapping them fails with ClassCastException.
     */
    public ComposableForwarder(String label, ColorValue colour, F1.c_2 onColour, int changed) {
        this.kind = 2;
        this.first = label;
        this.third = colour;
        this.second = onColour;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObject, Object argument) {
        switch (this.kind) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) composerObject;
                    int flags = F.d_2.V(this.changed | 1);
                    SettingsControls.itemColourRow((Controller) this.first, (ItemRef) this.second,
                            (ColorValue) this.third, composer, flags);
                    return r1.n_2.a;
                }
            case 1:
                {
                    F.p_2 composer = (F.p_2) composerObject;
                    int flags = F.d_2.V(this.changed | 1);
                    SettingsControls.selectionRow((Controller) this.first, (Set) this.second, (F1.a_2) this.third,
                            composer, flags);
                    return r1.n_2.a;
                }
            case 2:
                {
                    F.p_2 composer = (F.p_2) composerObject;
                    int flags = F.d_2.V(this.changed | 1);
                    ColorValue colour = (ColorValue) this.third;
                    F1.c_2 onColour = (F1.c_2) this.second;
                    ColourPicker.row((String) this.first, colour, onColour, composer, flags);
                    return r1.n_2.a;
                }
            case 3:
                {
                    F.p_2 composer = (F.p_2) composerObject;
                    int flags = F.d_2.V(this.changed | 1);
                    String title = (String) this.first;
                    N.a_2 content = (N.a_2) this.third;
                    SettingsControls.titledBlock(title, (String) this.second, content, composer, flags);
                    return r1.n_2.a;
                }
            case 4:
                {
                    F.p_2 composer = (F.p_2) composerObject;
                    int flags = F.d_2.V(this.changed | 1);
                    SettingsControls.itemEditorRow((Controller) this.first, (ItemRef) this.second,
                            (F1.c_2) this.third, composer, flags);
                    return r1.n_2.a;
                }
            case 5:
                {
                    // In kind 5 the two call arguments are a DeviceFilter and an effect name, not
                    // a composer and flags, and changed holds the track index.
                    DeviceFilter filter = (DeviceFilter) composerObject;
                    String fx = (String) argument;
                    EventStream event = (EventStream) this.first;
                    EventStream updated = EventStream.copyWith(event, 0.0F, 0.0F, filter,
                            EffectParams.copyWith(event.params, null, null, 0.0F, 0, 0, null, 0, fx, 127), null, 19);
                    Track track = (Track) this.third;
                    int index = this.changed;
                    TrackEditing.replace((F1.c_2) this.second, track, index, updated);
                    return r1.n_2.a;
                }
            // Every kind other than 0 to 5 ends up here.
            default:
                {
                    F.p_2 composer = (F.p_2) composerObject;
                    int flags = F.d_2.V(this.changed | 1);
                    N.a_2 content = (N.a_2) this.third;
                    LabeledSection.show((String) this.first, (R.p_2) this.second, content, composer, flags);
                    return r1.n_2.a;
                }
        }
    }
}
