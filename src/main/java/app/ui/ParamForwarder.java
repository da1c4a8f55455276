/*
 * Re-calls one of six composables with arguments captured earlier, so the same call can run again
 * with a fresh Composer. kind picks the target. value is always the LightController passed first,
 * while extra, callbackA and callbackB fill the other slots in an order that differs per kind. The
 * flags come from composerBase, and o2 is never read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.yard.ui.YardUiHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamForwarder implements Function2 {
    public final int kind;
    public final LightController value;
    public final Object extra;
    public final Object callbackB;
    /**
     * Typed only as Function, so each branch casts it to the Function0, Function1 or Function2 its
     * target needs.
     */
    public final Function callbackA;
    public final int composerBase;

    /**
     * Parameter order differs from the second constructor: here callbackB comes before callbackA
     * and callbackA must be a Function0, while callbackB may be any object, since kind 2 stores an
     * ActionBarHandler in it.
     */
    public ParamForwarder(final LightController value, final Object extra, final Object callbackB, final Function0 callbackA, final int composerBase, final int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.callbackB = callbackB;
        this.callbackA = callbackA;
        this.composerBase = composerBase;
    }

    /**
     * Both callbacks are typed Function here; kind decides later which casts are applied to them.
     */
    public ParamForwarder(final LightController value, final Object extra, final Function callbackA, final Function callbackB, final int composerBase, final int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.composerBase = composerBase;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                // Every branch ORs 1 into composerBase before passing it through updateChangedFlags. A new
                // branch should do the same.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.composerBase | 1);
                // callbackA fills the third slot and callbackB the fourth, as in kinds 1 and 3.
                YardUiHelpers.EffectEditorSheet(this.value, (Target) this.extra, (Function0) this.callbackA, (Function0) this.callbackB, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) o;
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.composerBase | 1);
                YardUiHelpers.MyEffectsEmptyState(this.value, (Target) this.extra, (Function2) this.callbackA, (Function1) this.callbackB, composer2, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) o;
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.composerBase | 1);
                // Here callbackB, an ActionBarHandler, comes before callbackA; storing them the
                // other way round fails the casts.
                YardUiHelpers.EffectActionBar(this.value, (String) this.extra, (ActionBarHandler) this.callbackB, (Function0) this.callbackA, composer3, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) o;
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.composerBase | 1);
                YardUiHelpers.YardScreen(this.value, (Function1) this.extra, (Function1) this.callbackA, (Function1) this.callbackB, composer4, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) o;
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.composerBase | 1);
                // Kind 4 and the default both pass callbackB before callbackA, the reverse of
                // kinds 0, 1 and 3.
                ShowEditorKt.ShowEditorContent(this.value, (Show) this.extra, (Function1) this.callbackB, (Function0) this.callbackA, composer5, changed);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer6 = (Composer) o;
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.composerBase | 1);
                // Any kind above 4 lands here, with extra cast to a String instead of a Show.
                ShowEditorKt.ShowEditorScreen(this.value, (String) this.extra, (Function1) this.callbackB, (Function0) this.callbackA, composer6, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
