package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** A text style, as the app's composables pass it: Compose's [TextStyle]. */
typealias TextStyleValue = TextStyle

/**
 * Builds a text style from a packed colour, a font weight and a font style. Each set bit of
 * [defaultsMask] (bit 0 colour, 2 font weight, 3 font style) leaves that attribute unspecified,
 * so that merging the style onto another keeps the other's value. Font size and letter spacing
 * arrive as raw packed text units, which Compose does not let app code unpack, so the built
 * style leaves them unspecified and a merge keeps the other style's values.
 */
fun TextStyleValue(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    letterSpacing: Long,
    unusedA: Int,
    unusedB: Long,
    unusedC: Int,
    defaultsMask: Int
): TextStyle = TextStyle(
    color = if (defaultsMask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontWeight = if (defaultsMask and 4 != 0) null else fontWeight,
    fontStyle = if (defaultsMask and 8 != 0) null else fontStyle
)

/** The style's colour in packed form; 16 (Color.Unspecified) when the style sets none. */
fun TextStyle.color(): Long = color.value.toLong()

/** Text of a small item. */
val Typography.smallText: TextStyle
    get() = labelLarge

/** Text of a medium item. */
val Typography.mediumText: TextStyle
    get() = titleMedium

/** Text of a large item. */
val Typography.largeText: TextStyle
    get() = headlineSmall

/** Text of an extra-large item. */
val Typography.extraLargeText: TextStyle
    get() = headlineLarge
