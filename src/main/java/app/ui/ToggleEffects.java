package app.ui;

/** Cached composable lambdas. */
public abstract class ToggleEffects {
    /**
     * Each holder is built once when the class loads and shared by every use. Each one pairs its
     * own fixed integer with one composable, with the flag false throughout.
     */
    public static final N.a_2 toggleEffect1 = new N.a_2(1029241826, ButtonComposables.BackButton, false);
    public static final N.a_2 toggleEffect2 = new N.a_2(-1908913777, ButtonComposables.SaveButtonSecond, false);
    public static final N.a_2 toggleEffect3 = new N.a_2(1426641875, HelpText.effectNameLabel, false);
    public static final N.a_2 toggleEffect4 = new N.a_2(1435296181, ButtonComposables.AddColourButton, false);
    public static final N.a_2 toggleEffect5 = new N.a_2(1337020571, ButtonComposables.RemoveButton, false);
    public static final N.a_2 toggleEffect6 = new N.a_2(-834988388, HelpText.oneColourLabel, false);
    public static final N.a_2 toggleEffect7 = new N.a_2(2032558291, HelpText.severalLabel, false);
    public static final N.a_2 toggleEffect8 = new N.a_2(-668947448, ButtonComposables.PlusButton, false);
    public static final N.a_2 toggleEffect9 = new N.a_2(1664003054, ButtonComposables.RemoveButtonAlt, false);
    public static final N.a_2 toggleEffect10 = new N.a_2(-249468071, ButtonComposables.SaveButtonAlt, false);
    public static final N.a_2 toggleEffect11 = new N.a_2(1490115356, ButtonComposables.SaveAsCopyButton, false);
    public static final N.a_2 toggleEffect12 = new N.a_2(509688561, ButtonComposables.DeleteButton, false);
}
