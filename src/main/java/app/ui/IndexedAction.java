/*
 * Runs one of four actions picked by kind when invoked, reading the shared index, payload and
 * screen fields differently in each branch. The first constructor fixes kind 0 with a Yard
 * payload, the second fixes kind 1 with a list of ids, and the third takes any kind with an
 * untyped payload. That payload must match what the branch casts it to: a String for kind 2, and a
 * DeviceIp for any kind other than 0, 1 or 2. Kind 0 clears a group's band, kind 1 merges lights,
 * kind 2 starts a scene and the remaining kinds send a brightness command.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.NetClient;
import app.support.AppUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import org.json.JSONObject;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final Object payload;
    /**
     * Meaning depends on kind: the group id for kind 0, the merge target's id for kind 1, the
     * second argument of startScene for kind 2 and the requested brightness otherwise.
     */
    public final int index;
    public final LightController screen;

    public IndexedAction(int index, LightController screen, Yard payload) {
        this.kind = 0;
        this.payload = payload;
        this.index = index;
        this.screen = screen;
    }

    public IndexedAction(LightController screen, int index, List payload) {
        this.kind = 1;
        this.screen = screen;
        this.index = index;
        this.payload = payload;
    }

    public IndexedAction(LightController screen, Object payload, int index, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any exception from a branch, checked or not, leaves through rethrow unchanged rather
        // than wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            int index = this.index;
            Object payload = this.payload;
            LightController screen = this.screen;
            switch (this.kind) {
                case 0:
                    // The group with this id leaves its equalizer band.
                    AppUtils.ensureEqualizerName(screen, ((Yard) payload).withBandForGroup(index, null));
                    return unit;
                case 1: {
                    // Merge the listed lights into the light at index
                    Integer boxed = index;
                    // minus drops only the first occurrence of index, so payload [3, 5, 7] with
                    // index 5 gives ids [3, 7], and the target itself is neither copied from nor
                    // forgotten below.
                    List ids = CollectionsKt.minus((List) payload, boxed);
                    String target = new Brightness(index).key();
                    Yard state = screen.getYard();
                    for (Number number : (List<Number>) ids) {
                        int id = number.intValue();
                        String key = new Brightness(id).key();
                        // The target takes a position only while it has none: the first id in list
                        // order that has a position supplies it, and later ids leave it alone
                        // because the key is then present. If no id has a position, the target
                        // stays without one.
                        if (!state.positions.containsKey(target)) {
                            Map lights = state.positions;
                            Position settings = (Position) lights.get(key);
                            if (settings != null) {
                                state = Yard.copy(state, MapsKt.plus(lights, new Pair(target, settings)), null, false,
                                        null, null, null, null, null, null, null, 1022);
                            }
                        }
                        Iterable groups = state.groups;
                        ArrayList updatedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        // Each group holding the source key gains the target key too; the source
                        // key stays in the group, and adding to a set ignores a target that is
                        // already a member.
                        for (YardGroup group : (Iterable<YardGroup>) groups) {
                            if (group.members.contains(key)) {
                                group = YardGroup.copy(group, null, SetsKt.plus(group.members, target), null, null, null,
                                        false, 503);
                            }
                            updatedGroups.add(group);
                        }
                        state = Yard.copy(state, null, null, false, updatedGroups, null, null, null, null, null,
                                null, 1015);
                    }
                    // All merges are folded into one local state and applied in a single call,
                    // before the merged ids are forgotten.
                    screen.applyYard(state, true);
                    for (Number number : (List<Number>) ids) {
                        int id = number.intValue();
                        screen.forgetDevice(new Brightness(id));
                    }
                    return unit;
                }
                case 2: {
                    screen.startScene((String) payload, index);
                    return unit;
                }
                default: {
                    NetClient client = screen.netClient;
                    String ip = ((DeviceIp) payload).ip;
                    // Brightness is clamped to 1..100 and sent as {"value": n}: 0 becomes 1, 150
                    // becomes 100, and 42 is sent as is.
                    JSONObject object = new JSONObject().put("value", RangesKt.coerceIn(index, 1, 100));
                    client.sendCommand(ip, "brightness", object);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through invoke()
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so invoke needs no throws clause,
        // while the unchecked cast lets the original throwable of any type escape. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
