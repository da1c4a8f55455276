package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds three dropdown bodies, and kind is fixed by the constructor used. Kind 0 lists yard groups
 * with their equalizer band, kind 1 is a fixed five-item menu, and kind 2 lists yard groups for a
 * scene. items, menuState and source change type with kind.
 */
public final class DropdownMenuContent2 implements F1.f_2 {
    public final int kind;
    public final Object items;
    public final LightController host;
    public final Object menuState;
    public final F.b0_2 expanded;
    public final F.b0_2 selected;
    public final Object source;

    /**
     * Kind 1: items and menuState are callbacks and source is a state holder, each cast back in
     * d().
     */
    public DropdownMenuContent2(F.b0_2 expanded, F.b0_2 selected, F.b0_2 source, F1.c_2 items, F1.c_2 menuState, LightController host) {
        kind = 1;
        this.items = items;
        this.host = host;
        this.menuState = menuState;
        this.expanded = expanded;
        this.selected = selected;
        this.source = source;
    }

    /**
     * Kind 0 and kind 2 share a parameter count. They differ in the order of Yard and
     * LightController and in Equalizer versus Scene.
     */
    public DropdownMenuContent2(ArrayList items, LightController host, Yard menuState, F.b0_2 expanded, Equalizer source, F.b0_2 selected) {
        kind = 0;
        this.items = items;
        this.host = host;
        this.menuState = menuState;
        this.expanded = expanded;
        this.source = source;
        this.selected = selected;
    }

    public DropdownMenuContent2(ArrayList items, Yard menuState, LightController host, F.b0_2 expanded, Scene source, F.b0_2 selected) {
        kind = 2;
        this.items = items;
        this.menuState = menuState;
        this.host = host;
        this.expanded = expanded;
        this.source = source;
        this.selected = selected;
    }

    @Override
    public final Object d(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                    r.u_2 scope = (r.u_2) scopeValue;
                    F.p_2 composer = (F.p_2) composerValue;
                    int flags = ((Number) changedValue).intValue();
                    G1.j_2.e(scope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        for (YardGroup group : (ArrayList<YardGroup>) this.items) {
                            Band.Companion.getClass();
                            // First band whose equalizer groups contain this group's id, or null
                            Iterator iterator = Band.ALL.iterator();
                            Object candidate;
                            EqBand eqBand;
                            Integer groupId;
                            // The loop ends in one of two ways. Either the iterator runs out and
                            // candidate is set to null, or a band's equalizer groups contain
                            // group.id, so candidate is the first such band.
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
                            // A null band reaches SceneLambda kind 1, which then shows the group
                            // name without a suffix.
                            N.a_2 label = N.f_2.b(-859978882, new SceneLambda(group, 1, band), composer);
                            composer.U(646867613);
                            boolean changed = composer.h(this.host);
                            Yard menuState = (Yard) this.menuState;
                            // The EditorAction is keyed on host, menuState, group and expanded.
                            // selected is not compared, so a new selected holder alone keeps the
                            // remembered action.
                            boolean dirty = changed | composer.h(menuState) | composer.h(group);
                            F.b0_2 expanded = this.expanded;
                            boolean dirtyExpanded = dirty | composer.f(expanded);
                            Object rememberedValue = composer.K();
                            if (dirtyExpanded || rememberedValue == F.l_2.a) {
                                EditorAction editorAction = new EditorAction(menuState, group, this.selected, expanded, this.host);
                                composer.d0(editorAction);
                                rememberedValue = editorAction;
                            }
                            F1.a_2 action = (F1.a_2) rememberedValue;
                            composer.p(false);
                            C.t_2.b(label, action, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return r1.n_2.a;
                }
            case 1:
                {
                    r.u_2 scope = (r.u_2) scopeValue;
                    F.p_2 composer = (F.p_2) composerValue;
                    int flags = ((Number) changedValue).intValue();
                    G1.j_2.e(scope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        N.a_2 item0 = ComposableSingletons.lambda0;
                        // Each composer.U call is closed by composer.p(false) before its item is
                        // emitted. The five pairs must stay balanced and in this order.
                        composer.U(1000166777);
                        Object rememberedValue = composer.K();
                        F.V_2 empty = F.l_2.a;
                        F.b0_2 expanded = this.expanded;
                        // No inputs are compared here, so this ToggleAction is built only once and
                        // keeps the expanded and selected holders from the first composition.
                        if (rememberedValue == empty) {
                            rememberedValue = new ToggleAction(expanded, this.selected, 0);
                            composer.d0(rememberedValue);
                        }
                        F1.a_2 action = (F1.a_2) rememberedValue;
                        composer.p(false);
                        C.t_2.b(item0, action, null, false, null, null, composer, 54, 508);
                        N.a_2 item1 = ComposableSingletons.lambda1;
                        composer.U(1000170842);
                        F1.c_2 callback = (F1.c_2) this.items;
                        boolean changedCallback = composer.f(callback);
                        Object rememberedValue2 = composer.K();
                        // A new items callback replaces the remembered CallbackAction. expanded is
                        // not compared.
                        if (changedCallback || rememberedValue2 == empty) {
                            rememberedValue2 = new CallbackAction(callback, expanded, 0);
                            composer.d0(rememberedValue2);
                        }
                        F1.a_2 action1 = (F1.a_2) rememberedValue2;
                        composer.p(false);
                        C.t_2.b(item1, action1, null, false, null, null, composer, 6, 508);
                        N.a_2 item2 = ComposableSingletons.lambda2;
                        composer.U(1000175416);
                        LightController host = this.host;
                        boolean changedHost = composer.h(host);
                        Object rememberedValue3 = composer.K();
                        // This action is keyed on host only.
                        if (changedHost || rememberedValue3 == empty) {
                            rememberedValue3 = new ItemListActions(host, expanded, 2);
                            composer.d0(rememberedValue3);
                        }
                        F1.a_2 action2 = (F1.a_2) rememberedValue3;
                        composer.p(false);
                        C.t_2.b(item2, action2, null, false, null, null, composer, 6, 508);
                        N.a_2 item3 = ComposableSingletons.lambda3;
                        composer.U(1000179868);
                        Object rememberedValue4 = composer.K();
                        // Like the first item, this one is built once, using the source holder
                        // passed in at that time.
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ToggleAction(expanded, (F.b0_2) this.source, 1);
                            composer.d0(rememberedValue4);
                        }
                        F1.a_2 action3 = (F1.a_2) rememberedValue4;
                        composer.p(false);
                        C.t_2.b(item3, action3, null, false, null, null, composer, 54, 508);
                        N.a_2 item4 = ComposableSingletons.lambda4;
                        composer.U(1000183831);
                        F1.c_2 menuCallback = (F1.c_2) this.menuState;
                        boolean changedMenu = composer.f(menuCallback);
                        Object rememberedValue5 = composer.K();
                        if (changedMenu || rememberedValue5 == empty) {
                            rememberedValue5 = new CallbackAction(menuCallback, expanded, 1);
                            composer.d0(rememberedValue5);
                        }
                        F1.a_2 action4 = (F1.a_2) rememberedValue5;
                        composer.p(false);
                        C.t_2.b(item4, action4, null, false, null, null, composer, 6, 508);
                    }
                    return r1.n_2.a;
                }
            default:
                {
                    r.u_2 scope = (r.u_2) scopeValue;
                    F.p_2 composer = (F.p_2) composerValue;
                    int flags = ((Number) changedValue).intValue();
                    G1.j_2.e(scope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        for (YardGroup group : (ArrayList<YardGroup>) this.items) {
                            N.a_2 label = N.f_2.b(314967607, new TextContent2(group, 9), composer);
                            composer.U(1324982561);
                            Yard menuState = (Yard) this.menuState;
                            boolean changedMenu = composer.h(menuState) | composer.h(this.host);
                            F.b0_2 expanded = this.expanded;
                            boolean dirty = changedMenu | composer.f(expanded);
                            Scene source = (Scene) this.source;
                            // The FeedbackSender is rebuilt when menuState, host, expanded, source
                            // or group changes. selected is not compared.
                            boolean dirtySource = dirty | composer.h(source) | composer.h(group);
                            Object rememberedValue = composer.K();
                            if (dirtySource || rememberedValue == F.l_2.a) {
                                FeedbackSender feedbackSender = new FeedbackSender(source, group, this.selected, menuState, this.host, expanded);
                                composer.d0(feedbackSender);
                                rememberedValue = feedbackSender;
                            }
                            F1.a_2 action = (F1.a_2) rememberedValue;
                            composer.p(false);
                            C.t_2.b(label, action, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return r1.n_2.a;
                }
        }
    }
}
