package app.ui;

/** Cached composable lambdas. */
public abstract class SceneEffects {
    /**
     * Built once when the class loads; each holder keeps one composable.
     */
    public static final N.a_2 sceneEffect1 = new N.a_2(401170561, HelpText.offLabel, false);
    public static final N.a_2 sceneEffect2 = new N.a_2(1505221802, HelpText.myEffectsTitle, false);
    public static final N.a_2 sceneEffect3 = new N.a_2(1147078076, HelpText.readyMadeTitle, false);
}
