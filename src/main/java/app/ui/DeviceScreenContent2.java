/*
 * Renders one of four Compose UI blocks, chosen by the kind value that each constructor fixes: a
 * detail panel for a light, group or all-lights target (kind 0), a live-preview switch row
 * followed by a flow row (kind 1), a WLED discovery and manual-address panel (kind 2), and a
 * member picker for a group (kind 3, handled by the default branch). The four constructors store
 * their arguments in the same five generic fields, so what each field holds depends on kind, and
 * invoke casts the fields back for its branch. Every branch follows one pattern: skip when nothing
 * changed, open a layout node and set its measure policy, locals, key hash and modifier, emit
 * children, and close each node with endNode. Event callbacks are kept with rememberedValue and
 * rebuilt only when the inputs they capture change.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.yard.ui.YardUiHelpers;

import java.util.ArrayList;
import java.util.Set;

/**
 * Acts as a composable lambda taking a Composer and an int of changed flags, and always returns
 * Unit.
 */
public final class DeviceScreenContent2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 target panel, 1 preview row, 2 WLED discovery, anything else
     * the member picker. Only the constructors set it, to 0 through 3.
     */
    public final int kind;
    /**
     * LightController for kinds 0, 2 and 3; for kind 1 a MutableState that is handed to the switch
     * callback.
     */
    public final Object model;
    /**
     * Target for kind 0, the composable content Function2 for kind 1, a CoroutineScope for kind 2,
     * and the ArrayList of device key strings for kind 3.
     */
    public final Object subject;
    /**
     * The state that every branch reads: the name text (kind 0), the switch's boolean (kind 1),
     * the typed address text (kind 2), or the Set of selected device keys (kind 3).
     */
    public final MutableState textState;
    /**
     * First Function0 action for kind 0, the Yard for kinds 1 and 3, and for kind 2 a MutableState
     * holding a nullable message shown under the address row.
     */
    public final Object state;
    /**
     * Second Function0 action for kind 0, a MutableState passed to the flow row content for kind
     * 1, a boolean MutableState that disables the add button for kind 2, and the YardGroup being
     * edited for kind 3.
     */
    public final Object flag;

    /**
     * Kind 2 (WLED discovery). The three states map to textState (address text), state (message
     * under the row) and flag (busy flag, add button disabled while true); the scope goes into
     * subject.
     */
    public DeviceScreenContent2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope deviceSource, LightController lightController) {
        this.kind = 2;
        this.model = lightController;
        this.subject = deviceSource;
        this.textState = mutableState;
        this.state = mutableState2;
        this.flag = mutableState3;
    }

    /**
     * Kind 1 (live preview). The first state is the switch's value; the second goes into model and
     * reaches only the switch callback; the third is passed to the flow row content with the yard.
     */
    public DeviceScreenContent2(Function2 composableFunction2, MutableState mutableState, MutableState mutableState2, Yard yard, MutableState mutableState3) {
        this.kind = 1;
        this.subject = composableFunction2;
        this.textState = mutableState;
        this.model = mutableState2;
        this.state = yard;
        this.flag = mutableState3;
    }

    /**
     * Kind 3 (member picker). The list holds raw device key strings; the group is used to leave
     * itself out when listing other groups a device belongs to.
     */
    public DeviceScreenContent2(ArrayList arrayList, Yard yard, MutableState mutableState, YardGroup yardGroup, LightController lightController) {
        this.kind = 3;
        this.subject = arrayList;
        this.state = yard;
        this.textState = mutableState;
        this.flag = yardGroup;
        this.model = lightController;
    }

    /**
     * Kind 0 (target panel). Both actions are captured by the map rows; only the first is captured
     * by the remove and delete rows.
     */
    public DeviceScreenContent2(Target target, LightController lightController, Function0 action, Function0 action2, MutableState mutableState) {
        this.kind = 0;
        this.subject = target;
        this.model = lightController;
        this.state = action;
        this.flag = action2;
        this.textState = mutableState;
    }

    /**
     * Body of kind 2: one padded column holding the intro line, a searching line, one row per
     * discovered device, an optional add-all button, an empty-result message, a search button, the
     * address entry row and the message under it. Reads searching, discovered and wledLights from
     * the controller, so recomposition follows changes to those.
     */
    private final Object renderWledDiscovery(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, composition
        // jumps to the group end and the previous output is kept.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // Navigation-bar padding keeps the column's bottom rows clear of the system navigation
        // bar.
        Modifier paddedModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(companion);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        // The same spacing of 8 is reused for the address input row further down.
        float spacing = 8;
        r.e_2 columnSpacing = new r.e_2(spacing);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Reusable node protocol: create the node on first insertion, otherwise reuse the existing
        // one. This node stays open until the final endNode at the end of the method, and every
        // child below must close its own node first.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Skips re-applying the compound key hash on recomposition when the remembered value
        // already matches it; on insertion it is always applied.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            D.x_2.n(keyHash, composer, keyHash, setKeyHash);
        }
        F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
        long introSize = TextUnitKt.getSp(13);
        // Intro text at 13sp in Palette.colorG; it is emitted unconditionally as the column's
        // first child.
        C.W2.b("WLED runs LED strips, pixel props and many ready-made controllers. Keep the phone on the same Wi-Fi.",
                null, Palette.colorG, introSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        // Each conditional section sits in a replace group with a fixed key so Compose can tell
        // the sections apart when a condition flips; every start is matched by endReplaceGroup on
        // all paths.
        composer.startReplaceGroup(535994303);
        LightController lightController = (LightController) this.model;
        // Reading the searching state here subscribes this composition, so the "Looking" line
        // appears and disappears as the flag changes.
        if ((Boolean) lightController.searching.getValue()) {
            long searchingSize = TextUnitKt.getSp(13);
            C.W2.b("Looking on your Wi-Fi\u2026", null, Palette.colorE, searchingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(535997990);
        SnapshotStateList deviceList = lightController.discovered;
        // One row per entry in the discovered snapshot list; the iteration reads the list, so
        // adding or removing a device recomposes this block.
        ListIterator deviceListIterator = (ListIterator) deviceList.listIterator();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Object empty = Composer.Companion.getEmpty();
        while (deviceListIterator.hasNext()) {
            WledDevice wledDevice = (WledDevice) deviceListIterator.next();
            // Device row: vertically centred, holding a weighted labels column (name above host
            // line) and then the connect button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            F.d_2.S(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            F.d_2.S(composer, setLocals, rowLocals);
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                D.x_2.n(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            F.d_2.S(composer, setModifier, rowModifier);
            // Weight 1 with fill true gives the labels the width the button leaves over.
            Modifier labelsModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int labelsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsNodeModifier = ComposedModifierKt.materializeModifier(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The inner labels column uses the same node constructor as the row, then gets its
                // own policy, locals, key hash and modifier in the same order.
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, setPolicy, labelsPolicy);
            F.d_2.S(composer, setLocals, labelsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                D.x_2.n(labelsKeyHash, composer, labelsKeyHash, setRowKeyHash);
            }
            F.d_2.S(composer, setModifier, labelsNodeModifier);
            C.W2.b(wledDevice.name, null, 0L, TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            int ledCount = wledDevice.leds;
            // A device reporting zero or a negative LED count gets an empty suffix, so its second
            // line is the host alone; a positive count adds the suffix built from " · ", the count
            // and " LEDs".
            String strFormatCount = ledCount > 0 ? D.x_2.f(" \u00b7 ", ledCount, " LEDs").toString() : "";
            String addressLine = wledDevice.host + strFormatCount;
            long addressSize = TextUnitKt.getSp(12);
            C.W2.b(addressLine, null, Palette.colorG, addressSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Closes the labels column; the row itself stays open until after its button.
            composer.endNode();
            composer.startReplaceGroup(337423192);
            // The connect callback is rebuilt only when the controller instance or this device
            // changes, so an unchanged row keeps the same callback object across recompositions.
            boolean connectChanged = composer.changedInstance(lightController) | composer.changed(wledDevice);
            Object onConnect = composer.rememberedValue();
            if (connectChanged || onConnect == empty) {
                onConnect = new ActionRunner(lightController, 11, wledDevice);
                composer.updateRememberedValue(onConnect);
            }
            Function0 connectAction = (Function0) onConnect;
            composer.endReplaceGroup();
            C.y1_2.b(connectAction, null, false, null, null, null, null, null, ComposableSingletons.lambda7, composer, 805306368, 510);
            // Closes the device row opened for this iteration.
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(536013453);
        // With zero or one discovered device no add-all button is emitted.
        if (deviceList.size() > 1) {
            composer.startReplaceGroup(536014869);
            // Depends only on the controller instance, so the callback survives changes to the
            // discovered list.
            boolean addAllChanged = composer.changedInstance(lightController);
            Object onAddAll = composer.rememberedValue();
            if (addAllChanged || onAddAll == empty) {
                onAddAll = new EqActions(lightController, 5);
                composer.updateRememberedValue(onAddAll);
            }
            Function0 addAllAction = (Function0) onAddAll;
            composer.endReplaceGroup();
            C.y1_2.f(addAllAction, null, false, null, null, null,
                    N.f_2.b(-452493664, new DeviceScreenContent(lightController, 0), composer), composer, 805306368, 510);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(536018411);
        State searching = lightController.searching;
        // The empty-result message appears only after a search has finished with nothing in
        // discovered; while searching it is hidden.
        if (!(Boolean) searching.getValue() && deviceList.isEmpty()) {
            composer.startReplaceGroup(536021397);
            String message;
            // If no WLED lights are stored yet the message is the plain not-found text; otherwise
            // it appends the text built from wledLights using the remembered name function.
            if (lightController.wledLights.isEmpty()) {
                message = "No WLED controllers found.";
            } else {
                composer.startReplaceGroup(536025300);
                Object nameOf = composer.rememberedValue();
                // This function captures nothing, so it is only checked against empty and is
                // created once, then reused.
                if (nameOf == empty) {
                    nameOf = new P1.v_2(9);
                    composer.updateRememberedValue(nameOf);
                }
                Function1 deviceName = (Function1) nameOf;
                composer.endReplaceGroup();
                message = "No new controllers found. Added: " +
                        s1.k_2.L0(lightController.wledLights, null, null, null, deviceName, 31) + ".";
            }
            composer.endReplaceGroup();
            C.W2.b(message, null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(536029024);
        // The search button is emitted only while searching is false, so a search cannot be
        // started from here while one is running.
        if (!(Boolean) searching.getValue()) {
            composer.startReplaceGroup(536030331);
            boolean searchChanged = composer.changedInstance(lightController);
            Object onSearch = composer.rememberedValue();
            if (searchChanged || onSearch == empty) {
                onSearch = new EqActions(lightController, 6);
                composer.updateRememberedValue(onSearch);
            }
            Function0 searchAction = (Function0) onSearch;
            composer.endReplaceGroup();
            C.y1_2.f(searchAction, null, false, null, null, null, ComposableSingletons.lambda8, composer, 805306368, 510);
        }
        composer.endReplaceGroup();
        C.y1_2.d(null, 0.0F, 0L, composer, 0);
        C.W2.b("Or type its address (shown in the WLED app under Info)", null, 0L, TextUnitKt.getSp(13), null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
        Arrangement.Horizontal inputStart = Arrangement.INSTANCE.getStart();
        // The address row reuses spacing 8 and centres its field and button vertically.
        MeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(new r.e_2(spacing), centerVertically, composer, 54);
        int inputKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
        Modifier inputModifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion.getClass();
        Function0 inputFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(inputFactory);
        } else {
            composer.useNode();
        }
        F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), inputPolicy);
        F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), inputLocals);
        Function2 setInputKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
            D.x_2.n(inputKeyHash, composer, inputKeyHash, setInputKeyHash);
        }
        F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), inputModifier);
        MutableState mutableState = this.textState;
        // The field shows the current address text; every edit goes through the handler below,
        // which captures both the text state and the message state.
        String str2 = (String) mutableState.getValue();
        Modifier modifierEmpty2 = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        composer.startReplaceGroup(337454184);
        Object onAddressChange = composer.rememberedValue();
        MutableState mutableState2 = (MutableState) this.state;
        // Created on the first composition only, with no change check, and reused on every later
        // recomposition.
        if (onAddressChange == empty) {
            onAddressChange = new ValueChangeHandler(mutableState, mutableState2, 0);
            composer.updateRememberedValue(onAddressChange);
        }
        Function1 addressCallback = (Function1) onAddressChange;
        composer.endReplaceGroup();
        C.p1_2.a(str2, addressCallback, modifierEmpty2, false, null, null, ComposableSingletons.lambda9, null, false, null, null, null, true, 0, 0, null, null,
                composer, 12582960, 12582912, 8257400);
        MutableState mutableState3 = (MutableState) this.flag;
        // The add button is disabled while the flag state is true.
        boolean enabled = !(Boolean) mutableState3.getValue();
        composer.startReplaceGroup(337461004);
        CoroutineScope deviceSource = (CoroutineScope) this.subject;
        // The add callback captures flag, text and message states plus scope and controller; it is
        // rebuilt when the scope or controller instance changes.
        boolean addChanged = composer.changedInstance(deviceSource) | composer.changedInstance(lightController);
        Object onAdd = composer.rememberedValue();
        if (addChanged || onAdd == empty) {
            EditorAction editorAction = new EditorAction(mutableState3, mutableState, mutableState2, deviceSource, lightController);
            composer.updateRememberedValue(editorAction);
            onAdd = editorAction;
        }
        Function0 addAction = (Function0) onAdd;
        composer.endReplaceGroup();
        C.y1_2.b(addAction, null, enabled, null, null, null, null, null,
                N.f_2.b(1604096421, new SettingsToggleContent(mutableState3, 6), composer), composer, 805306368, 506);
        composer.endNode();
        // The message under the row is drawn only when non-null, at 12sp in Palette.colorS; a null
        // value leaves an empty replace group.
        String str3 = (String) mutableState2.getValue();
        composer.startReplaceGroup(536059998);
        if (str3 != null) {
            long errorSize = TextUnitKt.getSp(12);
            C.W2.b(str3, null, Palette.colorS, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        }
        composer.endReplaceGroup();
        // Closes the outer column opened at the start of this method.
        composer.endNode();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Object modelValue = model;
        Object flagValue = this.flag;
        Object stateValue = state;
        Object empty = Composer.Companion.getEmpty();
        Object subjectValue = subject;
        MutableState text = this.textState;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            // Kind 0: a column with spacing 6 holding a name field and then the rows for the
            // selected target's type.
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // Same skip rule as the other branches: low bits equal to 2 plus composer
                    // skipping means nothing is emitted.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(6), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            D.x_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        // The name field shows textState; its setter is created once and reused.
                        String str3 = (String) text.getValue();
                        composer.startReplaceGroup(-298632333);
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new ValueSetterHandler(text, 0);
                            composer.updateRememberedValue(onNameChange);
                        }
                        Function1 nameCallback = (Function1) onNameChange;
                        composer.endReplaceGroup();
                        C.p1_2.a(str3, nameCallback, null, false, null, ZoneEditorIcons.nameLabel, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8257468);
                        // The target decides the rows below; the two actions and the controller
                        // are shared by those rows.
                        Target target = (Target) subjectValue;
                        boolean isLight = target instanceof Light;
                        LightController lightController = (LightController) modelValue;
                        Function0 action3 = (Function0) stateValue;
                        Function0 action4 = (Function0) flagValue;
                        // A Light gets a route line plus flash, place and remove rows. A Group
                        // gets zone and delete rows. Any other target must be AllLights.instance.
                        if (isLight) {
                            composer.startReplaceGroup(-667502437);
                            // The light's key is parsed into a Route, and the route's type picks
                            // the description line: Brightness shows the mesh id, DeviceIp shows
                            // the LAN address, Host shows the WLED host, and null shows no line.
                            Route route = YardUiHelpers.parseDeviceKey(((Light) target).key);
                            if (route instanceof Brightness) {
                                composer.startReplaceGroup(-667399920);
                                String meshText = "Bluetooth mesh light, id " + ((Brightness) route).id;
                                long size = TextUnitKt.getSp(12);
                                C.W2.b(meshText, null, Palette.colorG, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                        131058);
                                composer.endReplaceGroup();
                            } else if (route instanceof DeviceIp) {
                                composer.startReplaceGroup(-667279826);
                                String lanText = "Wi-Fi light (Govee LAN) at " + ((DeviceIp) route).ip;
                                long size = TextUnitKt.getSp(12);
                                C.W2.b(lanText, null, Palette.colorG, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                        131058);
                                composer.endReplaceGroup();
                            } else if (route instanceof Host) {
                                composer.startReplaceGroup(-667151889);
                                // Finds the first stored WLED light whose host equals the route's
                                // host, stopping at the first match; with no match the count stays
                                // 0.
                                ListIterator lights = (ListIterator) lightController.wledLights.listIterator();
                                WledDevice wledDevice = null;
                                while (lights.hasNext()) {
                                    WledDevice candidate = (WledDevice) lights.next();
                                    if (Intrinsics.areEqual(candidate.host, ((Host) route).host)) {
                                        wledDevice = candidate;
                                        break;
                                    }
                                }
                                int ledCount;
                                if (wledDevice != null) {
                                    ledCount = wledDevice.leds;
                                } else {
                                    ledCount = 0;
                                }
                                // Example: a host match whose entry reports 0 LEDs yields just
                                // "WLED at " plus the host, with no LED suffix.
                                String wledText = "WLED at " + ((Host) route).host +
                                        (ledCount > 0 ? D.x_2.f(" \u00b7 ", ledCount, " LEDs").toString() : "");
                                long size = TextUnitKt.getSp(12);
                                C.W2.b(wledText, null, Palette.colorG, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                        131058);
                                composer.endReplaceGroup();
                            } else {
                                // A non-null route of any other type opens and closes its replace
                                // group, then throws NoWhenBranchMatchedException.
                                if (route != null) {
                                    composer.startReplaceGroup(-298624897);
                                    composer.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                // A key that does not parse gives a null route: no description
                                // line, but the flash, place and remove rows below are still
                                // emitted.
                                composer.startReplaceGroup(-666856614);
                                composer.endReplaceGroup();
                            }
                            long color = ColorKt.Color(4281171410L);
                            composer.startReplaceGroup(-298602563);
                            // The flash callback captures the route (possibly null) and the
                            // controller and is rebuilt when either instance changes.
                            boolean flashChanged = composer.changedInstance(route) | composer.changedInstance(lightController);
                            Object onFlash = composer.rememberedValue();
                            if (flashChanged || onFlash == empty) {
                                onFlash = new RemoteCommandTask(route, lightController);
                                composer.updateRememberedValue(onFlash);
                            }
                            Function0 action5 = (Function0) onFlash;
                            composer.endReplaceGroup();
                            AppScreens.infoRow("\ud83d\udd26", color, "Flash it", null, action5, null, composer, 438, 40);
                            long color2 = ColorKt.Color(4281245763L);
                            composer.startReplaceGroup(-298598720);
                            // The place callback combines both actions with selector 0 and is
                            // rebuilt when either action changes.
                            boolean placeChanged = composer.changed(action3) | composer.changed(action4);
                            Object onPlace = composer.rememberedValue();
                            if (placeChanged || onPlace == empty) {
                                onPlace = new SequentialAction(action3, action4, 0);
                                composer.updateRememberedValue(onPlace);
                            }
                            Function0 action6 = (Function0) onPlace;
                            composer.endReplaceGroup();
                            AppScreens.infoRow("\ud83d\uddfa\ufe0f", color2, "Place it on the map", null, action6, null, composer, 438, 40);
                            long color3 = ColorKt.Color(4289736752L);
                            composer.startReplaceGroup(-298593606);
                            // Remove captures the route, the controller and the first action, and
                            // is rebuilt when any of them changes.
                            boolean removeChanged = composer.changedInstance(route) | composer.changedInstance(lightController) | composer.changed(action3);
                            Object onRemove = composer.rememberedValue();
                            if (removeChanged || onRemove == empty) {
                                onRemove = new MultiAction(route, lightController, action3, 1);
                                composer.updateRememberedValue(onRemove);
                            }
                            Function0 action7 = (Function0) onRemove;
                            composer.endReplaceGroup();
                            // The last argument differs from the other rows because the fourth
                            // argument, the subtitle, is supplied here instead of being left to
                            // its default.
                            AppScreens.infoRow("\ud83d\uddd1\ufe0f", color3, "Remove from the app", "Pair it again to bring it back", action7,
                                    null, composer, 3510, 32);
                            composer.endReplaceGroup();
                        } else if (target instanceof Group) {
                            composer.startReplaceGroup(-666275550);
                            // Looks up the group by id in the controller's yard; a missing group
                            // falls back to the draw text and gets no delete row.
                            YardGroup yardGroupD2 = lightController.getYard().findGroup(((Group) target).id);
                            long color4 = ColorKt.Color(4281245763L);
                            String str5;
                            if (yardGroupD2 != null) {
                                Yard yardE = lightController.getYard();
                                // Collects the key of every target from getAllTargets and asks the
                                // yard for the group's area over those keys; a non-null area
                                // switches the label to editing the existing zone.
                                List arrayListY = lightController.getAllTargets();
                                // The result list is sized from the source collection, falling
                                // back to 10 when the source is not a Collection.
                                int capacity = CollectionsKt.collectionSizeOrDefault(arrayListY, 10);
                                ArrayList arrayList = new ArrayList<>(capacity);
                                for (Route route : (List<Route>) arrayListY) {
                                    arrayList.add(route.key());
                                }
                                if (yardE.groupArea(yardGroupD2, arrayList) != null) {
                                    str5 = "Edit the zone on the map";
                                } else {
                                    str5 = "Draw it as a zone on the map";
                                }
                            } else {
                                str5 = "Draw it as a zone on the map";
                            }
                            composer.startReplaceGroup(-298578560);
                            // The zone callback uses the same two actions as the place row but
                            // selector 1, rebuilt when either action changes.
                            boolean zoneChanged = composer.changed(action3) | composer.changed(action4);
                            Object onZone = composer.rememberedValue();
                            if (zoneChanged || onZone == empty) {
                                onZone = new SequentialAction(action3, action4, 1);
                                composer.updateRememberedValue(onZone);
                            }
                            Function0 action8 = (Function0) onZone;
                            composer.endReplaceGroup();
                            AppScreens.infoRow("\ud83d\uddfa\ufe0f", color4, str5, null, action8, null, composer, 54, 40);
                            // A delete row is emitted only for a group that exists and is not
                            // flagged everyone.
                            if (yardGroupD2 != null && !yardGroupD2.everyone) {
                                long color5 = ColorKt.Color(4289736752L);
                                composer.startReplaceGroup(-298573621);
                                // Rebuilt when the controller, the looked-up group instance or the
                                // first action changes.
                                boolean deleteChanged = composer.changedInstance(lightController) | composer.changedInstance(yardGroupD2) | composer.changed(action3);
                                Object onDelete = composer.rememberedValue();
                                if (deleteChanged || onDelete == empty) {
                                    onDelete = new MultiAction(lightController, yardGroupD2, action3, 2);
                                    composer.updateRememberedValue(onDelete);
                                }
                                Function0 action9 = (Function0) onDelete;
                                composer.endReplaceGroup();
                                AppScreens.infoRow("\ud83d\uddd1\ufe0f", color5, "Delete this group", null, action9, null, composer, 438, 40);
                            }
                            composer.endReplaceGroup();
                        } else {
                            // Only AllLights.instance renders nothing. Any other unknown target
                            // throws after closing its group.
                            if (!target.equals(AllLights.instance)) {
                                composer.startReplaceGroup(-298627949);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-665663238);
                            composer.endReplaceGroup();
                        }
                        // Closes the column opened for kind 0; the throwing paths leave before
                        // reaching this.
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 1: a row with a weighted "Live preview" label and a switch bound to the boolean
            // state, then a flow row as a sibling below it.
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVertical, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRowPolicy);
                        F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            D.x_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        C.W2.b("Live preview", ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131068);
                        // The switch's checked value comes from textState, which holds a Boolean
                        // for this kind.
                        boolean zBooleanValue = (Boolean) text.getValue();
                        composer.startReplaceGroup(-761804980);
                        Function2 content = (Function2) subjectValue;
                        boolean contentChanged = composer.changed(content);
                        Object onToggle = composer.rememberedValue();
                        // The switch callback captures the content function, the model state and
                        // the switch state; it is rebuilt only when the content function changes.
                        if (contentChanged || onToggle == empty) {
                            MutableState previewState = (MutableState) modelValue;
                            onToggle = new p1.ShowCollectorFunction((Object) content, (Object) previewState, (Object) text, 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        Function1 toggleCallback = (Function1) onToggle;
                        composer.endReplaceGroup();
                        androidx.compose.material3.a_2.a(zBooleanValue, toggleCallback, null, false, null, composer, 0);
                        // Closes the row before the flow row, so the flow row is not placed inside
                        // it.
                        composer.endNode();
                        r.e_2 flowSpacing = new r.e_2(6);
                        MutableState flagState = (MutableState) flagValue;
                        Yard yard = (Yard) stateValue;
                        // The flow row uses spacing 6, and its content receives the yard and the
                        // flag state.
                        FlowLayoutKt.FlowRow(null, flowSpacing, null, 0, 0, null,
                                (Function3) N.f_2.b(-709325670, new ComposeBlocks(yard, 3, flagState), composer), composer, 1572912, 61);
                    }
                    return unit;
                }
            case 2:
                return renderWledDiscovery(composerObj, changedFlags);
            // Member picker (kind 3 and any other value): a column with spacing 2 holding a header
            // row with select-all, clear and a count, then one row per device key in the subject
            // list.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifierF = WindowInsetsPadding_androidKt.navigationBarsPadding(companion);
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        r.e_2 columnSpacing = new r.e_2(2);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnMeasurePolicyCreate2 = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierF);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        F.d_2.S(composer, setPolicy, columnMeasurePolicyCreate2);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        F.d_2.S(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            D.x_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        F.d_2.S(composer, setModifier, modifierC3);
                        // Header row with spacing 8, top aligned; it shares the node constructor
                        // and setters created for the column.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new r.e_2(8), Alignment.Companion.getTop(), composer, 6);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.S(composer, setPolicy, headerPolicy);
                        F.d_2.S(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            D.x_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        F.d_2.S(composer, setModifier, modifierC4);
                        composer.startReplaceGroup(-1229984552);
                        // The select-all callback captures the key list and the selection state
                        // and is rebuilt when either changes.
                        boolean selectionChanged = composer.changed(text);
                        ArrayList arrayList2 = (ArrayList) subjectValue;
                        boolean selectAllChanged = selectionChanged | composer.changedInstance(arrayList2);
                        Object onSelectAll = composer.rememberedValue();
                        if (selectAllChanged || onSelectAll == empty) {
                            onSelectAll = new ActionRunner(arrayList2, 20, text);
                            composer.updateRememberedValue(onSelectAll);
                        }
                        Function0 selectAllAction = (Function0) onSelectAll;
                        composer.endReplaceGroup();
                        C.y1_2.f(selectAllAction, null, false, null, null, null, GroupComposables.selectAllLabel, composer, 805306368, 510);
                        composer.startReplaceGroup(-1229981866);
                        boolean clearChanged = composer.changed(text);
                        Object onClear = composer.rememberedValue();
                        // Clear depends only on the selection state.
                        if (clearChanged || onClear == empty) {
                            onClear = new FlagResetAction(text, 4);
                            composer.updateRememberedValue(onClear);
                        }
                        Function0 clearAction = (Function0) onClear;
                        composer.endReplaceGroup();
                        C.y1_2.f(clearAction, null, false, null, null, null, GroupComposables.clearLabel, composer, 805306368, 510);
                        // Example: 2 keys in the selection set and 5 keys in the list gives "2 of
                        // 5"; the numerator is the set's size, not a count of listed keys.
                        String str6 = ((Set) text.getValue()).size() + " of " + arrayList2.size();
                        Alignment.Vertical alignmentVertical2 = Alignment.Companion.getCenterVertically();
                        Modifier verticalAlignElement = RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
                        long countSize = TextUnitKt.getSp(12);
                        C.W2.b(str6, verticalAlignElement, Y.v_2.d, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131056);
                        // Closes the header row; the column stays open for the device rows.
                        composer.endNode();
                        composer.startReplaceGroup(439084229);
                        for (String str7 : (ArrayList<String>) arrayList2) {
                            // Every iteration opens a replace group with the same key, so rows are
                            // matched by position in the list.
                            composer.startReplaceGroup(726724589);
                            Route route3 = YardUiHelpers.parseDeviceKey(str7);
                            // A key that does not parse into a Route closes its group and is
                            // skipped, so it gets no row but still counts in the header total.
                            if (route3 == null) {
                                composer.endReplaceGroup();
                                continue;
                            }
                            // Collects the other groups that list this key as a member, leaving
                            // out the group being edited and any group flagged everyone.
                            Iterable groups = ((Yard) stateValue).groups;
                            ArrayList arrayList3 = new ArrayList<>();
                            for (Object obj8 : groups) {
                                YardGroup yardGroup = (YardGroup) obj8;
                                if (yardGroup.id != ((YardGroup) flagValue).id && !yardGroup.everyone && yardGroup.members.contains(str7)) {
                                    arrayList3.add(obj8);
                                }
                            }
                            composer.startReplaceGroup(439089323);
                            Object nameOf = composer.rememberedValue();
                            // The group-name function captures nothing, so it is created once and
                            // shared by every row.
                            if (nameOf == empty) {
                                nameOf = new P1.v_2(19);
                                composer.updateRememberedValue(nameOf);
                            }
                            Function1 groupName = (Function1) nameOf;
                            composer.endReplaceGroup();
                            String strL0 = s1.k_2.L0(arrayList3, null, null, null, groupName, 31);
                            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                            composer.startReplaceGroup(439092408);
                            // Clicking anywhere on the row toggles this key in the selection; the
                            // callback is rebuilt when the selection state or the key changes.
                            boolean rowChanged = composer.changed(text) | composer.changed(str7);
                            Object onRowClick = composer.rememberedValue();
                            if (rowChanged || onRowClick == empty) {
                                onRowClick = new ToggleSetAction(str7, text, 1);
                                composer.updateRememberedValue(onRowClick);
                            }
                            Function0 rowAction = (Function0) onRowClick;
                            composer.endReplaceGroup();
                            Modifier modifierA2 = androidx.compose.foundation.a_2.d(fillElement, false, null, rowAction, 7);
                            MeasurePolicy rowMeasurePolicyRowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVertical2, composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier modifierA3 = ComposedModifierKt.materializeModifier(composer, modifierA2);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 rowSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            F.d_2.S(composer, rowSetPolicy, rowMeasurePolicyRowPolicy2);
                            Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            F.d_2.S(composer, rowSetLocals, rowLocals);
                            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                D.x_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                            F.d_2.S(composer, rowSetModifier, modifierA3);
                            // The checkbox shows whether the selection set currently contains this
                            // key; its own callback toggles the same key.
                            boolean zContains = ((Set) text.getValue()).contains(str7);
                            composer.startReplaceGroup(-1229958354);
                            boolean checkChanged = composer.changed(text) | composer.changed(str7);
                            Object onCheck = composer.rememberedValue();
                            if (checkChanged || onCheck == empty) {
                                onCheck = new selection.SelectionToggle(str7, 8, text);
                                composer.updateRememberedValue(onCheck);
                            }
                            Function1 checkCallback = (Function1) onCheck;
                            composer.endReplaceGroup();
                            C.Q_2.a(zContains, checkCallback, null, false, null, composer, 0);
                            // Weighted labels column so the row's trailing button sits at the end.
                            Modifier labelsModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                            int labelsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier modifierA5 = ComposedModifierKt.materializeModifier(composer, labelsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            F.d_2.S(composer, rowSetPolicy, labelsPolicy);
                            F.d_2.S(composer, rowSetLocals, labelsLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                                D.x_2.n(labelsKeyHash, composer, labelsKeyHash, rowSetKeyHash);
                            }
                            F.d_2.S(composer, rowSetModifier, modifierA5);
                            LightController lightController3 = (LightController) modelValue;
                            // First line: the controller's label for the parsed route, at 14sp.
                            C.W2.b(lightController3.labelFor(route3), null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 131062);
                            // Only mesh (Brightness) routes contribute an id part to the detail
                            // line.
                            Brightness meshRoute;
                            if (route3 instanceof Brightness) {
                                meshRoute = (Brightness) route3;
                            } else {
                                meshRoute = null;
                            }
                            String str8 = meshRoute != null ? "id " + meshRoute.id : null;
                            // An empty group-name text becomes null, so no "also in " part is
                            // added with nothing after it.
                            if (strL0.length() == 0) {
                                strL0 = null;
                            }
                            // Null parts are dropped before the " · " call. Example: a mesh route
                            // with id 7 in no other group leaves only "id 7"; a non-mesh route in
                            // no other group leaves an empty list.
                            String details = s1.k_2.L0(ArraysKt.filterNotNull(new String[]{str8, strL0 != null ? "also in ".concat(strL0) : null}),
                                    " \u00b7 ", null, null, null, 62);
                            long detailSize = TextUnitKt.getSp(11);
                            C.W2.b(details, null, Y.v_2.d, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                    131058);
                            composer.endNode();
                            composer.startReplaceGroup(-1229941360);
                            // The trailing row button's callback uses selector 2 and is rebuilt
                            // when the controller or route instance changes.
                            boolean rowActionChanged = composer.changedInstance(lightController3) | composer.changedInstance(route3);
                            Object onRowAction = composer.rememberedValue();
                            if (rowActionChanged || onRowAction == empty) {
                                onRowAction = new RemoteCommandTask(lightController3, route3, 2);
                                composer.updateRememberedValue(onRowAction);
                            }
                            Function0 rowCommand = (Function0) onRowAction;
                            composer.endReplaceGroup();
                            C.y1_2.f(rowCommand, null, false, null, null, null, GroupComposables.rowActionIcon, composer, 805306368, 510);
                            // Closes the device row; the next line closes this iteration's replace
                            // group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the replace group around the whole device list, then the column
                        // opened at the start of the branch.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
