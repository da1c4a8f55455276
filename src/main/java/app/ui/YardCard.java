/*
 * Card body for one zone look. It opens a column node and, inside it, a row holding four things in
 * order: a Box built from 14 and FlowUtilKt.groupColor, the zone name in bold taking the remaining
 * width, the effect header, and the move buttons. Below the row, when the card's effect has
 * parameters, a toggle button flips a saved showMix flag, and while that flag is true the effect
 * editor is shown. Each callback handed to these children is kept in the composer's remembered
 * slots and rebuilt only when a captured input changes.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

import app.support.FlowUtilKt;

public final class YardCard implements Function3 {
    /**
     * Supplies the effect, its params and the groupId used in the saved-flag key.
     */
    public final GroupLook card;
    public final Scene mapState;
    public final Yard zoneSelection;
    public final LightController viewModel;
    public final MutableState pickedState;
    /**
     * Position of this card; 0 hides the move-up button, and the move and edit callbacks capture
     * it.
     */
    public final int zoneIndex;
    public final YardGroup zoneInfo;

    public YardCard(GroupLook card, Scene mapState, Yard zoneSelection, LightController viewModel, MutableState pickedState, int zoneIndex, YardGroup zoneInfo) {
        this.card = card;
        this.mapState = mapState;
        this.zoneSelection = zoneSelection;
        this.viewModel = viewModel;
        this.pickedState = pickedState;
        this.zoneIndex = zoneIndex;
        this.zoneInfo = zoneInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the changed bits show no new input and the composer allows skipping, the previous
        // card content is reused unchanged.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(Modifier.Companion, 10);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(6), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node steps run in a fixed order. First a reusable node is started, then it is
            // created on first insertion or the existing one is reused. Then the measure policy,
            // locals, key hash and modifier are set. The final endNode must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                D.x_2.n(columnKeyHash, composer, columnKeyHash, keyHashUpdater);
            }
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            F.d_2.S(composer, modifierUpdater, columnMaterialized);
            // The row repeats the same node steps with centered vertical alignment and is closed
            // by the first endNode, so everything up to the move-down button sits in the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new r.e_2(6), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                D.x_2.n(rowKeyHash, composer, rowKeyHash, keyHashUpdater);
            }
            F.d_2.S(composer, modifierUpdater, rowMaterialized);
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 14), FlowUtilKt.groupColor(this.zoneInfo), RectangleShapeKt.getRectangleShape()), composer, 0);
            // weight 1 with fill true lets the name take whatever width the square, header and
            // buttons leave.
            C.W2.b(this.zoneInfo.name, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
            EffectParams params = this.card.params;
            String fx = params.fx;
            composer.startReplaceGroup(578774133);
            // The non-short-circuit | makes every changed check run on each pass, so the
            // remembered slots are always read in the same order; the callback is rebuilt when any
            // captured value changes or on first composition.
            boolean headerChanged = composer.changedInstance(this.zoneSelection) | composer.changedInstance(this.viewModel) | composer.changed(this.pickedState) | composer.changedInstance(this.mapState) | composer.changed(this.zoneIndex) | composer.changedInstance(this.card);
            Object headerValue = composer.rememberedValue();
            if (headerChanged || headerValue == Composer.Companion.getEmpty()) {
                headerValue = new ListUpdateCoroutine(this.card, this.mapState, this.zoneIndex, this.zoneSelection, this.viewModel, this.pickedState);
                composer.updateRememberedValue(headerValue);
            }
            Function2 trailing = (Function2) headerValue;
            composer.endReplaceGroup();
            EffectControls.effectHeader(this.card.effect, fx, false, null, trailing, composer, 0, 12);
            composer.startReplaceGroup(578777324);
            // Move-up is shown only for zones after the first, since index 0 has nothing above it.
            // Remove (ItemMoveAction kind 1) is always shown, even for the last look.
            if (this.zoneIndex > 0) {
                // The outer group wraps this conditional group so that later slots keep their
                // position whether or not zoneIndex is above zero.
                composer.startReplaceGroup(578778301);
                boolean moveUpChanged = composer.changedInstance(this.zoneSelection) | composer.changedInstance(this.viewModel) | composer.changed(this.pickedState) | composer.changedInstance(this.mapState) | composer.changed(this.zoneIndex);
                Object moveUpValue = composer.rememberedValue();
                if (moveUpChanged || moveUpValue == Composer.Companion.getEmpty()) {
                    // ItemMoveAction kind 0 goes with the move-up icon; its keys match the
                    // header's keys without the card.
                    moveUpValue = new ItemMoveAction(this.mapState, this.zoneIndex, this.zoneSelection, this.viewModel, this.pickedState, 0);
                    composer.updateRememberedValue(moveUpValue);
                }
                Function0 moveUp = (Function0) moveUpValue;
                composer.endReplaceGroup();
                C.y1_2.f(moveUp, null, false, null, null, null, YardIcons.moveUpIcon, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(578784763);
            boolean moveDownChanged = composer.changedInstance(this.zoneSelection) | composer.changedInstance(this.viewModel) | composer.changed(this.pickedState) | composer.changedInstance(this.mapState) | composer.changed(this.zoneIndex);
            Object moveDownValue = composer.rememberedValue();
            if (moveDownChanged || moveDownValue == Composer.Companion.getEmpty()) {
                // Kind 1 goes with the move-down icon, and this button appears for every index,
                // including the last.
                moveDownValue = new ItemMoveAction(this.mapState, this.zoneIndex, this.zoneSelection, this.viewModel, this.pickedState, 1);
                composer.updateRememberedValue(moveDownValue);
            }
            Function0 moveDown = (Function0) moveDownValue;
            composer.endReplaceGroup();
            C.y1_2.f(moveDown, null, false, null, null, null, YardIcons.moveDownIcon, composer, 805306368, 510);
            // Closes the row; the controls that follow go into the column.
            composer.endNode();
            composer.startReplaceGroup(-326243444);
            DeviceFilter effGroup = this.card.effect;
            // With no effect, or an effect without parameters, the card shows only the header row.
            if (effGroup != null && !((Collection) effGroup.parameters).isEmpty()) {
                // The flag is keyed by map name and group id, so a map named Front with group 3
                // gives "Front/3" and each card on each map keeps its own flag.
                Object[] saveKeys = {this.mapState.name + "/" + this.card.groupId};
                composer.startReplaceGroup(-326239676);
                Object initValue = composer.rememberedValue();
                // No key is checked here, so this factory is created once and never rebuilt.
                if (initValue == Composer.Companion.getEmpty()) {
                    initValue = new PresetFactory(20);
                    composer.updateRememberedValue(initValue);
                }
                Function0 init = (Function0) initValue;
                composer.endReplaceGroup();
                MutableState showMix = (MutableState) i0.c_2.N(saveKeys, null, init, composer, 3072, 6);
                composer.startReplaceGroup(-326237541);
                boolean toggleChanged = composer.changed(showMix);
                Object toggleValue = composer.rememberedValue();
                // FlagResetAction kind 5 acts on showMix and is rebuilt only when a different
                // state object comes back.
                if (toggleChanged || toggleValue == Composer.Companion.getEmpty()) {
                    toggleValue = new FlagResetAction(showMix, 5);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 toggle = (Function0) toggleValue;
                composer.endReplaceGroup();
                // The button content comes from SettingsCardRenderer variant 11, built over the
                // effect, the card and the flag.
                C.y1_2.f(toggle, null, false, null, null, null, N.f_2.b(607929589, new SettingsCardRenderer(effGroup, this.card, showMix, 11), composer), composer, 805306368, 510);
                if ((Boolean) showMix.getValue()) {
                    composer.startReplaceGroup(-326230070);
                    boolean editChanged = composer.changedInstance(this.zoneSelection) | composer.changedInstance(this.viewModel) | composer.changed(this.pickedState) | composer.changedInstance(this.mapState) | composer.changed(this.zoneIndex) | composer.changedInstance(this.card);
                    Object editValue = composer.rememberedValue();
                    // Rebuilt on the same six keys as the header callback, so edits reach the
                    // current card, zone and controller.
                    if (editChanged || editValue == Composer.Companion.getEmpty()) {
                        editValue = new p1.LookEffectCallback(this.card, this.mapState, this.zoneIndex, this.zoneSelection, this.viewModel, this.pickedState);
                        composer.updateRememberedValue(editValue);
                    }
                    Function1 onEdit = (Function1) editValue;
                    composer.endReplaceGroup();
                    EffectControls.effectEditor(effGroup, params, onEdit, composer, 0);
                }
            }
            // Ends the optional-controls group, then closes the column node opened first.
            composer.endReplaceGroup();
            composer.endNode();
        }
    }
}
