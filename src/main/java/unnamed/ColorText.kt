package unnamed

/**
 * Text of a Compose color that Java code holds in its packed Long form (Color.value): the same
 * text as Color.toString(), which Java can't call on the packed value itself. It is
 * [ColorFormatter.format] under the name DurationPickerColors calls.
 */
object ColorText {
    /** The color packed in value as Compose writes it, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun format(value: Long): String = ColorFormatter.format(value)
}
