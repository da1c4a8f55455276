package app.ui;

/** Cached composable lambdas. */
public abstract class TrackEffects {
    /**
     * Each holder is built once when the class loads and shared by every use. Each one pairs its
     * own fixed integer with one composable, with the flag false throughout.
     */
    public static final N.a_2 trackEffect1 = new N.a_2(-1025488418, ButtonComposables.StopPlayingButton, false);
    public static final N.a_2 trackEffect2 = new N.a_2(-488503167, ButtonComposables.DoneButton, false);
    public static final N.a_2 trackEffect3 = new N.a_2(2070950683, ButtonComposables.RemoveSelectedButton, false);
    public static final N.a_2 trackEffect4 = new N.a_2(-2146788079, ButtonComposables.SaveToColoursButton, false);
    public static final N.a_2 trackEffect5 = new N.a_2(-44130747, ButtonComposables.CopyCustomizeButton, false);
    public static final N.a_2 trackEffect6 = new N.a_2(-667996482, ButtonComposables.SaveButton, false);
    public static final N.a_2 trackEffect7 = new N.a_2(-1212869056, ButtonComposables.CloseButton, false);
    public static final N.a_2 trackEffect8 = new N.a_2(-899013243, HelpText.settingsTitle, false);
    public static final N.a_2 trackEffect9 = new N.a_2(-957375530, HelpText.nameLabel, false);
}
