/*
 * Gives screens ready-made content lambdas as static fields of an abstract holder with no instance
 * members. The static block reads one enum constant at a time, from ButtonContent for 14 fields,
 * HelpText for 7 or ButtonLabelLambda for 4. It wraps each with
 * ComposableLambdaKt.composableLambdaInstance, always passing false for tracked and a literal key.
 * All 25 keys differ, and since the key identifies each lambda to the Compose runtime, no two
 * fields should share one.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one ComposableLambda wrapper per button or label content, each built once when this class is
 * initialised.
 */
public abstract class StyleSpecs {
    public static final ComposableLambda allowButtonLambda;
    public static final ComposableLambda noShowsLabelLambda;
    public static final ComposableLambda okButtonLambda;
    public static final ComposableLambda cancelTextButtonLambda;
    /**
     * Built from ButtonLabelLambda.rgb in the static block.
     */
    public static final ComposableLambda addShowButtonLambda;
    public static final ComposableLambda duplicateNameLabelLambda;
    public static final ComposableLambda showNameLabelLambda;
    public static final ComposableLambda saveButtonLambda;
    public static final ComposableLambda stopOutlinedButtonLambda;
    public static final ComposableLambda addZoneOrGroupButtonLambda;
    /**
     * Built from HelpText.SCENES in the static block.
     */
    public static final ComposableLambda equalizerMenuItemText;
    /**
     * Built from HelpText.ALL_GROUPS_HAVE_TRACK in the static block.
     */
    public static final ComposableLambda noGroupsMenuItemText;
    public static final ComposableLambda deleteShowButtonLambda;
    /**
     * deleteShowButtonLambda and deleteButtonLambda wrap two different constants, DeleteShowButton
     * and DeleteButton, under different keys.
     */
    public static final ComposableLambda deleteButtonLambda;
    public static final ComposableLambda cancelDialogButtonLambda;
    public static final ComposableLambda undoWarningLabelLambda;
    /**
     * Built from ButtonContent.PlayNowButton in the static block.
     */
    public static final ComposableLambda previewButtonContent;
    /**
     * Built from ButtonContent.CloseIconButton in the static block.
     */
    public static final ComposableLambda secondaryButtonContent;
    public static final ComposableLambda allLightsLabelLambda;
    /**
     * Wraps ButtonContent.CollapseButton, a constant separate from the CollapseIconButton wrapped
     * by collapseIconButtonLambda.
     */
    public static final ComposableLambda collapseButtonLambda;
    public static final ComposableLambda removeIconButtonLambda;
    public static final ComposableLambda collapseIconButtonLambda;
    public static final ComposableLambda copyButtonLambda;
    public static final ComposableLambda dismissIconButtonLambda;
    public static final ComposableLambda addSceneButtonLambda;

    static {
        // Each statement reads only its own constant, so the order of these assignments carries no
        // meaning; each enum class is initialized on the first read of one of its constants.
        ButtonContent allowButton = ButtonContent.AllowButton;
        allowButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1620667640, false, allowButton);
        HelpText noShowsLabel = HelpText.NO_SHOWS_YET;
        noShowsLabelLambda = ComposableLambdaKt.composableLambdaInstance(1590338339, false, noShowsLabel);
        ButtonContent okButton = ButtonContent.OkButton;
        okButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1572274041, false, okButton);
        ButtonLabelLambda cancelTextButton = ButtonLabelLambda.cancelTextButton;
        cancelTextButtonLambda = ComposableLambdaKt.composableLambdaInstance(-125693175, false, cancelTextButton);
        ButtonLabelLambda addShowButton = ButtonLabelLambda.rgb; // variant 1, "+ New show"
        addShowButtonLambda = ComposableLambdaKt.composableLambdaInstance(1376608283, false, addShowButton);
        HelpText duplicateNameLabel = HelpText.SHOW_NAME_TAKEN;
        duplicateNameLabelLambda = ComposableLambdaKt.composableLambdaInstance(1989894009, false, duplicateNameLabel);
        HelpText showNameLabel = HelpText.SHOW_NAME;
        showNameLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1455826165, false, showNameLabel);
        ButtonLabelLambda saveButton = ButtonLabelLambda.saveButton;
        saveButtonLambda = ComposableLambdaKt.composableLambdaInstance(-59591812, false, saveButton);
        ButtonLabelLambda stopOutlinedButton = ButtonLabelLambda.stopOutlinedButton;
        stopOutlinedButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1553486100, false, stopOutlinedButton);
        ButtonContent addZoneOrGroupButton = ButtonContent.AddZoneOrGroupButton;
        addZoneOrGroupButtonLambda = ComposableLambdaKt.composableLambdaInstance(939404035, false, addZoneOrGroupButton);
        HelpText scenesLabel = HelpText.SCENES;
        equalizerMenuItemText = ComposableLambdaKt.composableLambdaInstance(1760630317, false, scenesLabel);
        HelpText trackExistsLabel = HelpText.ALL_GROUPS_HAVE_TRACK;
        noGroupsMenuItemText = ComposableLambdaKt.composableLambdaInstance(-1781395562, false, trackExistsLabel);
        ButtonContent deleteShowButton = ButtonContent.DeleteShowButton;
        deleteShowButtonLambda = ComposableLambdaKt.composableLambdaInstance(1197655882, false, deleteShowButton);
        ButtonContent deleteButton = ButtonContent.DeleteButton;
        deleteButtonLambda = ComposableLambdaKt.composableLambdaInstance(-941574, false, deleteButton);
        ButtonContent cancelDialogButton = ButtonContent.CancelDialogButton;
        cancelDialogButtonLambda = ComposableLambdaKt.composableLambdaInstance(409668792, false, cancelDialogButton);
        HelpText undoWarningLabel = HelpText.CANNOT_UNDO;
        undoWarningLabelLambda = ComposableLambdaKt.composableLambdaInstance(-218165134, false, undoWarningLabel);
        ButtonContent playNowButton = ButtonContent.PlayNowButton;
        previewButtonContent = ComposableLambdaKt.composableLambdaInstance(1082492051, false, playNowButton);
        ButtonContent closeIconButton = ButtonContent.CloseIconButton;
        secondaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1966610678, false, closeIconButton);
        HelpText allLightsLabel = HelpText.ALL_LIGHTS;
        allLightsLabelLambda = ComposableLambdaKt.composableLambdaInstance(-66793023, false, allLightsLabel);
        ButtonContent collapseButton = ButtonContent.CollapseButton;
        collapseButtonLambda = ComposableLambdaKt.composableLambdaInstance(-342522716, false, collapseButton);
        ButtonContent removeIconButton = ButtonContent.RemoveIconButton;
        removeIconButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1047919201, false, removeIconButton);
        ButtonContent collapseIconButton = ButtonContent.CollapseIconButton;
        collapseIconButtonLambda = ComposableLambdaKt.composableLambdaInstance(238846307, false, collapseIconButton);
        ButtonContent copyButton = ButtonContent.CopyButton;
        copyButtonLambda = ComposableLambdaKt.composableLambdaInstance(1630182673, false, copyButton);
        ButtonContent dismissIconButton = ButtonContent.DismissIconButton;
        dismissIconButtonLambda = ComposableLambdaKt.composableLambdaInstance(1025196964, false, dismissIconButton);
        ButtonContent addSceneButton = ButtonContent.AddSceneButton;
        addSceneButtonLambda = ComposableLambdaKt.composableLambdaInstance(-563329406, false, addSceneButton);
    }
}
