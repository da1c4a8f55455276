package app.ui;

/** Cached composable lambdas. */
public abstract class PresetEffects {
    /**
     * Built once when the class loads and shared. Each holder pairs a fixed integer with one
     * composable.
     */
    public static final N.a_2 presetEffect1 = new N.a_2(404175457, ButtonComposables.StopButton, false);
    public static final N.a_2 presetEffect2 = new N.a_2(-2038853032, ButtonComposables.BoostCardContent, false);
    public static final N.a_2 presetEffect3 = new N.a_2(915423169, HelpText.followingLevelLabel, false);
    public static final N.a_2 presetEffect4 = new N.a_2(-680662792, HelpText.flashingBeatsLabel, false);
    public static final N.a_2 presetEffect5 = new N.a_2(1981068733, ButtonComposables.AddGroupButton, false);
}
