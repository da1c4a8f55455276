/*
 * Zero-argument callback that starts a preview of one effect entry's effect and fx on a light
 * controller for a navigation target, returning Unit so Kotlin code can call it like a lambda.
 */
package app.ui;

import app.yard.ui.YardUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyPageAction implements Function0 {
    public final int classId;
    public final LightController $editor;
    public final EffectEntry $pageInfo;
    public final Target $navigator;

    public ApplyPageAction(LightController lightController, Target target, EffectEntry entry, int classId) {
        this.classId = classId;
        this.$editor = lightController;
        this.$navigator = target;
        this.$pageInfo = entry;
    }

    @Override
    public final Object invoke() {
        // Both classId branches make the same startEffectPreview call, so the 0 or 1 given by
        // PageNameCheck never changes what happens.
        switch (this.classId) {
            case 0:
                YardUiHelpers.startEffectPreview(this.$editor, this.$navigator, this.$pageInfo.effect, this.$pageInfo.fx);
                return Unit.INSTANCE;
            default:
                YardUiHelpers.startEffectPreview(this.$editor, this.$navigator, this.$pageInfo.effect, this.$pageInfo.fx);
                return Unit.INSTANCE;
        }
    }
}
