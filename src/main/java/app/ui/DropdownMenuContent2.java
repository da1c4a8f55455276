/*
 * Builds the contents of three dropdown menus, and the constructor used decides which one by
 * fixing kind. Kind 0 lists yard groups against an equalizer, kind 1 is a fixed five-item menu,
 * and kind 2 lists yard groups against a scene. The fields items, menuState and source hold
 * different types for each kind, and invoke casts them to match, so a constructor and its switch
 * case must stay in step. Each item's click action is stored in the composition with
 * rememberedValue and replaced only when one of the inputs it is keyed on changes.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class DropdownMenuContent2 implements Function3 {
    /**
     * Set to 1, 0 or 2 by the three constructors. invoke sends every value other than 0 and 1 to
     * the kind 2 body through its default branch.
     */
    public final int kind;
    /**
     * Holds an ArrayList of YardGroup for kinds 0 and 2, and a Function1 callback for kind 1.
     */
    public final Object items;
    public final LightController host;
    /**
     * Holds a Yard for kinds 0 and 2, and a Function1 callback for kind 1 that backs the fifth
     * item.
     */
    public final Object menuState;
    public final MutableState expanded;
    public final MutableState selected;
    /**
     * Holds an Equalizer for kind 0, a MutableState for kind 1 (used by the fourth item), and a
     * Scene for kind 2.
     */
    public final Object source;

    /**
     * Kind 1 constructor. Both callbacks arrive as Function1, and source is typed MutableState
     * here.
     */
    public DropdownMenuContent2(MutableState expanded, MutableState selected, MutableState source, Function1 items, Function1 menuState, LightController host) {
        kind = 1;
        this.items = items;
        this.host = host;
        this.menuState = menuState;
        this.expanded = expanded;
        this.selected = selected;
        this.source = source;
    }

    /**
     * Kind 0 constructor. source must be an Equalizer, because invoke asks it for each band's
     * groups.
     */
    public DropdownMenuContent2(ArrayList items, LightController host, Yard menuState, MutableState expanded, Equalizer source, MutableState selected) {
        kind = 0;
        this.items = items;
        this.host = host;
        this.menuState = menuState;
        this.expanded = expanded;
        this.source = source;
        this.selected = selected;
    }

    /**
     * Kind 2 constructor. Its parameter order puts menuState before host, the reverse of the kind
     * 0 constructor, so callers must pass arguments in the order declared here.
     */
    public DropdownMenuContent2(ArrayList items, Yard menuState, LightController host, MutableState expanded, Scene source, MutableState selected) {
        kind = 2;
        this.items = items;
        this.menuState = menuState;
        this.host = host;
        this.expanded = expanded;
        this.source = source;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // The body is skipped only when the change flags have bit 4 set and bit 0
                    // clear and the composer is skipping. For example, flags 16 skip, while flags
                    // 17 or 0 compose the items again.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One menu item is emitted per group, in list order.
                        for (YardGroup group : (ArrayList<YardGroup>) this.items) {
                            // First band whose equalizer groups contain this group's id, or null
                            Iterator iterator = Band.VALUES.iterator();
                            Object candidate;
                            EqBand eqBand;
                            Integer groupId;
                            // The loop asks the equalizer for each band's EqBand in Band.VALUES
                            // order and stops at the first one whose groups contain group.id. For
                            // example, if only the second band lists the id, the first pass fails
                            // the while test and the second pass exits with that band. If no band
                            // matches, the iterator runs out and candidate stays null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                Band band = (Band) candidate;
                                eqBand = ((Equalizer) this.source).bandFor(band);
                                groupId = group.id;
                            } while (!eqBand.groups.contains(groupId));
                            Band band = (Band) candidate;
                            // The label is SceneLambda kind 1, which shows the group name and
                            // appends a "moves from" note only when band is not null.
                            ComposableLambda label = N.f_2.b(-859978882, new SceneLambda(group, 1, band), composer);
                            composer.startReplaceGroup(646867613);
                            boolean changed = composer.changedInstance(this.host);
                            Yard menuState = (Yard) this.menuState;
                            // The non-short-circuit | makes every changed or changedInstance call
                            // run on each pass, so the sequence of checks is the same in every
                            // composition.
                            boolean dirty = changed | composer.changedInstance(menuState) | composer.changedInstance(group);
                            MutableState expanded = this.expanded;
                            boolean dirtyExpanded = dirty | composer.changed(expanded);
                            Object rememberedValue = composer.rememberedValue();
                            // A new EditorAction is built when host, menuState, group or expanded
                            // changed, or when the remembered slot is still empty. Otherwise the
                            // stored instance is reused.
                            if (dirtyExpanded || rememberedValue == Composer.Companion.getEmpty()) {
                                EditorAction editorAction = new EditorAction(menuState, group, this.selected, expanded, this.host);
                                composer.updateRememberedValue(editorAction);
                                rememberedValue = editorAction;
                            }
                            Function0 action = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            C.t_2.b(label, action, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda item0 = ComposableSingletons.lambda0;
                        // Each composer.U call is closed by composer.endReplaceGroup() before its item is
                        // emitted. The five pairs must stay balanced and in this order.
                        composer.startReplaceGroup(1000166777);
                        // The first item's action is built only when the slot is empty, so every
                        // later composition reuses the first MenuToggleAction.
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState expanded = this.expanded;
                        if (rememberedValue == empty) {
                            // MenuToggleAction variant 0 wraps selected. The fourth item builds
                            // variant 1 around source instead.
                            rememberedValue = new MenuToggleAction(expanded, this.selected, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        C.t_2.b(item0, action, null, false, null, null, composer, 54, 508);
                        ComposableLambda item1 = ComposableSingletons.lambda1;
                        composer.startReplaceGroup(1000170842);
                        Function1 callback = (Function1) this.items;
                        // composer.changed compares the callback with the value from the previous
                        // composition, and a changed callback triggers a new CallbackAction
                        // variant 0 around it.
                        boolean changedCallback = composer.changed(callback);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedCallback || rememberedValue2 == empty) {
                            rememberedValue2 = new CallbackAction(callback, expanded, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 action1 = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        C.t_2.b(item1, action1, null, false, null, null, composer, 6, 508);
                        ComposableLambda item2 = ComposableSingletons.lambda2;
                        composer.startReplaceGroup(1000175416);
                        LightController host = this.host;
                        // The third item's ItemListActions is keyed only on host, so a new host
                        // instance replaces it.
                        boolean changedHost = composer.changedInstance(host);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedHost || rememberedValue3 == empty) {
                            rememberedValue3 = new ItemListActions(host, expanded, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 action2 = (Function0) rememberedValue3;
                        composer.endReplaceGroup();
                        C.t_2.b(item2, action2, null, false, null, null, composer, 6, 508);
                        ComposableLambda item3 = ComposableSingletons.lambda3;
                        composer.startReplaceGroup(1000179868);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            // Like the first item, this action is built once, on an empty slot.
                            // Here source is cast to MutableState, which holds only for the kind 1
                            // constructor.
                            rememberedValue4 = new MenuToggleAction(expanded, (MutableState) this.source, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 action3 = (Function0) rememberedValue4;
                        composer.endReplaceGroup();
                        C.t_2.b(item3, action3, null, false, null, null, composer, 54, 508);
                        ComposableLambda item4 = ComposableSingletons.lambda4;
                        composer.startReplaceGroup(1000183831);
                        Function1 menuCallback = (Function1) this.menuState;
                        // The fifth item follows the same pattern as the second, but wraps
                        // menuState in CallbackAction variant 1.
                        boolean changedMenu = composer.changed(menuCallback);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changedMenu || rememberedValue5 == empty) {
                            rememberedValue5 = new CallbackAction(menuCallback, expanded, 1);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 action4 = (Function0) rememberedValue5;
                        composer.endReplaceGroup();
                        C.t_2.b(item4, action4, null, false, null, null, composer, 6, 508);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One entry is emitted per group, labelled through TextContent2 variant 9.
                        for (YardGroup group : (ArrayList<YardGroup>) this.items) {
                            ComposableLambda label = N.f_2.b(314967607, new TextContent2(group, 9), composer);
                            composer.startReplaceGroup(1324982561);
                            Yard menuState = (Yard) this.menuState;
                            // The remember key covers menuState, host, expanded, source and group,
                            // all combined with the non-short-circuit | so every check runs.
                            boolean changedMenu = composer.changedInstance(menuState) | composer.changedInstance(this.host);
                            MutableState expanded = this.expanded;
                            boolean dirty = changedMenu | composer.changed(expanded);
                            Scene source = (Scene) this.source;
                            boolean dirtySource = dirty | composer.changedInstance(source) | composer.changedInstance(group);
                            Object rememberedValue = composer.rememberedValue();
                            // A change in any keyed input, or an empty slot, builds a new
                            // SolidEntryAdder. selected is passed to it but is not part of the
                            // key.
                            if (dirtySource || rememberedValue == Composer.Companion.getEmpty()) {
                                SolidEntryAdder feedbackSender = new SolidEntryAdder(source, group, this.selected, menuState, this.host, expanded);
                                composer.updateRememberedValue(feedbackSender);
                                rememberedValue = feedbackSender;
                            }
                            Function0 action = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            C.t_2.b(label, action, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
