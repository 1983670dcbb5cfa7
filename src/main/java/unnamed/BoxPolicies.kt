package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a Box, under the names the inlined Box code of some screens uses. */
object BoxPolicies {
    /** Places the children by [alignment]; see [ThemeUtils.boxPolicy]. */
    @JvmStatic
    fun b(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ThemeUtils.boxPolicy(alignment, propagateMinConstraints)

    /** The same policy seen as a [cfv], for the callers that hold it by that name. */
    @JvmStatic
    fun policy(alignment: Alignment, propagateMinConstraints: Boolean): cfv =
        BoxPolicy(ThemeUtils.boxPolicy(alignment, propagateMinConstraints))

    /** A box policy seen as a [cfv]; it measures exactly as the box policy does. */
    private class BoxPolicy(policy: MeasurePolicy) : cfv, MeasurePolicy by policy
}
