package app.ui;

import C.AppIconButton;
import C.AppText;
import C.AppTextField;
import D.ComposeHelpers;
import F.ComposeUpdater;
import F.Composer;
import F.CompositionEmpty;
import F.CompositionLocals;
import F.MutableState;
import F1.Action;
import F1.Callback;
import F1.ComposableFunction2;
import R.Alignments;
import R.Modifier;
import R.ModifierCompanion;
import R.ModifierMaterializer;
import Y.ColorOps;
import a.OffsetUtil;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q0.ComposeNodeUpdaters;
import q0.LayoutNodeFactory;
import q0.NodeUpdater;
import r.ColumnMeasurePolicy;
import r.ColumnPolicies;
import r.LayoutDefaults;
import r.LayoutScope;
import r.SpacingArrangement;

/**
 * The meaning of zoneState and lightsList depends on kind. Kind 0: Target and Action. Kind 1: Show
 * and Action. Kind 2: YardGroup and Action. Any other kind: YardGroup and the ArrayList of lights.
 */
public final class ZoneContentRenderer implements ComposableFunction2 {
    public final int kind;
    public final MutableState callback;
    public final LightController actions;
    public final Object zoneState;
    public final Object lightsList;

    /**
     * Used for kind 2 and for the column layout. The caller supplies kind.
     */
    public ZoneContentRenderer(MutableState callback, LightController actions, YardGroup zoneState, Object yard, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.actions = actions;
        this.zoneState = zoneState;
        this.lightsList = yard;
    }

    public ZoneContentRenderer(LightController actions, Show show, Action onApply, MutableState callback) {
        this.kind = 1;
        this.actions = actions;
        this.zoneState = show;
        this.lightsList = onApply;
        this.callback = callback;
    }

    public ZoneContentRenderer(Target t, LightController actions, Action onApply, MutableState callback) {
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
        Object nothing = CompositionEmpty.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer p0x = (Composer) p0;
                    // When the changed flags mark the inputs unchanged and the composer may skip,
                    // the whole body is skipped.
                    if ((((Number) changed).intValue() & 3) == 2 && p0x.getSkipping()) {
                        p0x.skipToGroupEnd();
                    } else {
                        // The group key has to stay the same across recompositions, so the
                        // remembered slot lines up with the previous pass.
                        p0x.startReplaceableGroup(1021241333);
                        Target target = (Target) t;
                        boolean changedTarget = p0x.changed(target);
                        LightController c = this.actions;
                        boolean z = changedTarget | p0x.changedInstance(c);
                        Action action = (Action) p1;
                        boolean z1 = z | p0x.changed(action);
                        Object remembered = p0x.rememberedValue();
                        // The click handler is rebuilt only when a captured input changed or
                        // nothing is stored yet. Otherwise the button keeps the same instance.
                        if (z1 || remembered == nothing) {
                            ActionHandler2 handler = new ActionHandler2(target, c, action, this.callback, 0);
                            p0x.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        Action onClick = (Action) remembered;
                        // Closes the remember group before the button, so the button is not part
                        // of it.
                        p0x.endGroup(false);
                        AppIconButton.Button(onClick, null, false, null, null, null, ZoneIcons.targetButtonContent, p0x, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer p0x = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) == 2 && p0x.getSkipping()) {
                        p0x.skipToGroupEnd();
                    } else {
                        p0x.startReplaceableGroup(1642792499);
                        LightController c = this.actions;
                        boolean changedActions = p0x.changedInstance(c);
                        Show show = (Show) t;
                        boolean z = changedActions | p0x.changedInstance(show);
                        Action action = (Action) p1;
                        boolean z1 = z | p0x.changed(action);
                        Object remembered = p0x.rememberedValue();
                        if (z1 || remembered == nothing) {
                            ActionHandler2 handler = new ActionHandler2(c, show, action, this.callback, 2);
                            p0x.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        Action onClick = (Action) remembered;
                        p0x.endGroup(false);
                        AppIconButton.Button(onClick, null, false, null, null, null, ShowIcons.showButtonContent, p0x, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-612573310);
                        // This kind also depends on the state m, so a change to m rebuilds the
                        // handler.
                        boolean z = composer.changed(m) | composer.changedInstance(actions);
                        YardGroup zone = (YardGroup) t;
                        boolean z1 = z | composer.changedInstance(zone);
                        Action action = (Action) p1;
                        boolean z2 = z1 | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (z2 || remembered == nothing) {
                            remembered = new ActionHandler2(actions, action, m, zone);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        AppIconButton.Button(onClick, null, false, null, null, null, ZoneEditorIcons.zoneButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LayoutScope layoutScope = LayoutDefaults.scope;
                        SpacingArrangement spacing = new SpacingArrangement(8);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Column with 8-unit spacing and centered children.
                        ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.CenterHorizontally, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        LayoutNodeFactory factory = ComposeNodeUpdaters.factory;
                        composer.startReusableNode();
                        // The node is created on first composition and reused on later ones.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeUpdaters.setMeasurePolicy, policy);
                        ComposeUpdater.set(composer, ComposeNodeUpdaters.setCompositionLocalMap, locals);
                        NodeUpdater setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
                        // The key hash is written only on insert or when the stored value differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeUpdaters.setModifier, materialized);
                        String str = (String) m.getValue();
                        composer.startReplaceableGroup(88308333);
                        boolean changedState = composer.changed(m);
                        Object rememberedValue = composer.rememberedValue();
                        // The setter is re-created only when m changes.
                        if (changedState || rememberedValue == nothing) {
                            rememberedValue = new ValueSetterHandler(m, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback onValueChange = (Callback) rememberedValue;
                        composer.endGroup(false);
                        AppTextField.TextInput(str, onValueChange, null, false, null, ZoneEditorIcons.nameLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                        actions.getYard();
                        ArrayList lights = (ArrayList) p1;
                        YardGroup zone = (YardGroup) t;
                        // The count covers only lights that Yard.filterLights keeps for this zone.
                        int size = Yard.filterLights(zone, lights).size();
                        // A zone with an area gets the longer hint, e.g. "3 lights inside. ...";
                        // otherwise the text is just "3 lights.".
                        String label = zone.area != null ? (size + " lights inside. Drag lights in or out of the zone any time.") : size + " lights.";
                        long j = OffsetUtil.sp(12);
                        AppText.Text(label, null, ColorOps.labelColor, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the column node, so the text field and label stay its only
                        // children.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
