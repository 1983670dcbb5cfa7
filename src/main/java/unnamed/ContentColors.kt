package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue

/** The content colour of the current position (Material's LocalContentColor), set from a packed colour. */
object ContentColors {

    @JvmField
    val local = ContentColorLocal()

    /** Provides a content colour given as a [ColorValue] to everything composed inside. */
    class ContentColorLocal {
        fun provides(color: ColorValue): ProvidedValue<*> = LocalContentColor provides color.toColor()
    }
}
