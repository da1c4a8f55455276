/*
 * Compose content for four screen pieces, chosen by the mode that each constructor fixes. Mode 0
 * draws two labelled buttons and a menu inside a hand-built layout node, mode 1 a button running a
 * FeedbackSender, mode 2 one running a ScheduleTimeSetter, and mode 3 one running a
 * GroupMembersSaver. The six generic fields carry different values per constructor, and invoke
 * casts them back according to mode. Each branch remembers its click handler in a composer slot
 * and rebuilds it only on first composition or when one of its keyed inputs changes.
 */
package app.ui;

import androidx.compose.material3.TimePickerState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import java.util.ArrayList;

public final class ScreenContent implements Function2 {
    /**
     * Fixed by the constructor used, from 0 to 3. Any value other than 0, 1 or 2 takes the default
     * branch, which expects the mode 3 field layout.
     */
    public final int mode;
    public final Object primary;
    public final LightController state;
    public final Object extra;
    public final Object label;
    public final Object callback;
    public final MutableState owner;

    /**
     * Mode 2: primary holds the TimePickerState host, extra the Yard, label the String and callback the
     * ShowTimer.
     */
    public ScreenContent(TimePickerState host, MutableState mutableState, String str, LightController lightController, ShowTimer showTimer, Yard yard) {
        this.mode = 2;
        this.primary = host;
        this.state = lightController;
        this.extra = yard;
        this.label = str;
        this.callback = showTimer;
        this.owner = mutableState;
    }

    /**
     * Mode 1: owner, label and callback are states, label holding the String that enables the
     * button. extra holds the Function0 and primary the Context.
     */
    public ScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 subscriber, Context context, LightController lightController) {
        this.mode = 1;
        this.owner = mutableState;
        this.label = mutableState2;
        this.state = lightController;
        this.callback = mutableState3;
        this.extra = subscriber;
        this.primary = context;
    }

    /**
     * Mode 0: primary and extra hold the two Function1 callbacks, and owner holds the Boolean
     * state read as the menu flag. label and callback are two more states handed to the menu
     * content.
     */
    public ScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 callback, Function1 callback2, LightController lightController) {
        this.mode = 0;
        this.primary = callback;
        this.owner = mutableState;
        this.state = lightController;
        this.extra = callback2;
        this.label = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * Mode 3: primary holds the Yard, extra the YardGroup, label the ArrayList, callback the
     * Function0 and owner the MutableState.
     */
    public ScreenContent(MutableState mutableState, Function0 subscriber, ArrayList arrayList, LightController lightController, Yard yard, YardGroup yardGroup) {
        this.mode = 3;
        this.primary = yard;
        this.extra = yardGroup;
        this.label = arrayList;
        this.state = lightController;
        this.owner = mutableState;
        this.callback = subscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch applies the same skip check on the low two bits of the second argument
        // before drawing.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is bypassed through P() only when the low two bits of the second
                // argument equal 2 and composer.getSkipping() holds. Every other combination draws the
                // content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fixed-key replace group scopes the remembered slot read below. Each
                    // startReplaceGroup must be closed by endReplaceGroup before the next group
                    // opens.
                    composer.startReplaceGroup(2085690956);
                    Function1 callback = (Function1) this.primary;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new ValueSetter in mode 1 is built when the callback differs from the last
                    // composition, or on first composition while the slot still holds the empty
                    // marker.
                    if (changed || remembered == empty) {
                        remembered = new ValueSetter(callback, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The first button's click handler is the remembered ValueSetter wrapping the
                    // primary callback.
                    AppScreens.buttonLabel("🗺️", 0.0f, 0L, action, composer, 6);
                    Modifier.Companion modifier = Modifier.Companion;
                    // From here a layout node is emitted by hand. It gets a top-start box measure
                    // policy, then the composition locals, the key hash and the materialized
                    // modifier, all set between startReusableNode and endNode.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is created only while inserting, that is on first composition. On
                    // later recompositions the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        D.x_2.n(compoundKey, composer, compoundKey, keySetter);
                    }
                    F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceGroup(1099642217);
                    Object remembered2 = composer.rememberedValue();
                    MutableState ownerState = this.owner;
                    // Both SetValueAction handlers (kinds 18 and 19) capture only ownerState and
                    // are remembered without any change check, so each is built once per slot.
                    if (remembered2 == empty) {
                        remembered2 = new SetValueAction(ownerState, 18);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    AppScreens.buttonLabel("+", 0.0f, 0L, action2, composer, 3078);
                    // Reading the state here subscribes this scope, so a change of the flag
                    // recomposes this content.
                    boolean expanded = ((Boolean) ownerState.getValue()).booleanValue();
                    composer.startReplaceGroup(1099645002);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new SetValueAction(ownerState, 19);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    composer.endReplaceGroup();
                    Function1 callback2 = (Function1) this.extra;
                    Function1 callback3 = (Function1) this.primary;
                    MutableState labelState = (MutableState) this.label;
                    MutableState callbackState = (MutableState) this.callback;
                    // The menu call gets the flag, the kind 19 handler as its second argument, and
                    // content from N.f_2.b holding a DropdownMenuContent2. That content is built
                    // with owner state, both extra states, both callbacks and the controller.
                    C.t_2.a(expanded, action3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, N.f_2.b(1592647705, new DropdownMenuContent2(ownerState, labelState, callbackState, callback3, callback2, this.state), composer), composer, 48);
                    // Closes the node opened by startReusableNode. The "+" button and the menu
                    // emitted since then belong inside it.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State labelState = (MutableState) this.label;
                    // The button is enabled only when the text holds a non-whitespace character.
                    // For example, "" or "   " disables it.
                    boolean enabled = !StringsKt.isBlank((String) labelState.getValue());
                    composer.startReplaceGroup(1943876695);
                    // Non-short-circuit | makes every changed call run and record its slot. The
                    // Context and controller are compared by instance, and the states and the
                    // Function0 by changed. Any true result rebuilds the FeedbackSender.
                    boolean changed = composer.changed(this.owner) | composer.changedInstance((Context) this.primary);
                    boolean changed2 = composer.changed(labelState) | changed | composer.changedInstance(this.state);
                    MutableState callbackState = (MutableState) this.callback;
                    boolean changed3 = changed2 | composer.changed(callbackState);
                    Function0 subscriber = (Function0) this.extra;
                    boolean changed4 = changed3 | composer.changed(subscriber);
                    Object remembered = composer.rememberedValue();
                    if (changed4 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FeedbackSender(this.owner, (MutableState) this.label, callbackState, subscriber, (Context) this.primary, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    C.y1_2.b(action, null, enabled, null, null, null, null, null, SubmitButtonContent.label, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1067281260);
                    TimePickerState host = (TimePickerState) this.primary;
                    // Host, controller, yard, string and timer feed the rebuild decision, while
                    // the owner state is captured into the ScheduleTimeSetter without being
                    // compared.
                    boolean changed = composer.changedInstance(host) | composer.changedInstance(this.state);
                    Yard yard = (Yard) this.extra;
                    boolean changed2 = changed | composer.changedInstance(yard);
                    String str = (String) this.label;
                    boolean changed3 = changed2 | composer.changed(str);
                    ShowTimer showTimer = (ShowTimer) this.callback;
                    boolean changed4 = changed3 | composer.changedInstance(showTimer);
                    Object remembered = composer.rememberedValue();
                    if (changed4 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScheduleTimeSetter(host, this.owner, str, this.state, showTimer, yard);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    C.y1_2.f(action, null, false, null, null, null, ConfirmButtonContent.label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-462127043);
                    Yard yard = (Yard) this.primary;
                    boolean changed = composer.changedInstance(yard);
                    YardGroup yardGroup = (YardGroup) this.extra;
                    boolean changed2 = changed | composer.changedInstance(yardGroup);
                    ArrayList arrayList = (ArrayList) this.label;
                    // All six inputs feed the rebuild decision: yard, group, list, controller,
                    // owner state and callback. A change in any of them makes a new
                    // GroupMembersSaver.
                    boolean changed3 = changed2 | composer.changedInstance(arrayList) | composer.changedInstance(this.state) | composer.changed(this.owner);
                    Function0 subscriber = (Function0) this.callback;
                    boolean changed4 = changed3 | composer.changed(subscriber);
                    Object remembered = composer.rememberedValue();
                    if (changed4 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new GroupMembersSaver(this.owner, subscriber, arrayList, this.state, yard, yardGroup);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    C.y1_2.f(action, null, false, null, null, null, GroupButtonContent.label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
