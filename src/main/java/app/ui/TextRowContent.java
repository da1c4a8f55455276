package app.ui;

import C.SettingsButton;
import D.CanvasRestorer;
import E0.FontSpec;
import F.ComposeUpdater;
import F.CompositionLocals;
import F.Composer;
import F1.ComposableFunction2;
import G1.Intrinsics;
import R.Alignments;
import R.Materializer;
import R.Modifier;
import R.ModifierCompanion;
import Y.ColorOps;
import a.OffsetUtil;
import app.yard.ui.YardUiHelpers;
import o0.MeasurePolicy;
import q0.ComposeNodeUpdaters;
import q0.LayoutNodeCompanion;
import q0.LayoutNodeFactory;
import q0.NodeUpdater;
import r.BoxKt;
import r1.Unit;

/**
 * Text content chosen by kind. Kind 0 sets color, size 12 and weight. Kind 1 indents with three
 * spaces. Kinds 2 and the default both use size 12. Kind 3 chooses a start or end caption. Kind 4
 * boxes the label.
 */
public final class TextRowContent implements ComposableFunction2 {
    public final int kind;
    public final String text;

    public TextRowContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer weightedComposer = (Composer) obj;
                // Bits 3 equal to 2, together with B(), mean the content is skipped. Any other
                // value draws it.
                if ((((Number) obj2).intValue() & 3) != 2 || !weightedComposer.B()) {
                    FontSpec fontWeight = FontSpec.k;
                    long textColor = ColorOps.d;
                    long fontSize = OffsetUtil.A(12);
                    // 131026 is 44 below the all-default 131070 because three optional slots are
                    // filled. The size-only calls use 131062, which is 8 below. Change the mask
                    // whenever the arguments change.
                    SettingsButton.b(this.text, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, weightedComposer, 200064, 0, 131026);
                } else {
                    weightedComposer.P();
                }
                return Unit.a;
            case 1:
                Composer indentComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !indentComposer.B()) {
                    SettingsButton.b("   " + this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, indentComposer, 0, 0, 131070);
                } else {
                    indentComposer.P();
                }
                return Unit.a;
            case 2:
                Composer saveTemplate = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !saveTemplate.B()) {
                    SettingsButton.b(this.text, null, 0L, OffsetUtil.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, saveTemplate, 3072, 0, 131062);
                } else {
                    saveTemplate.P();
                }
                return Unit.a;
            case 3:
                Composer question = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !question.B()) {
                    // Only the exact, case-sensitive "start" gives "Show starts". Every other
                    // value gives "Show ends", and a null text throws NullPointerException.
                    SettingsButton.b(this.text.equals("start") ? "Show starts" : "Show ends", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, question, 0, 0, 131070);
                } else {
                    question.P();
                }
                return Unit.a;
            case 4:
                Composer show_btn = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !show_btn.B()) {
                    Modifier background = YardUiHelpers.n0(ModifierCompanion.a, YardUiHelpers.Z(show_btn));
                    MeasurePolicy update = BoxKt.e(Alignments.d, false);
                    int joinToString = show_btn.P_3;
                    CompositionLocals compositionLocals = show_btn.m();
                    Modifier composed = Materializer.c(show_btn, background);
                    LayoutNodeCompanion.c.getClass();
                    LayoutNodeFactory size = ComposeNodeUpdaters.b;
                    // The node is created through the factory when show_btn.O is set. Otherwise
                    // the existing node is reused. The updaters below must run before the label is
                    // emitted.
                    show_btn.X();
                    if (show_btn.O) {
                        show_btn.l(size);
                    } else {
                        show_btn.g0();
                    }
                    ComposeUpdater.S(show_btn, ComposeNodeUpdaters.f, update);
                    ComposeUpdater.S(show_btn, ComposeNodeUpdaters.e, compositionLocals);
                    NodeUpdater hashUpdater = ComposeNodeUpdaters.g;
                    // The hash updater runs only when creating the node or when the stored value
                    // differs from joinToString.
                    if (show_btn.O || !Intrinsics.a(show_btn.K(), joinToString)) {
                        CanvasRestorer.n(joinToString, show_btn, joinToString, hashUpdater);
                    }
                    ComposeUpdater.S(show_btn, ComposeNodeUpdaters.d, composed);
                    AppScreens.Label(this.text, null, show_btn, 0);
                    // p(true) closes the node opened above. Leaving it out would nest later
                    // content inside this box.
                    show_btn.p(true);
                } else {
                    show_btn.P();
                }
                return Unit.a;
            default:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    SettingsButton.b(this.text, null, 0L, OffsetUtil.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.P();
                }
                return Unit.a;
        }
    }
}
