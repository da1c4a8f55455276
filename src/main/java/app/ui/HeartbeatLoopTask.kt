package app.ui

import kotlinx.coroutines.delay

/** Queues an empty packet every 700 ms while the scan window is open, then stops pairing. */
suspend fun watchPairing(service: LightController) {
    while (System.currentTimeMillis() < service.pairingUntil) {
        if (service.outgoingPackets.isEmpty()) {
            service.seq = (service.seq + 1) and 0xFF
            val packet = PacketCodec.encryptBlock(PacketCodec.keyBytes, ByteArray(12), service.seq, 0, false, 0xFF)
            service.outgoingPackets.add(packet)
        }
        delay(700)
    }
    service.stopPairing()
}
