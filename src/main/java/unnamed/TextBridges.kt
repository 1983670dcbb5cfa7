package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/*
 * Material 3's Text as the compiled-out screens call it: one flat argument list with an explicit
 * composer and the compiler's "defaults" bit mask (bit n set: argument n of material3's Text
 * (text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, [inlineContent],
 * onTextLayout, style) was not given, so Text's own default applies).
 */

private const val COLOR = 1 shl 2
private const val FONT_SIZE = 1 shl 4
private const val FONT_STYLE = 1 shl 5
private const val LETTER_SPACING = 1 shl 8
private const val TEXT_ALIGN = 1 shl 10
private const val LINE_HEIGHT = 1 shl 11
private const val OVERFLOW = 1 shl 12
private const val SOFT_WRAP = 1 shl 13
private const val MAX_LINES = 1 shl 14
private const val MIN_LINES = 1 shl 15

/** A colour argument, given as a Compose Color or as its packed Long; null is unspecified. */
internal fun packedColor(color: Any?): Long = when (color) {
    is Color -> color.value.toLong()
    is Long -> color
    else -> Color.Unspecified.value.toLong()
}

// TextOverflow's cases, whose int values the compiled calls pass.
private val OVERFLOWS = listOf(
    TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis,
)

// Packed TextUnits (unit type 1 sp, 2 em, 0 unspecified above the float value's bits) are
// unpacked by TextStyleBridges' textUnitOf, the one reader of that packing.

private fun textAlignOf(align: Any?): TextAlign {
    val value = when (align) {
        is TextAlignment -> align.value
        is TextOptions -> align.value
        is TextDecorationStyle -> align.value
        is TextAlign -> return align
        else -> return TextAlign.Unspecified
    }
    return textAlignOrNull(value) ?: TextAlign.Unspecified
}

/**
 * The body of [MaterialWidgets.text]/[TextElements.text]: material3's Text of [text] (or of
 * [annotated] when it is set) with the given arguments where [defaults] marks them given.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun maskedMaterialText(
    text: String?,
    annotated: AnnotatedString?,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Any?,
    style: TextStyle?,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and bit == 0
    val resolvedColor = if (given(COLOR)) Color(color.toULong()) else Color.Unspecified
    val resolvedSize = if (given(FONT_SIZE)) textUnitOf(fontSize) else TextUnit.Unspecified
    // The translated calls pass one "font" argument, a FontStyle or a FontWeight.
    val resolvedStyle = if (given(FONT_STYLE)) fontStyle as? FontStyle else null
    val resolvedWeight = fontStyle as? FontWeight
    val resolvedSpacing = if (given(LETTER_SPACING)) textUnitOf(letterSpacing) else TextUnit.Unspecified
    val resolvedAlign = if (given(TEXT_ALIGN)) textAlignOf(textAlign) else TextAlign.Unspecified
    val resolvedLineHeight = if (given(LINE_HEIGHT)) textUnitOf(lineHeight) else TextUnit.Unspecified
    val resolvedOverflow = if (given(OVERFLOW)) OVERFLOWS.firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip else TextOverflow.Clip
    val resolvedSoftWrap = if (given(SOFT_WRAP)) softWrap else true
    val resolvedMaxLines = if (given(MAX_LINES)) maxLines else Int.MAX_VALUE
    val resolvedMinLines = if (given(MIN_LINES)) minLines else 1
    val layoutCallback = onTextLayout as ((TextLayoutResult) -> Unit)?
    val resolvedTextStyle = style ?: androidx.compose.material3.LocalTextStyle.current
    if (annotated != null) {
        Text(
            text = annotated,
            modifier = modifier ?: Modifier,
            color = resolvedColor,
            fontSize = resolvedSize,
            fontStyle = resolvedStyle,
            fontWeight = resolvedWeight,
            letterSpacing = resolvedSpacing,
            textAlign = resolvedAlign,
            lineHeight = resolvedLineHeight,
            overflow = resolvedOverflow,
            softWrap = resolvedSoftWrap,
            maxLines = resolvedMaxLines,
            minLines = resolvedMinLines,
            onTextLayout = layoutCallback ?: {},
            style = resolvedTextStyle,
        )
    } else {
        Text(
            text = text.orEmpty(),
            modifier = modifier ?: Modifier,
            color = resolvedColor,
            fontSize = resolvedSize,
            fontStyle = resolvedStyle,
            fontWeight = resolvedWeight,
            letterSpacing = resolvedSpacing,
            textAlign = resolvedAlign,
            lineHeight = resolvedLineHeight,
            overflow = resolvedOverflow,
            softWrap = resolvedSoftWrap,
            maxLines = resolvedMaxLines,
            minLines = resolvedMinLines,
            onTextLayout = layoutCallback,
            style = resolvedTextStyle,
        )
    }
}

/**
 * material3's Icon of [painter]; bit 2 of [defaults] (modifier) and bit 3 (tint) leave those to
 * Icon's defaults, the current content colour for the tint.
 */
@Composable
fun maskedMaterialIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    val resolvedTint = if (defaults and (1 shl 3) == 0) Color(tint.toULong()) else LocalContentColor.current
    Icon(painter, contentDescription, if (defaults and (1 shl 2) == 0) modifier ?: Modifier else Modifier, resolvedTint)
}

/** Material 3 text with an explicit composer (see [maskedMaterialText] for the arguments). */
object MaterialWidgets {
    /** Material 3's Icon with an explicit composer; [tint] is a Compose Color or its packed Long. */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int) =
        TextCalls.icon(painter, contentDescription, modifier, packedColor(tint), 0, composer)

    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextCalls.text(
        text, null, modifier, packedColor(color), fontSize, fontStyle, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer,
    )

    /**
     * The same for an annotated string. Its call has one more argument (inline content, none
     * here) before onTextLayout, which moves only the bits that the bridge does not read.
     */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = TextCalls.text(
        null, text, modifier, packedColor(color), fontSize, fontStyle, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer,
    )
}

/** The same text call, under the name other screens use. */
object TextElements {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = MaterialWidgets.text(
        text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

/** The same icon call, under the name other screens use; [defaults] is the compiler's mask. */
object IconViews {
    @JvmStatic
    fun draw(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) = TextCalls.icon(painter, contentDescription, modifier, packedColor(tint), defaults, composer)
}

/** The same text call, under the name other screens use. */
object TextViews {
    @JvmStatic
    fun label(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = MaterialWidgets.text(
        text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
