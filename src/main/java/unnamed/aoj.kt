@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Row measurement under its short name: places children along a row, aligned vertically. */
object aoj {
    /** The row policy for the arrangement and vertical alignment, kept while they are the same. */
    @JvmStatic
    @Composable
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): cfv {
        val policy = rowMeasurePolicy(horizontalArrangement, verticalAlignment)
        return remember(policy) { RowPolicy(policy) }
    }

    /** A row policy seen as a [cfv]; it measures exactly as the row policy does. */
    private class RowPolicy(policy: MeasurePolicy) : cfv, MeasurePolicy by policy
}
