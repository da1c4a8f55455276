/*
 * Supplies FlowRow content as a Function3 called with the FlowRowScope, the Composer and the
 * change flags, with kind choosing the body. Kind 0 draws one button per entry of FxSpec.PRESETS,
 * each running a remembered MultiAction. Kind 1 draws a circular swatch for each color of the
 * FxSpec currently in pageHolder, plus a ListItemRemover button. A second ListItemRemover button
 * is added only while more than one color exists. Any other kind does the same over accentColors.
 * The swatch actions and the removers share selection, which the swatches read back to mark the
 * selected index.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.yard.ui.YardUiHelpers;
import java.util.Iterator;
import java.util.List;

public final class FlowRowContent implements Function3 {
    public final int kind;
    public final MutableState pageHolder;
    /**
     * Index of the selected swatch. The swatches compare their list position with it, and
     * SetIndexAction and ListItemRemover are given it to change.
     */
    public final MutableIntState selection;

    public FlowRowContent(MutableState mutableState, MutableIntState counter, int i) {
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
                Intrinsics.checkNotNullParameter(colorExtension, "$this$FlowRow");
                // The body is skipped only when the flags have bit 16 set and bit 1 clear and the
                // composer is also skipping. Any other combination redraws every preset button.
                if ((anColor & 17) == 16 && fx.getSkipping()) {
                    fx.skipToGroupEnd();
                } else {
                    for (FxSpec anFx : (List<FxSpec>) FxSpec.PRESETS) {
                        // The same group key is used on every loop pass. Each preset therefore
                        // gets its own remembered slot by position, in FxSpec.PRESETS order.
                        fx.startReplaceGroup(663288160);
                        // changedInstance compares the preset with the one seen in this slot on
                        // the last pass. A different preset object makes a new MultiAction, so a
                        // button never keeps an action bound to an earlier preset.
                        boolean optionX = fx.changedInstance(anFx);
                        Object remembered = fx.rememberedValue();
                        // Composer.Companion.getEmpty() is the marker for "nothing remembered yet".
                        if (optionX || remembered == Composer.Companion.getEmpty()) {
                            remembered = new MultiAction(anFx, this.pageHolder, this.selection, 10);
                            fx.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        fx.endReplaceGroup();
                        // The button label comes from LabelContent(anFx, 1), wrapped under its own
                        // key, so each button shows the preset it runs.
                        C.Z_2.a(false, action, N.f_2.b(-395889549, new LabelContent(anFx, 1), fx), null, false, null, null, null, null, null, fx, 390, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope wizard = (FlowRowScope) obj;
                Composer digit = (Composer) obj2;
                int tools = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(wizard, "$this$FlowRow");
                if ((tools & 17) == 16 && digit.getSkipping()) {
                    digit.skipToGroupEnd();
                } else {
                    digit.startReplaceGroup(-761783819);
                    // Swatches are read from pageHolder on every pass, so a new FxSpec shows up on
                    // the next composition. Index is the list position, compared with
                    // selection.getIntValue() and stored in the action.
                    Iterator colorIterator = ((FxSpec) this.pageHolder.getValue()).colors.iterator();
                    int index = 0;
                    // The empty marker is read once and reused for all comparisons below.
                    Object mac = Composer.Companion.getEmpty();
                    while (colorIterator.hasNext()) {
                        Object next = colorIterator.next();

                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow past Integer.MAX_VALUE
                        // items. That ends in CollectionsKt.throwIndexOverflow() and a throw.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Rgb rgb = (Rgb) next;
                        // Colors are 36 in size here, while accent swatches in the default branch
                        // are 32.
                        Modifier modifier = androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 36);
                        long color = EffectControls.colorToLong(rgb);
                        RoundedCornerShape vertical = RoundedCornerShapeKt.getCircleShape();
                        // The selected swatch gets a border of width 3 in Y.v_2.e. Every other
                        // swatch gets width 1 in Y.v_2.c.
                        Modifier modifier2 = i0.f_2.G(androidx.compose.foundation.a_2.b(modifier, color, vertical), index == this.selection.getIntValue() ? (float) 3 : 1, index == this.selection.getIntValue() ? Y.v_2.e : Y.v_2.c, vertical);
                        digit.startReplaceGroup(-1715899238);
                        // The remembered SetIndexAction is keyed on index. For example, the swatch
                        // at position 2 keeps an action that sets selection to 2, and it is
                        // rebuilt only if the position in this slot changes.
                        boolean anBoolean = digit.changed(index);
                        Object intRgb = digit.rememberedValue();
                        if (anBoolean || intRgb == mac) {
                            // The loop variable is copied into a final local so that the action
                            // captures this pass's value.
                            final int anInt = index;
                            intRgb = new SetIndexAction(anInt, this.selection, 1);
                            digit.updateRememberedValue(intRgb);
                        }
                        Function0 action = (Function0) intRgb;
                        digit.endReplaceGroup();
                        // The swatch is a Box whose modifier from
                        // androidx.compose.foundation.a_2.d carries the SetIndexAction, so the
                        // action is tied to that swatch's area.
                        BoxKt.Box(androidx.compose.foundation.a_2.d(modifier2, false, null, action, 7), digit, 0);
                        index = nextIndex;
                    }
                    Object removerAction = D.x_2.d(-761769938, digit, false);
                    // This remembered value is compared only with the empty marker and has no
                    // change key. It is built once and then reused on every later pass.
                    if (removerAction == mac) {
                        removerAction = new ListItemRemover(this.pageHolder, this.selection, 0);
                        digit.updateRememberedValue(removerAction);
                    }
                    Function0 keepAwake = (Function0) removerAction;
                    digit.endReplaceGroup();
                    C.y1_2.e(keepAwake, null, false, null, null, null, null, ToggleEffects.toggleEffect4, digit, 805306374, 510);
                    // The size is read again from pageHolder at this point. With exactly one
                    // color, the second ListItemRemover button is not drawn at all.
                    if (((FxSpec) this.pageHolder.getValue()).colors.size() > 1) {
                        digit.startReplaceGroup(-761761809);
                        Object secondAction = digit.rememberedValue();
                        // Like the first remover, this action has no key and is created only when
                        // nothing has been remembered yet.
                        if (secondAction == mac) {
                            secondAction = new ListItemRemover(this.pageHolder, this.selection, 1);
                            digit.updateRememberedValue(secondAction);
                        }
                        Function0 mac4 = (Function0) secondAction;
                        digit.endReplaceGroup();
                        C.y1_2.f(mac4, null, false, null, null, null, ToggleEffects.toggleEffect5, digit, 805306374, 510);
                    }
                }
                return Unit.INSTANCE;
            // Mirrors kind 1 but over accentColors. It uses smaller swatches, SetIndexAction kind
            // 2, ListItemRemover kinds 2 and 3, and toggleEffect8 and toggleEffect9 for the two
            // buttons.
            default:
                FlowRowScope time = (FlowRowScope) obj;
                Composer scene = (Composer) obj2;
                int widgetKeysY = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(time, "$this$FlowRow");
                if ((widgetKeysY & 17) == 16 && scene.getSkipping()) {
                    scene.skipToGroupEnd();
                } else {
                    scene.startReplaceGroup(-761605688);
                    Iterator accentIterator = ((FxSpec) this.pageHolder.getValue()).accentColors.iterator();
                    int index = 0;
                    Object mac2 = Composer.Companion.getEmpty();
                    while (accentIterator.hasNext()) {
                        Object next = accentIterator.next();

                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Rgb int16 = (Rgb) next;
                        Modifier char1 = androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 32);
                        long int72 = EffectControls.colorToLong(int16);
                        RoundedCornerShape vertical = RoundedCornerShapeKt.getCircleShape();
                        Modifier mac3 = i0.f_2.G(androidx.compose.foundation.a_2.b(char1, int72, vertical), index == this.selection.getIntValue() ? (float) 3 : 1, index == this.selection.getIntValue() ? Y.v_2.e : Y.v_2.c, vertical);
                        scene.startReplaceGroup(-1715720069);
                        boolean changed = scene.changed(index);
                        Object lambda = scene.rememberedValue();
                        if (changed || lambda == mac2) {
                            final int anInt2 = index;
                            lambda = new SetIndexAction(anInt2, this.selection, 2);
                            scene.updateRememberedValue(lambda);
                        }
                        Function0 action2 = (Function0) lambda;
                        scene.endReplaceGroup();
                        BoxKt.Box(androidx.compose.foundation.a_2.d(mac3, false, null, action2, 7), scene, 0);
                        index = nextIndex;
                    }
                    Object unchecked = D.x_2.d(-761589921, scene, false);
                    if (unchecked == mac2) {
                        unchecked = new ListItemRemover(this.pageHolder, this.selection, 2);
                        scene.updateRememberedValue(unchecked);
                    }
                    Function0 char3 = (Function0) unchecked;
                    scene.endReplaceGroup();
                    C.y1_2.e(char3, null, false, null, null, null, null, ToggleEffects.toggleEffect8, scene, 805306374, 510);
                    // The second button appears only while more than one accent color exists.
                    if (((FxSpec) this.pageHolder.getValue()).accentColors.size() > 1) {
                        scene.startReplaceGroup(-761580011);
                        Object gen = scene.rememberedValue();
                        if (gen == mac2) {
                            gen = new ListItemRemover(this.pageHolder, this.selection, 3);
                            scene.updateRememberedValue(gen);
                        }
                        Function0 mac5 = (Function0) gen;
                        scene.endReplaceGroup();
                        C.y1_2.f(mac5, null, false, null, null, null, ToggleEffects.toggleEffect9, scene, 805306374, 510);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
