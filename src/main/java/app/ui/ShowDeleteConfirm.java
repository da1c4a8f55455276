package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the show editor's delete dialog: deletes the show (ActionHandler2's
 * delete kind: the dialog closes, a playing show stops, a timer naming it loses its show) and
 * leaves the editor.
 */
public final class ShowDeleteConfirm implements Function2 {
    public final LightController controller;
    public final Show show;
    public final Function0 onBack;
    public final MutableState confirmDelete;

    public ShowDeleteConfirm(LightController controller, Show show, Function0 onBack, MutableState confirmDelete) {
        this.controller = controller;
        this.show = show;
        this.onBack = onBack;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(902794310);
        boolean invalid = composer.changedInstance(this.show) | composer.changed(this.onBack)
                | composer.changed(this.confirmDelete) | composer.changedInstance(this.controller);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionHandler2(this.show, this.onBack, this.confirmDelete, this.controller, 2);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        C.y1_2.f((Function0) remembered, null, false, null, null, null, ButtonLabelLambda.deleteColoredButton, composer,
                805306368, 510);
        return Unit.INSTANCE;
    }
}
