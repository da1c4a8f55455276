package app.ui

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZoneCameraEffectTest {
    @Test
    fun editingAZoneZoomsOntoItAndLeavingRestoresTheCamera() {
        val zone = YardGroup(3, "Porch", 0f, emptySet<String>(), false, null, null, Area(0.25f, 0.25f, 0.25f, 0.25f), false)
        val yard = Yard(emptyMap(), HouseRect(), false, listOf(zone), emptyList(), emptyList(), Equalizer(), emptyList(), null, emptyList())
        val anchor = mutableStateOf<Any?>(null)
        val zoom = mutableFloatStateOf(1f)
        val pan = mutableStateOf(Offset.Zero)
        val mapSize = mutableStateOf(IntSize(400, 500))
        fun run(mode: YardMode) = runBlocking {
            @Suppress("UNCHECKED_CAST")
            (ZoneCameraEffect(3, mode, yard, anchor, zoom, pan, mapSize, null) as suspend CoroutineScope.() -> Unit)(this)
        }

        run(YardMode.EDIT_ZONE)
        // The zone's larger side (0.25) with margin fills the view, and its centre (150, 187.5 on
        // the 400 x 500 map) lands in the middle of the view.
        val fit = 1f / (0.25f * 1.8f)
        assertEquals(fit, zoom.floatValue, 1e-4f)
        assertEquals(150 * fit - 200, pan.value.x, 0.01f)
        assertEquals(187.5f * fit - 250, pan.value.y, 0.01f)

        run(YardMode.NORMAL)
        assertEquals(1f, zoom.floatValue, 0f)
        assertEquals(Offset.Zero, pan.value)
        assertNull(anchor.value)
    }
}
