/*
 * Holds shared Compose content lambdas as static final singletons. Each one wraps a content object
 * from ButtonLabelLambda, LabelSingletons, HelpText or ButtonComposables. The wrapping is done by
 * ComposableLambdaKt.composableLambdaInstance with a fixed int key and false as the tracked flag.
 * All fields are assigned during class initialization, so callers only read ready instances and
 * never build their own.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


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
    /**
     * This field initializer sits above the static block, and Java runs static initializers in
     * textual order, so buttonContent is assigned before any of the lambdas below.
     */
    public static final ComposableLambda buttonContent =
            ComposableLambdaKt.composableLambdaInstance(-1530617245, false, ButtonComposables.DoneButton);

    static {
        ButtonLabelLambda termsOfUseButton = ButtonLabelLambda.termsOfUseButton;
        // Every instance in this class gets its own key constant, and no two keys repeat. A new
        // field should get a key not used here, and the existing keys should be left unchanged.
        termsOfUseButtonLambda = ComposableLambdaKt.composableLambdaInstance(186823527, false, termsOfUseButton);
        ButtonLabelLambda privacyPolicyButton = ButtonLabelLambda.privacyPolicyButton;
        privacyPolicyButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1246247728, false, privacyPolicyButton);
        ButtonLabelLambda closeButton = ButtonLabelLambda.closeButton;
        closeButtonLambda = ComposableLambdaKt.composableLambdaInstance(5318128, false, closeButton);
        ButtonLabelLambda readPrivacyPolicyButton = ButtonLabelLambda.readPrivacyPolicyButton;
        readPrivacyPolicyButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1937600584, false, readPrivacyPolicyButton);
        ButtonLabelLambda declineButton = ButtonLabelLambda.declineButton;
        declineButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1686062967, false, declineButton);
        ButtonLabelLambda acceptButton = ButtonLabelLambda.acceptButton;
        acceptButtonLambda = ComposableLambdaKt.composableLambdaInstance(852240007, false, acceptButton);
        ButtonLabelLambda understandButton = ButtonLabelLambda.understandButton;
        understandButtonLambda = ComposableLambdaKt.composableLambdaInstance(1859126608, false, understandButton);
        ButtonLabelLambda cancelDialogButton = ButtonLabelLambda.cancelDialogButton;
        cancelDialogButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1418266529, false, cancelDialogButton);
        LabelSingletons flashingWarning = LabelSingletons.flashingWarning;
        // Two fields hold flashing-warning content: flashingWarningLambda wraps
        // LabelSingletons.flashingWarning, while seizureWarningLambda below wraps
        // HelpText.FLASH_WARNING.
        flashingWarningLambda = ComposableLambdaKt.composableLambdaInstance(-446991516, false, flashingWarning);
        HelpText seizureWarningLabel = HelpText.FLASH_WARNING;
        seizureWarningLabelLambda = ComposableLambdaKt.composableLambdaInstance(-888746011, false, seizureWarningLabel);
        LabelSingletons labelContent = LabelSingletons.placeholderA;
        labelContentLambda = ComposableLambdaKt.composableLambdaInstance(-487680294, false, labelContent);
        LabelSingletons secondaryLabelContent = LabelSingletons.placeholderB;
        secondaryLabelContentLambda = ComposableLambdaKt.composableLambdaInstance(-236453907, false, secondaryLabelContent);
    }
}
