package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Builds one of the app's built-in vector icons from Java, which cannot call Compose's
 * [ImageVector.Builder] directly (its arguments are inline classes). Sizes are in dp; tint color
 * is a packed Compose color and blend mode a Compose blend mode index. In [defaults], bit 32
 * leaves the tint unspecified and bit 64 keeps the default SrcIn blend mode, as Kotlin's default
 * arguments would.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name,
        Dp(defaultWidth),
        Dp(defaultHeight),
        viewportWidth,
        viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror,
    )

    /**
     * Adds a path. [pathData] holds Compose path nodes and the app's own curve commands
     * ([PathNodeCurve], [PathNodeRelativeCurve], [PathNodeHorizontal]); fill type, cap and join
     * are the Compose index values (0 non-zero / 1 even-odd; butt, round, square; miter, round,
     * bevel).
     */
    fun addPath(
        pathData: List<*>,
        fillType: Int,
        name: String,
        fill: SolidColor?,
        fillAlpha: Float,
        stroke: SolidColor?,
        strokeAlpha: Float,
        strokeLineWidth: Float,
        strokeLineCap: Int,
        strokeLineJoin: Int,
        strokeLineMiter: Float,
        trimPathStart: Float,
        trimPathEnd: Float,
        trimPathOffset: Float,
    ): ImageVectorBuilder {
        val nodes = pathData.map { node ->
            when (node) {
                is PathNode -> node
                is PathNodeCurve -> node.toPathNode()
                is PathNodeRelativeCurve -> node.toPathNode()
                is PathNodeHorizontal -> node.toPathNode()
                else -> throw IllegalArgumentException("Not a path command: $node")
            }
        }
        builder.addPath(
            nodes,
            if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
            name,
            fill?.brush,
            fillAlpha,
            stroke?.brush,
            strokeAlpha,
            strokeLineWidth,
            when (strokeLineCap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            when (strokeLineJoin) {
                0 -> StrokeJoin.Miter
                1 -> StrokeJoin.Round
                else -> StrokeJoin.Bevel
            },
            strokeLineMiter,
            trimPathStart,
            trimPathEnd,
            trimPathOffset,
        )
        return this
    }

    /** The finished icon; the builder can't be used afterwards. */
    fun build(): ImageVector = builder.build()

    private companion object {
        // Compose's blend modes in index order.
        val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )

        fun blendModeOf(index: Int): BlendMode = BLEND_MODES[index]
    }
}
