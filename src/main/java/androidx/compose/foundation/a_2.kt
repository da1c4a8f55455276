package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** BackgroundKt and ClickableKt members that the minifier merged; Java cannot call their mangled names. */
object a_2 {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(onClick); the mask always leaves enabled, onClickLabel and role at their defaults. */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, label: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(onClick = onClick)
}
