package app.ui

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.yardlightshow.app.ShowService
import wled.app.DeviceManager
import java.io.File
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.regex.Pattern
import kotlin.concurrent.thread
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.NetClient
import org.json.JSONArray
import org.json.JSONObject
import store.deviceFromKey
import store.loadYard
import store.saveYard
import util.blendColor
import util.formatMinutes
import util.isInWindow
import util.lastYardError
import util.nextStart
import util.parseLights
import util.scheduleTimer
import util.startShowService

class LightController(app: Application) : AndroidViewModel(app) {

    // Plain fields; declared first so the init blocks below never see them reset.
    private var probeJob: Job? = null
    private var pairingJob: Job? = null
    @Volatile var pairingUntil = 0L
    private var touchJob: Job? = null
    private var lastSaveMs = 0L
    @Volatile var lastTick = 0L
    var animating = false
    var previewActive = false
    var showJob: Job? = null
    var showStartMs = 0L
    var pausedAt = 0L
    @Volatile var cueQueued = false
    private var cueJob: Job? = null
    var previewList: ArrayList<Any>? = null
    var inWindow = false
    var stoppedByHand = false
    @Volatile var pendingYard: Yard? = null
    private var effectJob: Job? = null

    val radio = BleSender(app)
    val netClient = NetClient(app)
    val wledClient = DeviceManager(app, 13)
    val timerWorker = VisualizerState()
    val hubClient = DeviceManager(app, 12)

    val settings = mutableStateOf(run {
        val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val key = (prefs.getString("meshKey", null)
            ?.takeUnless { it.isBlank() }
            ?: MeshCodec.hex(ByteArray(4).also { SecureRandom().nextBytes(it) })
                .replace(" ", "").lowercase(Locale.ROOT)
                .also { prefs.edit().putString("meshKey", it).apply() })
        Settings(
            key,
            prefs.getString("prefix", "")!!,
            prefs.getString("lights", null)?.let { parseLights(it) } ?: emptyList(),
            prefs.getInt("holdMs", 200),
            prefs.getBoolean("connectable", true),
            prefs.getBoolean("restartPerPacket", false),
            prefs.getBoolean("packing", true),
        )
    })

    val goveeLights = mutableStateListOf<FoundNetDevice>()

    val wledLights = mutableStateListOf<WledDevice>()

    val lightStates = mutableStateMapOf<Device, LightState>()

    val pairStatus = mutableStateOf("")
    val sentCount = mutableStateOf(0)
    val radioState = mutableStateOf("idle")
    val isBusy = mutableStateOf(false)
    val currentEffect = mutableStateOf<Effect?>(null)
    val currentColor = mutableStateOf(ColorState())
    val activeTargets = mutableStateListOf<Device>()

    val meshQueue = PacketQueue().apply {
        encoder = { id, command -> MeshCodec.address(id, command) }
    }

    val outgoingPackets = ConcurrentLinkedQueue<ByteArray>()

    // Pending Govee calls, keyed "id/command" so a newer call replaces an unsent one.
    val goveePending = LinkedHashMap<String, () -> Unit>()

    var seq: Int = (0..255).random()

    private val effectLock = Any()

    init {
        val govee = getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getString("govee", "")
        for (entry in (govee ?: "").split(*charArrayOf())) {
            val parts = entry.split(',')
            if (parts.size == 3 && !parts[0].isBlank()) {
                if (goveeLights.any { it.id == parts[0] }) continue
                goveeLights.add(FoundNetDevice(parts[0], parts[1], parts[2]))
            }
        }
        val wled = getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getString("wled", "")
        for (entry in (wled ?: "").split(*charArrayOf())) {
            val parts = entry.split(*charArrayOf())
            val found = if (parts.size >= 2 && !parts[0].isBlank()) {
                WledDevice(
                    ledCount = parts.getOrNull(3)?.toIntOrNull() ?: 0,
                    host = parts[0],
                    name = parts[1],
                    mac = if (2 < parts.size) parts[2] else "",
                )
            } else {
                null
            }
            if (found != null) {
                if (wledLights.any { it.host == found.host }) continue
                wledLights.add(found)
            }
        }
        if (goveeLights.isNotEmpty()) {
            viewModelScope.launch { netClient.refresh(goveeLights.toList()) }
        }
        activeTargets.addAll(devices())
        meshQueue.lightIds = currentSettings().lights.map { it.id }.filter { it != 0 }
        meshQueue.packing = currentSettings().packing
        viewModelScope.launch(Dispatchers.Default) { sendLoop() }
        viewModelScope.launch(Dispatchers.IO) { goveeFlushLoop() }
    }

    val scanning = mutableStateOf(false)
    val discovered = mutableStateListOf<WledDevice>()
    val scanResults = mutableStateMapOf<String, Any>()
    val probing = mutableStateOf(false)
    val pairCandidates = mutableStateMapOf<String, PairCandidate>()
    val pairing = mutableStateOf(false)
    val identifying: MutableSet<Device> = ConcurrentHashMap.newKeySet()
    val lastUsed = mutableStateMapOf<Int, Long>()
    val flashPrompt = mutableStateOf<(() -> Unit)?>(null)
    val currentShow = mutableStateOf<String?>(null)
    val currentScene = mutableStateOf<String?>(null)
    val showPosition = mutableStateOf(0L)
    val paused = mutableStateOf(false)
    val showLayers = mutableStateOf<List<EffectLayer>>(emptyList())
    val cueQueue = CopyOnWriteArrayList<CueMark>()
    val showBaselines = HashMap<String, Map<Device, Pair<ColorValue, Int>>>()
    val currentCue = mutableStateOf<String?>(null)
    val timerState = mutableStateOf("")
    val yard = mutableStateOf(loadYard(app))
    val yardPhoto = mutableStateOf<ImageBitmap?>(null)

    init {
        viewModelScope.launch(Dispatchers.IO) { yardPhoto.value = loadPhoto() }
        timerWorker.engine.outputMode = currentYard().outputMode
        PaletteRegistry.byName = currentYard().palettes.associateBy { it.name }
        meshQueue.groups = currentYard().groupMap(devices().map { it.key() })
    }

    /** Last color and brightness per device, so turning a light back on can restore it. */
    val savedColors = ConcurrentHashMap<Device, Pair<ColorValue, Int>>()

    private val colorsFile = File(app.filesDir, "last_colors.json")

    init {
        val loaded = currentYard()
        val note = lastYardError?.let { " ($it)" } ?: ""
        EventLog.info(
            "Yard loaded: " + loaded.placements.size + " lights placed, " + loaded.groups.size + " groups, " +
                loaded.scenes.size + " scenes, " + loaded.shows.size + " shows" + note
        )
        scheduleTimer(app, currentYard().timer)
        viewModelScope.launch { statusLoop() }
        viewModelScope.launch { timerLoop() }
        val states = lightStates
        try {
            if (colorsFile.exists()) {
                val json = JSONObject(colorsFile.readText())
                val keys = json.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val device = deviceFromKey(key) ?: continue
                    val values = json.getJSONArray(key)
                    val color = ColorValue(values.getInt(0), values.getInt(1), values.getInt(2))
                    val brightness = values.getInt(3)
                    savedColors.putIfAbsent(device, color to brightness)
                    if (states[device] == null) {
                        states[device] = LightState(brightness > 0, color, if (brightness <= 0) 100 else brightness)
                    }
                }
            }
        } catch (e: Exception) {
            Log.w("LightController", "last colours unreadable", e)
        }
        val used = getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getString("lightUsed", "")
        for (entry in (used ?: "").split(*charArrayOf())) {
            val parts = entry.split(*charArrayOf())
            val id = parts.getOrNull(0)?.toIntOrNull() ?: continue
            val at = parts.getOrNull(1)?.toLongOrNull() ?: continue
            lastUsed[id] = at
        }
        viewModelScope.launch(Dispatchers.IO) { saveColorsLoop() }
    }

    val saveError = mutableStateOf(lastYardError)

    private val executor = Executors.newSingleThreadExecutor()

    fun setAll(color: ColorValue? = null, brightness: Int? = null, on: Boolean? = null) {
        stopAll()
        val broadcast = Device.Mesh(0)
        for (device in listOf(broadcast) + devices()) {
            if (device is Device.Mesh && device != broadcast) {
                lightStates[device] = stateOf(device).copy(
                    on = on ?: if (color == null && brightness == null) stateOf(device).on else true,
                    color = color ?: stateOf(device).color,
                    brightness = brightness ?: stateOf(device).brightness,
                )
                savedColors[device] = stateOf(device).color to (if (stateOf(device).on) stateOf(device).brightness else 0)
                continue
            }
            if (on != null) {
                setOn(device, on)
            }
            if (color == null && brightness == null) continue
            setColor(device, color ?: stateOf(device).color, brightness ?: stateOf(device).brightness)
        }
    }

    // Keeps each key only for the first caller that claims it, in display order.
    private fun claimSorted(seen: HashSet<String>, keys: List<String>, candidates: List<String>): List<String> =
        candidates.filter { seen.add(it) }.sortedWith(compareBy<String>({ keys.indexOf(it) }, { it }))

    private suspend fun sendLoop() {
        var lastSent = System.currentTimeMillis()
        while (true) {
            val cfg = currentSettings()
            val pairingPacket = outgoingPackets.poll()
            if (pairingPacket != null) {
                try {
                    radio.send(pairingPacket, cfg.connectable, cfg.restartPerPacket)
                } catch (e: Exception) {
                    EventLog.error("radio (pairing)", e)
                }
                pairStatus.value = "pairing " + MeshCodec.hex(pairingPacket).take(16)
                sentCount.value = sentCount.value + 1
                delay(cfg.holdMs.toLong())
                radioState.value = radio.state
                lastSent = System.currentTimeMillis()
                continue
            }
            val queue = meshQueue
            // Picks the next command: urgent first, then extras, then changed lights
            // (packed into a broadcast, a group or a multi-light packet where possible), then repeats.
            val command: ByteArray? = synchronized(queue.lock) {
                val urgent = queue.urgent.entries.firstOrNull()
                if (urgent != null) {
                    val (id, bytes) = urgent
                    queue.urgent.remove(id)
                    val packet = queue.encoder(id, bytes)
                    queue.markSent(packet, setOf(id))
                    packet
                } else {
                    val extra = queue.extra.removeFirstOrNull()
                    if (extra != null) {
                        queue.extraSent += 1L
                        extra
                    } else {
                        val id = queue.dirty.firstOrNull()
                        if (id != null) {
                            val cmd = queue.latest.getValue(id)
                            val same = queue.dirty.filter { queue.latest[it].contentEquals(cmd) }
                            val all = queue.lightIds
                            if (same.size >= 2 && all.isNotEmpty() && all.contains(id) && queue.sameForAll(cmd, all)) {
                                val packet = MeshCodec.groupPacket(0, cmd)
                                queue.markSent(packet, all.toSet())
                                packet
                            } else {
                                val group = if (!queue.packing) {
                                    null
                                } else {
                                    queue.groups.entries
                                        .filter { (_, members) ->
                                            members.contains(id) && queue.sameForAll(cmd, members) &&
                                                members.count { it in queue.dirty } >= 2
                                        }
                                        .maxByOrNull { (_, members) -> members.count { it in queue.dirty } }
                                }
                                if (group != null) {
                                    val packet = MeshCodec.groupPacket(group.key, cmd)
                                    queue.markSent(packet, group.value)
                                    packet
                                } else if (queue.packing && same.size >= 2 && cmd.size <= 6) {
                                    val ids = same.take(5)
                                    val packet = MeshCodec.multiPacket(ids, cmd)
                                    queue.markSent(packet, ids.toSet())
                                    packet
                                } else {
                                    val packet = queue.encoder(id, cmd)
                                    queue.markSent(packet, setOf(id))
                                    packet
                                }
                            }
                        } else {
                            val repeat = queue.repeats.removeFirstOrNull()
                            if (repeat == null) {
                                null
                            } else {
                                repeat.remaining -= 1
                                if (repeat.remaining > 0) {
                                    queue.repeats.add(repeat)
                                }
                                queue.extraSent += 1L
                                repeat.bytes
                            }
                        }
                    }
                }
            }
            if (command != null) {
                seq = (seq + 1) and 0xff
                val packet = try {
                    MeshCodec.encode(MeshCodec.keyBytes(cfg.meshKey), command, seq)
                } catch (e: Exception) {
                    radioState.value = "bad mesh key: " + e.message
                    delay(500L)
                    continue
                }
                try {
                    radio.send(packet, cfg.connectable, cfg.restartPerPacket)
                } catch (e: Exception) {
                    radioState.value = "can't send: " + e.message
                    EventLog.error("radio", e)
                    delay(1000L)
                    continue
                }
                pairStatus.value = "seq " + seq + "  cmd " + MeshCodec.hex(command)
                sentCount.value = sentCount.value + 1
                delay(cfg.holdMs.toLong())
                radioState.value = radio.state
                lastSent = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - lastSent > 3000L && radio.state != "idle") {
                    synchronized(radio) {
                        radio.current?.let { radio.stopAdvertising(it) }
                        radio.close()
                        radio.state = "idle"
                    }
                    radioState.value = radio.state
                }
                delay(if (System.currentTimeMillis() - lastSent > 3000L) 100L else 10L)
            }
        }
    }

    fun blend(from: Pair<ColorValue, Int>?, to: Pair<ColorValue, Int>, t: Float): Pair<ColorValue, Int> {
        val start = from ?: (to.first to 0)
        var color = start.first
        val startBrightness = start.second
        val endColor = to.first
        val endBrightness = to.second
        if (startBrightness == 0) {
            color = endColor
        } else if (endBrightness != 0) {
            color = blendColor(color, endColor, t)
        }
        return color to ((endBrightness - startBrightness) * t + startBrightness).toInt()
    }

    fun playShow(name: String, offsetMs: Long = 0L, checkFlash: Boolean = true) {
        val show = currentYard().show(name) ?: return
        if (checkFlash) {
            val current = currentYard()
            val flashes = show.tracks.any { track ->
                track.steps.any { step ->
                    FlashGuard.flashes(step.effect, step.params.speed) ||
                        step.scene?.let { current.scene(it) }?.let { FlashGuard.sceneFlashes(it) } == true
                }
            } || show.cues.any { FlashGuard.flashes(it.effect, it.params.speed) }
            if (!requireFlashPermission({ playShow(name, offsetMs, false) }, flashes)) return
        }
        stopAll()
        currentShow.value = name
        showStartMs = System.currentTimeMillis() - offsetMs
        paused.value = false
        cueQueue.clear()
        showJob = viewModelScope.launch { runShow(this@LightController, name, offsetMs) }
    }

    /** Sends white at the given brightness without remembering it as the light's color. */
    fun flash(device: Device, brightness: Int) {
        val white = ColorValue.WHITE
        when (device) {
            is Device.Mesh -> meshQueue.put(device.id, colorCommand(white, brightness), true)
            is Device.Govee, is Device.Host -> sendColor(device, white, brightness, true)
        }
    }

    private suspend fun goveeFlushLoop() {
        while (true) {
            val actions = synchronized(goveePending) {
                goveePending.values.toList().also { goveePending.clear() }
            }
            for (action in actions) {
                try {
                    action()
                } catch (e: Exception) {
                    EventLog.error("govee", e)
                }
            }
            delay(50L)
        }
    }

    private suspend fun statusLoop() {
        var shown: String? = null
        while (true) {
            val playing = playingShow() ?: playingScene()
                ?: playingEffect()?.let { Effect.describe(it, effectParams()) }
                ?: currentCue.value
            val timer = currentYard().timer
            val status: String? = if (playing != null) {
                "Playing " + playing + (if (inWindow) " until " + formatMinutes(timer.endMinute) else "")
            } else {
                val now = LocalDateTime.now()
                if (isInWindow(timer, now) && !stoppedByHand && currentYard().show(timer.show) != null) {
                    "Starting " + timer.show
                } else if (timer.enabled) {
                    val context = getApplication<Application>()
                    if (Build.VERSION.SDK_INT >= 31) {
                        val alarms = context.getSystemService(AlarmManager::class.java)
                        if (alarms == null || !alarms.canScheduleExactAlarms()) {
                            timerState.value.ifEmpty { "Timer on" }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            if (status != shown) {
                if (status != null) {
                    startShowService(getApplication(), status)
                } else {
                    val context = getApplication<Application>()
                    context.stopService(Intent(context, ShowService::class.java))
                    scheduleTimer(getApplication(), timer)
                }
                shown = status
            }
            delay(2000L)
        }
    }

    private fun loadPhoto(): ImageBitmap? {
        val file = File(getApplication<Application>().filesDir, "yard_photo.jpg")
        if (file.exists()) {
            val bounds = BitmapFactory.Options()
            var sample = 1
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.path, bounds)
            // Halve until the longer side fits in 2048 pixels.
            while (max(bounds.outWidth, bounds.outHeight) / sample > 2048) {
                sample *= 2
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sample
            val bitmap = BitmapFactory.decodeFile(file.path, options)
            if (bitmap != null) {
                return bitmap.asImageBitmap()
            }
        }
        return null
    }

    private suspend fun saveColorsLoop() {
        var saved: Map<Device, Pair<ColorValue, Int>> = emptyMap()
        delay(3000L)
        while (true) {
            val snapshot = HashMap(savedColors)
            val toSave = LinkedHashMap<Device, Pair<ColorValue, Int>>()
            for ((device, value) in snapshot) {
                if (device != Device.Mesh(0)) {
                    toSave[device] = value
                }
            }
            if (toSave != saved) {
                try {
                    val json = JSONObject()
                    for ((device, value) in toSave) {
                        val color = value.first
                        json.put(device.key(), JSONArray().put(color.r).put(color.g).put(color.b).put(value.second))
                    }
                    colorsFile.writeText(json.toString())
                    saved = toSave
                } catch (e: Exception) {
                    Log.w("LightController", "last colours not saved", e)
                }
            }
            delay(3000L)
        }
    }

    fun buildShowLayers(events: List<ShowEvent>): List<EffectLayer> {
        val baselines = showBaselines
        baselines.keys.retainAll(events.map { it.id }.toSet())
        val keys = devices().map { it.key() }
        val seen = HashSet<String>()
        val layers = ArrayList<EffectLayer>()
        for (event in events) {
            val startMs = showStartMs + event.offsetMs
            val before = baselines.getOrPut(event.id) { HashMap(savedColors) }
            val sceneName = event.scene
            if (sceneName != null) {
                val scene = currentYard().scene(sceneName) ?: continue
                for ((part, members) in currentYard().sceneTargets(scene, keys)) {
                    val targets = claimSorted(seen, keys, members).mapNotNull { deviceFromKey(it) }
                    if (targets.isNotEmpty()) {
                        layers.add(EffectLayer({ targets }, part.effect, { part.params }, startMs, before))
                    }
                }
                continue
            }
            val groups = event.groups
            val candidates: List<String> = if (groups != null) {
                val list = ArrayList<String>()
                for (groupId in groups) {
                    val group = currentYard().group(groupId)
                    list.addAll(if (group != null) currentYard().membersOf(group, keys) else emptyList())
                }
                list
            } else {
                keys
            }
            val targets = claimSorted(seen, keys, candidates.distinct()).mapNotNull { deviceFromKey(it) }
            if (targets.isNotEmpty()) {
                layers.add(EffectLayer({ targets }, event.effect, { event.params }, startMs, before))
            }
        }
        return layers
    }

    private suspend fun timerLoop() {
        while (true) {
            val timer = currentYard().timer
            val now = LocalDateTime.now()
            val active = isInWindow(timer, now)
            val showName = timer.show
            if (active) {
                if (!inWindow && !stoppedByHand && currentYard().show(showName) != null) {
                    EventLog.info("Timer: starting $showName")
                    playShow(showName, checkFlash = false)
                    inWindow = true
                }
            } else {
                if (inWindow) {
                    EventLog.info("Timer: end of the show window")
                    inWindow = false
                    stopAll()
                    if (timer.lightsOffAtEnd) {
                        setAll(on = false)
                    }
                }
                stoppedByHand = false
            }
            val status = if (!timer.enabled) {
                ""
            } else if (showName.isEmpty() || currentYard().show(showName) == null) {
                "Pick a show for the timer."
            } else if (isInWindow(timer, now) && inWindow) {
                "Playing " + showName + " until " + formatMinutes(timer.endMinute) + "."
            } else if (isInWindow(timer, now) && stoppedByHand) {
                val next = nextStart(timer, now)?.let { describeWhen(it) } ?: "never"
                "Stopped by hand. Starts again next time ($next)."
            } else {
                val next = nextStart(timer, now)
                if (next != null) "Next show: " + describeWhen(next) + "." else "No days chosen."
            }
            timerState.value = status
            delay(5000L)
        }
    }

    fun isPairing(): Boolean = pairing.value

    fun currentSettings(): Settings = settings.value

    fun isPaused(): Boolean = paused.value

    fun showPositionMs(): Long = showPosition.value

    fun currentYard(): Yard = yard.value

    fun identify(device: Device) {
        markUsed(device)
        if (!identifying.add(device)) return
        viewModelScope.launch { identifyLight(this@LightController, device) }
    }

    fun displayName(device: Device): String = when (device) {
        is Device.Mesh -> currentSettings().lights.firstOrNull { it.id == device.id }?.name ?: ("Light " + device.id)
        is Device.Govee -> goveeLights.firstOrNull { it.id == device.id }?.name ?: device.id
        is Device.Host -> wledLights.firstOrNull { it.host == device.host }?.name ?: device.host
    }

    fun savedColorsSnapshot(): HashMap<Device, Pair<ColorValue, Int>> = HashMap(savedColors)

    /** Mark a device used now, so last used sorting needs no per frame work. */
    fun markUsed(n: Device) {
        val light = n as? Device.Mesh
        if (light != null) {
            val id = light.id
            if (id != 0) {
                val now = System.currentTimeMillis()
                lastUsed[id] = now
                if (now - lastSaveMs > 5000L) {
                    lastSaveMs = now
                    getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                        .putString("lightUsed", lastUsed.entries.joinToString(";") { "${it.key},${it.value}" })
                        .apply()
                }
            }
        }
    }

    fun renameLight(name: String, id: Int) {
        val existing = currentSettings().lights.firstOrNull { it.id == id }
        val blank = name.isBlank()
        val renamed = if (existing != null) {
            existing.copy(name = if (blank) "Light $id" else name)
        } else {
            HueLight(id = id, name = if (blank) "Light $id" else name)
        }
        val cfg = currentSettings()
        updateSettings(
            cfg.copy(lights = (currentSettings().lights.filter { it.id != id } + renamed).sortedWith(compareBy { it.id }))
        )
    }

    fun chooseId(candidate: PairCandidate): Int {
        candidate.id?.let { return it }
        val peer = candidate.peer
        val byAddress = currentSettings().lights.firstOrNull { it.address == peer.address() }
        val known: Int? = if (byAddress != null) {
            byAddress.id
        } else {
            currentSettings().lights
                .filter { it.address.isEmpty() && it.name == "Light " + MeshCodec.hex(peer.raw.copyOfRange(4, 6)) }
                .minByOrNull { it.id }
                ?.id
        }
        if (known != null) return known
        val taken = currentSettings().lights.map { it.id }.toSet() + pairCandidates.values.mapNotNull { it.id }
        return (1..255).firstOrNull { it !in taken } ?: 255
    }

    fun sendColor(device: Device, color: ColorValue, brightness: Int, transient: Boolean) {
        if (!transient) {
            savedColors[device] = color to brightness
        }
        when (device) {
            is Device.Mesh -> meshQueue.put(device.id, colorCommand(color, brightness), false)
            is Device.Govee -> {
                if (brightness <= 0) {
                    queueGovee(device.id, "turn") { netClient.turn(device.id, false) }
                    return
                }
                queueGovee(device.id, "colorwc") { netClient.color(device.id, color) }
                queueGovee(device.id, "brightness") { netClient.brightness(device.id, brightness) }
            }
            is Device.Host -> wledClient.setColor(device.host, color, brightness)
        }
    }

    fun pair(address: String) {
        val candidate = pairCandidates[address] ?: return
        val state = candidate.state
        if (state != PairState.PAIRING && state != PairState.PAIRED) {
            val id = chooseId(candidate)
            pairCandidates[address] = candidate.copy(state = PairState.PAIRING, id = id)
            pairingUntil = max(pairingUntil, System.currentTimeMillis() + 20000)
            if (!isPairing()) {
                startPairing(20)
            }
            val key = MeshCodec.keyBytes(currentSettings().meshKey)
            viewModelScope.launch { pairLight(this@LightController, address, candidate, id, key) }
        }
    }

    fun onPaired(candidate: PairCandidate) {
        val id = candidate.id ?: return
        val peer = candidate.peer
        pairCandidates[peer.address()] = candidate.copy(state = PairState.PAIRED)
        val existing = currentSettings().lights.firstOrNull { it.id == id }
        val now = System.currentTimeMillis()
        if (existing == null) {
            val cfg = currentSettings()
            val added = HueLight(id, "Light " + MeshCodec.hex(peer.raw.copyOfRange(4, 6)), peer.address(), now)
            updateSettings(cfg.copy(lights = (currentSettings().lights + added).sortedWith(compareBy { it.id })))
            activeTargets.add(Device.Mesh(id))
        } else {
            val cfg = currentSettings()
            updateSettings(
                cfg.copy(lights = currentSettings().lights.map {
                    if (it.id == id) it.copy(address = peer.address(), pairedAt = now) else it
                })
            )
        }
        identify(Device.Mesh(id))
    }

    fun queueGovee(id: String, command: String, action: () -> Unit) {
        synchronized(goveePending) {
            goveePending.remove("$id/$command")
            goveePending["$id/$command"] = action
        }
    }

    /** Forget a device and drop it from the yard's placements, groups and scenes. */
    fun forgetDevice(n: Device) {
        stopAll()
        when (n) {
            is Device.Mesh -> {
                val cfg = currentSettings()
                updateSettings(cfg.copy(lights = currentSettings().lights.filter { it.id != n.id }))
            }
            is Device.Govee -> {
                goveeLights.removeAll { it.id == n.id }
                saveGoveeLights()
            }
            is Device.Host -> {
                wledLights.removeAll { it.host == n.host }
                saveWledLights()
            }
        }
        activeTargets.remove(n)
        lightStates.remove(n)
        savedColors.remove(n)
        val current = currentYard()
        val key = n.key()
        val placements = current.placements.toMutableMap()
        placements.remove(key)
        updateYard(
            current.copy(
                placements = placements.toMap(),
                groups = current.groups.map { it.copy(members = it.members - key) },
                scenes = current.scenes.map { it.copy(lights = it.lights - key) },
            ),
            true,
        )
    }

    fun startEffects(fadeMs: Int, layers: List<EffectLayer>) {
        stopEffects()
        animating = layers.any { Effect.animates(it.effect, it.params()) }
        updateTicker()
        effectJob = viewModelScope.launch(Dispatchers.Default) { runEffects(this@LightController, layers, fadeMs) }
    }

    fun savePalette(oldName: String?, palette: Palette) {
        val current = currentYard()
        val palettes = current.palettes
        val list = if (oldName != null && current.palette(oldName) != null) {
            palettes.map { if (it.name == oldName) palette else it }
        } else {
            palettes + palette
        }
        val updated = if (oldName != null && oldName != palette.name) {
            val scenes = current.scenes.map { scene ->
                scene.copy(parts = scene.parts.map { it.copy(params = Yard.renamePalette(it.params, oldName, palette)) })
            }
            val shows = current.shows.map { show ->
                show.copy(
                    tracks = show.tracks.map { track ->
                        track.copy(steps = track.steps.map {
                            it.copy(params = Yard.renamePalette(it.params, oldName, palette))
                        })
                    },
                    cues = show.cues.map { it.copy(params = Yard.renamePalette(it.params, oldName, palette)) },
                )
            }
            current.copy(scenes = scenes, shows = shows, palettes = list)
        } else {
            current.copy(palettes = list)
        }
        updateYard(updated, true)
    }

    fun saveGoveeLights() {
        getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("govee", goveeLights.joinToString(";") { "${it.id},${it.model},${it.name}" })
            .apply()
    }

    fun saveWledLights() {
        getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("wled", wledLights.joinToString(";") { "${it.host},${it.name},${it.mac},${it.ledCount}" })
            .apply()
    }

    fun scanNet() {
        if (scanning.value) return
        scanning.value = true
        discovered.clear()
        viewModelScope.launch { scanWled(this@LightController) }
    }

    fun seekShow(positionMs: Long) {
        val name = playingShow()
        if (name == null || currentYard().show(name) == null) return
        val now = System.currentTimeMillis()
        showStartMs = (if (isPaused()) pausedAt else now) - positionMs.coerceAtLeast(0L)
        cueQueue.clear()
        cueQueued = true
    }

    /** Writes the group membership into the lights with 18 byte long commands, one per block of 104 ids. */
    fun programGroup(groupNumber: Int, ids: Set<Int>) {
        val key = MeshCodec.keyBytes(currentSettings().meshKey)
        val known = currentSettings().lights.map { it.id }
        val wanted = (known + ids).filter { it in 1..255 }.toCollection(TreeSet())
        val commands: List<ByteArray> = if (wanted.isEmpty()) {
            emptyList()
        } else {
            val blocks = LinkedHashMap<Int, MutableList<Int>>()
            for (id in wanted) {
                blocks.getOrPut((id - wanted.first()) / 104) { ArrayList() }.add(id)
            }
            blocks.values.map { block ->
                val base = block.first()
                val command = ByteArray(18)
                command[1] = 65
                command[2] = groupNumber.toByte()
                command[4] = base.toByte()
                for (id in ids) {
                    val bit = id - base
                    if (bit >= 0 && bit < 104) {
                        command[bit / 8 + 5] = (command[bit / 8 + 5].toInt() or (1 shl bit % 8)).toByte()
                    }
                }
                command
            }
        }
        for (command in commands) {
            val next = seq + 1
            seq = next and 0xff
            if (command.size > 18) {
                throw IllegalArgumentException("long command too long")
            }
            val keyInts = IntArray(4)
            for (i in 0 until 4) {
                keyInts[i] = key[i].toInt() and 0xff
            }
            val frame = IntArray(22)
            frame[0] = 208
            frame[1] = next and 0xff
            frame[2] = if (keyInts.indexOf(0) >= 0) 255 else keyInts[3]
            for (i in command.indices) {
                frame[i + 4] = command[i].toInt() and 0xff
            }
            // Byte 3 carries the checksum of the rest of the frame.
            var sum = 0
            for (i in 0 until 22) {
                if (i != 3) sum += frame[i]
            }
            frame[3] = sum and 0xff
            for (i in 0 until 4) {
                frame[i] = frame[i] xor MeshCodec.headerMask[i]
            }
            for (i in 4 until 22) {
                frame[i] = frame[i] xor keyInts[(i - 4) and 3]
            }
            val whole = intArrayOf(165, 90) + frame
            val packet = ByteArray(24)
            for (i in 0 until 24) {
                packet[i] = (whole[i] xor MeshCodec.whitening[i + 15]).toByte()
            }
            repeat(3) { outgoingPackets.add(packet) }
        }
    }

    fun syncGroup(groupId: Int) {
        val group = currentYard().group(groupId) ?: return
        val number = group.meshGroup ?: return
        val keys = devices().map { it.key() }
        programGroup(number, currentYard().idsOf(group, keys))
        val programmed = currentYard().membersOf(group, keys).toSet()
        val current = currentYard()
        updateYard(
            current.copy(groups = currentYard().groups.map { if (it.id == groupId) it.copy(programmed = programmed) else it }),
            true,
        )
    }

    fun setColor(device: Device, color: ColorValue, brightness: Int) {
        stopAll()
        markUsed(device)
        lightStates[device] = stateOf(device).copy(on = true, color = color, brightness = brightness)
        sendColor(device, color, brightness, false)
    }

    fun setOn(device: Device, on: Boolean) {
        stopAll()
        markUsed(device)
        lightStates[device] = stateOf(device).copy(on = on)
        savedColors[device] = stateOf(device).color to (if (on) stateOf(device).brightness else 0)
        when (device) {
            is Device.Mesh -> meshQueue.put(device.id, byteArrayOf(if (on) -128 else 0), false)
            is Device.Govee -> queueGovee(device.id, "turn") { netClient.turn(device.id, on) }
            is Device.Host -> {
                val state = stateOf(device)
                wledClient.setColor(device.host, state.color, if (on) stateOf(device).brightness else 0)
            }
        }
    }

    override fun onCleared() {
        saveYardNow()
        pairingJob?.cancel()
        timerWorker.stop()
        hubClient.stop()
        synchronized(radio) {
            radio.current?.let { radio.stopAdvertising(it) }
            radio.close()
            radio.state = "idle"
        }
    }

    fun playEffect(effect: Effect) {
        val flashes = FlashGuard.flashes(effect, effectParams().speed)
        if (!requireFlashPermission({ playEffect(effect) }, flashes)) return
        stopAll()
        EventLog.info("Effect: " + effect.label)
        startEffects(500, listOf(EffectLayer({ activeTargets.toList() }, effect, { effectParams() }, null, null)))
        currentEffect.value = effect
    }

    fun startPairing(seconds: Int) {
        stopProbe()
        pairingJob?.cancel()
        val stale = pairCandidates.values.filter { it.state != PairState.PAIRED }
        for (candidate in stale) {
            pairCandidates.remove(candidate.peer.address())
        }
        pairing.value = true
        pairingUntil = seconds * 1000L + System.currentTimeMillis()
        val key = MeshCodec.keyBytes(currentSettings().meshKey)
        hubClient.start { found ->
            if (found.matches(key) && pairCandidates[found.address()] == null) {
                pairCandidates[found.address()] = PairCandidate(found)
            }
        }
        pairingJob = viewModelScope.launch { watchPairing(this@LightController) }
    }

    fun playScene(name: String, fadeMs: Int) {
        val scene = currentYard().scene(name)
        val flashes = scene != null && FlashGuard.sceneFlashes(scene)
        if (requireFlashPermission({ playScene(name, fadeMs) }, flashes)) {
            stopAll()
            EventLog.info("Scene: $name")
            val current = currentYard().scene(name) ?: return
            val keys = devices().map { it.key() }
            val layers = currentYard().sceneTargets(current, keys).map { (part, members) ->
                val targets = members.mapNotNull { deviceFromKey(it) }
                EffectLayer({ targets }, part.effect, { part.params }, null, null)
            }
            startEffects(fadeMs, layers)
            currentScene.value = name
        }
    }

    fun stateOf(device: Device): LightState = lightStates[device] ?: LightState(true, ColorValue.WHITE, 100)

    fun stopEffects() {
        synchronized(effectLock) {
            effectJob?.cancel()
        }
        effectJob = null
        currentEffect.value = null
        currentScene.value = null
        animating = false
        updateTicker()
    }

    fun stopProbe() {
        probeJob?.cancel()
        probeJob = null
        hubClient.stop()
        probing.value = false
    }

    fun stopPairing() {
        pairingJob?.cancel()
        pairingJob = null
        hubClient.stop()
        pairing.value = false
    }

    fun clearPreview() {
        if (previewList != null) {
            stopAll()
        }
        previewList = null
    }

    fun stopAll() {
        val playing = playingShow() ?: playingScene() ?: playingEffect()?.label ?: currentCue.value
        if (playing != null) {
            // Log who asked for the stop, the nearest three callers.
            val stack = Throwable().stackTrace
            val callers = stack.takeLast((stack.size - 1).coerceAtLeast(0))
            val trace = callers.take(3).joinToString(" < ") { it.methodName }
            EventLog.info("Stopped: " + playing + "" + trace + ")")
        }
        if (inWindow) {
            inWindow = false
            stoppedByHand = true
        }
        showBaselines.clear()
        cueJob?.cancel()
        currentCue.value = null
        previewList = null
        showJob?.cancel()
        showJob = null
        currentShow.value = null
        paused.value = false
        showLayers.value = emptyList()
        cueQueue.clear()
        stopEffects()
    }

    fun updateTicker() {
        if (!animating && !previewActive) {
            timerWorker.stop()
            return
        }
        val ticker = timerWorker
        synchronized(ticker) {
            if (!ticker.running) {
                ticker.running = true
                ticker.lastFrame = null
                ticker.generation++
                val generation = ticker.generation
                ticker.thread = thread(isDaemon = true, name = "") { ticker.loop(generation) }
            }
        }
    }

    fun addWled(w: WledDevice) {
        discovered.removeAll { it.host == w.host }
        val host = w.host
        for (known in wledLights) {
            if (known.host == host) return
            if (known.mac.isNotEmpty() && known.mac == w.mac) return
        }
        wledLights.add(w)
        activeTargets.add(Device.Host(host))
        saveWledLights()
        identify(Device.Host(host))
    }

    fun updateSettings(updated: Settings) {
        settings.value = updated
        getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("meshKey", updated.meshKey)
            .putString("prefix", updated.prefix)
            .putString("lights", updated.lights.joinToString(";") { "${it.id},${it.name},${it.address},${it.pairedAt}" })
            .putInt("holdMs", updated.holdMs)
            .putBoolean("connectable", updated.connectable)
            .putBoolean("restartPerPacket", updated.restartPerPacket)
            .putBoolean("packing", updated.packing)
            .apply()
        meshQueue.lightIds = updated.lights.map { it.id }.filter { it != 0 }
        meshQueue.groups = currentYard().groupMap(devices().map { it.key() })
        meshQueue.packing = updated.packing
        synchronized(radio) {
            radio.current?.let { radio.stopAdvertising(it) }
            radio.close()
            radio.state = "idle"
        }
        activeTargets.retainAll(devices().toSet())
    }

    /** Adds a WLED controller by address. Returns a message for the user, or null when it was added. */
    suspend fun connectWled(address: String): String? {
        val host = address.trim().removePrefix("http://").trimEnd('/')
        if (host.isEmpty()) {
            return "Type the controller's address, like 192.168.1.40"
        }
        if (!Pattern.compile("").matcher(host).matches()) {
            return "That doesn't look like an address. Type it like 192.168.1.40"
        }
        val found = withContext(Dispatchers.IO) { wledClient.probe(host, 3000) }
        if (found == null) {
            return "No WLED controller answered at " + host +
                ". Check the address and that the phone is on the same Wi-Fi."
        }
        addWled(found)
        return null
    }

    fun updateYard(updated: Yard, save: Boolean) {
        if (updated.timer != currentYard().timer) {
            scheduleTimer(getApplication(), updated.timer)
        }
        yard.value = updated
        val byName: Map<String, Palette> = updated.palettes.associateBy { it.name }
        val blank = PaletteRegistry.byName[""]
        PaletteRegistry.byName = byName + (if (blank != null) mapOf("" to blank) else emptyMap())
        timerWorker.engine.outputMode = updated.outputMode
        meshQueue.groups = updated.groupMap(devices().map { it.key() })
        if (save) {
            pendingYard = updated
            executor.execute { saveYardNow() }
        }
    }

    fun touch(targets: List<Device>) {
        for (device in targets) {
            markUsed(device)
        }
        touchJob?.cancel()
        touchJob = viewModelScope.launch { touchLights(this@LightController, targets) }
    }

    fun playCue(cue: Cue) {
        val show = playingShow()
        if (show != null && currentYard().show(show) != null) {
            cueQueue.removeAll { it.positionMs >= showPositionMs() }
            cueQueue.add(CueMark(cue, showPositionMs()))
            cueQueued = true
            return
        }
        val scene = playingScene()
        val effect = playingEffect()
        val before = HashMap(savedColors)
        cueJob?.cancel()
        val keys = devices().map { it.key() }
        val candidates: List<String> = if (cue.groups.isEmpty()) {
            keys
        } else {
            val list = ArrayList<String>()
            for (groupId in cue.groups) {
                val group = currentYard().group(groupId)
                list.addAll(if (group != null) currentYard().membersOf(group, keys) else emptyList())
            }
            list.distinct()
        }
        val targets = candidates.sortedWith(compareBy<String>({ keys.indexOf(it) }, { it }))
            .mapNotNull { deviceFromKey(it) }
        startEffects(
            (cue.fadeSeconds * 1000).toInt(),
            listOf(EffectLayer({ targets }, cue.effect, { cue.params }, null, null)),
        )
        currentCue.value = cue.name
        cueJob = viewModelScope.launch { runCue(cue, this@LightController, scene, effect, targets, before) }
    }

    /** Asks once before anything that flashes; the action runs again after the user agrees. */
    fun requireFlashPermission(onAction: () -> Unit, isFlash: Boolean): Boolean {
        if (isFlash) {
            if (!getApplication<Application>().getSharedPreferences("legal", Context.MODE_PRIVATE)
                    .getBoolean("flashOk", false)
            ) {
                flashPrompt.value = onAction
                return false
            }
        }
        return true
    }

    @Synchronized
    fun saveYardNow() {
        val toSave = pendingYard ?: return
        pendingYard = null
        if (!saveYard(toSave, getApplication())) {
            saveError.value = "Couldn't save the yard map. Your last change may not be kept."
        }
    }

    fun playingEffect(): Effect? = currentEffect.value

    fun playingScene(): String? = currentScene.value

    fun playingShow(): String? = currentShow.value

    fun devices(): List<Device> {
        val mesh = currentSettings().lights.filter { it.id != 0 }.map { Device.Mesh(it.id) }
        val govee = goveeLights.map { Device.Govee(it.id) }
        return mesh + govee + wledLights.map { Device.Host(it.host) }
    }

    fun effectParams(): ColorState = currentColor.value

    companion object {
        const val NONE = 0

        /** Brightness byte first (high bit set), then blue, red, green. Zero brightness is the short off command. */
        fun colorCommand(color: ColorValue, brightness: Int): ByteArray {
            val level = brightness.coerceIn(0, 100) * 127 / 100
            if (level == 0) {
                return byteArrayOf(0)
            }
            return byteArrayOf((level or 0x80).toByte(), color.b.toByte(), color.r.toByte(), color.g.toByte(), 0, 0)
        }

        fun describeWhen(time: LocalDateTime): String {
            val today = LocalDate.now()
            val day = time.toLocalDate()
            val label = if (day == today) {
                "today"
            } else if (day == today.plusDays(1L)) {
                "tomorrow"
            } else {
                time.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
            }
            return label + " " + formatMinutes(time.hour * 60 + time.minute)
        }
    }
}
