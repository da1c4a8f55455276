package app.ui

import kotlinx.coroutines.delay

/** Queues an empty packet every 700 ms while the scan window is open, then stops pairing. */
private suspend fun heartbeatLoopTask(service: LightController) {
    while (System.currentTimeMillis() < service.scanUntil) {
        if (service.outgoingPackets.isEmpty()) {
            service.seq = (service.seq + 1) and 0xFF
            val packet = LightPacketCodec.encryptBlock(LightPacketCodec.keyBytes, ByteArray(12), service.seq, 0, false, 0xFF)
            service.outgoingPackets.add(packet)
        }
        delay(700)
    }
    service.stopPairing()
}
