/*
 * Puts four kinds of composable content in one class: each constructor fixes kind and stores its
 * arguments in the shared untyped fields, and invoke casts them back according to kind. invoke
 * receives the row item or FlowRow scope, the Composer and an int of change flags. When those
 * flags and the composer allow skipping it calls skipToGroupEnd, otherwise it emits a menu item or
 * chips. Click callbacks are cached with rememberedValue and rebuilt only when a checked input
 * changed, and each startReplaceGroup on a path has a matching endReplaceGroup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.yard.ui.YardUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content whose {@code kind} selects one of: an effect list row,
 * device chips, group chips or scene chips laid out in a FlowRow.
 */
public final class EffectListContent implements Function3 {
    /**
     * Set to 0 to 3 by the constructors; invoke handles 3 in its default branch.
     */
    public final int kind;
    /**
     * Function1 callback for kinds 0 and 1; the Yard for kinds 2 and 3.
     */
    public final Object content;
    public final LightController state;
    /**
     * Function2 for kind 0, list of device key strings for kind 1, set of chosen light ids for
     * kind 2, and the selected Scene, possibly null, for kind 3.
     */
    public final Object items;
    /**
     * Target for kind 0, a String for kind 1, an ArrayList for kind 2 and a MutableState for kind
     * 3; the casts in invoke must match what the constructor of that kind stored.
     */
    public final Object extra;

    /**
     * Kind 0 shows one effect-list row, and a null entry becomes the "New effect" item.
     */
    public EffectListContent(Function1 content, LightController state, Function2 items, Target extra) {
        this.kind = 0;
        this.content = content;
        this.state = state;
        this.items = items;
        this.extra = extra;
    }

    public EffectListContent(List items, Function1 content, LightController state, String extra) {
        this.kind = 1;
        this.items = items;
        this.content = content;
        this.state = state;
        this.extra = extra;
    }

    public EffectListContent(Yard content, Set items, LightController state, ArrayList extra) {
        this.kind = 2;
        this.content = content;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    public EffectListContent(Yard content, Scene items, MutableState extra, LightController state) {
        this.kind = 3;
        this.content = content;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                EffectEntry effectEntry = (EffectEntry) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller left the bits for 2 and 4 unset, they are filled in here: 4 when
                // the composer reports effectEntry as changed, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(effectEntry) ? 4 : 2;
                }
                // The row is skipped only when the flags masked with 19 equal 18 and the composer
                // is skipping; any other combination emits it again.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object empty = Composer.Companion.getEmpty();
                    Function1 content = (Function1) this.content;
                    // A null entry is the add slot: a fixed ➕ "New effect" item whose action is a
                    // ValueSetter over the content callback, rebuilt only when that callback
                    // changes.
                    if (effectEntry == null) {
                        composer.startReplaceGroup(-157256887);
                        composer.startReplaceGroup(-143618595);
                        boolean changed = composer.changed(content);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValueSetter(content, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        AppScreens.menuItem("➕", "New effect", false, null, action, composer, 438, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-157168599);
                        LightController state = this.state;
                        // True only when the controller's current effect is DeviceFilter.CUSTOM
                        // and its params' fx equals this entry's fx, so only rows matching the
                        // running custom effect pass true as menuItem's third argument.
                        boolean externalAnim = state.getCurrentEffect() == DeviceFilter.CUSTOM && Intrinsics.areEqual(state.getEffectParams().fx, effectEntry.fx);
                        composer.startReplaceGroup(-143612961);
                        // entryChanged == 4 means effectEntry was reported changed, so it is
                        // folded into both cache checks below and no cached action stays bound to
                        // an old entry.
                        int entryChanged = intValue & 14;
                        boolean changed = composer.changed(content) | entryChanged == 4;
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionRunner(content, 0, effectEntry);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-143612213);
                        Function2 items = (Function2) this.items;
                        Target extra = (Target) this.extra;
                        // The PageNameCheck callback is rebuilt when the Function2, the entry, the
                        // controller instance or the Target changes.
                        boolean changed2 = composer.changed(items) | entryChanged == 4 | composer.changedInstance(state) | composer.changed(extra);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new PageNameCheck(items, effectEntry, state, extra, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 action2 = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        AppScreens.menuItem(effectEntry.icon, effectEntry.label, externalAnim, action, action2, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // Skips only when, of the bits for 1 and 16, just 16 is set and the composer is
                // skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (String key : (List<String>) this.items) {
                        composer.startReplaceGroup(1948099291);
                        // Keys that parseDeviceKey rejects produce no chip, but their replace
                        // group is still opened and closed, so each iteration leaves a balanced
                        // group.
                        Route target = YardUiHelpers.parseDeviceKey(key);
                        if (target == null) {
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1599722962);
                            Function1 content = (Function1) this.content;
                            // Each key gets its own remembered EmitValueAction, rebuilt when the
                            // callback or the key string changes.
                            boolean changed = composer.changed(content) | composer.changed(key);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new EmitValueAction(1, key, content);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 action = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // The chip call receives the remembered action and a ScreenContent3
                            // built from the controller, the parsed target and the String held in
                            // extra.
                            C.Z_2.a(false, action, N.f_2.b(-1117010334, new ScreenContent3(this.state, target, (String) this.extra), composer), null, false, null, null, null, null, null, composer, 390, 4088);
                            composer.endReplaceGroup();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Yard yard = (Yard) this.content;
                    for (YardGroup yardGroup : (List<YardGroup>) yard.groups) {
                        composer.startReplaceGroup(-210503849);
                        // Groups flagged everyone get no chip.
                        if (yardGroup.everyone) {
                            composer.endReplaceGroup();
                        } else {
                            Set set = (Set) this.items;
                            Iterable iterable = (Iterable) set;
                            // Selected when every chosen light belongs to this group
                            boolean allMembers = true;
                            // An empty set never enters the loop, so allMembers stays true and
                            // every listed group shows as selected; with {a, b} chosen, a group
                            // holding {a, b, c} is selected, while one holding only {a} stops at b
                            // and is not.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    if (!yardGroup.members.contains((String) it.next())) {
                                        allMembers = false;
                                        break;
                                    }
                                }
                            }
                            composer.startReplaceGroup(1932878100);
                            // The toggle action is rebuilt when the controller, the selection
                            // result, the yard, the group, the chosen set or the extra list
                            // changes, which covers every value GroupToggleAction captures.
                            boolean changed = composer.changedInstance(this.state) | composer.changed(allMembers) | composer.changedInstance(yard) | composer.changedInstance(yardGroup);
                            boolean changed2 = composer.changedInstance(set) | changed;
                            ArrayList extra = (ArrayList) this.extra;
                            boolean changed3 = changed2 | composer.changedInstance(extra);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new GroupToggleAction(this.state, allMembers, (Yard) this.content, yardGroup, (Set) this.items, extra);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 action = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // allMembers is passed as the first argument, along with two
                            // TextContent2 contents for the same group, built with 6 and 7.
                            C.Z_2.a(allMembers, action, N.f_2.b(27070494, new TextContent2(yardGroup, 6), composer), null, false, N.f_2.b(1657925179, new TextContent2(yardGroup, 7), composer), null, null, null, null, composer, 196992, 4056);
                            composer.endReplaceGroup();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // Same skip test as the other FlowRow branches, written the other way round:
                // content is emitted unless only 16 of the bits 1 and 16 is set while the composer
                // is skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-28684463);
                    Yard yard = (Yard) this.content;
                    Object empty = Composer.Companion.getEmpty();
                    MutableState extra = (MutableState) this.extra;
                    LightController state = this.state;
                    for (Scene scene : (Iterable<Scene>) yard.scenes) {
                        Scene selectedScene = (Scene) this.items;
                        // Selection is matched by name, not identity, so a different Scene object
                        // with the same name counts as selected; a null selected scene is compared
                        // against null.
                        boolean areEqual = Intrinsics.areEqual(scene.name, selectedScene != null ? selectedScene.name : null);
                        composer.startReplaceGroup(-28680703);
                        // Each scene's ActionRunner over the scene and the extra state is
                        // remembered inside its own replace group, so each chip keeps its own
                        // cached action.
                        boolean changed = composer.changed(extra) | composer.changedInstance(scene);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionRunner(scene, 21, extra);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        C.Z_2.a(areEqual, action, N.f_2.b(-1391098394, new SceneLambda(state, 5, scene), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // Closes the group opened before the loop, before the add button's own group
                    // starts.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-28674985);
                    // After all scene chips, one add button is emitted; its AddItemAction is
                    // rebuilt when the yard, the controller or the extra state changes.
                    boolean changed = composer.changedInstance(yard) | composer.changedInstance(state) | composer.changed(extra);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AddItemAction(yard, state, extra, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    C.y1_2.e(action, null, false, null, null, null, null, AppIconDefaults.DEFAULT_TINT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
