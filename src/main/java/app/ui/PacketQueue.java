package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class PacketQueue {
    public volatile Object ids;
    public volatile Object ackIds;
    public long updateCount;
    public final ArrayList commands;
    public final HashMap<Integer, byte[]> packets;
    public final LinkedHashMap<Integer, byte[]> pinned;
    public final LinkedHashSet<Integer> present;
    public final ArrayDeque<byte[]> queue;
    public volatile boolean ready;
    public volatile Function2<Integer, byte[], byte[]> sender;
    public final Object lock = new Object();
    public long version;

    public PacketQueue() {
        this.ids = CollectionsKt.emptyList();
        this.ackIds = MapsKt.emptyMap();
        this.ready = true;
        this.sender = (id, payload) -> PacketCodec.buildKeyedCommand(id, payload);
        this.packets = new HashMap<>();
        this.present = new LinkedHashSet<>();
        this.pinned = new LinkedHashMap<>();
        this.queue = new ArrayDeque<>();
        this.commands = new ArrayList();
    }

    // True when every given id currently holds exactly this payload.
    public static final boolean allPresent(PacketQueue packetQueue, byte[] payload, Collection collection) {
        Iterable iterable = (Iterable) collection;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!Arrays.equals(packetQueue.packets.get(Integer.valueOf(((Number) it.next()).intValue())), payload)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void ackAndRemove(byte[] payload, Set set) {
        this.present.removeAll(set);
        CollectionsKt.removeAll(this.commands, new CallbackAdapter(0, set));
        this.commands.add(new LightCommand(payload, set));
        // Each call bumps version by exactly one, regardless of how many ids are in set.
        this.version++;
    }

    public final void enqueue(byte[] payload) {
        // The same lock as store, so enqueue and the direct queue append in store never
        // interleave.
        synchronized (this.lock) {
            this.queue.addLast(payload);
        }
    }

    public final void store(int id, byte[] payload, boolean pin) {
        synchronized (this.lock) {
            // Id 0 fans out to all known ids, or is queued directly when none are known.
            if (id == 0 && !pin) {
                // ids is volatile and read once, so the whole loop uses one snapshot. The
                // recursive calls re-enter this lock, which Java monitors allow. ids must never
                // contain 0, or the recursion repeats without end.
                Object currentIds = this.ids;
                if (((List) currentIds).isEmpty()) {
                    this.queue.addLast(PacketCodec.buildKeyedCommand(0, payload));
                } else {
                    Iterator it = ((Iterable) currentIds).iterator();
                    while (it.hasNext()) {
                        store(((Number) it.next()).intValue(), payload, false);
                    }
                }
            } else {
                this.updateCount++;
                CollectionsKt.removeAll(this.commands, new IdContainsPredicate(id));
                // A pinned id leaves present and goes into pinned; an unpinned id joins present.
                // Either way packets keeps only the latest payload for the id.
                if (pin) {
                    this.present.remove(Integer.valueOf(id));
                    this.pinned.put(Integer.valueOf(id), payload);
                } else {
                    this.present.add(Integer.valueOf(id));
                }
                this.packets.put(Integer.valueOf(id), payload);
            }
        }
    }
}
