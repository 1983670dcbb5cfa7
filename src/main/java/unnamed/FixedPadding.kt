/*
 * Implements PaddingSpec from four stored dp sizes. Left and right are resolved from start and end
 * per layout direction when asked, top and bottom ignore direction, and equality and hashing
 * compare all four values.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Padding with a fixed size on each side, given in dp; start and end swap sides in right-to-left
 * layouts.
 */
class FixedPadding(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingSpec {

    /**
     * With start 8 and end 16, Ltr gives a left padding of 8 and Rtl gives 16;
     * calculateRightPadding mirrors this.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)

    override fun calculateTopPadding(): Dp = Dp(top)

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)

    override fun calculateBottomPadding(): Dp = Dp(bottom)

    override fun equals(other: Any?): Boolean =
        other is FixedPadding && other.start == start && other.top == top && other.end == end && other.bottom == bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "FixedPadding(start=$start, top=$top, end=$end, bottom=$bottom)"
}
