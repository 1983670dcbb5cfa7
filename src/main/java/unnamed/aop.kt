package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under their short names; sizes are in dp. */
object aop {
    /** Fills the given fraction of the available width. */
    @JvmStatic
    fun b(modifier: bui, fraction: Float): bui = modifier.bQ(Modifier.fillMaxWidth(fraction))

    /** Sets the height. */
    @JvmStatic
    fun c(modifier: bui, height: Float): bui = modifier.bQ(Modifier.height(height.dp))

    /** Sets width and height to the same size. */
    @JvmStatic
    fun d(modifier: bui, size: Float): bui = modifier.bQ(Modifier.size(size.dp))

    /** Sets the width. */
    @JvmStatic
    fun f(modifier: bui, width: Float): bui = modifier.bQ(Modifier.width(width.dp))
}
