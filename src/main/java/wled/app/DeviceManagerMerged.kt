// Library code (Compose internals) that the minifier merged into wled.app.DeviceManager, moved
// here out of the build: it reads internal fields of Compose 1.7.7 classes and cannot be pointed at
// the public library. The app's own part stays in DeviceManager.kt.
package wled.app

import R.o_2
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.net.nsd.NsdManager
import android.os.Build
import android.util.Log
import app.ui.BleScanListener
import app.ui.DeviceStatePoster
import app.ui.NsdDiscoveryListener
import app.ui.NsdServiceResolver
import app.ui.Rgb
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

class DeviceManager : O.c_2, Y.B_2 {
    var owner: Any? = null
    var state: Any? = null
    var cache: Any? = null

    constructor(owner: Any?, state: Any?, cache: Any?) {
        this.owner = owner
        this.state = state
        this.cache = cache
    }

    constructor(value: E0.J_2, next: DeviceManager?) {
        this.owner = value
        this.state = next
        this.cache = value.value
    }

    constructor(root: q0.B_2) {
        this.owner = root
        this.state = ArrayList<Any?>()
        this.cache = root
    }

    constructor(kind: Int) {
        when (kind) {
            2 -> {
                this.owner = AtomicReference(N.f_2.a)
                this.state = Any()
            }
            4 -> this.cache = E0.y_2(3)
            6 -> {
                this.owner = WeakHashMap<Any?, Any?>()
                this.state = WeakHashMap<Any?, Any?>()
                this.cache = WeakHashMap<Any?, Any?>()
            }
            else -> {
                this.owner = D0.b_2(16)
                val c: D0.c_2 = D0.c_2()
                c.a = D0.a_2.a
                c.b = D0.a_2.b
                c.c = 0
                this.state = c
                this.cache = E0.y_2(3)
            }
        }
    }

    constructor()

    fun pop() {
        // state is the stack of earlier cache values saved by push.
        val stack = this.state as ArrayList<Any?>
        if (stack.isEmpty()) {
            F.d_2.U("empty stack")
            throw NullPointerException()
        }
        // Restores the value that was current before the matching push.
        this.cache = stack.removeAt(stack.size - 1)
    }

    override fun a(layer: b0.b_2) {
        synchronized(state!!) {
            // r makes b() run at most once per layer, even with concurrent callers.
            if (!layer.r) {
                layer.r = true
                layer.b()
            }
        }
    }

    override fun b(): b0.b_2 {
        val b_: b0.b_2
        synchronized(state!!) {
            val a1 = this.owner as r0.v_2
            val i = Build.VERSION.SDK_INT
            // On API 29 and above g_2 is always used and the fallback flag is ignored.
            if (i >= 29) {
                Y.f_2.a(a1)
            }
            val impl: b0.d_2 = if (i >= 29) {
                b0.g_2()
            } else if (useAdapterFallback) {
                try {
                    b0.e_2(this.owner as r0.v_2, Y.t_2(), a0.b_2())
                } catch (e: Throwable) {
                    // The flag is shared by all instances, so after one failure every later call
                    // goes straight to the view-based i_2.
                    useAdapterFallback = false
                    b0.i_2(getOrCreateView(this.owner as r0.v_2))
                }
            } else {
                b0.i_2(getOrCreateView(this.owner as r0.v_2))
            }
            b_ = b0.b_2(impl)
        }
        return b_
    }

    fun setInterpolator(c: Y.s_2) {
        (cache as a0.b_2).d.c = c
    }

    fun rebuildNodes(l1: Long, list: List<o_2>, z: Boolean) {
        val root = state as k0.h_2
        val idsToNodes = cache as j.u_2
        // Empty the pointer id -> nodes map before filling it again
        idsToNodes.e = 0
        val metadata = idsToNodes.a
        if (metadata !== j.E_2.a) {
            s1.j_2.t0(metadata)
            val meta = idsToNodes.a
            val capacity = idsToNodes.d
            // Sets the 0xFF sentinel byte at index capacity so probes stop there. Example:
            // capacity 15 gives word 1, shift 56, the top byte of that word.
            val index = capacity shr 3
            val sentinel = 255L shl ((capacity and 7) shl 3)
            meta[index] = meta[index] and sentinel.inv() or sentinel
        }
        s1.j_2.s0(idsToNodes.c, 0, idsToNodes.d)
        // Growth budget is the capacity's load limit minus the live count, which is now zero.
        idsToNodes.f = j.E_2.c(idsToNodes.d) - idsToNodes.e
        val size = list.size
        var hTail: k0.h_2 = root
        var matching = true
        for (i2 in 0 until size) {
            val key2 = list[i2]
            var child: k0.g_2? = null
            // Existing children are reused only while every earlier key matched; after the first
            // miss all remaining keys become new nodes.
            if (matching) {
                val children = hTail.a
                val count = children.f
                if (count > 0) {
                    val content = children.d
                    var k = 0
                    do {
                        val candidate = content[k] as k0.g_2
                        if (candidate.b == key2) {
                            child = candidate
                            break
                        }
                        k++
                    } while (k < count)
                }
                if (child != null) {
                    child.h = true
                    child.c.a(l1)
                    var pointerNodes = idsToNodes.b(l1)
                    if (pointerNodes == null) {
                        val created = j.y_2()
                        pointerNodes = created
                        idsToNodes.d(l1, created)
                    }
                    (pointerNodes as j.y_2).a(child)
                } else {
                    matching = false
                }
            }
            if (child == null) {
                child = k0.g_2(key2)
                child.c.a(l1)
                var pointerNodes = idsToNodes.b(l1)
                if (pointerNodes == null) {
                    val created = j.y_2()
                    pointerNodes = created
                    idsToNodes.d(l1, created)
                }
                (pointerNodes as j.y_2).a(child)
                // New nodes are appended under the current tail, so the list order becomes a path
                // down the tree.
                hTail.a.b(child)
            }
            hTail = child
        }
        if (z) {
            val keys = idsToNodes.b
            val values = idsToNodes.c
            val meta = idsToNodes.a
            // Metadata is scanned in 8-byte groups up to meta.size - 2; the last word holds the
            // sentinel and its group is not scanned here.
            val lastGroup = meta.size - 2
            // 0x8080808080808080: a group whose slots are all empty or deleted
            val emptyGroup = -0x7f7f7f7f7f7f7f80L
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = meta[group]
                    // A group is skipped only when every byte is empty (0x80) or deleted (0xFE); a
                    // full slot (high bit clear) or the 0xFF sentinel keeps it.
                    if (((slots.inv() shl 7) and slots and emptyGroup) != emptyGroup) {
                        // Every group before lastGroup visits 8 slots; at group == lastGroup the
                        // shift yields 1, so only 7 slots are visited. Example: group 2, lastGroup
                        // 2 gives 8 - 1 = 7.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A metadata byte below 128 marks a full slot whose key and value are
                            // valid.
                            if ((slots and 0xffL) < 128L) {
                                val slotIndex = (group shl 3) + slot
                                val pointerId = keys[slotIndex]
                                val pointerNodes = values[slotIndex] as j.y_2
                                val children = root.a
                                val count = children.f
                                if (count > 0) {
                                    val content = children.d
                                    var k = 0
                                    do {
                                        (content[k] as k0.g_2).i(pointerId, pointerNodes)
                                        k++
                                    } while (k < count)
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    fun clear() {
        (this.state as ArrayList<Any?>).clear()
        // Resets the current value to the root along with emptying the stack.
        this.cache = this.owner as q0.B_2
        (owner as q0.B_2).K()
    }

    fun dispatchChanges(t_: W.t_2, z: Boolean): Boolean {
        val root = state as k0.h_2
        if (root.a(t_.c as j.n_2, owner as o0.p_2, t_, z)) {
            val children = root.a
            val count = children.f
            val first: Boolean
            if (count > 0) {
                val content = children.d
                var k = 0
                var dispatched = false
                do {
                    // The call comes before || so every child gets h even after one returns true.
                    dispatched = (content[k] as k0.g_2).h(t_, z) || dispatched
                } while (++k < count)
                first = dispatched
            } else {
                first = false
            }
            val count2 = children.f
            val all: Boolean
            if (count2 > 0) {
                val content = children.d
                var k = 0
                var changed = false
                do {
                    // Same ordering as above: g runs on every child, not only until the first
                    // true.
                    changed = (content[k] as k0.g_2).g(t_) || changed
                } while (++k < count2)
                all = changed
            } else {
                all = false
            }
            // Runs after both passes over the children.
            root.c(t_)
            if (all || first) {
                return true
            }
        }
        return false
    }

    fun push(c: Any?) {
        (this.state as ArrayList<Any?>).add(this.cache)
        this.cache = c
    }

    fun get(): Any? {
        val id = Thread.currentThread().id
        // The thread with id F.b_2.a reads cache directly; other threads read their own slot from
        // the map held in owner.
        if (id == F.b_2.a) return cache
        val used = (owner as AtomicReference<N.e_2>).get()
        val i = used.a(id)
        if (i >= 0) return used.c[i]
        return null
    }

    fun getCanvas(): Y.s_2 {
        return (cache as a0.b_2).d.c
    }

    fun getCurrent(): Any? {
        return cache
    }

    fun getSize(): Long {
        return (cache as a0.b_2).d.d
    }

    fun hasGlyph(charSequence: CharSequence, start: Int, end: Int, u_: e1.u_2): Boolean {
        // Low two bits of c cache the glyph check: 0 unchecked, 1 missing, 2 present. Bit 4 is
        // kept as is.
        if ((u_.c and 3) == 0) {
            val drawableFactory = cache as e1.d_2
            val bubble = u_.b()
            val off0 = bubble.a(8)
            if (off0 != 0) bubble.b.getShort(off0 + bubble.a)
            val stringBuilderTl = e1.d_2.b
            // One StringBuilder per thread is reused to avoid allocating for each check.
            if (stringBuilderTl.get() == null) stringBuilderTl.set(StringBuilder())
            val stringBuilder = stringBuilderTl.get() as StringBuilder
            stringBuilder.setLength(0)
            for (index in start until end) {
                stringBuilder.append(charSequence[index])
            }
            val hasGlyph = drawableFactory.a.hasGlyph(stringBuilder.toString())
            val kept = u_.c and 4
            u_.c = if (hasGlyph) kept or 2 else kept or 1
        }
        return (u_.c and 3) == 2
    }

    fun isStale(): Boolean {
        if ((owner as E0.J_2).value === cache) {
            val next = state as DeviceManager?
            if (next == null || !next.isStale()) {
                return false
            }
        }
        return true
    }

    fun getOrCreateView(v_: r0.v_2): c0.a_2 {
        val composerImpl = this.cache as c0.b_2?
        if (composerImpl == null) {
            val context: Context = v_.context
            val b_2 = c0.b_2(context)
            // Children may draw outside the container's bounds.
            b_2.setClipChildren(false)
            b_2.setClipToPadding(false)
            b_2.setTag(R.id.wrapped_composition_tag_view, java.lang.Boolean.TRUE)
            // Index -1 appends the container after the existing children; it is created only once
            // and kept in cache.
            v_.addView(b_2, -1)
            this.cache = b_2
            return b_2
        }
        return composerImpl
    }

    fun requestLayout() {
        (owner as q0.B_2).l_3?.u()
    }

    fun segmentEmoji(charSequence: CharSequence, start: Int, end: Int, maxEmojis: Int, hasStatefulEmojis: Boolean, n: e1.n_2): Any? {
        val segmenter = e1.p_2((this.state as e1.t_2).f as e1.s_2)
        var pos = start
        var codePoint = Character.codePointAt(charSequence, pos)
        var emitResult = true
        var numEmoji = 0
        outer@ while (true) {
            val segmentStart = pos
            while (pos < end && numEmoji < maxEmojis && emitResult) {
                val children = segmenter.c.a
                val node: e1.s_2? = if (children == null) null else children.get(codePoint) as e1.s_2?
                val action: Int
                if (segmenter.a != 2) {
                    if (node == null) {
                        segmenter.a()
                        action = 1
                    } else {
                        segmenter.a = 2
                        segmenter.c = node
                        segmenter.f = 1
                        action = 2
                    }
                } else if (node != null) {
                    segmenter.c = node
                    segmenter.f++
                    action = 2
                } else if (codePoint == 65038) {
                    segmenter.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val c = segmenter.c
                    if (c.b != null) {
                        // A single code point is emitted only when b() accepts it; longer
                        // sequences are emitted whenever the node is terminal.
                        if (segmenter.f == 1) {
                            if (!segmenter.b()) {
                                segmenter.a()
                                action = 1
                            } else {
                                segmenter.d = segmenter.c
                                segmenter.a()
                                action = 3
                            }
                        } else {
                            segmenter.d = c
                            segmenter.a()
                            action = 3
                        }
                    } else {
                        segmenter.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                segmenter.e = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without stateful emojis, a sequence the font can already draw is left as
                        // text.
                        if (!hasStatefulEmojis && hasGlyph(charSequence, segmentStart, pos, segmenter.d.b)) {
                            continue@outer
                        }
                        emitResult = n.d(charSequence, segmentStart, pos, segmenter.d.b)
                        numEmoji++
                        continue@outer
                    }
                    pos += Character.charCount(codePoint)
                    if (pos < end) codePoint = Character.codePointAt(charSequence, pos)
                    continue
                }
                // Not an emoji: restart one code point after the segment start
                pos = Character.charCount(Character.codePointAt(charSequence, segmentStart)) + segmentStart
                if (pos < end) codePoint = Character.codePointAt(charSequence, pos)
                continue@outer
            }
            // A sequence that runs up to end never reaches action 3, so it is emitted here under
            // the same limits.
            if (segmenter.a == 2 && segmenter.c.b != null && (segmenter.f > 1 || segmenter.b()) && numEmoji < maxEmojis && emitResult
                && (hasStatefulEmojis || !hasGlyph(charSequence, segmentStart, pos, segmenter.c.b))) {
                n.d(charSequence, segmentStart, pos, segmenter.c.b)
            }
            return n.b()
        }
    }

    fun set(c: Any?) {
        val id = Thread.currentThread().id
        if (id == F.b_2.a) {
            this.cache = c
            return
        }
        // Only the lock-free path for F.b_2.a skips this lock; other writers hold it around both
        // the lookup and the replacement.
        synchronized(state!!) {
            val used = (owner as AtomicReference<N.e_2>).get()
            val i = used.a(id)
            if (i >= 0) {
                used.c[i] = c
                return
            }
            (owner as AtomicReference<N.e_2>).set(used.b(id, c))
        }
    }

    fun setDensity(density: L0.b_2) {
        (cache as a0.b_2).d.a = density
    }

    fun setLayoutDirection(layoutDirection: L0.k_2) {
        (cache as a0.b_2).d.b = layoutDirection
    }

    fun setDuration(size: Long) {
        (cache as a0.b_2).d.d = size
    }

    fun unregister() {
        val registry = owner as O.e_2
        val key = state as String
        val providers = (registry.b as MutableMap<String, Any?>).remove(key) as MutableList<Any?>?
        providers?.remove(cache)
        // An emptied list is not put back, so keys with no providers vanish from the map.
        if (providers != null && !providers.isEmpty()) {
            (registry.b as MutableMap<String, Any?>).put(key, providers)
        }
    }

}
