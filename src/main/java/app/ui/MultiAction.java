/*
 * Bundles many small click handlers into one Function0. mode picks the branch, and source, sink
 * and extra are cast to whatever that branch expects, so a mode paired with fields of other types
 * fails with ClassCastException when invoked. The three constructors differ only in argument order
 * and declared types, and leave the meaning to mode. Branches update Compose state, build a
 * modified copy of an effect, cue, timing or settings object for a callback or controller, change
 * the LightController's yard or devices, or send commands over the NetClient or mesh queue.
 * Several branches end by invoking extra as a Function0 after the main change.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.support.AppUtils;
import net.NetClient;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class MultiAction implements Function0 {
    public final int mode;
    public final Object sink;
    public final Object source;
    public final Object extra;

    public MultiAction(Function1 sink, Object source, Object extra, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.source = source;
        this.extra = extra;
    }

    public MultiAction(Object source, MutableState extra, MutableState sink, int mode) {
        this.mode = mode;
        this.source = source;
        this.extra = extra;
        this.sink = sink;
    }

    public MultiAction(Object source, Object sink, Object extra, int mode) {
        this.mode = mode;
        this.source = source;
        this.sink = sink;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    // Option kinds map by ordinal: 0 toggles the selected filter held in extra,
                    // and 1 sends "copy:" plus the id, so id fire gives copy:fire. Ordinal 2 sends
                    // the bare id, and any other ordinal throws NoWhenBranchMatchedException.
                    ModeOption option = ModeOption.of((EffectEntry) this.source);
                    int ordinal = option.kind.ordinal();
                    if (ordinal != 0) {
                        Function1 onSelect = (Function1) this.sink;
                        String id = option.id;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            onSelect.invoke(id);
                        } else {
                            onSelect.invoke("copy:" + id);
                        }
                    } else {
                        // Selecting the active mode again clears the selection
                        MutableState selected = (MutableState) this.extra;
                        DeviceFilter current = (DeviceFilter) selected.getValue();
                        DeviceFilter optionMode = option.mode;
                        selected.setValue(current != optionMode ? optionMode : null);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Route route = (Route) this.source;
                    // A null route skips only the forget step; the extra callback runs in both
                    // cases.
                    if (route != null) {
                        ((LightController) this.sink).forgetDevice(route);
                    }
                    ((Function0) this.extra).invoke();
                    return Unit.INSTANCE;
                }
                case 2: {
                    LightController controller = (LightController) this.source;
                    // The sink group's id is removed from the current yard and the result is
                    // applied before the callback runs.
                    controller.applyYard(controller.getYard().removeGroup(((YardGroup) this.sink).id), true);
                    ((Function0) this.extra).invoke();
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((MutableState) this.extra).setValue(Boolean.FALSE);
                    // The extra flag is set false before the callback, so it is cleared even if
                    // the callback throws.
                    DeviceFilter customMode = DeviceFilter.CUSTOM;
                    ((Function2) this.source).invoke(customMode, (String) this.sink);
                    return Unit.INSTANCE;
                }
                case 4: {
                    MutableState expanded = (MutableState) this.extra;
                    expanded.setValue(Boolean.FALSE);
                    DeviceFilter customMode = DeviceFilter.CUSTOM;
                    FxSpec spec = (FxSpec) this.sink;
                    // The callback gets the CUSTOM filter and a value tagged with the spec name;
                    // spec Glow gives preset:Glow.
                    String value = "preset:" + spec.name;
                    ((Function2) this.source).invoke(customMode, value);
                    return Unit.INSTANCE;
                }
                // Works like modes 3 and 4, but the filter comes from sink and the value is an
                // empty string.
                case 5: {
                    ((MutableState) this.extra).setValue(Boolean.FALSE);
                    ((Function2) this.source).invoke((DeviceFilter) this.sink, "");
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The copy takes its band from extra and is passed to the sink callback.
                    EffectParams style = EffectParams.copy((EffectParams) this.source, null, null, 0.0F, 0, 0,
                            (Band) this.extra, 0, null, 223);
                    ((Function1) this.sink).invoke(style);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // The float state is cast to int, which truncates toward zero: 12.9 becomes 12
                    // and -0.5 becomes 0. That value goes into the copied timing handed to
                    // AppUtils.applyPreset with the controller from extra.
                    int value = (int) ((MutableFloatState) this.sink).getFloatValue();
                    AudioTiming settings = AudioTiming.copy((AudioTiming) this.source, 0, 0, 0, value, 7);
                    AppUtils.applyPreset((LightController) this.extra, settings);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Uses the same truncation as mode 7, but here the float comes from extra and
                    // the settings from sink, and the copy goes to applySettings.
                    int value = (int) ((MutableFloatState) this.extra).getFloatValue();
                    Settings settings = Settings.copy((Settings) this.sink, null, null, null, value,
                            false, false, false, 119);
                    ((LightController) this.source).applySettings(settings);
                    return Unit.INSTANCE;
                }
                case 9: {
                    FxSpec spec = (FxSpec) this.sink;
                    LightController controller = (LightController) this.source;
                    String name = spec.name;
                    Yard state = controller.getYard();
                    Iterable saved = controller.getYard().fx;
                    ArrayList list = new ArrayList<>();
                    // Every saved effect whose name equals the spec's is dropped, not just the
                    // first; Intrinsics.areEqual also treats two null names as equal.
                    for (Object o : saved) {
                        if (!Intrinsics.areEqual(((FxSpec) o).name, name)) {
                            list.add(o);
                        }
                    }
                    controller.applyYard(Yard.copy(state, null, null, false, null, null, null, null, list, null,
                            null, 895), true);
                    // The filtered yard is applied and then saved at once, before the extra
                    // callback runs.
                    controller.saveYardNow();
                    ((Function0) this.extra).invoke();
                    return Unit.INSTANCE;
                }
                case 10: {
                    MutableState specState = (MutableState) this.extra;
                    // The name is read from the current state before it is overwritten, so the
                    // copied source spec takes that name instead of its own. The int state then
                    // goes back to 0.
                    String name = ((FxSpec) specState.getValue()).name;
                    specState.setValue(FxSpec.copy((FxSpec) this.source, name, null, null, 0.0F, 0, 0, 0, 0,
                            0.0F, 0, 0.0F, null, null, null, 0, 0.0F, null, 0, 0, 0, 0, 0.0F, 0, null, null,
                            134217726));
                    ((MutableIntState) this.sink).setIntValue(0);
                    return Unit.INSTANCE;
                }
                case 11: {
                    SoundMode none = SoundMode.NONE;
                    MutableState specState = (MutableState) this.extra;
                    SoundMode addon = (SoundMode) this.source;
                    // A non-NONE addon is not applied here: a ConfirmAction for it is handed to
                    // the sink callback with TRUE. NONE is written straight into the spec held in
                    // state.
                    if (addon != none) {
                        Boolean confirm = Boolean.TRUE;
                        ConfirmAction action = new ConfirmAction(addon, 9, specState);
                        ((Function2) this.sink).invoke(confirm, action);
                    } else {
                        specState.setValue(FxSpec.copy((FxSpec) specState.getValue(), null, null, null, 0.0F,
                                0, 0, 0, 0, 0.0F, 0, 0.0F, null, null, null, 0, 0.0F, null, 0, 0, 0, 0, 0.0F, 0, addon,
                                null, 125829119));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    // The new power value is the opposite of extra's current on flag.
                    boolean on = !((LightState) this.extra).on;
                    ((LightController) this.source).setPower((Route) this.sink, on);
                    return Unit.INSTANCE;
                }
                case 13: {
                    NetClient client = ((LightController) this.source).netClient;
                    String ip = ((DeviceIp) this.sink).ip;
                    Rgb color = (Rgb) this.extra;
                    int red = color.red;
                    // The request body is {"color": {"r", "g", "b"}, "colorTemInKelvin": 0}, sent
                    // as command colorwc to the device ip.
                    JSONObject object = new JSONObject()
                            .put("color", new JSONObject().put("r", red).put("g", color.green).put("b", color.blue))
                            .put("colorTemInKelvin", 0);
                    client.sendCommand(ip, "colorwc", object);
                    return Unit.INSTANCE;
                }
                // Resets three pieces of state together: the int to 0, extra to null and the sink
                // flag to false.
                case 14:
                    ((MutableIntState) this.source).setIntValue(0);
                    ((MutableState) this.extra).setValue(null);
                    ((MutableState) this.sink).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 15: {
                    String value = (String) ((MutableState) this.extra).getValue();
                    LightController controller = (LightController) this.source;
                    String status;
                    try {
                        // Any Exception from parsing or enqueueing becomes an error status with
                        // the exception message, and a null message prints as error: null. On
                        // success, the status shows the bytes as re-encoded by toHexString, not
                        // the typed text.
                        byte[] bytes = PacketCodec.fromHexString(value);
                        controller.meshQueue.enqueue(bytes);
                        status = "queued ".concat(PacketCodec.toHexString(bytes));
                    } catch (Exception ex) {
                        status = "error: " + ex.getMessage();
                    }
                    ((MutableState) this.sink).setValue(status);
                    return Unit.INSTANCE;
                }
                case 16: {
                    // renameLight takes the text first and the index second.
                    int index = ((MutableIntState) this.sink).getIntValue();
                    String value = (String) ((MutableState) this.extra).getValue();
                    ((LightController) this.source).renameLight(value, index);
                    return Unit.INSTANCE;
                }
                case 17: {
                    Cue config = (Cue) this.source;
                    Set ids = config.groups;
                    int id = ((YardGroup) this.extra).id;
                    // Example: groups {1, 4} with id 4 gives {1}; with id 2 it gives a set of 1, 4
                    // and 2.
                    boolean contains = ids.contains(id);
                    Set current = config.groups;
                    // Toggle the group's membership
                    Cue updated = Cue.copy(config, null, 0.0F, 0.0F, null, null, 0.0F,
                            contains ? SetsKt.minus(current, Integer.valueOf(id))
                                    : SetsKt.plus(current, Integer.valueOf(id)),
                            null, 191);
                    ((Function1) this.sink).invoke(updated);
                    return Unit.INSTANCE;
                }
                case 18: {
                    CueMode syncMode = (CueMode) this.extra;
                    // The copy takes its sync mode from extra and goes to the sink callback.
                    Cue updated = Cue.copy((Cue) this.source, null, 0.0F, 0.0F, null, null, 0.0F,
                            null, syncMode, 127);
                    ((Function1) this.sink).invoke(updated);
                    return Unit.INSTANCE;
                }
                case 19: {
                    Scene scene = (Scene) this.sink;
                    List looks = scene.looks;
                    // Confirmation is needed when any group in the scene uses such a mode
                    boolean needsConfirmation = false;
                    // The do-while skips looks whose effect is null or not in
                    // LightEffects.autoEffects. Reaching the end without a match leaves the flag
                    // false via break check, and an empty list never enters the loop.
                    check: {
                        if (!looks.isEmpty()) {
                            Iterator iterator = looks.iterator();
                            DeviceFilter lookMode;
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                                lookMode = ((GroupLook) iterator.next()).effect;
                            } while (lookMode == null || !LightEffects.autoEffects.contains(lookMode));
                            needsConfirmation = true;
                        }
                    }
                    Boolean confirm = needsConfirmation;
                    // A ConfirmAction is built whatever the flag is; the source callback receives
                    // both and decides whether to ask first.
                    ConfirmAction action = new ConfirmAction((LightController) this.extra, 19, scene);
                    ((Function2) this.source).invoke(confirm, action);
                    return Unit.INSTANCE;
                }
                default: {
                    // Removes every position whose key is in extra, and keys absent from the map
                    // are ignored. The result is copied to an immutable map before the yard copy
                    // is applied.
                    Yard state = (Yard) this.sink;
                    Map lights = state.positions;
                    Iterable keys = (Set) this.extra;
                    Map map = MapsKt.toMutableMap(lights);
                    Collection collection = map.keySet();
                    collection.removeAll(keys instanceof Collection ? (Collection) keys : CollectionsKt.toList(keys));
                    Yard updated = Yard.copy(state, MapsKt.toMap(map), null, false, null, null, null, null, null,
                            null, null, 1022);
                    ((LightController) this.source).applyYard(updated, true);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through invoke()
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
