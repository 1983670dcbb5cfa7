package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's arrangements under the names the inlined Column/Row code uses; sizes are in dp. */
object Arrangements {
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** A column's default: children packed at the start (top) of the main axis. */
    @JvmField val start: Arrangement.Vertical = Arrangement.Top

    /** A row's default: children packed at the start of the main axis. */
    @JvmField val DEFAULT_ROW: Arrangement.Horizontal = Arrangement.Start

    /** Children [space] dp apart. */
    @JvmStatic fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Children [space] dp apart; the same as [spaced], under the name some callers use. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = spaced(space)

    /** Children [space] dp apart, the group placed by [alignment]. */
    @JvmStatic fun spacedAligned(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(space.dp, alignment)

    /** A column's children packed at the top, under the type the inlined Column code declares. */
    @JvmField val top: VerticalArrangement = VerticalArrangement.of(Arrangement.Top)
}

/** Size modifiers of the inlined layouts; sizes are in dp. */
object Sizing {
    /** The given fraction of the available width. */
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** A fixed width: the gap a spacer leaves between the children of a row. */
    @JvmStatic fun fixedExtent(modifier: Modifier, extent: Float): Modifier = SizeModifiers.width(modifier, extent)

    /** A square of [size]. */
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
}

/** Padding and offset modifiers of the inlined layouts; sizes are in dp. */
object Padding {
    @JvmStatic fun padEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Moves the content by ([x], [y]). Bit 1 of [defaults] leaves x at 0 and bit 2 y, as the
     * defaulted arguments of the call.
     */
    @JvmStatic fun shift(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        modifier.offset(
            if (defaults and 1 != 0) 0.dp else x.dp,
            if (defaults and 2 != 0) 0.dp else y.dp,
        )
}

/** More size modifiers, under the names other screens use; sizes are in dp. */
object PaddingModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Height between [min] and [max]; bit 1 of [defaults] leaves the minimum open, bit 2 the maximum. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        SizeModifiers.heightIn(modifier, min, max, defaults)

    /**
     * Lets the content take its own height, placed by [align] (centred when null) in the space
     * the parent gives. Bits of [defaults] mark the defaulted arguments; the only one here is the
     * alignment, which null already stands for.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun wrapContent(align: Alignment.Vertical?, defaults: Int): Modifier =
        Modifier.wrapContentHeight(align ?: Alignment.CenterVertically)
}

/** The empty modifier, which a chain of modifiers starts from. */
val Modifier.Companion.e: Modifier
    get() = this

/** Layout modifiers under the names other screens use; sizes are in dp. */
object LayoutModifiers {
    /** The same as [Padding.shift]: moves the content by ([x], [y]). */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        Padding.shift(modifier, x, y, defaults)

    /** Padding on each side, the same as [Padding.padEach]. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Padding.padEach(modifier, start, top, end, bottom)
}

/** The scope of a button's content: a Row (Material 3's Button lays its content out in one). */
typealias ButtonContentScope = androidx.compose.foundation.layout.RowScope

/** Shapes of the compiled screens; radii are in dp. */
object CornerShapes {
    /** Every corner rounded by [radius], as the app's own rounded shape. */
    @JvmStatic fun rounded(radius: Float): CornerShape {
        val corner = androidx.compose.foundation.shape.CornerSize(radius.dp)
        return CornerShape(corner, corner, corner, corner)
    }

    /** The same as [rounded], under the name other screens use. */
    @JvmStatic fun roundedCorners(radius: Float): androidx.compose.ui.graphics.Shape = rounded(radius)

    /** A graphics layer's default shape: the plain rectangle. */
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
