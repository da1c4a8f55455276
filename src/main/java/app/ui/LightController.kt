/*
 * Holds the state for the lights screens and drives three kinds of light: mesh lights reached
 * through radio adverts, Govee lights reached by IP address, and WLED controllers reached by host
 * name. Construction reads settings, device lists, last colors and last-use times from shared
 * preferences and files, then starts coroutines in viewModelScope that loop until the model is
 * cleared: the mesh send loop, the Govee call flusher, the status notifier, the show timer and the
 * color saver. User actions such as setColor, setPower, startScene, playEffect, startShow and
 * playCue usually call stopAll first, then update lightStates and savedColors and queue commands
 * that those loops send. Yard edits go through applyYard, which refreshes the state built from the
 * yard and hands the save to a single background thread.
 */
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
import util.isInWindow
import util.lastYardError
import util.startShowService
import app.support.AppUtils.Companion.formatMinutes
import app.support.AppUtils.Companion.nextStart
import app.support.AppUtils.Companion.parseLights
import app.support.AppUtils.Companion.scheduleTimer

/**
 * Property initializers and the three init blocks run top to bottom, so each block can only use
 * fields declared above it. The first block uses settings, the device lists and meshQueue. The
 * second needs yard, declared just above it. The third reads savedColors and colorsFile, declared
 * between the second and third blocks.
 */
class LightController(app: Application) : AndroidViewModel(app) {

    // Plain fields; declared first so the init blocks below never see them reset.
    private var probeJob: Job? = null
    /**
     * Job running watchPairing; replaced by each startPairing and cancelled by stopPairing and
     * onCleared.
     */
    private var pairingJob: Job? = null
    /**
     * Wall-clock deadline in ms for the pairing window; pairDevice only ever moves it later,
     * through max.
     */
    @JvmField @Volatile var pairingUntil = 0L
    private var touchJob: Job? = null
    /**
     * Time of the last lightUsed write to preferences, used by markUsed to write at most once
     * every 5 s.
     */
    private var lastSaveMs = 0L
    @JvmField @Volatile var lastTick = 0L
    /**
     * Set by playCues when any layer animates and cleared by stopEffects; updateTicker reads it
     * with previewActive to decide whether timerWorker keeps playing.
     */
    @JvmField var animating = false
    @JvmField var previewActive = false
    /**
     * Coroutine running runShow; startShow sets it and stopAll cancels it and sets it to null.
     */
    @JvmField var showJob: Job? = null
    /**
     * Wall-clock ms at show position 0, so position = now - showStartMs; buildCues adds each
     * event's since to it to get the event's start time.
     */
    @JvmField var showStartMs = 0L
    /**
     * Read by resumeShow in place of the current time while the show is paused.
     */
    @JvmField var pausedAt = 0L
    /**
     * Raised by resumeShow and by playCue during a show, after they change cueQueue or the show's
     * start time.
     */
    @JvmField @Volatile var cueQueued = false
    /**
     * Coroutine running runCue for a cue played outside a show; each playCue and stopAll cancel
     * it.
     */
    private var cueJob: Job? = null
    /**
     * Cleared by stopAll; cancelPending stops everything only while it is set.
     */
    @JvmField var previewList: ArrayList<Any>? = null
    /**
     * Latch for the timer window: set when runTimerLoop starts the timed show and cleared when the
     * window ends or stopAll runs.
     */
    @JvmField var inWindow = false
    /**
     * Set by stopAll when a stop comes during the timer window, so the timed show does not restart
     * until the window has passed.
     */
    @JvmField var stoppedByHand = false
    /**
     * Latest yard waiting to be written; applyYard sets it and saveYardNow takes and clears it.
     */
    @JvmField @Volatile var pendingYard: Yard? = null
    /**
     * Coroutine running runEffects, started by playCues and cancelled by stopEffects.
     */
    @JvmField var effectJob: Job? = null
    /** The status ShowService shows, null while it is off. */
    @Volatile private var shown: String? = null
    /** Set while a screen that follows the lights live is open: ShowService then stays on (see updateService). */
    @JvmField @Volatile var keepAlive = false
    /** Set while a layer that plays reacts to sound (playCues): the microphone then stays on (updateMic). */
    @Volatile private var soundPlaying = false
    /** Time of the last effect failure, so the effect loop logs at most one every 10 s. */
    @JvmField @Volatile var holdUntil = 0L

    @JvmField val radio = BleSender(app)
    @JvmField val netClient = NetClient(app)
    /**
     * Sends color and brightness to WLED hosts; connectWled also passes it to DeviceInfoFetcher.
     */
    @JvmField val wledClient = DeviceManager(app, 13)
    /**
     * Its playing flag is set by updateTicker; updateTicker and onCleared reset it; applyYard
     * feeds the yard's equalizer settings to its audio part.
     */
    @JvmField val timerWorker = VisualizerState()
    /** The microphone feeding the equalizer and the sound effects (timerWorker's beat detector). */
    @JvmField val audio = MicCapture(timerWorker.audio)
    /**
     * Radio scanner shared by pairing and listening; startPairing and startProbe each stop the
     * other before they start their own scan.
     */
    @JvmField val hubClient = DeviceManager(app, 12)

    /**
     * Built once from preferences; later changes go through applySettings, which also writes them
     * back.
     */
    @JvmField val settings = mutableStateOf(run {
        val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // Reuses the stored key unless it is missing or blank; otherwise four random bytes become
        // a hex string with spaces removed and in lower case, which is written back at once so
        // later launches keep it.
        val key = (prefs.getString("meshKey", null)
            ?.takeUnless { it.isBlank() }
            ?: PacketCodec.toHexString(ByteArray(4).also { SecureRandom().nextBytes(it) })
                .replace(" ", "").lowercase(Locale.ROOT)
                .also { prefs.edit().putString("meshKey", it).apply() })
        Settings(
            key,
            prefs.getString("prefix", "")!!,
            prefs.getString("lights", null)?.let { parseLights(it) } ?: emptyList<BridgeLight>(),
            prefs.getInt("holdMs", 200),
            prefs.getBoolean("connectable", true),
            prefs.getBoolean("restartPerPacket", false),
            prefs.getBoolean("packing", true),
        )
    })

    /**
     * Govee lights from preferences and later edits; forgetDevice removes entries and
     * saveGoveeLights writes the list.
     */
    @JvmField val goveeLights = mutableStateListOf<GoveeDevice>()

    /**
     * WLED controllers, unique by host; addWled also rejects a second entry with the same
     * non-empty MAC.
     */
    @JvmField val wledLights = mutableStateListOf<WledDevice>()

    /**
     * UI state per light; lights with no entry read as on, white, 100 through getLightState.
     */
    @JvmField val lightStates = mutableStateMapOf<Route, LightState>()

    @JvmField val pairStatus = mutableStateOf("")
    @JvmField val sentCount = mutableStateOf(0)
    @JvmField val radioState = mutableStateOf("idle")
    @JvmField val isBusy = mutableStateOf(false)
    @JvmField val currentEffect = mutableStateOf<DeviceFilter?>(null)
    /**
     * Default colors and parameters that playEffect reads live through getEffectParams.
     */
    @JvmField val currentColor = mutableStateOf(EffectParams(Rgb(255, 80, 0), Rgb(140, 0, 255), 1f, 100, 20, Band.LOW, 0, ""))
    /**
     * Lights that playEffect drives; starts as every known light, new lights are added on pairing
     * or addWled, and applySettings keeps only lights that still exist.
     */
    @JvmField val activeTargets = mutableStateListOf<Route>()

    /**
     * Builds the packet for one target id; runMeshLoop uses it for single lights and pinned
     * commands.
     */
    @JvmField val meshQueue = PacketQueue().apply {
        sender = { id: Int, command: ByteArray -> PacketCodec.buildKeyedCommand(id, command) }
    }

    /**
     * Pairing and group-programming packets; runMeshLoop sends these as they are, ahead of
     * anything in meshQueue.
     */
    @JvmField val outgoingPackets = ConcurrentLinkedQueue<ByteArray>()

    // Pending Govee calls, keyed "ip/command" so a newer call replaces an unsent one.
    @JvmField val goveePending = LinkedHashMap<String, () -> Unit>()

    /**
     * Packet sequence number, started at random and stepped modulo 256 for every mesh and
     * group-programming packet.
     */
    @JvmField var seq: Int = (0..255).random()

    /**
     * Guards the cancel of effectJob in stopEffects.
     */
    @JvmField val lock = Any()

    init {
        // Govee entries are stored as ip,id,sku separated by semicolons, the same form
        // saveGoveeLights writes.
        val govee = getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getString("govee", "")
        for (entry in (govee ?: "").split(';')) {
            val parts = entry.split(',')
            // An entry needs exactly three parts and a non-blank IP; the empty string left by an
            // empty preference fails this and is skipped.
            if (parts.size == 3 && !parts[0].isBlank()) {
                // A repeated IP keeps only its first entry.
                if (goveeLights.any { it.ip == parts[0] }) continue
                goveeLights.add(GoveeDevice(parts[0], parts[1], parts[2]))
            }
        }
        val wled = getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getString("wled", "")
        // WLED entries are host,name,mac,leds; only host and name are required, a missing MAC
        // becomes empty and a missing or non-numeric LED count becomes 0.
        for (entry in (wled ?: "").split(';')) {
            val parts = entry.split(',')
            val found = if (parts.size >= 2 && !parts[0].isBlank()) {
                WledDevice(
                    parts.getOrNull(3)?.toIntOrNull() ?: 0,
                    parts[0],
                    parts[1],
                    if (2 < parts.size) parts[2] else "",
                )
            } else {
                null
            }
            if (found != null) {
                // A repeated host keeps only its first entry.
                if (wledLights.any { it.host == found.host }) continue
                wledLights.add(found)
            }
        }
        if (goveeLights.isNotEmpty()) {
            // Asks netClient about the stored Govee lights in the background, using a copy of the
            // list.
            viewModelScope.launch { netClient.refresh(goveeLights.toList()) }
        }
        activeTargets.addAll(getAllTargets())
        // Id 0 is the broadcast target and is never a member light, so it is left out of the id
        // list that broadcast packing checks.
        meshQueue.ids = getSettings().meshLights.map { it.id }.filter { it != 0 }
        // The packing setting turns group and multi-light packets on or off in runMeshLoop.
        meshQueue.ready = getSettings().packing
        // The mesh loop runs on a worker thread, the Govee flusher on the IO pool; both loop until
        // viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.Default) { runMeshLoop() }
        viewModelScope.launch(Dispatchers.IO) { flushGoveeCallbacks() }
    }

    @JvmField val searching = mutableStateOf(false)
    @JvmField val discovered = mutableStateListOf<WledDevice>()
    @JvmField val scanResults = mutableStateMapOf<String, HeardMesh>()
    @JvmField val listening = mutableStateOf(false)
    @JvmField val devices = mutableStateMapOf<String, FoundLight>()
    @JvmField val pairing = mutableStateOf(false)
    /**
     * Concurrent set of lights being identified; identify only launches a new run when adding the
     * light succeeds.
     */
    @JvmField val identifying: MutableSet<Route> = ConcurrentHashMap.newKeySet()
    /**
     * Mesh light id to the last time it was used, filled by markUsed and loaded from preferences.
     */
    @JvmField val lastUsed = mutableStateMapOf<Int, Long>()
    /**
     * Action to run once the user allows flashing; requireFlashPermission fills it.
     */
    @JvmField val flashPrompt = mutableStateOf<(() -> Unit)?>(null)
    @JvmField val currentShow = mutableStateOf<String?>(null)
    @JvmField val currentScene = mutableStateOf<String?>(null)
    @JvmField val showPosition = mutableStateOf(0L)
    @JvmField val paused = mutableStateOf(false)
    /**
     * Cleared by stopAll along with the rest of the show state.
     */
    @JvmField val pendingSteps = mutableStateOf<List<ActiveEffect>>(emptyList())
    /**
     * Live cues for the playing show; playCue swaps in new ones and startShow, resumeShow and
     * stopAll clear it.
     */
    @JvmField val cueQueue = CopyOnWriteArrayList<LiveCue>()
    /**
     * For each active show event key, a snapshot of savedColors taken the first time buildCues saw
     * that event, so fades start from the colors shown before the event.
     */
    @JvmField val showBaselines = HashMap<String, Map<Route, Pair<Rgb, Int>>>()
    @JvmField val currentCue = mutableStateOf<String?>(null)
    @JvmField val statusText = mutableStateOf("")
    /**
     * Loaded synchronously on the main thread because later initializers and the init blocks below
     * read it.
     */
    @JvmField val yard = mutableStateOf(loadYard(app))
    /**
     * Holds the bitmap from loadYardPhoto, or null when there is no photo or it cannot be decoded.
     */
    @JvmField val lastError = mutableStateOf<ImageBitmap?>(null)

    init {
        // Decodes the yard photo on the IO pool, so a large file does not hold up construction.
        viewModelScope.launch(Dispatchers.IO) { lastError.value = loadYardPhoto(this@LightController) }
        timerWorker.audio.config = getYard().eq
        // Presets are looked up by name.
        PresetRegistry.fallbackPresets = getYard().fx.associateBy { it.name }
        // Radio group membership for group packing, worked out from the yard and the current light
        // keys.
        meshQueue.ackIds = getYard().radioGroups(ArrayList(getAllTargets().map { it.key() }))
    }

    /** Last color and brightness per device, so turning a light back on can restore it. */
    @JvmField val savedColors = ConcurrentHashMap<Route, Pair<Rgb, Int>>()

    private val colorsFile = File(app.filesDir, "last_colors.json")

    init {
        val loaded = getYard()
        // Adds the yard loader's last error, if any, to the log line in brackets.
        val note = lastYardError?.let { " ($it)" } ?: ""
        Diagnostics.log(
            "Yard loaded: " + loaded.positions.size + " lights placed, " + loaded.groups.size + " groups, " +
                loaded.scenes.size + " scenes, " + loaded.shows.size + " shows" + note
        )
        // Books the next timer alarm from the saved timer settings.
        scheduleTimer(app, getYard().timer)
        viewModelScope.launch { runStatusNotifier() }
        viewModelScope.launch { runTimerLoop() }
        val states = lightStates
        try {
            // The file maps each light key to [red, green, blue, brightness], the format
            // saveColorsLoop writes.
            if (colorsFile.exists()) {
                val json = JSONObject(colorsFile.readText())
                val keys = json.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Keys that no longer name a device are skipped.
                    val device = deviceFromKey(key) ?: continue
                    val values = json.getJSONArray(key)
                    val color = Rgb(values.getInt(0), values.getInt(1), values.getInt(2))
                    val brightness = values.getInt(3)
                    // putIfAbsent keeps any color already set for that light before this point.
                    savedColors.putIfAbsent(device, color to brightness)
                    if (states[device] == null) {
                        // A saved brightness of 0 means off; the light is then kept at 100 so
                        // turning it on shows full brightness. For example [255, 0, 0, 0] loads as
                        // off, red, brightness 100.
                        states[device] = LightState(brightness > 0, color, if (brightness <= 0) 100 else brightness)
                    }
                }
            }
        } catch (e: Exception) {
            // A malformed file stops the loading of any later entries but keeps those already
            // read.
            Log.w("LightController", "last colours unreadable", e)
        }
        val used = getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getString("lightUsed", "")
        // Entries are id,time separated by semicolons; an entry whose id or time does not parse is
        // skipped.
        for (entry in (used ?: "").split(';')) {
            val parts = entry.split(',')
            val id = parts.getOrNull(0)?.toIntOrNull() ?: continue
            val at = parts.getOrNull(1)?.toLongOrNull() ?: continue
            lastUsed[id] = at
        }
        viewModelScope.launch(Dispatchers.IO) { saveColorsLoop() }
    }

    /**
     * Starts with the load error from loadYard; saveYardNow replaces it when a save fails.
     */
    @JvmField val bannerMessage = mutableStateOf(lastYardError)

    /**
     * One thread, so yard saves run one at a time in the order they were queued.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Sets every light at once. Mesh lights only get their state and saved color updated; the real
     * command goes out once through the broadcast target Brightness(0), listed first. Govee and
     * WLED lights each get their own calls. When on is null it stays as it was for a power-only
     * call, and becomes true when a color or brightness is given; for example applyToAll(color =
     * red) turns every mesh light on, red, at its own brightness.
     */
    fun applyToAll(color: Rgb? = null, brightness: Int? = null, on: Boolean? = null) {
        stopAll()
        val broadcast = Brightness(0)
        for (device in listOf(broadcast) + getAllTargets()) {
            if (device is Brightness && device != broadcast) {
                lightStates[device] = getLightState(device).copy(
                    on = on ?: if (color == null && brightness == null) getLightState(device).on else true,
                    color = color ?: getLightState(device).color,
                    brightness = brightness ?: getLightState(device).brightness,
                )
                // The saved brightness is 0 for a light that is off, so the saver and the loader
                // record it as off.
                savedColors[device] = getLightState(device).color to (if (getLightState(device).on) getLightState(device).brightness else 0)
                continue
            }
            // For the broadcast and the network lights this goes through setPower and setColor,
            // which each call stopAll and markUsed again.
            if (on != null) {
                setPower(device, on)
            }
            if (color == null && brightness == null) continue
            // The broadcast target uses its own entry in lightStates for any part not given, which
            // is white at 100 if it has none.
            setColor(device, color ?: getLightState(device).color, brightness ?: getLightState(device).brightness)
        }
    }

    // Keeps each key only for the first caller that claims it, in display order.
    private fun claimSorted(seen: HashSet<String>, keys: List<String>, candidates: List<String>): List<String> =
        candidates.filter { seen.add(it) }.sortedWith(compareBy<String>({ keys.indexOf(it) }, { it }))

    /**
     * Sends one advert per turn and loops until viewModelScope is cancelled. Settings are read
     * again each turn, so a new key, hold time or advert mode applies from the next packet.
     */
    suspend fun runMeshLoop() {
        var lastSent = System.currentTimeMillis()
        while (true) {
            val cfg = getSettings()
            // Ready-made pairing and group-programming packets go out first and unchanged, without
            // a new sequence number or encryption.
            val pairingPacket = outgoingPackets.poll()
            if (pairingPacket != null) {
                try {
                    radio.advertise(pairingPacket, cfg.connectable, cfg.restartPerPacket)
                } catch (e: Exception) {
                    Diagnostics.logError("radio (pairing)", e)
                }
                pairStatus.value = "pairing " + PacketCodec.toHexString(pairingPacket).take(16)
                sentCount.value = sentCount.value + 1
                // Each advert is held for holdMs before the next one; the default is 200 ms.
                delay(cfg.holdMs.toLong())
                radioState.value = radio.status
                lastSent = System.currentTimeMillis()
                continue
            }
            val queue = meshQueue
            // Set only for a radio-group packet and passed to encryptBlock.
            var toGroup = false
            // Picks the next command: urgent first, then extras, then changed lights
            // (packed into a broadcast, a group or a multi-light packet where possible), then repeats.
            val command: ByteArray? = synchronized(queue.lock) {
                // Pinned commands are sent alone to their own id, before anything else.
                val urgent = queue.pinned.entries.firstOrNull()
                if (urgent != null) {
                    val (id, bytes) = urgent
                    queue.pinned.remove(id)
                    val packet = queue.sender.invoke(id, bytes)
                    queue.ackAndRemove(packet, setOf(id))
                    packet
                } else {
                    // Extra entries are sent as they are; the version is bumped after each one
                    // taken.
                    val extra = queue.queue.removeFirstOrNull()
                    if (extra != null) {
                        queue.version += 1L
                        extra
                    } else {
                        // present holds ids whose newest command is still unsent; packets holds
                        // that command per id.
                        val id = queue.present.firstOrNull()
                        if (id != null) {
                            val cmd = queue.packets.getValue(id)
                            // Ids whose pending command has exactly the same bytes as this
                            // light's.
                            val same = queue.present.filter { queue.packets[it].contentEquals(cmd) }
                            @Suppress("UNCHECKED_CAST")
                            val all = queue.ids as List<Int>
                            // When every member id is waiting on the same command, one packet to
                            // group 0 covers them all. For example lights 1, 2 and 3 all set to
                            // the same red become a single broadcast that clears all three.
                            if (same.size >= 2 && all.isNotEmpty() && all.contains(id) && PacketQueue.allPresent(queue, cmd, all)) {
                                val packet = groupPacket(0, cmd)
                                queue.ackAndRemove(packet, all.toSet())
                                packet
                            } else {
                                @Suppress("UNCHECKED_CAST")
                                val groups = queue.ackIds as Map<Int, Set<Int>>
                                // With packing off, no radio group or multi-light packet is tried
                                // and each light gets its own packet; the broadcast case above
                                // does not check the packing setting.
                                val group = if (!queue.ready) {
                                    null
                                } else {
                                    // Among radio groups that include this light, where every
                                    // member waits on the same command and at least two members
                                    // are pending, the group with the most pending members wins.
                                    groups.entries
                                        .filter { (_, members) ->
                                            members.contains(id) && PacketQueue.allPresent(queue, cmd, members) &&
                                                members.count { it in queue.present } >= 2
                                        }
                                        .maxByOrNull { (_, members) -> members.count { it in queue.present } }
                                }
                                if (group != null) {
                                    val packet = groupPacket(group.key, cmd)
                                    toGroup = true
                                    queue.ackAndRemove(packet, group.value)
                                    packet
                                } else if (queue.ready && same.size >= 2 && cmd.size <= 6) {
                                    val ids = same.take(5)
                                    val packet = PacketCodec.buildBatchCommand(ids, cmd)
                                    queue.ackAndRemove(packet, ids.toSet())
                                    packet
                                } else {
                                    val packet = queue.sender.invoke(id, cmd)
                                    queue.ackAndRemove(packet, setOf(id))
                                    packet
                                }
                            }
                        } else {
                            // Repeats: state counts the sends left. An entry goes back to the tail
                            // while it has sends left, so several repeats take turns; state 3 is
                            // sent three times.
                            val repeat = queue.commands.removeFirstOrNull() as LightCommand?
                            if (repeat == null) {
                                null
                            } else {
                                repeat.state -= 1
                                if (repeat.state > 0) {
                                    queue.commands.add(repeat)
                                }
                                queue.version += 1L
                                repeat.payload
                            }
                        }
                    }
                }
            }
            if (command != null) {
                // Steps the sequence number, wrapping 255 to 0.
                seq = (seq + 1) and 0xff
                val packet = try {
                    // The hex key is parsed again for every packet; if encryption fails the status
                    // shows why and the command, already taken from the queue, is not sent.
                    PacketCodec.encryptBlock(PacketCodec.fromHexString(cfg.meshKey), command, seq, 2, toGroup, null)
                } catch (e: Exception) {
                    radioState.value = "bad mesh key: " + e.message
                    delay(500L)
                    continue
                }
                try {
                    // A failed send is logged and waits a second; that command is not retried.
                    radio.advertise(packet, cfg.connectable, cfg.restartPerPacket)
                } catch (e: Exception) {
                    radioState.value = "can't send: " + e.message
                    Diagnostics.logError("radio", e)
                    delay(1000L)
                    continue
                }
                pairStatus.value = "seq " + seq + "  cmd " + PacketCodec.toHexString(command)
                sentCount.value = sentCount.value + 1
                delay(cfg.holdMs.toLong())
                radioState.value = radio.status
                lastSent = System.currentTimeMillis()
            } else {
                // After more than 3 s with nothing to send, advertising is stopped and the radio
                // reset, under the radio lock as in applySettings and onCleared.
                if (System.currentTimeMillis() - lastSent > 3000L && radio.status != "idle") {
                    synchronized(radio) {
                        radio.callback?.let { radio.stopAdvertising(it) }
                        radio.reset()
                        radio.status = "idle"
                    }
                    radioState.value = radio.status
                }
                // Polls every 10 ms for 3 s after the last send, then every 100 ms.
                delay(if (System.currentTimeMillis() - lastSent > 3000L) 100L else 10L)
            }
        }
    }

    /**
     * Mixes two color and brightness pairs at t from 0 to 1. A missing start counts as the target
     * color at brightness 0. From brightness 0 the color jumps to the target at once; fading to
     * brightness 0 keeps the start color while only the brightness falls. Brightness is linear, so
     * (red, 100) to (blue, 0) at t 0.5 gives (red, 50), and null to (blue, 80) at t 0.25 gives
     * (blue, 20).
     */
    fun blend(from: Pair<Rgb, Int>?, to: Pair<Rgb, Int>, t: Float): Pair<Rgb, Int> {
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

    /**
     * An unknown show name does nothing.
     */
    fun startShow(name: String, offsetMs: Long = 0L, checkFlash: Boolean = true) {
        val show = getYard().findShow(name) ?: return
        if (checkFlash) {
            val current = getYard()
            // A show counts as flashing if any step uses a flashing effect, any step's scene holds
            // one, or any cue uses one.
            val flashes = (show.tracks as List<Track>).any { track ->
                track.steps.any { step ->
                    LightEffects.isAutoEffect(step.effect, step.params.fx) ||
                        step.scene?.let { current.findScene(it) }?.let { LightEffects.hasAutoEffect(it) } == true
                }
            } || (show.cues as List<Cue>).any { LightEffects.isAutoEffect(it.effect, it.params.fx) }
            // Without permission the prompt keeps a call that repeats this start with the same
            // offset and no second check.
            if (!requireFlashPermission({ startShow(name, offsetMs, false) }, flashes)) return
        }
        // stopAll runs before the show fields are set, because it clears currentShow, the cue
        // queue and the paused flag.
        stopAll()
        currentShow.value = name
        // Back-dates the start by the offset, so the show position at once equals offsetMs.
        showStartMs = System.currentTimeMillis() - offsetMs
        paused.value = false
        cueQueue.clear()
        // The runner gets the name and offset; stopAll and the next startShow cancel it through
        // showJob.
        showJob = viewModelScope.launch { runShow(this@LightController, name, offsetMs) }
    }

    /** Sends white at the given brightness without remembering it as the light's color. */
    fun flash(device: Route, brightness: Int) {
        val white = Rgb.WHITE
        // Only mesh, Govee and WLED routes are handled; other routes are ignored.
        when (device) {
            is Brightness -> meshQueue.store(device.id, colorCommand(white, brightness), true)
            is DeviceIp, is Host -> sendColor(device, white, brightness, true)
        }
    }

    /**
     * Every 50 ms takes all pending Govee calls under the lock and runs them outside it, on the IO
     * pool, so a slow network call never blocks queueGovee. A failing call is logged and the rest
     * still run.
     */
    suspend fun flushGoveeCallbacks() {
        while (true) {
            val actions = synchronized(goveePending) {
                goveePending.values.toList().also { goveePending.clear() }
            }
            for (action in actions) {
                try {
                    action()
                } catch (e: Exception) {
                    Diagnostics.logError("govee", e)
                }
            }
            delay(50L)
        }
    }

    suspend fun runStatusNotifier() {
        while (true) {
            // What is playing, in order: show, scene, effect description, live cue.
            val playing = getPlayingShowName() ?: getCurrentScene()
                ?: getCurrentEffect()?.let { DeviceFilter.describe(it, getEffectParams()) }
                ?: currentCue.value
            val timer = getYard().timer
            val status: String? = if (playing != null) {
                "Playing " + playing + (if (inWindow) " until " + formatMinutes(timer.end) else "")
            } else {
                val now = LocalDateTime.now()
                // Inside the timer window, with no manual stop and a show that exists, the status
                // says the show is about to start.
                if (isInWindow(timer, now) && !stoppedByHand && getYard().findShow(timer.show) != null) {
                    "Starting " + timer.show
                } else if (timer.enabled) {
                    val context = getApplication<Application>()
                    // On Android 12 and later, a timer that cannot use exact alarms keeps the
                    // status on with the timer text, or "Timer on" when that text is empty.
                    if (Build.VERSION.SDK_INT >= 31) {
                        val alarms = context.getSystemService(AlarmManager::class.java)
                        if (alarms == null || !alarms.canScheduleExactAlarms()) {
                            statusText.value.ifEmpty { "Timer on" }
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
            // Acts only when the status changes: a status starts or updates ShowService, and going
            // idle stops it unless keepAlive is set, and books the timer alarm again.
            if (status != shown) {
                if (status != null) {
                    startShowService(getApplication(), status)
                } else {
                    val context = getApplication<Application>()
                    if (!keepAlive) {
                        context.stopService(Intent(context, ShowService::class.java))
                    }
                    scheduleTimer(getApplication(), timer)
                }
                shown = status
            }
            delay(2000L)
        }
    }

    /** Applies keepAlive now: ShowService stays on while it is set, and stops with it when there is nothing to show. */
    fun updateService() {
        val context = getApplication<Application>()
        if (keepAlive) {
            // With nothing to show, the service is started with an empty status.
            startShowService(context, shown ?: "")
        } else if (shown == null) {
            context.stopService(Intent(context, ShowService::class.java))
        }
        updateMic()
    }

    /** Starts the microphone while a sound effect plays; keeps it on while the equalizer panel shows (keepAlive: MicEffect starts it there, once RECORD_AUDIO is granted); else stops it. */
    private fun updateMic() {
        if (soundPlaying) audio.start() else if (!keepAlive) audio.stop()
    }

    /**
     * Every 3 s writes savedColors to last_colors.json, leaving out the broadcast target, in the
     * form the third init block reads. It writes only when the map differs from the last
     * successful write; after a failure saved is unchanged, so the next round tries again.
     */
    suspend fun saveColorsLoop() {
        var saved: Map<Route, Pair<Rgb, Int>> = emptyMap()
        delay(3000L)
        while (true) {
            // Works on a copy so other threads can keep changing savedColors while it is written.
            val snapshot = HashMap(savedColors)
            val toSave = LinkedHashMap<Route, Pair<Rgb, Int>>()
            for ((device, value) in snapshot) {
                if (device != Brightness(0)) {
                    toSave[device] = value
                }
            }
            if (toSave != saved) {
                try {
                    val json = JSONObject()
                    for ((device, value) in toSave) {
                        val color = value.first
                        json.put(device.key(), JSONArray().put(color.red).put(color.green).put(color.blue).put(value.second))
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

    /**
     * Turns the show events active now into effect layers. Baselines of events that have ended are
     * dropped, and a new event snapshots savedColors as its starting colors. Earlier events claim
     * lights first, so a light in two events belongs only to the first. A scene event becomes one
     * layer per look of the scene, and a scene that no longer exists is skipped.
     */
    fun buildCues(events: List<ActiveEffect>): List<Envelope> {
        val baselines = showBaselines
        baselines.keys.retainAll(events.map { it.key }.toSet())
        val keys = getAllTargets().map { it.key() }
        val seen = HashSet<String>()
        val layers = ArrayList<Envelope>()
        for (event in events) {
            // The event's start as wall-clock ms.
            val startMs = showStartMs + event.since
            val before = baselines.getOrPut(event.key) { HashMap(savedColors) }
            val sceneName = event.scene
            if (sceneName != null) {
                val scene = getYard().findScene(sceneName) ?: continue
                for ((part, members) in sceneParts(scene, keys)) {
                    val targets = claimSorted(seen, keys, members).mapNotNull { deviceFromKey(it) }
                    if (targets.isNotEmpty()) {
                        layers.add(Envelope({ targets }, part.effect, { part.params }, startMs, before))
                    }
                }
                continue
            }
            val groups = event.groups
            // Without groups the event takes every light; a group id that no longer exists adds
            // none.
            val candidates: List<String> = if (groups != null) {
                val list = ArrayList<String>()
                for (groupId in groups as List<Int>) {
                    val group = getYard().findGroup(groupId)
                    list.addAll(if (group != null) Yard.filterLights(group, keys) else emptyList())
                }
                list
            } else {
                keys
            }
            val targets = claimSorted(seen, keys, candidates.distinct()).mapNotNull { deviceFromKey(it) }
            if (targets.isNotEmpty()) {
                layers.add(Envelope({ targets }, event.effect, { event.params }, startMs, before))
            }
        }
        return layers
    }

    /**
     * Every 5 s checks the timer window, starts or ends the timed show, and updates statusText.
     */
    suspend fun runTimerLoop() {
        while (true) {
            val timer = getYard().timer
            val now = LocalDateTime.now()
            val active = isInWindow(timer, now)
            val showName = timer.show
            if (active) {
                // Starts only on entering the window, only when no manual stop happened in it, and
                // only when the show exists.
                if (!inWindow && !stoppedByHand && getYard().findShow(showName) != null) {
                    Diagnostics.log("Timer: starting $showName")
                    // inWindow is set only after startShow, because startShow calls stopAll, which
                    // would mark a stop by hand if the window flag were already set.
                    startShow(showName, checkFlash = false)
                    inWindow = true
                }
            } else {
                if (inWindow) {
                    Diagnostics.log("Timer: end of the show window")
                    // The flag is cleared before stopAll for the same reason, so the end of the
                    // window is not taken for a manual stop.
                    inWindow = false
                    stopAll()
                    if (timer.offAtEnd) {
                        // With offAtEnd set, every light is turned off once the window ends.
                        applyToAll(on = false)
                    }
                }
                // Leaving the window clears any manual stop, so the next window starts the show
                // again.
                stoppedByHand = false
            }
            val status = if (!timer.enabled) {
                ""
            } else if (showName.isEmpty() || getYard().findShow(showName) == null) {
                "Pick a show for the timer."
            } else if (isInWindow(timer, now) && inWindow) {
                "Playing " + showName + " until " + formatMinutes(timer.end) + "."
            } else if (isInWindow(timer, now) && stoppedByHand) {
                // Inside the window after a manual stop, the text names the next start, or "never"
                // when nextStart finds none.
                val next = nextStart(timer, now)?.let { describeWhen(it) } ?: "never"
                "Stopped by hand. Starts again next time ($next)."
            } else {
                val next = nextStart(timer, now)
                if (next != null) "Next show: " + describeWhen(next) + "." else "No days chosen."
            }
            statusText.value = status
            delay(5000L)
        }
    }

    /**
     * Reports whether pairing is running.
     */
    fun isScanning(): Boolean = pairing.value

    fun getSettings(): Settings = settings.value

    fun isPaused(): Boolean = paused.value

    fun getShowPosition(): Long = showPosition.value

    fun getYard(): Yard = yard.value

    fun identify(device: Route) {
        markUsed(device)
        // markUsed runs even when the light is already being identified; a second identify of the
        // same light does not start a second run.
        if (!identifying.add(device)) return
        viewModelScope.launch { identifyLight(this@LightController, device) }
    }

    /**
     * Prefers the stored name, then the raw id, IP or host; a mesh light with no entry in settings
     * shows as "Light" and its id.
     */
    fun labelFor(device: Route): String = when (device) {
        is Brightness -> getSettings().meshLights.firstOrNull { it.id == device.id }?.name ?: ("Light " + device.id)
        is DeviceIp -> goveeLights.firstOrNull { it.ip == device.ip }?.id ?: device.ip
        is Host -> wledLights.firstOrNull { it.host == device.host }?.name ?: device.host
        else -> device.key()
    }

    /**
     * A copy, so callers can read it while savedColors changes.
     */
    fun savedColorsSnapshot(): HashMap<Route, Pair<Rgb, Int>> = HashMap(savedColors)

    /** Mark a device used now, so last used sorting needs no per frame work. */
    fun markUsed(n: Route) {
        // Only mesh lights with a non-zero id are tracked; other routes are ignored.
        val light = n as? Brightness
        if (light != null) {
            val id = light.id
            if (id != 0) {
                val now = System.currentTimeMillis()
                lastUsed[id] = now
                // Preferences are written at most once every 5 s; a use inside that span stays in
                // memory until a later write.
                if (now - lastSaveMs > 5000L) {
                    lastSaveMs = now
                    getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                        .putString("lightUsed", lastUsed.entries.joinToString(";") { "${it.key},${it.value}" })
                        .apply()
                }
            }
        }
    }

    /**
     * A blank name resets the light to "Light" and its id; an id not in settings is added as a new
     * light. The list stays sorted by id.
     */
    fun renameLight(name: String, id: Int) {
        val existing = getSettings().meshLights.firstOrNull { it.id == id }
        val blank = name.isBlank()
        val renamed = if (existing != null) {
            existing.copy(name = if (blank) "Light $id" else name)
        } else {
            BridgeLight(if (blank) "Light $id" else name, id)
        }
        val cfg = getSettings()
        applySettings(
            cfg.copy(lights = (getSettings().meshLights.filter { it.id != id } + renamed).sortedWith(compareBy { it.id }))
        )
    }

    /**
     * Picks the mesh id for a candidate. An id already on the candidate wins. Next comes a saved
     * light with the same device id, then the lowest saved light with no device id whose name is
     * "Light" plus bytes 4 and 5 of the device id in hex. Otherwise the lowest id from 1 to 255
     * not used by saved lights or other candidates, and 255 when all are taken.
     */
    fun allocateId(candidate: FoundLight): Int {
        candidate.address?.let { return it }
        val peer = candidate.announce
        val byAddress = getSettings().meshLights.firstOrNull { it.deviceId == peer.deviceIdString() }
        val known: Int? = if (byAddress != null) {
            byAddress.id
        } else {
            getSettings().meshLights
                .filter { it.deviceId.isEmpty() && it.name == "Light " + PacketCodec.toHexString(peer.deviceId.copyOfRange(4, 6)) }
                .minByOrNull { it.id }
                ?.id
        }
        if (known != null) return known
        val taken = getSettings().meshLights.map { it.id }.toSet() + devices.values.mapNotNull { it.address }
        return (1..255).firstOrNull { it !in taken } ?: 255
    }

    /**
     * A non-transient call also saves the pair in savedColors, so the saver and later fades use
     * it.
     */
    fun sendColor(device: Route, color: Rgb, brightness: Int, transient: Boolean) {
        if (!transient) {
            savedColors[device] = color to brightness
        }
        when (device) {
            is Brightness -> meshQueue.store(device.id, colorCommand(color, brightness), false)
            is DeviceIp -> {
                // Govee brightness 0 or less only turns the light off; any queued color or
                // brightness call stays.
                if (brightness <= 0) {
                    queueGovee(device.ip, "turn") { netClient.turn(device.ip, false) }
                    return
                }
                // Color and brightness are queued under separate keys, so both are sent, and each
                // replaces an unsent call of its own kind for that IP.
                queueGovee(device.ip, "colorwc") { netClient.color(device.ip, color) }
                queueGovee(device.ip, "brightness") { netClient.brightness(device.ip, brightness) }
            }
            is Host -> wledClient.sendState(device.host, color, brightness)
        }
    }

    /**
     * Candidates that are already pairing or paired are skipped, as are unknown addresses.
     */
    fun pairDevice(address: String) {
        val candidate = devices[address] ?: return
        val state = candidate.status
        if (state != PairingState.PAIRING && state != PairingState.PAIRED) {
            val id = allocateId(candidate)
            devices[address] = candidate.copy(state = PairingState.PAIRING, id = id)
            // Keeps the window open for at least 20 s from now, never shortening it.
            pairingUntil = max(pairingUntil, System.currentTimeMillis() + 20000)
            if (!isScanning()) {
                // Starts the scan if it is not already running.
                startPairing(20)
            }
            val key = PacketCodec.fromHexString(getSettings().meshKey)
            viewModelScope.launch { pairLight(this@LightController, address, candidate, id, key) }
        }
    }

    /**
     * Records a finished pairing. A new id becomes a light named "Light" plus bytes 4 and 5 of its
     * device id in hex and joins activeTargets. For an id that already exists, only its device id
     * and pairing time are updated. The light is then identified, so it blinks.
     */
    fun onPaired(candidate: FoundLight) {
        val id = candidate.address ?: return
        val peer = candidate.announce
        devices[peer.deviceIdString()] = candidate.copy(state = PairingState.PAIRED)
        val existing = getSettings().meshLights.firstOrNull { it.id == id }
        val now = System.currentTimeMillis()
        if (existing == null) {
            val cfg = getSettings()
            val added = BridgeLight(id, "Light " + PacketCodec.toHexString(peer.deviceId.copyOfRange(4, 6)), peer.deviceIdString(), now)
            applySettings(cfg.copy(lights = (getSettings().meshLights + added).sortedWith(compareBy { it.id })))
            activeTargets.add(Brightness(id))
        } else {
            val cfg = getSettings()
            applySettings(
                cfg.copy(lights = getSettings().meshLights.map {
                    if (it.id == id) it.copy(address = peer.deviceIdString(), pairedAt = now) else it
                })
            )
        }
        identify(Brightness(id))
    }

    /**
     * Removing the key before putting it moves it to the end of the LinkedHashMap, so calls run in
     * the order of their latest update.
     */
    fun queueGovee(id: String, command: String, action: () -> Unit) {
        synchronized(goveePending) {
            goveePending.remove("$id/$command")
            goveePending["$id/$command"] = action
        }
    }

    /** Forget a device and drop it from the yard's placements, groups and scenes. */
    fun forgetDevice(n: Route) {
        // Effects stop first, so none keeps sending to a light that is being removed.
        stopAll()
        when (n) {
            is Brightness -> {
                val cfg = getSettings()
                applySettings(cfg.copy(lights = getSettings().meshLights.filter { it.id != n.id }))
            }
            is DeviceIp -> {
                goveeLights.removeAll { it.ip == n.ip }
                saveGoveeLights()
            }
            is Host -> {
                wledLights.removeAll { it.host == n.host }
                saveWledLights()
            }
        }
        activeTargets.remove(n)
        lightStates.remove(n)
        savedColors.remove(n)
        val current = getYard()
        val key = n.key()
        val placements = current.positions.toMutableMap()
        placements.remove(key)
        // Drops the light's key from placements, groups and scene exclusions, and queues a save.
        applyYard(
            current.copy(
                positions = placements.toMap(),
                groups = current.groups.map { it.copy(members = (it.members as Set<String>) - key) },
                scenes = current.scenes.map { it.copy(excluded = (it.excluded as Set<String>) - key) },
            ),
            true,
        )
    }

    /**
     * Starts a new set of effect layers, replacing any that run. Each layer's parameters are read
     * once here to decide whether the ticker and microphone are needed; runEffects then runs on a
     * worker thread with the given fade in ms.
     */
    fun playCues(fadeMs: Int, layers: List<Envelope>) {
        stopEffects()
        animating = layers.any { DeviceFilter.animates(it.category, it.secondary.invoke() as EffectParams) }
        soundPlaying = layers.any { ProjectJson.usesSound(it.category, it.secondary.invoke() as EffectParams) }
        updateMic()
        updateTicker()
        effectJob = viewModelScope.launch(Dispatchers.Default) { runEffects(this@LightController, layers, fadeMs) }
    }

    /**
     * Adds a preset, or replaces the one named oldName. When the name changes, every scene look,
     * show step and cue that uses oldName is changed to the new preset, so none is left pointing
     * at a missing name.
     */
    fun putPreset(oldName: String?, palette: FxSpec) {
        val current = getYard()
        val palettes = current.fx
        // An oldName that does not exist appends the preset instead of replacing one.
        val list = if (oldName != null && current.findFx(oldName) != null) {
            palettes.map { if (it.name == oldName) palette else it }
        } else {
            palettes + palette
        }
        val updated = if (oldName != null && oldName != palette.name) {
            val scenes = current.scenes.map { scene ->
                scene.copy(looks = (scene.looks as List<GroupLook>).map { it.copy(params = Yard.applyEffectTo(it.params, oldName, palette)) })
            }
            val shows = current.shows.map { show ->
                show.copy(
                    tracks = (show.tracks as List<Track>).map { track ->
                        track.copy(steps = track.steps.map {
                            it.copy(params = Yard.applyEffectTo(it.params, oldName, palette))
                        })
                    },
                    cues = (show.cues as List<Cue>).map { it.copy(params = Yard.applyEffectTo(it.params, oldName, palette)) },
                )
            }
            current.copy(scenes = scenes, shows = shows, fx = list)
        } else {
            current.copy(fx = list)
        }
        applyYard(updated, true)
    }

    fun saveGoveeLights() {
        // Written in the same ip,id,sku;... form the first init block reads.
        getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("govee", goveeLights.joinToString(";") { "${it.ip},${it.id},${it.sku}" })
            .apply()
    }

    fun saveWledLights() {
        // Written in the same host,name,mac,leds;... form the first init block reads.
        getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("wled", wledLights.joinToString(";") { "${it.host},${it.name},${it.mac},${it.leds}" })
            .apply()
    }

    fun scanNet() {
        // Ignored while a search is marked as running; each new search starts with an empty list
        // of found controllers.
        if (searching.value) return
        searching.value = true
        discovered.clear()
        viewModelScope.launch { scanWled(this@LightController) }
    }

    /**
     * Moves the playing show to positionMs. While paused the position counts from pausedAt, so
     * pausedAt 10000 and position 4000 set showStartMs to 6000. Negative positions count as 0. The
     * live cues are cleared and cueQueued is raised. With no playing show, or one that no longer
     * exists, nothing happens.
     */
    fun resumeShow(positionMs: Long) {
        val name = getPlayingShowName()
        if (name == null || getYard().findShow(name) == null) return
        val now = System.currentTimeMillis()
        showStartMs = (if (isPaused()) pausedAt else now) - positionMs.coerceAtLeast(0L)
        cueQueue.clear()
        cueQueued = true
    }

    /** Writes the group membership into the lights with 18 byte long commands, one per block of 104 ids. */
    fun programGroup(groupNumber: Int, ids: Set<Int>) {
        val key = PacketCodec.fromHexString(getSettings().meshKey)
        val known = getSettings().meshLights.map { it.id }
        // Every saved light and every requested id from 1 to 255, in ascending order; saved lights
        // outside ids get a clear bit, so they leave the group.
        val wanted = (known + ids).filter { it in 1..255 }.toCollection(TreeSet())
        val commands: List<ByteArray> = if (wanted.isEmpty()) {
            emptyList()
        } else {
            val blocks = LinkedHashMap<Int, MutableList<Int>>()
            for (id in wanted) {
                // Blocks of 104 ids counted from the smallest id: with smallest 1, ids 1 to 104
                // fall in block 0 and 105 to 208 in block 1.
                blocks.getOrPut((id - wanted.first()) / 104) { ArrayList() }.add(id)
            }
            blocks.values.map { block ->
                val base = block.first()
                val command = ByteArray(18)
                command[1] = 65
                command[2] = groupNumber.toByte()
                command[4] = base.toByte()
                // Bit n of the 104-bit mask, in bytes 5 to 17, stands for id base + n. For example
                // ids {3, 10} with base 1 set bit 2 of byte 5 and bit 1 of byte 6.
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
            // Uses and stores the next sequence number, shared with runMeshLoop.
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
            // Byte 2 is the key's fourth byte, or 255 when any key byte is zero.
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
            // The first four bytes are masked with PacketCodec.keyInts, the rest with the mesh key
            // repeated every four bytes.
            for (i in 0 until 4) {
                frame[i] = frame[i] xor PacketCodec.keyInts[i]
            }
            for (i in 4 until 22) {
                frame[i] = frame[i] xor keyInts[(i - 4) and 3]
            }
            // Two fixed leading bytes plus the 22-byte frame make 24 bytes, each masked with
            // whiteningTable entries 15 to 38.
            val whole = intArrayOf(165, 90) + frame
            val packet = ByteArray(24)
            for (i in 0 until 24) {
                packet[i] = (whole[i] xor PacketCodec.whiteningTable[i + 15]).toByte()
            }
            // Each packet is queued three times; runMeshLoop sends these ahead of normal light
            // commands.
            repeat(3) { outgoingPackets.add(packet) }
        }
    }

    /**
     * Only groups with a radio number are programmed. The group's light ids are written to the
     * lights, and the keys written are kept as radioSent.
     */
    fun refreshGroup(groupId: Int) {
        val group = getYard().findGroup(groupId) ?: return
        val number = group.radio ?: return
        val keys = getAllTargets().map { it.key() }
        programGroup(number, Yard.collectIds(group, ArrayList(keys)) as Set<Int>)
        val programmed = Yard.filterLights(group, keys).toSet()
        val current = getYard()
        applyYard(
            current.copy(groups = getYard().groups.map { if (it.id == groupId) it.copy(radioSent = programmed) else it }),
            true,
        )
    }

    fun setColor(device: Route, color: Rgb, brightness: Int) {
        // Any running show, scene or effect stops before the new color.
        stopAll()
        markUsed(device)
        // Setting a color also turns the light on.
        lightStates[device] = getLightState(device).copy(on = true, color = color, brightness = brightness)
        sendColor(device, color, brightness, false)
    }

    fun setPower(device: Route, on: Boolean) {
        stopAll()
        markUsed(device)
        lightStates[device] = getLightState(device).copy(on = on)
        // An off light keeps its color and saves brightness 0, so turning it on later restores the
        // color.
        savedColors[device] = getLightState(device).color to (if (on) getLightState(device).brightness else 0)
        when (device) {
            is Brightness -> meshQueue.store(device.id, byteArrayOf(if (on) -128 else 0), false)
            is DeviceIp -> queueGovee(device.ip, "turn") { netClient.turn(device.ip, on) }
            is Host -> {
                val state = getLightState(device)
                // WLED has no separate power call here: on sends the stored color and brightness,
                // off sends brightness 0.
                wledClient.sendState(device.host, state.color, if (on) getLightState(device).brightness else 0)
            }
        }
    }

    override fun onCleared() {
        // Writes any yard still waiting to be saved, on this thread, before the rest shuts down.
        saveYardNow()
        pairingJob?.cancel()
        timerWorker.reset()
        hubClient.stopScan()
        audio.stop()
        synchronized(radio) {
            radio.callback?.let { radio.stopAdvertising(it) }
            radio.reset()
            radio.status = "idle"
        }
    }

    fun playEffect(effect: DeviceFilter) {
        // Whether it flashes depends on the effect and the current preset.
        val flashes = LightEffects.isAutoEffect(effect, getEffectParams().fx)
        if (!requireFlashPermission({ playEffect(effect) }, flashes)) return
        stopAll()
        Diagnostics.log("Effect: " + effect.label)
        // Targets and parameters are read through lambdas, so changes to activeTargets or
        // currentColor reach the running effect without a restart.
        playCues(500, listOf(Envelope({ activeTargets.toList() }, effect, { getEffectParams() }, null, null)))
        // Set after playCues, whose stopEffects clears currentEffect.
        currentEffect.value = effect
    }

    fun startPairing(seconds: Int) {
        // Listening stops first, since both use hubClient's scan.
        stopProbe()
        pairingJob?.cancel()
        // Candidates that are not paired are dropped, so a new window lists only lights heard in
        // it.
        val stale = devices.values.filter { it.status != PairingState.PAIRED }
        for (candidate in stale) {
            devices.remove(candidate.announce.deviceIdString())
        }
        pairing.value = true
        pairingUntil = seconds * 1000L + System.currentTimeMillis()
        val key = PacketCodec.fromHexString(getSettings().meshKey)
        hubClient.startScan { bytes: ByteArray ->
            val found = decodeAnnounce(bytes)
            // Keeps only adverts that decode, carry this app's mesh key and come from a device not
            // already listed.
            if (found != null && found.key.contentEquals(key) && devices[found.deviceIdString()] == null) {
                devices[found.deviceIdString()] = FoundLight(found, PairingState.NEW, null)
            }
        }
        pairingJob = viewModelScope.launch { watchPairing(this@LightController) }
    }

    fun startScene(name: String, fadeMs: Int) {
        val scene = getYard().findScene(name)
        // A missing scene counts as not flashing; the second lookup below then returns without
        // stopping anything.
        val flashes = scene != null && LightEffects.hasAutoEffect(scene)
        if (requireFlashPermission({ startScene(name, fadeMs) }, flashes)) {
            stopAll()
            Diagnostics.log("Scene: $name")
            val current = getYard().findScene(name) ?: return
            val keys = getAllTargets().map { it.key() }
            // Target lists are fixed when the scene starts; lights added later are not included.
            val layers = sceneParts(current, keys).map { (part, members) ->
                val targets = members.mapNotNull { deviceFromKey(it) }
                Envelope({ targets }, part.effect, { part.params }, null, null)
            }
            playCues(fadeMs, layers)
            // Set after playCues, whose stopEffects clears currentScene.
            currentScene.value = name
        }
    }

    /**
     * Lights with no state read as on, white, brightness 100.
     */
    fun getLightState(device: Route): LightState = lightStates[device] ?: LightState(true, Rgb.WHITE, 100)

    fun stopEffects() {
        // Cancels the effect job under lock, then resets the effect fields and the ticker.
        synchronized(lock) {
            effectJob?.cancel()
        }
        effectJob = null
        currentEffect.value = null
        currentScene.value = null
        animating = false
        updateTicker()
    }

    /**
     * Listens to the phone app's mesh for two minutes: every advert goes to [onData], which notes
     * each mesh key and prefix heard in scanResults (ActionHandler kind 4).
     */
    fun startProbe(onData: (ByteArray) -> Unit) {
        // Pairing stops first, since both use hubClient's scan.
        stopPairing()
        probeJob?.cancel()
        listening.value = true
        hubClient.startScan(onData)
        probeJob = viewModelScope.launch { idleTimeoutTask(this@LightController) }
    }

    fun stopProbe() {
        probeJob?.cancel()
        probeJob = null
        hubClient.stopScan()
        listening.value = false
    }

    fun stopPairing() {
        pairingJob?.cancel()
        pairingJob = null
        hubClient.stopScan()
        pairing.value = false
    }

    fun cancelPending() {
        // Lights are only stopped when a preview list is set.
        if (previewList != null) {
            stopAll()
        }
        previewList = null
    }

    /**
     * Stops shows, cues, scenes and effects and clears their state, then stops the microphone
     * unless keepAlive holds it on.
     */
    fun stopAll() {
        val playing = getPlayingShowName() ?: getCurrentScene() ?: getCurrentEffect()?.label ?: currentCue.value
        if (playing != null) {
            // Log who asked for the stop, the nearest three callers.
            val stack = Throwable().stackTrace
            val callers = stack.takeLast((stack.size - 1).coerceAtLeast(0))
            val trace = callers.take(3).joinToString(" < ") { it.methodName }
            Diagnostics.log("Stopped: " + playing + "" + trace + ")")
        }
        // A stop during the timer window counts as by hand, so runTimerLoop does not restart the
        // show in that window.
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
        pendingSteps.value = emptyList()
        cueQueue.clear()
        stopEffects()
        soundPlaying = false
        updateMic()
    }

    /**
     * The ticker runs while an effect animates or a preview is active; otherwise it is reset.
     */
    fun updateTicker() {
        if (!animating && !previewActive) {
            timerWorker.reset()
            return
        }
        val ticker = timerWorker
        synchronized(ticker) {
            if (!ticker.playing) {
                ticker.playing = true
            }
        }
    }

    fun addWled(w: WledDevice) {
        // The controller leaves the found list even when it is a duplicate.
        discovered.removeAll { it.host == w.host }
        val host = w.host
        for (known in wledLights) {
            if (known.host == host) return
            // A duplicate by host, or by a non-empty MAC, is ignored without saving.
            if (known.mac.isNotEmpty() && known.mac == w.mac) return
        }
        wledLights.add(w)
        activeTargets.add(Host(host))
        saveWledLights()
        // A new controller is added to activeTargets, saved and identified.
        identify(Host(host))
    }

    /**
     * Replaces the settings, writes them to preferences, refreshes the mesh queue's ids, groups
     * and packing flag, and resets the radio so advertising restarts with the new key and mode.
     */
    fun applySettings(updated: Settings) {
        settings.value = updated
        getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("meshKey", updated.meshKey)
            .putString("prefix", updated.prefix)
            .putString("lights", updated.meshLights.joinToString(";") { "${it.id},${it.name},${it.deviceId},${it.added}" })
            .putInt("holdMs", updated.holdMs)
            .putBoolean("connectable", updated.connectable)
            .putBoolean("restartPerPacket", updated.restartPerPacket)
            .putBoolean("packing", updated.packing)
            .apply()
        meshQueue.ids = updated.meshLights.map { it.id }.filter { it != 0 }
        meshQueue.ackIds = getYard().radioGroups(ArrayList(getAllTargets().map { it.key() }))
        meshQueue.ready = updated.packing
        synchronized(radio) {
            radio.callback?.let { radio.stopAdvertising(it) }
            radio.reset()
            radio.status = "idle"
        }
        // Lights that are gone are removed from activeTargets.
        activeTargets.retainAll(getAllTargets().toSet())
    }

    /** Adds a WLED controller by address. Returns a message for the user, or null when it was added. */
    suspend fun connectWled(address: String): String? {
        val host = address.trim().removePrefix("http://").trimEnd('/')
        if (host.isEmpty()) {
            return "Type the controller's address, like 192.168.1.40"
        }
        // Accepts a host of letters, digits, dots and hyphens, with an optional port of up to five
        // digits.
        if (!Pattern.compile("[A-Za-z0-9.-]+(:[0-9]{1,5})?").matcher(host).matches()) {
            return "That doesn't look like an address. Type it like 192.168.1.40"
        }
        // Asks the controller on the IO pool; null means no controller answered.
        val found = withContext(Dispatchers.IO) { DeviceInfoFetcher(host, 3000, wledClient) as WledDevice? }
        if (found == null) {
            return "No WLED controller answered at " + host +
                ". Check the address and that the phone is on the same Wi-Fi."
        }
        addWled(found)
        return null
    }

    /**
     * Makes the new yard current and refreshes what is built from it: the timer alarm when the
     * timer changed, the equalizer settings, the preset names and the radio groups. With save set,
     * the newest yard is queued for writing.
     */
    fun applyYard(updated: Yard, save: Boolean) {
        if (updated.timer != getYard().timer) {
            scheduleTimer(getApplication(), updated.timer)
        }
        yard.value = updated
        timerWorker.audio.config = updated.eq
        val byName: Map<String, FxSpec> = updated.fx.associateBy { it.name }
        // The blank-named preset is kept when the yard's presets are swapped in, even though the
        // yard does not contain it.
        val blank = PresetRegistry.fallbackPresets[""] as FxSpec?
        PresetRegistry.fallbackPresets = byName + (if (blank != null) mapOf("" to blank) else emptyMap())
        meshQueue.ackIds = updated.radioGroups(ArrayList(getAllTargets().map { it.key() }))
        if (save) {
            // Quick edits can merge into one write of the latest yard, since saveYardNow takes
            // whatever is pending when it runs.
            pendingYard = updated
            executor.execute { saveYardNow() }
        }
    }

    fun touch(targets: List<Route>) {
        for (device in targets) {
            markUsed(device)
        }
        touchJob?.cancel()
        // Only the latest touch runs; a new call cancels the previous one.
        touchJob = viewModelScope.launch { touchLights(this@LightController, targets) }
    }

    /**
     * During a show, cues at or after the current position are replaced by this cue, which is
     * queued live and picked up through cueQueued. Otherwise it plays at once on its groups, or on
     * every light when it has none, with a fade of cue.fade seconds.
     */
    fun playCue(cue: Cue) {
        val show = getPlayingShowName()
        if (show != null && getYard().findShow(show) != null) {
            cueQueue.removeAll { it.startMs >= getShowPosition() }
            cueQueue.add(LiveCue(cue, getShowPosition()))
            cueQueued = true
            return
        }
        // Scene, effect and colors are read before playCues, whose stopEffects clears the scene
        // and effect, so runCue can restore them later.
        val scene = getCurrentScene()
        val effect = getCurrentEffect()
        val before = HashMap(savedColors)
        cueJob?.cancel()
        val keys = getAllTargets().map { it.key() }
        val candidates: List<String> = if (cue.groups.isEmpty()) {
            keys
        } else {
            val list = ArrayList<String>()
            for (groupId in cue.groups as Set<Int>) {
                val group = getYard().findGroup(groupId)
                list.addAll(if (group != null) Yard.filterLights(group, keys) else emptyList())
            }
            list.distinct()
        }
        // Targets are sorted by position in getAllTargets, then by key.
        val targets = candidates.sortedWith(compareBy<String>({ keys.indexOf(it) }, { it }))
            .mapNotNull { deviceFromKey(it) }
        playCues(
            (cue.fade * 1000).toInt(),
            listOf(Envelope({ targets }, cue.effect, { cue.params }, null, null)),
        )
        // Set after playCues, which does not clear it; stopAll does.
        currentCue.value = cue.name
        cueJob = viewModelScope.launch { runCue(cue, this@LightController, scene, effect, targets, before) }
    }

    /** Asks once before anything that flashes; the action runs again after the user agrees. */
    fun requireFlashPermission(onAction: () -> Unit, isFlash: Boolean): Boolean {
        // Returns true when the action may go ahead; actions that do not flash always may.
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

    /**
     * Synchronized, because the save thread and onCleared can both call it; the pending yard is
     * taken once, so each is written at most once.
     */
    @Synchronized
    fun saveYardNow() {
        val toSave = pendingYard ?: return
        pendingYard = null
        if (!saveYard(toSave, getApplication())) {
            // On failure the banner tells the user.
            bannerMessage.value = "Couldn't save the yard map. Your last change may not be kept."
        }
    }

    fun getCurrentEffect(): DeviceFilter? = currentEffect.value

    fun getCurrentScene(): String? = currentScene.value

    fun getPlayingShowName(): String? = currentShow.value

    /**
     * Mesh lights with a non-zero id, then Govee, then WLED; this order is the display order that
     * claimSorted and playCue sort by.
     */
    fun getAllTargets(): List<Route> {
        val mesh = getSettings().meshLights.filter { it.id != 0 }.map { Brightness(it.id) }
        val govee = goveeLights.map { DeviceIp(it.ip) }
        return mesh + govee + wledLights.map { Host(it.host) }
    }

    fun getEffectParams(): EffectParams = currentColor.value

    companion object {
        const val NONE = 0

        /** Java's form of startShow with default arguments: mask bit 1 keeps offset 0, bit 2 keeps the flash check. */
        @JvmStatic
        fun startShow(controller: LightController, name: String, offsetMs: Long, mask: Int) {
            controller.startShow(name, if (mask and 2 != 0) 0L else offsetMs, true)
        }

        /** Java's form of applyToAll with default arguments; every default is null. */
        @JvmStatic
        @JvmName("applyToAll\$default")
        fun applyToAllDefault(controller: LightController, color: Rgb?, brightness: Int?, on: Boolean?, mask: Int) {
            controller.applyToAll(
                if (mask and 1 != 0) null else color,
                if (mask and 2 != 0) null else brightness,
                if (mask and 4 != 0) null else on,
            )
        }

        @JvmStatic
        fun loadYardPhoto(controller: LightController): ImageBitmap? {
            // Reads only the size first, then decodes at a power-of-two sample. For example a 5000
            // by 3000 photo gives 5000, then 2500, then 1250, so sample 4. A file that cannot be
            // decoded gives null.
            val file = File(controller.getApplication<Application>().filesDir, "yard_photo.jpg")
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

        /** Brightness byte first (high bit set), then blue, red, green. Zero brightness is the short off command. */
        @JvmStatic
        fun colorCommand(color: Rgb, brightness: Int): ByteArray {
            // Maps 0 to 100 onto 0 to 127, clamping first, so 50 gives 63 and 100 gives 127; any
            // input that maps to level 0 becomes the one-byte off command.
            val level = brightness.coerceIn(0, 100) * 127 / 100
            if (level == 0) {
                return byteArrayOf(0)
            }
            // Six bytes with two zero bytes at the end, the size runMeshLoop accepts for
            // multi-light packets.
            return byteArrayOf((level or 0x80).toByte(), color.blue.toByte(), color.red.toByte(), color.green.toByte(), 0, 0)
        }

        @JvmStatic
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

/**
 * Settings keeps lights untyped; this reads them as mesh lights.
 */
private val Settings.meshLights: List<BridgeLight>
    @Suppress("UNCHECKED_CAST")
    get() = lights as List<BridgeLight>

/**
 * Copies with a new light list and every other setting kept.
 */
private fun Settings.copy(lights: List<BridgeLight>) =
    Settings(meshKey, prefix, lights, holdMs, connectable, restartPerPacket, packing)

/**
 * address and pairedAt fill the light's device id and added time.
 */
private fun BridgeLight.copy(name: String = this.name, address: String = deviceId, pairedAt: Long = added) =
    BridgeLight(id, name, address, pairedAt)

private fun LightState.copy(on: Boolean = this.on, color: Rgb = this.color, brightness: Int = this.brightness) =
    LightState(on, color, brightness)

private fun FoundLight.copy(state: PairingState = status, id: Int? = address) = FoundLight(announce, state, id)

/**
 * Copies with house, photo use, equalizer, timer and colors kept, so edits through it never change
 * the timer.
 */
private fun Yard.copy(
    positions: Map<String, Position> = this.positions,
    groups: List<YardGroup> = this.groups,
    scenes: List<Scene> = this.scenes,
    shows: List<Show> = this.shows,
    fx: List<FxSpec> = this.fx,
) = Yard(positions, house, usePhoto, groups, scenes, shows, eq, fx, timer, myColors)

/**
 * Copies with new members or radioSent and every other group field kept.
 */
private fun YardGroup.copy(members: Set<*> = this.members, radioSent: Set<*>? = this.radioSent) =
    YardGroup(id, name, hue, members, everyone, radio, radioSent, area, hidden)

/**
 * Copies with new looks or exclusions and the name kept.
 */
private fun Scene.copy(looks: List<GroupLook> = this.looks as List<GroupLook>, excluded: Set<*> = this.excluded) =
    Scene(name, looks, excluded)

/**
 * Copies a look with new parameters and the same group and effect.
 */
private fun GroupLook.copy(params: EffectParams) = GroupLook(groupId, effect, params)

/**
 * Copies a show with new tracks or cues and the same name and length.
 */
private fun Show.copy(tracks: List<Track> = this.tracks as List<Track>, cues: List<Cue> = this.cues as List<Cue>) =
    Show(name, length, tracks, cues)

/**
 * Copies a track with new steps, keeping its group and mute flag.
 */
private fun Track.copy(steps: List<TrackStep>) = Track(groupId, steps, muted)

/**
 * Copies a step with new parameters, keeping its timing, effect and scene.
 */
private fun TrackStep.copy(params: EffectParams) = TrackStep(seconds, fade, effect, params, scene)

/**
 * Copies a cue with new parameters, keeping all its other fields.
 */
private fun Cue.copy(params: EffectParams) = Cue(name, at, seconds, effect, params, fade, groups, mode)

/** The scene's looks, each with the keys of the lights it takes. */
@Suppress("UNCHECKED_CAST")
private fun LightController.sceneParts(scene: Scene, keys: List<String>): List<Pair<GroupLook, List<String>>> =
    getYard().sceneTargets(scene, ArrayList(keys)) as List<Pair<GroupLook, List<String>>>

/** A command for a radio group; group 0 is every light. */
private fun groupPacket(group: Int, command: ByteArray): ByteArray = PacketCodec.buildKeyedCommand(group, command)

/**
 * Reads a light's advert (manufacturer data 0xFFF0) through the decoder that listening uses.
 * The command holds the kind, then the device id.
 */
private fun decodeAnnounce(frame: ByteArray): Announce? {
    // Null when the packet does not decode; the command needs at least seven bytes.
    val message = PacketCodec.decodePacket(frame) ?: return null
    // The kind is byte 0 read as unsigned, and bytes 1 to 6 form the six-byte device id.
    return Announce(message.command[0].toInt() and 0xff, message.command.copyOfRange(1, 7), message.meshKey)
}
