package app.ui

import kotlinx.coroutines.delay

/**
 * Sends three rounds of two batch commands via the mesh queue, waiting
 * between each, then one more batch command.
 */
private suspend fun packetSendTask(service: LightController, packets: List<*>) {
    val brightness = 100
    val dimmer = (brightness.coerceIn(0, 100) * 127) / 100
    val dimBytes = if (dimmer == 0) byteArrayOf() else byteArrayOf()

    repeat(3) {
        service.meshQueue.enqueue(PacketCodec.buildBatchCommand(packets, dimBytes))
        delay(maxOf(700L, service.getSettings().holdMs * 3L))
        service.meshQueue.enqueue(PacketCodec.buildBatchCommand(packets, byteArrayOf()))
        delay(maxOf(700L, service.getSettings().holdMs * 3L))
    }
    service.meshQueue.enqueue(PacketCodec.buildBatchCommand(packets, dimBytes))
}
