package app.ui

import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * While the peer's record is still pairing, queues the encrypted pairing packet
 * (eight copies) up to three times, 4 s apart. If the record is still pairing
 * after the last attempt, it is marked as not answered.
 */
internal class PairingKeyJob(
    @JvmField val controller: LightController,
    @JvmField val peerId: String,
    @JvmField val announce: Announce,
    @JvmField val step: Int,
    @JvmField val seed: ByteArray,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        var attempt = 0
        while (true) {
            if (attempt < 3) {
                val entry = controller.devices[peerId]
                if (entry != null && entry.status == PairingState.PAIRING) {
                    val announce = announce
                    // The plain block is 12 bytes: the device id cut or zero-padded to 6, then
                    // step, 1 and 4 seed bytes. The sequence is stored before use and wraps, so
                    // 255 becomes 0.
                    val packet = PacketCodec.encryptBlockSimple(
                        announce.key,
                        Arrays.copyOf(announce.deviceId, 6) + byteArrayOf(step.toByte(), 1) + Arrays.copyOf(seed, 4),
                        ((controller.seq + 1) and 0xff).also { controller.seq = it },
                        32,
                    )
                    for (i in 0 until 8) controller.outgoingPackets.add(packet)
                    // The wait follows every attempt, so the no-answer check comes 4 s after the
                    // third send.
                    delay(4000L)
                    attempt++
                    continue
                }
                // No longer pairing: stop without touching the record.
                return
            } else {
                val entry = controller.devices[peerId]
                if (entry != null && entry.status == PairingState.PAIRING) {
                    // Only a record that is still pairing is changed; any other state is left as
                    // it is.
                    controller.devices[peerId] = FoundLight(entry.announce, PairingState.NO_ANSWER, entry.address)
                }
                return
            }
        }
    }
}

suspend fun CoroutineScope.pairLight(controller: LightController, address: String, candidate: FoundLight, id: Int, key: ByteArray) =
    PairingKeyJob(controller, address, candidate.announce, id, key).invokeSuspend(this)
