package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Fixed padding on the four sides (start, top, end, bottom, in dp), the four-value form of [aod]
 * that panel and text-field composables pass; start and end follow the layout direction.
 */
class aof(val start: Float, val top: Float, val end: Float, val bottom: Float) : aod {

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) start.dp else end.dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) end.dp else start.dp

    override fun calculateBottomPadding(): Dp = bottom.dp

    override fun equals(other: Any?): Boolean =
        other is aof && start == other.start && top == other.top && end == other.end && bottom == other.bottom

    override fun hashCode(): Int =
        ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"
}
