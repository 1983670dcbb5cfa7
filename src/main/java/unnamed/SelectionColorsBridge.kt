@file:JvmName("SelectionColorsBridge")

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * Compose's [TextSelectionColors] for two colours packed as longs. Java callers need this: the
 * constructor takes Color values, which Java cannot pass.
 */
fun textSelectionColors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
    TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
