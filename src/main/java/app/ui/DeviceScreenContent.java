package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * Supplies the content of several buttons and cards on the device screen. caseIndex picks the
 * block: 0 is the "Add all" label, 1 the radio packing card, 2 the pairing card and 3 the
 * Pause/Resume label; any other value falls through to the photo button label.
 */
public final class DeviceScreenContent implements F1.f_2 {
    public final int caseIndex;
    public final LightController viewModel;

    public DeviceScreenContent(LightController lightController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = lightController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        F.V_2 empty = F.l_2.a;
        R.m_2 modifier = R.m_2.a;
        r1.n_2 unit = r1.n_2.a;
        LightController lightController = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                r.b0_2 row = (r.b0_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                G1.j_2.e(row, "$this$TextButton");
                // 0x11 is 17, so this keeps bits 0 and 4, and the result is 16 only when bit 4 is
                // set and bit 0 is clear. For example, changed = 18 gives 18 & 17 = 16, while
                // changed = 19 gives 17 and always draws. Every case in this method uses the same
                // test.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The count is read from discovered at draw time, so the label follows the
                    // list size on each pass.
                    C.W2.b(D.x_2.e("Add all ", lightController.discovered.size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                r.u_2 section = (r.u_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                G1.j_2.e(section, "$this$Card");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Pads the card contents by 12, and its children are spaced 6 apart.
                    R.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                    r.K_2 topArrangement = r.i_2.a;
                    r.t_2 columnPolicy = r.r_2.a(new r.e_2(6), R.b_2.p, composer, 6);
                    int columnKeyHash = composer.P_3;
                    F.m0_2 columnLocals = composer.m();
                    R.p_2 columnModifier = R.a_2.c(composer, paddedModifier);
                    q0.i_2.c.getClass();
                    q0.g_2 nodeFactory = q0.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    q0.f_2 setMeasurePolicy = q0.h_2.f;
                    F.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    q0.f_2 setLocals = q0.h_2.e;
                    F.d_2.S(composer, setLocals, columnLocals);
                    q0.f_2 setKeyHash = q0.h_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from columnKeyHash. This sequence repeats for every node below.
                    if (composer.O || !G1.j_2.a(composer.K(), columnKeyHash)) {
                        D.x_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    q0.f_2 setModifier = q0.h_2.d;
                    F.d_2.S(composer, setModifier, columnModifier);
                    E0.u_2 bold = E0.u_2.k;
                    C.W2.b("Radio packing", null, 0L, a.a_2.A(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199686, 0, 131030);
                    R.g_2 centerVertically = R.b_2.n;
                    r.a0_2 rowPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    F.m0_2 rowLocals = composer.m();
                    R.p_2 rowModifier = R.a_2.c(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    F.d_2.S(composer, setLocals, rowLocals);
                    if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                        D.x_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    F.d_2.S(composer, setModifier, rowModifier);
                    C.W2.b("Several lights per packet (batch of 5, radio groups)", r.b0_2.a(), 0L, a.a_2.A(13),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
                    // The switch shows settings.batchPackets as it stands on this pass; the value
                    // is not held locally.
                    boolean batchPackets = lightController.getSettings().batchPackets;
                    composer.U(-1170528006);
                    boolean controllerChanged = composer.h(lightController);
                    Object toggleHandler = composer.K();
                    // A new toggle handler is built only when the controller check reports a
                    // change or the stored value is the empty marker. Otherwise the stored handler
                    // is reused, and the same pattern guards every action below.
                    if (controllerChanged || toggleHandler == empty) {
                        toggleHandler = new ActionHandler(lightController, 5);
                        composer.d0(toggleHandler);
                    }
                    F1.c_2 onToggle = (F1.c_2) toggleHandler;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(batchPackets, onToggle, null, false, null, composer, 0);
                    composer.p(true);
                    long hintSize = a.a_2.A(12);
                    long hintColor = Y.v_2.d;
                    C.W2.b("Lights that want the same colour share one packet, so big shows keep up. Test batch: your first five lights should blink orange together. If they don't, turn this off.",
                            null, hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.U(411677977);
                    boolean testChanged = composer.h(lightController);
                    Object testAction = composer.K();
                    if (testChanged || testAction == empty) {
                        // The batch test action is EqActions case 13. Cases 14, 15 and 16 below
                        // drive stop, search and add-all, so the numbers must stay in step with
                        // EqActions.
                        testAction = new EqActions(lightController, 13);
                        composer.d0(testAction);
                    }
                    F1.a_2 onTest = (F1.a_2) testAction;
                    composer.p(false);
                    C.y1_2.e(onTest, null, false, null, null, null, null, ButtonLabels.testBatchLabel, composer, 805306368, 510);
                    // The update count comes from queue.byteCount and the packet count from
                    // queue.version. For example, 3 and 12 read as "Sent 3 packets for 12 light
                    // updates".
                    PacketQueue queue = lightController.meshQueue;
                    Long updates = queue.byteCount;
                    Long packets = queue.version;
                    long updateCount = ((Number) updates).longValue();
                    long packetCount = ((Number) packets).longValue();
                    composer.U(411681399);
                    // Statistics only appear once something has been sent.
                    if (packetCount > 0L) {
                        C.W2.b("Sent " + packetCount + " packets for " + updateCount + " light updates", null, hintColor,
                                a.a_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                r.u_2 section = (r.u_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                G1.j_2.e(section, "$this$Card");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Uses the same padding of 12 as the packing card, with a spacing of 8 shared
                    // by the column and the button row.
                    R.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                    r.K_2 topArrangement = r.i_2.a;
                    float spacing = 8;
                    r.e_2 columnArrangement = new r.e_2(spacing);
                    R.f_2 startAlignment = R.b_2.p;
                    r.t_2 columnPolicy = r.r_2.a(columnArrangement, startAlignment, composer, 6);
                    int columnKeyHash = composer.P_3;
                    F.m0_2 columnLocals = composer.m();
                    R.p_2 columnModifier = R.a_2.c(composer, paddedModifier);
                    q0.i_2.c.getClass();
                    q0.g_2 nodeFactory = q0.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    q0.f_2 setMeasurePolicy = q0.h_2.f;
                    F.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    q0.f_2 setLocals = q0.h_2.e;
                    F.d_2.S(composer, setLocals, columnLocals);
                    q0.f_2 setKeyHash = q0.h_2.g;
                    if (composer.O || !G1.j_2.a(composer.K(), columnKeyHash)) {
                        D.x_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    q0.f_2 setModifier = q0.h_2.d;
                    F.d_2.S(composer, setModifier, columnModifier);
                    E0.u_2 bold = E0.u_2.k;
                    C.W2.b("Pair new Bluetooth lights", null, 0L, a.a_2.A(18), bold, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 199686, 0, 131030);
                    long hintSize = a.a_2.A(12);
                    C.W2.b("1. Reset the light: switch its power off and on about 5 times until it flashes. Lights on the same switch or power strip reset too.\n2. Tap Search, then Add. A light flashes white when it has joined.",
                            null, Y.v_2.d, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    R.g_2 centerVertically = R.b_2.n;
                    r.a0_2 rowPolicy = r.Z_2.b(new r.e_2(spacing), centerVertically, composer, 54);
                    int rowKeyHash = composer.P_3;
                    F.m0_2 rowLocals = composer.m();
                    R.p_2 rowModifier = R.a_2.c(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    F.d_2.S(composer, setLocals, rowLocals);
                    if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                        D.x_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    F.d_2.S(composer, setModifier, rowModifier);
                    // While scanning, only the Stop button appears; otherwise only Search.
                    // isScanning() is read again below, so the "Searching…" text follows the same
                    // state on this pass.
                    if (lightController.isScanning()) {
                        composer.U(1220795060);
                        composer.U(1220795817);
                        boolean controllerChanged = composer.h(lightController);
                        Object stopAction = composer.K();
                        if (controllerChanged || stopAction == empty) {
                            stopAction = new EqActions(lightController, 14);
                            composer.d0(stopAction);
                        }
                        F1.a_2 onStop = (F1.a_2) stopAction;
                        composer.p(false);
                        C.y1_2.e(onStop, null, false, null, null, null, null, ButtonLabels.stopSearchLabel, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.U(1220797839);
                        composer.U(1220798346);
                        boolean controllerChanged = composer.h(lightController);
                        Object searchAction = composer.K();
                        if (controllerChanged || searchAction == empty) {
                            searchAction = new EqActions(lightController, 15);
                            composer.d0(searchAction);
                        }
                        F1.a_2 onSearch = (F1.a_2) searchAction;
                        composer.p(false);
                        C.y1_2.b(onSearch, null, false, null, null, null, null, null, ButtonLabels.searchLabel, composer, 805306368, 510);
                        composer.p(false);
                    }
                    composer.U(1220800294);
                    if (lightController.isScanning()) {
                        C.W2.b("Searching\u2026", null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131062);
                    }
                    composer.p(false);
                    composer.U(1220802585);
                    P.v_2 devices = lightController.devices;
                    P.p_2 deviceList = devices.g;
                    // Counts the lights that are still waiting to be added.
                    int newCount;
                    if (deviceList != null && deviceList.d.isEmpty()) {
                        newCount = 0;
                    } else {
                        Iterator iterator = deviceList.iterator();
                        newCount = 0;
                        while (iterator.hasNext()) {
                            // The count turns negative only after passing Integer.MAX_VALUE
                            // matches. That branch ends by throwing, so newCount is never negative
                            // after the loop.
                            if (((FoundLight) iterator.next()).status == PairingState.NEW && ++newCount < 0) {
                                s1.l_2.t0();
                                throw null;
                            }
                        }
                    }
                    // "Add all" appears only when two or more lights are in state NEW.
                    if (newCount > 1) {
                        composer.U(1220805925);
                        boolean controllerChanged = composer.h(lightController);
                        Object addAllAction = composer.K();
                        if (controllerChanged || addAllAction == empty) {
                            addAllAction = new EqActions(lightController, 16);
                            composer.d0(addAllAction);
                        }
                        F1.a_2 onAddAll = (F1.a_2) addAllAction;
                        composer.p(false);
                        C.y1_2.e(onAddAll, null, false, null, null, null, null, ButtonLabels.addAllLabel, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Drawn in a fixed colour only when the text is non-null; nothing is reserved
                    // for it otherwise.
                    String errorText = (String) lightController.hubClient.c;
                    composer.U(-1906307663);
                    if (errorText != null) {
                        C.W2.b(errorText, null, Y.N_2.d(4294926432L), a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    composer.U(-1906305164);
                    // The empty hint needs both an active scan and an empty device collection; an
                    // idle empty list shows nothing.
                    if (lightController.isScanning() && devices.isEmpty()) {
                        long emptyHintSize = a.a_2.A(12);
                        C.W2.b("No reset lights yet. Make sure the light is flashing, then wait a few seconds.",
                                null, Y.v_2.d, emptyHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                                131058);
                    }
                    composer.p(false);
                    composer.U(-1906297409);
                    IndexFilter order = new IndexFilter(5);
                    // Every light gets a row with a text column weighted to take the free width,
                    // followed by the action buttons for its status.
                    for (FoundLight light : (List<FoundLight>) s1.k_2.S0(devices.g, order)) {
                        r.a0_2 itemRowPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
                        int itemRowKeyHash = composer.P_3;
                        F.m0_2 itemRowLocals = composer.m();
                        R.p_2 itemRowModifier = R.a_2.c(composer, modifier);
                        q0.i_2.c.getClass();
                        q0.g_2 itemNodeFactory = q0.h_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(itemNodeFactory);
                        } else {
                            composer.g0();
                        }
                        q0.f_2 itemSetMeasurePolicy = q0.h_2.f;
                        F.d_2.S(composer, itemSetMeasurePolicy, itemRowPolicy);
                        q0.f_2 itemSetLocals = q0.h_2.e;
                        F.d_2.S(composer, itemSetLocals, itemRowLocals);
                        q0.f_2 itemSetKeyHash = q0.h_2.g;
                        if (composer.O || !G1.j_2.a(composer.K(), itemRowKeyHash)) {
                            D.x_2.n(itemRowKeyHash, composer, itemRowKeyHash, itemSetKeyHash);
                        }
                        q0.f_2 itemSetModifier = q0.h_2.d;
                        F.d_2.S(composer, itemSetModifier, itemRowModifier);
                        R.p_2 weightModifier = r.b0_2.a();
                        r.f_2 itemArrangement = r.i_2.c;
                        r.t_2 textColumnPolicy = r.r_2.a(itemArrangement, startAlignment, composer, 0);
                        int textColumnKeyHash = composer.P_3;
                        F.m0_2 textColumnLocals = composer.m();
                        R.p_2 textColumnModifier = R.a_2.c(composer, weightModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(itemNodeFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.S(composer, itemSetMeasurePolicy, textColumnPolicy);
                        F.d_2.S(composer, itemSetLocals, textColumnLocals);
                        if (composer.O || !G1.j_2.a(composer.K(), textColumnKeyHash)) {
                            D.x_2.n(textColumnKeyHash, composer, textColumnKeyHash, itemSetKeyHash);
                        }
                        F.d_2.S(composer, itemSetModifier, textColumnModifier);
                        Announce announce = light.announce;
                        LightPacketCodec codec = LightPacketCodec.instance;
                        // The heading is built from announce.data with the arguments 4 and 6 and
                        // formatted by LightPacketCodec.
                        C.W2.b("Light ".concat(LightPacketCodec.formatBytes(s1.j_2.q0(announce.data, 4, 6))), null, 0L, 0L, E0.u_2.k, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        PairingState status = light.status;
                        String label = status.label;
                        Number lightId = light.address;
                        String idSuffix;
                        // When the light has no address, or the suffix call returns null, the
                        // status text is just the label.
                        if (lightId == null || (idSuffix = D.x_2.e(" \u00b7 id ", lightId.intValue())) == null) {
                            idSuffix = "";
                        }
                        String statusText = label.concat(idSuffix);
                        long statusSize = a.a_2.A(12);
                        // Only PAIRED gets its own colour; every other status uses the default
                        // hint colour.
                        C.W2.b(statusText, null, status == PairingState.PAIRED ? Y.N_2.d(4286371452L) : Y.v_2.d, statusSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        // The buttons depend on the enum's ordinal: 0 and 1 get Add, 2 gets none,
                        // 3 gets the id action and 4 gets two buttons. Reordering PairingState
                        // changes which buttons each status shows.
                        int ordinal = status.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        composer.U(1220838051);
                                        composer.p(false);
                                        // Any ordinal above 4 throws, so a new PairingState
                                        // constant needs its own branch here.
                                        throw new P1.t_2();
                                    }
                                    composer.U(1220845619);
                                    r.t_2 buttonsPolicy = r.r_2.a(itemArrangement, R.b_2.r, composer, 48);
                                    int buttonsKeyHash = composer.P_3;
                                    F.m0_2 buttonsLocals = composer.m();
                                    R.p_2 buttonsModifier = R.a_2.c(composer, modifier);
                                    composer.X();
                                    if (composer.O) {
                                        composer.l(itemNodeFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    F.d_2.S(composer, itemSetMeasurePolicy, buttonsPolicy);
                                    F.d_2.S(composer, itemSetLocals, buttonsLocals);
                                    if (composer.O || !G1.j_2.a(composer.K(), buttonsKeyHash)) {
                                        D.x_2.n(buttonsKeyHash, composer, buttonsKeyHash, itemSetKeyHash);
                                    }
                                    F.d_2.S(composer, itemSetModifier, buttonsModifier);
                                    composer.U(-1430280176);
                                    // Cached against both the controller and this light, so each
                                    // row keeps its own action. SetStringAction cases 0, 1 and 2
                                    // must match the Add, primary and secondary buttons.
                                    boolean primaryChanged = composer.h(lightController) | composer.h(light);
                                    Object primaryAction = composer.K();
                                    if (primaryChanged || primaryAction == empty) {
                                        primaryAction = new SetStringAction(lightController, light, 1);
                                        composer.d0(primaryAction);
                                    }
                                    F1.a_2 onPrimary = (F1.a_2) primaryAction;
                                    composer.p(false);
                                    C.y1_2.b(onPrimary, null, false, null, null, null, null, null, ButtonLabels.primaryActionLabel, composer, 805306368,
                                            510);
                                    composer.U(-1430277008);
                                    boolean secondaryChanged = composer.h(lightController) | composer.h(light);
                                    Object secondaryAction = composer.K();
                                    if (secondaryChanged || secondaryAction == empty) {
                                        secondaryAction = new SetStringAction(lightController, light, 2);
                                        composer.d0(secondaryAction);
                                    }
                                    F1.a_2 onSecondary = (F1.a_2) secondaryAction;
                                    composer.p(false);
                                    C.y1_2.f(onSecondary, null, false, null, null, null, ButtonLabels.secondaryActionLabel, composer, 805306368, 510);
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    composer.U(-808155526);
                                    // The id button needs an address; without one the branch draws
                                    // nothing.
                                    if (lightId != null) {
                                        int idValue = lightId.intValue();
                                        composer.U(-1430270898);
                                        // The action is rebuilt when the id value changes, not
                                        // only the controller.
                                        boolean idChanged = composer.h(lightController) | composer.d(idValue);
                                        Object idAction = composer.K();
                                        if (idChanged || idAction == empty) {
                                            idAction = new LightIdAction(idValue, 1, lightController);
                                            composer.d0(idAction);
                                        }
                                        F1.a_2 onId = (F1.a_2) idAction;
                                        composer.p(false);
                                        C.y1_2.e(onId, null, false, null, null, null, null, ButtonLabels.idActionLabel, composer, 805306368, 510);
                                    }
                                    composer.p(false);
                                }
                            } else {
                                composer.U(-808027155);
                                composer.p(false);
                            }
                        } else {
                            composer.U(1220841035);
                            composer.U(1220841521);
                            boolean addChanged = composer.h(lightController) | composer.h(light);
                            Object addAction = composer.K();
                            if (addChanged || addAction == empty) {
                                addAction = new SetStringAction(lightController, light, 0);
                                composer.d0(addAction);
                            }
                            F1.a_2 onAdd = (F1.a_2) addAction;
                            composer.p(false);
                            C.y1_2.b(onAdd, null, false, null, null, null, null, null,
                                    N.f_2.b(-492405382, new ComposeBlocks(lightController, 4, light), composer), composer, 805306368, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    composer.p(false);
                    long noteSize = a.a_2.A(11);
                    // This note is always drawn last in the card, whatever the scan state.
                    C.W2.b("Lights paired here aren't in the BRmesh app, so it may hand out the same ids. Pair everything in one app.",
                            null, Y.v_2.d, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                r.b0_2 row = (r.b0_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                G1.j_2.e(row, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label is re-read from isPaused() on every draw, so it flips as the state
                    // changes.
                    C.W2.b(lightController.isPaused() ? "Resume" : "Pause", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                r.b0_2 button = (r.b0_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                G1.j_2.e(button, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label reads "Choose photo…" only while lastError holds null; any other
                    // value gives "Change photo…".
                    C.W2.b((Y.g_2) lightController.lastError.getValue() == null ? "Choose photo\u2026" : "Change photo\u2026", null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
