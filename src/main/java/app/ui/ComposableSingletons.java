package app.ui;

import N.a_2;

/**
 * Composable lambda instances, each created with its group key.
 */
public abstract class ComposableSingletons {

    /**
     * Keys are fixed literals. Changing one changes the identity the composition runtime tracks
     * for that lambda.
     */
    public static final a_2 lambda0 = new a_2(
            -1695515671, HelpText.addLightPairLabel, false);
    public static final a_2 lambda1 = new a_2(
            -1371887136, HelpText.drawZoneLabel, false);
    public static final a_2 lambda2 = new a_2(
            717437793, HelpText.findWifiLabel, false);
    public static final a_2 lambda3 = new a_2(
            -1488204574, HelpText.addLedStripsLabel, false);
    public static final a_2 lambda4 = new a_2(
            601120355, HelpText.createEffectLabel, false);
    public static final a_2 lambda5 = new a_2(
            1528770259, ButtonComposables.DoneButtonAlt, false);
    public static final a_2 lambda6 = new a_2(
            1075279066, HelpText.addWledLabel, false);
    public static final a_2 lambda7 = new a_2(
            1769822855, ButtonComposables.AddButton, false);
    public static final a_2 lambda8 = new a_2(
            -329211998, ButtonComposables.SearchAgainButton, false);
    public static final a_2 lambda9 = new a_2(
            -154652690, HelpText.ipAddressLabel, false);
    public static final a_2 lambda10 = new a_2(
            711140189, ButtonComposables.StopButtonAlt, false);
    public static final a_2 lambda11 = new a_2(
            1561934269, ButtonComposables.HideButton, false);
    public static final a_2 lambda12 = new a_2(
            -417353080, ButtonComposables.BlinkButton, false);
    public static final a_2 lambda13 = new a_2(
            -417353080, ButtonComposables.KeepThisOneButton, false);
}
