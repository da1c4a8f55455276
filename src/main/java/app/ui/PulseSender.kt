package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PulseSender(private val session: LightController, private val count: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Alternates the two packets (white at full brightness, off: LightController.colorCommand) three
        // times, waiting after each send, then sends the first once more.
        repeat(3) {
            val level = 100.coerceIn(0, 100) * 127 / 100
            session.meshQueue.enqueue(
                PacketCodec.buildKeyedCommand(count, if (level == 0) byteArrayOf(0) else byteArrayOf((level or 0x80).toByte(), -1, -1, -1, 0, 0)),
            )
            delay(Math.max(700L, session.getSettings().holdMs * 3L))
            session.meshQueue.enqueue(
                PacketCodec.buildKeyedCommand(count, byteArrayOf(0)),
            )
            delay(Math.max(700L, session.getSettings().holdMs * 3L))
        }
        val level = 100.coerceIn(0, 100) * 127 / 100
        session.meshQueue.enqueue(
            PacketCodec.buildKeyedCommand(count, if (level == 0) byteArrayOf(0) else byteArrayOf((level or 0x80).toByte(), -1, -1, -1, 0, 0)),
        )
    }
}
