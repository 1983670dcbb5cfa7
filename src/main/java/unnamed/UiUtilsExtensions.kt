package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.LayoutDirection

// Names under which UiUtils reads Compose's text layout, annotated text and draw cache. Kotlin
// because TextRange and the layout's size are inline classes that Java cannot read.

/** The input the text was laid out from. */
val TextLayoutResult.spanHolder: TextLayoutInput
    get() = layoutInput

/** The text that was laid out, with its styles and annotations. */
val TextLayoutInput.spans: AnnotatedString
    get() = text

/** Number of characters in the text. */
fun AnnotatedString.length(): Int = length

/**
 * The link annotations of the whole text. Compose keeps the full annotation list internal; the
 * links are the annotations UiUtils looks for.
 */
val AnnotatedString.ranges: List<AnnotatedString.Range<LinkAnnotation>>
    get() = getLinkAnnotations(0, length)

/** Index of the line holding [offset]. */
fun TextLayoutResult.lineForOffset(offset: Int): Int = getLineForOffset(offset)

/** Direction of the bidi run at [offset], as ResolvedTextDirection's ordinal (0 Ltr, 1 Rtl). */
fun TextLayoutResult.boundaryBefore(offset: Int): Int = getBidiRunDirection(offset).ordinal

/** Direction of the paragraph holding [offset], as ResolvedTextDirection's ordinal. */
fun TextLayoutResult.boundaryAt(offset: Int): Int = getParagraphDirection(offset).ordinal

/** The word around [offset], packed as TextRanges reads it: start in the high 32 bits, end low. */
fun TextLayoutResult.wordRange(offset: Int): Long {
    val word = getWordBoundary(offset)
    return (word.start.toLong() shl 32) or (word.end.toLong() and 0xFFFFFFFFL)
}

/** Layout direction of the content being drawn. */
fun CacheDrawScope.currentImageSize(): LayoutDirection = layoutDirection
