/*
 * Callback that works out whether an effect entry uses sound and passes that answer, with an
 * unstarted ApplyPageAction for the same editor, entry and target, to the content function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageNameCheck implements Function0 {
    public final int classId;
    public final Function2 $content;
    public final LightController $editor;
    public final EffectEntry $pageInfo;
    public final Target $navigator;

    public PageNameCheck(Function2 content, EffectEntry entry, LightController lightController, Target target, int classId) {
        this.classId = classId;
        this.$content = content;
        this.$pageInfo = entry;
        this.$editor = lightController;
        this.$navigator = target;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Sound use is checked against EffectParams built from the entry's fx alone; the
                // preview starts only if the content function later invokes the action it
                // receives.
                Boolean isSoundReactive = ProjectJson.usesSound(this.$pageInfo.effect, new EffectParams(null, null, 0, null, this.$pageInfo.fx, 127));
                this.$content.invoke(isSoundReactive, new ApplyPageAction(this.$editor, this.$navigator, this.$pageInfo, 0));
                return Unit.INSTANCE;
            default:
                Boolean isSoundReactive2 = ProjectJson.usesSound(this.$pageInfo.effect, new EffectParams(null, null, 0, null, this.$pageInfo.fx, 127));
                // The default branch differs only in giving ApplyPageAction classId 1, which that
                // class handles exactly like 0.
                this.$content.invoke(isSoundReactive2, new ApplyPageAction(this.$editor, this.$navigator, this.$pageInfo, 1));
                return Unit.INSTANCE;
        }
    }
}
