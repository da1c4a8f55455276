/*
 * Supplies the composable bodies of several buttons and cards on a device screen, all reading from
 * one LightController, with caseIndex choosing which body invoke runs. Cases 0, 3 and the default
 * each produce one label whose text follows controller state. Case 1 builds the radio packing card
 * with a switch, a test action and send statistics. Case 2 builds the pairing card with search
 * controls, the sorted list of found lights and per-light actions. Each call receives a scope, the
 * Composer and change flags; layout nodes and groups are opened and closed in strict nesting
 * order, and click handlers are kept in composer slots so they are reused across recompositions.
 */
package app.ui;

import java.util.Collection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Both fields are fixed at construction, so one instance always renders the same one of the five
 * bodies for the same controller.
 */
public final class DeviceScreenContent implements Function3 {
    public final int caseIndex;
    public final LightController viewModel;

    public DeviceScreenContent(LightController lightController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = lightController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer returns this marker for a slot that holds nothing yet; every remembered
        // handler below is rebuilt when it reads this marker.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        LightController lightController = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                // The body is skipped only when the flags masked with 0x11 equal 16 and the
                // composer allows skipping: flags 0x10 skip, while 0x11 or 0x01 redraw.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count comes from lightController.discovered, for example "Add all 4"
                    // when it holds four entries; it is not the NEW count computed in case 2.
                    C.W2.b("Add all " + lightController.discovered.size(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                ColumnScope section = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                    Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(6), Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The padded modifier is used only by this outer column; the inner row is
                    // given the bare modifier.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node: on first composition a node is built from the
                    // factory, otherwise the existing node is reused. Its measure policy, locals,
                    // key hash and modifier are applied before any children, and the endNode at
                    // the end of this case closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    F.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    F.d_2.S(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from columnKeyHash. This sequence repeats for every node below.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        D.x_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    F.d_2.S(composer, setModifier, columnModifier);
                    FontWeight bold = FontWeight.Companion.getBold();
                    C.W2.b("Radio packing", null, 0L, TextUnitKt.getSp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199686, 0, 131030);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // This row holds the description and the switch; it is opened inside the
                    // column and closed by the endNode right after the switch, before the hint
                    // text.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    F.d_2.S(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        D.x_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    F.d_2.S(composer, setModifier, rowModifier);
                    // Weight 1 with fill lets the description take the remaining row width, so the
                    // switch sits at the row's end.
                    C.W2.b("Several lights per packet (batch of 5, radio groups)", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, TextUnitKt.getSp(13),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
                    // The switch shows settings.packing as it stands on this pass; the value
                    // is not held locally.
                    boolean batchPackets = lightController.getSettings().packing;
                    // The fixed group key keeps this remembered slot in the same place on every
                    // pass. ActionHandler with mode 5 is created once and reused until a different
                    // controller instance arrives.
                    composer.startReplaceGroup(-1170528006);
                    boolean controllerChanged = composer.changedInstance(lightController);
                    Object toggleHandler = composer.rememberedValue();
                    if (controllerChanged || toggleHandler == empty) {
                        toggleHandler = new ActionHandler(lightController, 5);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    Function1 onToggle = (Function1) toggleHandler;
                    composer.endReplaceGroup();
                    // The packing value read above and the remembered handler are passed together;
                    // the following endNode closes the row.
                    androidx.compose.material3.a_2.a(batchPackets, onToggle, null, false, null, composer, 0);
                    composer.endNode();
                    long hintSize = TextUnitKt.getSp(12);
                    long hintColor = Y.v_2.d;
                    C.W2.b("Lights that want the same colour share one packet, so big shows keep up. Test batch: your first five lights should blink orange together. If they don't, turn this off.",
                            null, hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // The test action, EqActions with mode 13, is remembered the same way as the
                    // toggle handler, in its own keyed group.
                    composer.startReplaceGroup(411677977);
                    boolean testChanged = composer.changedInstance(lightController);
                    Object testAction = composer.rememberedValue();
                    if (testChanged || testAction == empty) {
                        testAction = new EqActions(lightController, 13);
                        composer.updateRememberedValue(testAction);
                    }
                    Function0 onTest = (Function0) testAction;
                    composer.endReplaceGroup();
                    C.y1_2.e(onTest, null, false, null, null, null, null, ButtonLabels.testBatchLabel, composer, 805306368, 510);
                    // The update count comes from queue.updateCount and the packet count from
                    // queue.version. For example, 3 and 12 read as "Sent 12 packets for 3 light
                    // updates".
                    PacketQueue queue = lightController.meshQueue;
                    long updateCount = queue.updateCount;
                    long packetCount = queue.version;
                    // The group is opened even when nothing is shown, so the slot layout matches
                    // whether or not the statistics line appears.
                    composer.startReplaceGroup(411681399);
                    // Statistics only appear once something has been sent.
                    if (packetCount > 0L) {
                        C.W2.b("Sent " + packetCount + " packets for " + updateCount + " light updates", null, hintColor,
                                TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the top of this case.
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                ColumnScope section = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                    Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                    // The same spacing of 8 is used for the outer column and for the button row
                    // below.
                    float spacing = 8;
                    r.e_2 columnArrangement = new r.e_2(spacing);
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    F.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    F.d_2.S(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        D.x_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    F.d_2.S(composer, setModifier, columnModifier);
                    FontWeight bold = FontWeight.Companion.getBold();
                    C.W2.b("Pair new Bluetooth lights", null, 0L, TextUnitKt.getSp(18), bold, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 199686, 0, 131030);
                    long hintSize = TextUnitKt.getSp(12);
                    C.W2.b("1. Reset the light: switch its power off and on about 5 times until it flashes. Lights on the same switch or power strip reset too.\n2. Tap Search, then Add. A light flashes white when it has joined.",
                            null, Y.v_2.d, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row for the search or stop button, the searching label and the add-all
                    // button; it is closed by the endNode after the add-all group.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new r.e_2(spacing), centerVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    F.d_2.S(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        D.x_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    F.d_2.S(composer, setModifier, rowModifier);
                    // Scanning shows a stop action (EqActions mode 14), otherwise a search action
                    // (mode 15). Each branch has its own group keys, so switching state replaces
                    // the group instead of reusing the other branch's remembered handler.
                    if (lightController.isScanning()) {
                        composer.startReplaceGroup(1220795060);
                        composer.startReplaceGroup(1220795817);
                        boolean controllerChanged = composer.changedInstance(lightController);
                        Object stopAction = composer.rememberedValue();
                        if (controllerChanged || stopAction == empty) {
                            stopAction = new EqActions(lightController, 14);
                            composer.updateRememberedValue(stopAction);
                        }
                        Function0 onStop = (Function0) stopAction;
                        composer.endReplaceGroup();
                        C.y1_2.e(onStop, null, false, null, null, null, null, ButtonLabels.stopSearchLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1220797839);
                        composer.startReplaceGroup(1220798346);
                        boolean controllerChanged = composer.changedInstance(lightController);
                        Object searchAction = composer.rememberedValue();
                        if (controllerChanged || searchAction == empty) {
                            searchAction = new EqActions(lightController, 15);
                            composer.updateRememberedValue(searchAction);
                        }
                        Function0 onSearch = (Function0) searchAction;
                        composer.endReplaceGroup();
                        C.y1_2.b(onSearch, null, false, null, null, null, null, null, ButtonLabels.searchLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(1220800294);
                    // isScanning is read again here, so the label follows the state current at
                    // this point of the pass.
                    if (lightController.isScanning()) {
                        C.W2.b("Searching\u2026", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131062);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1220802585);
                    // The same map values drive the NEW count, the empty hint and the device list
                    // below.
                    SnapshotStateMap devices = lightController.devices;
                    Collection deviceList = devices.values();
                    // Counts the lights that are still waiting to be added.
                    int newCount;
                    if (deviceList != null && deviceList.isEmpty()) {
                        newCount = 0;
                    } else {
                        Iterator iterator = deviceList.iterator();
                        newCount = 0;
                        while (iterator.hasNext()) {
                            // The counter is incremented and then checked for going negative: a
                            // count that would pass Integer.MAX_VALUE wraps below zero and ends in
                            // throwCountOverflow.
                            if (((FoundLight) iterator.next()).status == PairingState.NEW && ++newCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The add-all button needs at least two NEW lights: one gives no button, three
                    // show it. Its handler is EqActions mode 16.
                    if (newCount > 1) {
                        composer.startReplaceGroup(1220805925);
                        boolean controllerChanged = composer.changedInstance(lightController);
                        Object addAllAction = composer.rememberedValue();
                        if (controllerChanged || addAllAction == empty) {
                            addAllAction = new EqActions(lightController, 16);
                            composer.updateRememberedValue(addAllAction);
                        }
                        Function0 onAddAll = (Function0) addAllAction;
                        composer.endReplaceGroup();
                        C.y1_2.e(onAddAll, null, false, null, null, null, null, ButtonLabels.addAllLabel, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    // Closes the button row; the error, hint and list that follow belong to the
                    // outer column.
                    composer.endNode();
                    // The hub client's cached value is treated as a String; null means no error
                    // line is shown.
                    String errorText = (String) lightController.hubClient.getCache();
                    composer.startReplaceGroup(-1906307663);
                    if (errorText != null) {
                        C.W2.b(errorText, null, ColorKt.Color(4294926432L), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1906305164);
                    // The hint needs both conditions: scanning is on and the map has no entries at
                    // all.
                    if (lightController.isScanning() && devices.isEmpty()) {
                        long emptyHintSize = TextUnitKt.getSp(12);
                        C.W2.b("No reset lights yet. Make sure the light is flashing, then wait a few seconds.",
                                null, Y.v_2.d, emptyHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                                131058);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1906297409);
                    // A new sorted list is built on every pass with SortComparator(5); each light
                    // becomes one row node holding a weighted text column followed by its
                    // controls.
                    SortComparator order = new SortComparator(5);
                    for (FoundLight light : (List<FoundLight>) CollectionsKt.sortedWith(devices.values(), order)) {
                        MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int itemRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap itemRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        F.d_2.S(composer, itemSetMeasurePolicy, itemRowPolicy);
                        Function2 itemSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        F.d_2.S(composer, itemSetLocals, itemRowLocals);
                        Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemRowKeyHash)) {
                            D.x_2.n(itemRowKeyHash, composer, itemRowKeyHash, itemSetKeyHash);
                        }
                        Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                        F.d_2.S(composer, itemSetModifier, itemRowModifier);
                        // Weight 1 with fill gives the text column the spare width, keeping the
                        // controls at the row's end.
                        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        Arrangement.Vertical itemArrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(itemArrangement, startAlignment, composer, 0);
                        int textColumnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.S(composer, itemSetMeasurePolicy, textColumnPolicy);
                        F.d_2.S(composer, itemSetLocals, textColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            D.x_2.n(textColumnKeyHash, composer, textColumnKeyHash, itemSetKeyHash);
                        }
                        F.d_2.S(composer, itemSetModifier, textColumnModifier);
                        Announce announce = light.announce;
                        // copyOfRange takes bytes 4 and 5 (the end index is exclusive), and
                        // PacketCodec.toHexString formats them; a deviceId shorter than six bytes
                        // makes copyOfRange throw.
                        C.W2.b("Light ".concat(PacketCodec.toHexString(ArraysKt.copyOfRange(announce.deviceId, 4, 6))), null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        PairingState status = light.status;
                        String label = status.label;
                        Number lightId = light.address;
                        String idSuffix;
                        // A null address leaves the status label alone; address 7 appends " · id
                        // 7" to the label.
                        if (lightId == null || (idSuffix = " \u00b7 id " + lightId.intValue()) == null) {
                            idSuffix = "";
                        }
                        String statusText = label.concat(idSuffix);
                        long statusSize = TextUnitKt.getSp(12);
                        // Only PAIRED gets the fixed ARGB constant; every other status uses
                        // Y.v_2.d.
                        C.W2.b(statusText, null, status == PairingState.PAIRED ? ColorKt.Color(4286371452L) : Y.v_2.d, statusSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the text column; the status controls follow as siblings in the
                        // same row.
                        composer.endNode();
                        // Ordinals 0 and 1 get an add button, 2 gets nothing, 3 gets an id button,
                        // 4 gets a column of two buttons, and any other ordinal throws.
                        int ordinal = status.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // The group is opened and closed before the exception, so
                                        // it is balanced before the throw.
                                        composer.startReplaceGroup(1220838051);
                                        composer.endReplaceGroup();
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Ordinal 4: a horizontally centred column holds two buttons,
                                    // whose handlers are SetStringAction modes 1 and 2. Each is
                                    // keyed on both the controller and this light.
                                    composer.startReplaceGroup(1220845619);
                                    MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(itemArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                                    int buttonsKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(itemNodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    F.d_2.S(composer, itemSetMeasurePolicy, buttonsPolicy);
                                    F.d_2.S(composer, itemSetLocals, buttonsLocals);
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                                        D.x_2.n(buttonsKeyHash, composer, buttonsKeyHash, itemSetKeyHash);
                                    }
                                    F.d_2.S(composer, itemSetModifier, buttonsModifier);
                                    composer.startReplaceGroup(-1430280176);
                                    // The non-short-circuit OR makes both change checks run on
                                    // every pass, because each one reads and updates its own slot;
                                    // skipping the second would shift later slots.
                                    boolean primaryChanged = composer.changedInstance(lightController) | composer.changedInstance(light);
                                    Object primaryAction = composer.rememberedValue();
                                    if (primaryChanged || primaryAction == empty) {
                                        primaryAction = new SetStringAction(lightController, light, 1);
                                        composer.updateRememberedValue(primaryAction);
                                    }
                                    Function0 onPrimary = (Function0) primaryAction;
                                    composer.endReplaceGroup();
                                    C.y1_2.b(onPrimary, null, false, null, null, null, null, null, ButtonLabels.primaryActionLabel, composer, 805306368,
                                            510);
                                    composer.startReplaceGroup(-1430277008);
                                    boolean secondaryChanged = composer.changedInstance(lightController) | composer.changedInstance(light);
                                    Object secondaryAction = composer.rememberedValue();
                                    if (secondaryChanged || secondaryAction == empty) {
                                        secondaryAction = new SetStringAction(lightController, light, 2);
                                        composer.updateRememberedValue(secondaryAction);
                                    }
                                    Function0 onSecondary = (Function0) secondaryAction;
                                    composer.endReplaceGroup();
                                    C.y1_2.f(onSecondary, null, false, null, null, null, ButtonLabels.secondaryActionLabel, composer, 805306368, 510);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    // Ordinal 3: the button appears only with a non-null address.
                                    // The handler is keyed on the controller and the int id, so a
                                    // new id builds a new MicCaptureAction.
                                    composer.startReplaceGroup(-808155526);
                                    if (lightId != null) {
                                        int idValue = lightId.intValue();
                                        composer.startReplaceGroup(-1430270898);
                                        boolean idChanged = composer.changedInstance(lightController) | composer.changed(idValue);
                                        Object idAction = composer.rememberedValue();
                                        if (idChanged || idAction == empty) {
                                            idAction = new MicCaptureAction(idValue, 1, lightController);
                                            composer.updateRememberedValue(idAction);
                                        }
                                        Function0 onId = (Function0) idAction;
                                        composer.endReplaceGroup();
                                        C.y1_2.e(onId, null, false, null, null, null, null, ButtonLabels.idActionLabel, composer, 805306368, 510);
                                    }
                                    composer.endReplaceGroup();
                                }
                            } else {
                                // Ordinal 2 adds no controls but still opens and closes a group,
                                // keeping the slot structure even.
                                composer.startReplaceGroup(-808027155);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Ordinals 0 and 1: the add handler is SetStringAction mode 0. The
                            // button content is built by N.f_2.b under key -492405382 from a
                            // ComposeBlocks holding the controller and this light.
                            composer.startReplaceGroup(1220841035);
                            composer.startReplaceGroup(1220841521);
                            boolean addChanged = composer.changedInstance(lightController) | composer.changedInstance(light);
                            Object addAction = composer.rememberedValue();
                            if (addChanged || addAction == empty) {
                                addAction = new SetStringAction(lightController, light, 0);
                                composer.updateRememberedValue(addAction);
                            }
                            Function0 onAdd = (Function0) addAction;
                            composer.endReplaceGroup();
                            C.y1_2.b(onAdd, null, false, null, null, null, null, null,
                                    N.f_2.b(-492405382, new ComposeBlocks(lightController, 4, light), composer), composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // Closes this light's row, so the next light starts a new row node.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    long noteSize = TextUnitKt.getSp(11);
                    // This note always follows the list, whether or not any lights were found.
                    C.W2.b("Lights paired here aren't in the BRmesh app, so it may hand out the same ids. Pair everything in one app.",
                            null, Y.v_2.d, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Closes the outer column opened at the top of this case.
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label reads "Resume" while the controller is paused and "Pause"
                    // otherwise.
                    C.W2.b(lightController.isPaused() ? "Resume" : "Pause", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The lastError value is cast to ImageBitmap; null gives "Choose photo…", and
                    // any held value gives "Change photo…".
                    C.W2.b((ImageBitmap) lightController.lastError.getValue() == null ? "Choose photo\u2026" : "Change photo\u2026", null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
