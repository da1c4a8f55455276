package app.ui;

import C.AppButton;
import C.AppIconButton;
import D.CanvasRestorer;
import F.Composer;
import F.ComposerCompanion;
import F.CompositionEmpty;
import F.Counter;
import F.MutableState;
import F1.Action;
import F1.ComposableRenderer;
import G1.Intrinsics;
import N.ComposableLambdaKt;
import R.Modifier;
import R.ModifierCompanion;
import Y.ColorOps;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import app.yard.ui.YardUiHelpers;
import r.BoxKt;
import r.FlowRowScope;
import r1.Unit;
import s1.ArrayUtil;
import u.Vertical;
import u.VerticalCompanion;
import java.util.Iterator;
import java.util.List;

/**
 * FlowRow content. Kind 0 shows one button per preset. Kind 1 shows the current FxSpec's colors
 * and any other kind its accent colors. In both swatch kinds, selection holds the highlighted
 * swatch's index.
 */
public final class FlowRowContent implements ComposableRenderer {
    public final int kind;
    public final MutableState pageHolder;
    public final Counter selection;

    public FlowRowContent(MutableState mutableState, Counter counter, int i) {
        this.kind = i;
        this.pageHolder = mutableState;
        this.selection = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope colorExtension = (FlowRowScope) obj;
                Composer fx = (Composer) obj2;
                int anColor = ((Number) obj3).intValue();
                Intrinsics.e(colorExtension, "$this$FlowRow");
                if ((anColor & 17) == 16 && fx.B()) {
                    fx.P();
                } else {
                    // Each preset's action is remembered. It is rebuilt only when fx.h reports
                    // that preset changed or nothing is stored yet. Every U call must be closed by
                    // the matching p(false).
                    for (FxSpec anFx : (List<FxSpec>) FxSpec.PRESETS) {
                        fx.U(663288160);
                        boolean optionX = fx.h(anFx);
                        Object remembered = fx.K();
                        // ComposerCompanion.a is the marker for "nothing remembered yet".
                        if (optionX || remembered == ComposerCompanion.a) {
                            remembered = new MultiAction(anFx, this.pageHolder, this.selection, 10);
                            fx.d0(remembered);
                        }
                        Action action = (Action) remembered;
                        fx.p(false);
                        AppButton.a(false, action, ComposableLambdaKt.b(-395889549, new LabelContent(anFx, 1), fx), null, false, null, null, null, null, null, fx, 390, 4088);
                    }
                }
                return Unit.a;
            case 1:
                FlowRowScope wizard = (FlowRowScope) obj;
                Composer digit = (Composer) obj2;
                int tools = ((Number) obj3).intValue();
                Intrinsics.e(wizard, "$this$FlowRow");
                if ((tools & 17) == 16 && digit.B()) {
                    digit.P();
                } else {
                    digit.U(-761783819);
                    // Swatches are read from pageHolder on every pass, so a new FxSpec shows up on
                    // the next composition. Index is the list position, compared with
                    // selection.h() and stored in the action.
                    Iterator colorIterator = ((FxSpec) this.pageHolder.getValue()).colors.iterator();
                    int index = 0;
                    CompositionEmpty mac = ComposerCompanion.a;
                    while (colorIterator.hasNext()) {
                        Object next = colorIterator.next();

                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow past Integer.MAX_VALUE
                        // items. That ends in ArrayUtil.u0() and a throw.
                        if (index < 0) {
                            ArrayUtil.u0();
                            throw null;
                        }

                        Rgb rgb = (Rgb) next;
                        Modifier modifier = c_2.k(ModifierCompanion.a, 36);
                        long color = EffectControls.colorToLong(rgb);
                        Vertical vertical = VerticalCompanion.a;
                        // The selected swatch gets a border of width 3 in ColorOps.e. Every other
                        // swatch gets width 1 in ColorOps.c.
                        Modifier modifier2 = YardUiHelpers.applyBorder(a_2.b(modifier, color, vertical), index == this.selection.h() ? (float) 3 : 1, index == this.selection.h() ? ColorOps.e : ColorOps.c, vertical);
                        digit.U(-1715899238);
                        // Keyed on the index so each swatch keeps its own SetIndexAction. If a
                        // swatch's position changes, its action is rebuilt with the new index.
                        boolean anBoolean = digit.d(index);
                        Object intRgb = digit.K();
                        if (anBoolean || intRgb == mac) {
                            final int anInt = index;
                            intRgb = new SetIndexAction(anInt, this.selection, 1);
                            digit.d0(intRgb);
                        }
                        Action action = (Action) intRgb;
                        digit.p(false);
                        BoxKt.a(a_2.d(modifier2, false, null, action, 7), digit, 0);
                        index = nextIndex;
                    }
                    // These actions have no key, so they are created only once. They hold
                    // pageHolder and selection rather than a list, so they see later list changes
                    // through those holders.
                    Object removerAction = CanvasRestorer.d(-761769938, digit, false);
                    if (removerAction == mac) {
                        removerAction = new ListItemRemover(this.pageHolder, this.selection, 0);
                        digit.d0(removerAction);
                    }
                    Action keepAwake = (Action) removerAction;
                    digit.p(false);
                    AppIconButton.e(keepAwake, null, false, null, null, null, null, ToggleEffects.colorsPrimaryIcon, digit, 805306374, 510);
                    // The secondary button appears only while the list holds more than one color.
                    // With one color, only the primary button is shown.
                    if (((FxSpec) this.pageHolder.getValue()).colors.size() > 1) {
                        digit.U(-761761809);
                        Object secondAction = digit.K();
                        if (secondAction == mac) {
                            secondAction = new ListItemRemover(this.pageHolder, this.selection, 1);
                            digit.d0(secondAction);
                        }
                        Action mac4 = (Action) secondAction;
                        digit.p(false);
                        AppIconButton.f(mac4, null, false, null, null, null, ToggleEffects.colorsSecondaryIcon, digit, 805306374, 510);
                    }
                }
                return Unit.a;
            default:
                FlowRowScope time = (FlowRowScope) obj;
                Composer scene = (Composer) obj2;
                int widgetKeysY = ((Number) obj3).intValue();
                Intrinsics.e(time, "$this$FlowRow");
                if ((widgetKeysY & 17) == 16 && scene.B()) {
                    scene.P();
                } else {
                    // This mirrors kind 1 for accentColors, with 32-size swatches instead of 36
                    // and remover kinds 2 and 3 instead of 0 and 1.
                    scene.U(-761605688);
                    Iterator accentIterator = ((FxSpec) this.pageHolder.getValue()).accentColors.iterator();
                    int index = 0;
                    CompositionEmpty mac2 = ComposerCompanion.a;
                    while (accentIterator.hasNext()) {
                        Object next = accentIterator.next();

                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtil.u0();
                            throw null;
                        }

                        Rgb int16 = (Rgb) next;
                        Modifier char1 = c_2.k(ModifierCompanion.a, 32);
                        long int72 = EffectControls.colorToLong(int16);
                        Vertical vertical = VerticalCompanion.a;
                        Modifier mac3 = YardUiHelpers.applyBorder(a_2.b(char1, int72, vertical), index == this.selection.h() ? (float) 3 : 1, index == this.selection.h() ? ColorOps.e : ColorOps.c, vertical);
                        scene.U(-1715720069);
                        boolean changed = scene.d(index);
                        Object lambda = scene.K();
                        if (changed || lambda == mac2) {
                            final int anInt2 = index;
                            lambda = new SetIndexAction(anInt2, this.selection, 2);
                            scene.d0(lambda);
                        }
                        Action action2 = (Action) lambda;
                        scene.p(false);
                        BoxKt.a(a_2.d(mac3, false, null, action2, 7), scene, 0);
                        index = nextIndex;
                    }
                    Object unchecked = CanvasRestorer.d(-761589921, scene, false);
                    if (unchecked == mac2) {
                        unchecked = new ListItemRemover(this.pageHolder, this.selection, 2);
                        scene.d0(unchecked);
                    }
                    Action char3 = (Action) unchecked;
                    scene.p(false);
                    AppIconButton.e(char3, null, false, null, null, null, null, ToggleEffects.accentsPrimaryIcon, scene, 805306374, 510);
                    // As with colors, the secondary accent button needs at least two accent
                    // colors.
                    if (((FxSpec) this.pageHolder.getValue()).accentColors.size() > 1) {
                        scene.U(-761580011);
                        Object gen = scene.K();
                        if (gen == mac2) {
                            gen = new ListItemRemover(this.pageHolder, this.selection, 3);
                            scene.d0(gen);
                        }
                        Action mac5 = (Action) gen;
                        scene.p(false);
                        AppIconButton.f(mac5, null, false, null, null, null, ToggleEffects.accentsSecondaryIcon, scene, 805306374, 510);
                    }
                }
                return Unit.a;
        }
    }
}
