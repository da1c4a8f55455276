package app.ui;

import N.ComposableLambda;

/**
 * Shared ComposableLambda instances. Each is built once when the class initializes and then reused
 * by every caller.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda termsOfUseButtonLambda;
    public static final ComposableLambda seizureWarningLabelLambda;
    public static final ComposableLambda labelContentLambda;
    public static final ComposableLambda secondaryLabelContentLambda;
    public static final ComposableLambda privacyPolicyButtonLambda;
    public static final ComposableLambda closeButtonLambda;
    public static final ComposableLambda readPrivacyPolicyButtonLambda;
    public static final ComposableLambda declineButtonLambda;
    public static final ComposableLambda acceptButtonLambda;
    public static final ComposableLambda understandButtonLambda;
    public static final ComposableLambda cancelDialogButtonLambda;
    public static final ComposableLambda flashingWarningLambda;

    static {
        // The eight button labels come from ButtonLabelLambda.
        ButtonLabelLambda termsOfUseButton = ButtonLabelLambda.termsOfUseButton;
        termsOfUseButtonLambda = new ComposableLambda(186823527, termsOfUseButton, false);
        ButtonLabelLambda privacyPolicyButton = ButtonLabelLambda.privacyPolicyButton;
        privacyPolicyButtonLambda = new ComposableLambda(-1246247728, privacyPolicyButton, false);
        ButtonLabelLambda closeButton = ButtonLabelLambda.closeButton;
        closeButtonLambda = new ComposableLambda(5318128, closeButton, false);
        ButtonLabelLambda readPrivacyPolicyButton = ButtonLabelLambda.readPrivacyPolicyButton;
        readPrivacyPolicyButtonLambda = new ComposableLambda(-1937600584, readPrivacyPolicyButton, false);
        ButtonLabelLambda declineButton = ButtonLabelLambda.declineButton;
        declineButtonLambda = new ComposableLambda(-1686062967, declineButton, false);
        ButtonLabelLambda acceptButton = ButtonLabelLambda.acceptButton;
        acceptButtonLambda = new ComposableLambda(852240007, acceptButton, false);
        ButtonLabelLambda understandButton = ButtonLabelLambda.understandButton;
        understandButtonLambda = new ComposableLambda(1859126608, understandButton, false);
        ButtonLabelLambda cancelDialogButton = ButtonLabelLambda.cancelDialogButton;
        cancelDialogButtonLambda = new ComposableLambda(-1418266529, cancelDialogButton, false);
        // The flashing warning and both label contents come from LabelSingletons, and the seizure
        // warning comes from HelpText.
        LabelSingletons flashingWarning = LabelSingletons.flashingWarning;
        flashingWarningLambda = new ComposableLambda(-446991516, flashingWarning, false);
        HelpText seizureWarningLabel = HelpText.seizureWarningLabel;
        seizureWarningLabelLambda = new ComposableLambda(-888746011, seizureWarningLabel, false);
        LabelSingletons labelContent = LabelSingletons.labelContent;
        labelContentLambda = new ComposableLambda(-487680294, labelContent, false);
        LabelSingletons secondaryLabelContent = LabelSingletons.secondaryLabelContent;
        secondaryLabelContentLambda = new ComposableLambda(-236453907, secondaryLabelContent, false);
    }
}
