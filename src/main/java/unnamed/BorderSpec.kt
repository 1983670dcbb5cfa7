package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

/** A border: its width and the brush it is drawn with (Compose's [BorderStroke]). */
typealias BorderSpec = BorderStroke

/** A border [width] dp wide, drawn with [brush]. */
fun BorderSpec(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)

/** A brush of one colour (Compose's [SolidColor]). */
typealias SolidFill = SolidColor

/** A one-colour brush from a packed colour. */
fun SolidFill(color: Long): SolidColor = SolidColor(Color(color.toULong()))
