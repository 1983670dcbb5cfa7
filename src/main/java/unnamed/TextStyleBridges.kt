package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Text-style pieces of the wind-down screens under the names their code uses: a TextStyle and
 * its compiled copy call, the emphasis weights, and a one-font family at a given weight.
 */

/** A Compose text style. */
typealias TextStyling = TextStyle

/** One font of a [FontFamily] (what [FontSettings.of] takes). */
typealias FontSetting = Font

// TextStyle.copy's parameters as the compiler numbers them in its "defaults" mask (bit set: not
// given, keep the style's own value). Only the ones the translated calls can pass are read.
private const val FONT_SIZE = 1 shl 1
private const val FONT_WEIGHT = 1 shl 2
private const val FONT_FAMILY = 1 shl 5
private const val FONT_FEATURES = 1 shl 6
private const val LETTER_SPACING = 1 shl 7
private const val TEXT_ALIGN = 1 shl 15
private const val LINE_HEIGHT = 1 shl 17

/**
 * A TextUnit given as itself or packed in a Long (unit type above the float bits, 1 sp, 2 em).
 * TextBridges' Text call unpacks its sizes with this too, so the packing is read in one place.
 */
internal fun textUnitOf(value: Any?): TextUnit = when (value) {
    is TextUnit -> value
    is Long -> {
        val amount = Float.fromBits((value and 0xFFFFFFFFL).toInt())
        when (value ushr 32) {
            1L -> amount.sp
            2L -> amount.em
            else -> TextUnit.Unspecified
        }
    }
    else -> TextUnit.Unspecified
}

/** The TextAlign whose int value (what the compiled calls pass) is [value], or null if none is. */
internal fun textAlignOrNull(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value }

/**
 * [style] with the given fields replaced: the flattened form of the compiled
 * `TextStyle.copy(...)` call, (style, fontSize, fontWeight, fontFamily, fontFeatureSettings,
 * letterSpacing, textAlign, textDirection, lineHeight, textIndent, platformStyle, defaults).
 * A field is replaced only when its bit in [defaults] is clear. Text direction, indent and
 * platform style are not replaced: no caller gives them (their bits are always set).
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.copyWith(
    style: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    textAlign: Int,
    textDirection: Int,
    lineHeight: Any?,
    textIndent: Any?,
    platformStyle: Any?,
    defaults: Int,
): TextStyle {
    fun given(bit: Int) = defaults and bit == 0
    return style.copy(
        fontSize = if (given(FONT_SIZE)) fontSize else style.fontSize,
        fontWeight = if (given(FONT_WEIGHT)) fontWeight else style.fontWeight,
        fontFamily = if (given(FONT_FAMILY)) fontFamily else style.fontFamily,
        fontFeatureSettings = if (given(FONT_FEATURES)) fontFeatureSettings else style.fontFeatureSettings,
        letterSpacing = if (given(LETTER_SPACING)) textUnitOf(letterSpacing) else style.letterSpacing,
        textAlign = if (given(TEXT_ALIGN)) textAlignOrNull(textAlign) ?: style.textAlign else style.textAlign,
        lineHeight = if (given(LINE_HEIGHT)) textUnitOf(lineHeight) else style.lineHeight,
    )
}

/** The font weights the screens emphasise text with. */
object FontWeightSpec {
    /** A heading's weight (Material 3's emphasized title weight). */
    @JvmField
    val heading: FontWeight = FontWeight.Medium

    /** Emphasized text (Material 3's emphasized display weight). */
    @JvmField
    val emphasized: FontWeight = FontWeight.Medium
}

/** The variation settings a font is loaded with; none given means the font's own defaults. */
class FontSettingValue(vararg settings: FontVariation.Setting) {
    val settings: FontVariation.Settings = FontVariation.Settings(*settings)
}

/**
 * The platform's default font family ("sans-serif", what FontFamily.Default resolves to on
 * Android) at [weight]. The compiled call named no family, so the device default is the one meant.
 */
fun FontWeightSetting(weight: FontWeight, value: FontSettingValue): Font =
    Font(DeviceFontFamilyName("sans-serif"), weight, FontStyle.Normal, value.settings)

/** A font family of the given fonts (unset slots are skipped). */
object FontSettings {
    @JvmStatic
    fun of(fonts: Array<Font?>): FontFamily = FontFamily(fonts.filterNotNull())
}
