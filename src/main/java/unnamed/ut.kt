package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers under their short names; all sizes are in dp. */
object ut {
    /** Pads each side separately: start, top, end, bottom. */
    @JvmStatic
    fun k(modifier: bui, start: Float, top: Float, end: Float, bottom: Float): bui =
        modifier.bQ(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Pads both horizontal sides by one amount and both vertical sides by another. */
    @JvmStatic
    fun j(modifier: bui, horizontal: Float, vertical: Float): bui =
        modifier.bQ(Modifier.padding(horizontal.dp, vertical.dp))
}
