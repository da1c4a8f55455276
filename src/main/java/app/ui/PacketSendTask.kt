package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sends three rounds of two batch commands via the mesh queue, waiting
 * between each, then one more batch command.
 */
private suspend fun packetSendTask(service: LightController, packets: List<*>) {
    val brightness = 100
    val dimmer = (brightness.coerceIn(0, 100) * 127) / 100
    // Orange at full brightness, as LightController.colorCommand lays it out (blue, red, green); off is 0.
    val dimBytes = if (dimmer == 0) byteArrayOf(0) else byteArrayOf((dimmer or 0x80).toByte(), 0, 255.toByte(), 80, 0, 0)

    repeat(3) {
        service.meshQueue.enqueue(PacketCodec.buildBatchCommand(packets, dimBytes))
        delay(maxOf(700L, service.getSettings().holdMs * 3L))
        service.meshQueue.enqueue(PacketCodec.buildBatchCommand(packets, byteArrayOf(0)))
        delay(maxOf(700L, service.getSettings().holdMs * 3L))
    }
    service.meshQueue.enqueue(PacketCodec.buildBatchCommand(packets, dimBytes))
}

/** The radio packing card's Test batch (EqActions 13): the first five lights blink orange together. */
fun testBatch(service: LightController) {
    @Suppress("UNCHECKED_CAST")
    val ids = (service.getSettings().lights as List<BridgeLight>).map { it.id }.filter { it != 0 }.take(5)
    if (ids.isNotEmpty()) service.viewModelScope.launch { packetSendTask(service, ids) }
}
