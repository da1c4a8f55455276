/*
 * Composable content lambda chosen by kind. Kinds 0 to 2 each remember an ActionHandler2 built
 * from the captured values and pass it, with a fixed content lambda, to C.y1_2.f. The handler is
 * rebuilt only when one of its keys changes or nothing was remembered yet. Any other kind emits a
 * column node holding a text field bound to the callback state and a label counting the zone's
 * lights.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The meaning of zoneState and lightsList depends on kind. Kind 0: Target and Function0. Kind 1: Show
 * and Function0. Kind 2: YardGroup and Function0. Any other kind: YardGroup and the ArrayList of lights.
 */
public final class ZoneContentRenderer implements Function2 {
    /**
     * Selects the branch in invoke; the Show and Target constructors fix it at 1 and 0, and the
     * YardGroup constructor takes it as given.
     */
    public final int kind;
    public final MutableState callback;
    public final LightController actions;
    /**
     * Typed as Object so one field can hold a Target, Show or YardGroup; invoke casts it per kind.
     */
    public final Object zoneState;
    /**
     * Either a Function0 handed to the remembered handler or, in the default branch, an ArrayList
     * of lights.
     */
    public final Object lightsList;

    /**
     * The caller must match yard's type to kind: a Function0 for kind 2 and an ArrayList for any
     * kind above 2.
     */
    public ZoneContentRenderer(MutableState callback, LightController actions, YardGroup zoneState, Object yard, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.actions = actions;
        this.zoneState = zoneState;
        this.lightsList = yard;
    }

    public ZoneContentRenderer(LightController actions, Show show, Function0 onApply, MutableState callback) {
        this.kind = 1;
        this.actions = actions;
        this.zoneState = show;
        this.lightsList = onApply;
        this.callback = callback;
    }

    public ZoneContentRenderer(Target t, LightController actions, Function0 onApply, MutableState callback) {
        this.kind = 0;
        this.zoneState = t;
        this.actions = actions;
        this.lightsList = onApply;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        LightController actions = this.actions;
        MutableState m = this.callback;
        Unit unit = Unit.INSTANCE;
        Object t = this.zoneState;
        Object p1 = this.lightsList;
        // The composer returns this for a remember slot that holds no value yet; any branch that
        // sees it builds its value for the first time.
        Object nothing = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                {
                    Composer p0x = (Composer) p0;
                    // Low two bits of changed equal to 2, together with a skipping composer, skip
                    // the whole body and leave earlier output in place.
                    if ((((Number) changed).intValue() & 3) == 2 && p0x.getSkipping()) {
                        p0x.skipToGroupEnd();
                    } else {
                        // The replace group gives this remember slot a fixed key, so it stays
                        // paired with the same value across recompositions.
                        p0x.startReplaceGroup(1021241333);
                        Target target = (Target) t;
                        // Keys are target by equality, actions by instance and the action by
                        // equality. Combining them with | evaluates every check, so each key's
                        // slot is recorded.
                        boolean changedTarget = p0x.changed(target);
                        LightController c = this.actions;
                        boolean z = changedTarget | p0x.changedInstance(c);
                        Function0 action = (Function0) p1;
                        boolean z1 = z | p0x.changed(action);
                        Object remembered = p0x.rememberedValue();
                        if (z1 || remembered == nothing) {
                            // ActionHandler2 mode 0 takes the target first, while the Show branch
                            // below uses mode 2 with actions first.
                            ActionHandler2 handler = new ActionHandler2(target, c, action, this.callback, 0);
                            p0x.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        Function0 onClick = (Function0) remembered;
                        p0x.endReplaceGroup();
                        // The trailing integers match every other button call here; only onClick
                        // and the content lambda vary by kind.
                        C.y1_2.f(onClick, null, false, null, null, null, ZoneIcons.targetButtonContent, p0x, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer p0x = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) == 2 && p0x.getSkipping()) {
                        p0x.skipToGroupEnd();
                    } else {
                        p0x.startReplaceGroup(1642792499);
                        LightController c = this.actions;
                        boolean changedActions = p0x.changedInstance(c);
                        Show show = (Show) t;
                        boolean z = changedActions | p0x.changedInstance(show);
                        Function0 action = (Function0) p1;
                        boolean z1 = z | p0x.changed(action);
                        Object remembered = p0x.rememberedValue();
                        if (z1 || remembered == nothing) {
                            ActionHandler2 handler = new ActionHandler2(c, show, action, this.callback, 2);
                            p0x.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        Function0 onClick = (Function0) remembered;
                        p0x.endReplaceGroup();
                        C.y1_2.f(onClick, null, false, null, null, null, ShowIcons.showButtonContent, p0x, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-612573310);
                        // This branch also keys on the state m, which its four-argument handler
                        // captures.
                        boolean z = composer.changed(m) | composer.changedInstance(actions);
                        YardGroup zone = (YardGroup) t;
                        boolean z1 = z | composer.changedInstance(zone);
                        Function0 action = (Function0) p1;
                        boolean z2 = z1 | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (z2 || remembered == nothing) {
                            remembered = new ActionHandler2(actions, action, m, zone);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        C.y1_2.f(onClick, null, false, null, null, null, ZoneEditorIcons.zoneButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a column by hand: one layout node with an r.e_2 of 8 as vertical
                        // arrangement and children centered horizontally.
                        Arrangement.Horizontal layoutScope = Arrangement.INSTANCE.getStart();
                        r.e_2 spacing = new r.e_2(8);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused, and only its properties are updated below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written when the node is new or when the
                        // stored hash differs from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            D.x_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The field shows m's current value. Its change handler is remembered on
                        // the state object m, so updating m's value keeps the same handler.
                        String str = (String) m.getValue();
                        composer.startReplaceGroup(88308333);
                        boolean changedState = composer.changed(m);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedState || rememberedValue == nothing) {
                            rememberedValue = new ValueSetterHandler(m, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        C.p1_2.a(str, onValueChange, null, false, null, ZoneEditorIcons.nameLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                        actions.getYard();
                        ArrayList lights = (ArrayList) p1;
                        YardGroup zone = (YardGroup) t;
                        // Counts only the lights Yard.filterLights selects for this zone from the
                        // captured list.
                        int size = Yard.filterLights(zone, lights).size();
                        // With an area set, 3 matching lights read "3 lights inside. Drag lights
                        // in or out of the zone any time."; without one, they read "3 lights.".
                        String label = zone.area != null ? (size + " lights inside. Drag lights in or out of the zone any time.") : size + " lights.";
                        long j = TextUnitKt.getSp(12);
                        // Label text is 12 sp; the remaining arguments are fixed.
                        C.W2.b(label, null, Y.v_2.d, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the node opened by startReusableNode; every step between them
                        // must run for the node tree to stay balanced.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
