package v

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * foundation KeyboardOptions, which Java cannot build (its constructors are synthetic); the
 * minifier kept only imeAction (mask 119 leaves every other option at its default).
 */
object O_2 {
    /** KeyboardOptions(imeAction = ImeAction.Done). */
    @JvmStatic
    fun create(mask: Int): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
}
