package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PulseSender(private val session: LightController, private val count: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Alternates the two packets three times, waiting after each send, then sends the first once more.
        repeat(3) {
            val level = 100.coerceIn(0, 100) * 127 / 100
            session.meshQueue.enqueue(
                PacketCodec.buildKeyedCommand(count, if (level == 0) byteArrayOf() else byteArrayOf()),
            )
            delay(Math.max(700L, session.getSettings().holdMs * 3L))
            session.meshQueue.enqueue(
                PacketCodec.buildKeyedCommand(count, byteArrayOf()),
            )
            delay(Math.max(700L, session.getSettings().holdMs * 3L))
        }
        val level = 100.coerceIn(0, 100) * 127 / 100
        session.meshQueue.enqueue(
            PacketCodec.buildKeyedCommand(count, if (level == 0) byteArrayOf() else byteArrayOf()),
        )
    }
}
