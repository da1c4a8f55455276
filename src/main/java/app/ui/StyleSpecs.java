package app.ui;

/**
 * Holds one N.a_2 wrapper per button or label content, each built once when this class is
 * initialised.
 */
public abstract class StyleSpecs {
    public static final N.a_2 allowButtonLambda;
    public static final N.a_2 noShowsLabelLambda;
    public static final N.a_2 okButtonLambda;
    public static final N.a_2 cancelTextButtonLambda;
    public static final N.a_2 addShowButtonLambda;
    public static final N.a_2 duplicateNameLabelLambda;
    public static final N.a_2 showNameLabelLambda;
    public static final N.a_2 saveButtonLambda;
    public static final N.a_2 stopOutlinedButtonLambda;
    public static final N.a_2 addZoneOrGroupButtonLambda;
    public static final N.a_2 scenesLabelLambda;
    public static final N.a_2 trackExistsLabelLambda;
    public static final N.a_2 deleteShowButtonLambda;
    public static final N.a_2 deleteButtonLambda;
    public static final N.a_2 cancelDialogButtonLambda;
    public static final N.a_2 undoWarningLabelLambda;
    public static final N.a_2 playNowButtonLambda;
    public static final N.a_2 closeIconButtonLambda;
    public static final N.a_2 allLightsLabelLambda;
    public static final N.a_2 collapseButtonLambda;
    public static final N.a_2 removeIconButtonLambda;
    public static final N.a_2 collapseIconButtonLambda;
    public static final N.a_2 copyButtonLambda;
    public static final N.a_2 dismissIconButtonLambda;
    public static final N.a_2 addSceneButtonLambda;

    static {
        ButtonContent allowButton = ButtonContent.AllowButton;
        // Each wrapper pairs a fixed int key with its content and false. The keys in this block
        // all differ from one another, so a new entry needs a key not already used here.
        allowButtonLambda = new N.a_2(-1620667640, allowButton, false);
        HelpText noShowsLabel = HelpText.noShowsLabel;
        noShowsLabelLambda = new N.a_2(1590338339, noShowsLabel, false);
        ButtonContent okButton = ButtonContent.OkButton;
        okButtonLambda = new N.a_2(-1572274041, okButton, false);
        // Contents come from three types: ButtonContent, HelpText and ButtonLabelLambda. A field's
        // type does not show which one backs it, so check the line on the right when changing one.
        ButtonLabelLambda cancelTextButton = ButtonLabelLambda.cancelTextButton;
        cancelTextButtonLambda = new N.a_2(-125693175, cancelTextButton, false);
        ButtonLabelLambda addShowButton = ButtonLabelLambda.addShowButton;
        addShowButtonLambda = new N.a_2(1376608283, addShowButton, false);
        HelpText duplicateNameLabel = HelpText.duplicateNameLabel;
        duplicateNameLabelLambda = new N.a_2(1989894009, duplicateNameLabel, false);
        HelpText showNameLabel = HelpText.showNameLabel;
        showNameLabelLambda = new N.a_2(-1455826165, showNameLabel, false);
        ButtonLabelLambda saveButton = ButtonLabelLambda.saveButton;
        saveButtonLambda = new N.a_2(-59591812, saveButton, false);
        ButtonLabelLambda stopOutlinedButton = ButtonLabelLambda.stopOutlinedButton;
        stopOutlinedButtonLambda = new N.a_2(-1553486100, stopOutlinedButton, false);
        ButtonContent addZoneOrGroupButton = ButtonContent.AddZoneOrGroupButton;
        addZoneOrGroupButtonLambda = new N.a_2(939404035, addZoneOrGroupButton, false);
        HelpText scenesLabel = HelpText.scenesLabel;
        scenesLabelLambda = new N.a_2(1760630317, scenesLabel, false);
        HelpText trackExistsLabel = HelpText.trackExistsLabel;
        trackExistsLabelLambda = new N.a_2(-1781395562, trackExistsLabel, false);
        ButtonContent deleteShowButton = ButtonContent.DeleteShowButton;
        deleteShowButtonLambda = new N.a_2(1197655882, deleteShowButton, false);
        ButtonContent deleteButton = ButtonContent.DeleteButton;
        deleteButtonLambda = new N.a_2(-941574, deleteButton, false);
        ButtonContent cancelDialogButton = ButtonContent.CancelDialogButton;
        cancelDialogButtonLambda = new N.a_2(409668792, cancelDialogButton, false);
        HelpText undoWarningLabel = HelpText.undoWarningLabel;
        undoWarningLabelLambda = new N.a_2(-218165134, undoWarningLabel, false);
        ButtonContent playNowButton = ButtonContent.PlayNowButton;
        playNowButtonLambda = new N.a_2(1082492051, playNowButton, false);
        ButtonContent closeIconButton = ButtonContent.CloseIconButton;
        closeIconButtonLambda = new N.a_2(-1966610678, closeIconButton, false);
        HelpText allLightsLabel = HelpText.allLightsLabel;
        allLightsLabelLambda = new N.a_2(-66793023, allLightsLabel, false);
        ButtonContent collapseButton = ButtonContent.CollapseButton;
        collapseButtonLambda = new N.a_2(-342522716, collapseButton, false);
        ButtonContent removeIconButton = ButtonContent.RemoveIconButton;
        removeIconButtonLambda = new N.a_2(-1047919201, removeIconButton, false);
        ButtonContent collapseIconButton = ButtonContent.CollapseIconButton;
        collapseIconButtonLambda = new N.a_2(238846307, collapseIconButton, false);
        ButtonContent copyButton = ButtonContent.CopyButton;
        copyButtonLambda = new N.a_2(1630182673, copyButton, false);
        ButtonContent dismissIconButton = ButtonContent.DismissIconButton;
        dismissIconButtonLambda = new N.a_2(1025196964, dismissIconButton, false);
        ButtonContent addSceneButton = ButtonContent.AddSceneButton;
        addSceneButtonLambda = new N.a_2(-563329406, addSceneButton, false);
    }
}
