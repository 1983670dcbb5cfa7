package unnamed;

/**
 * How a text view shrinks when its text doesn't fit: past {@link #maxLines} lines,
 * {@link ViewPreDrawListener} switches it to {@link #textSize}, with {@link #lineSpacingExtra}
 * added to get the line height.
 */
public final class TextScaleConfig {
    public final int maxLines;
    /** The smaller text size, in pixels. */
    public final float textSize;
    /** Extra spacing between lines, in pixels. */
    public final float lineSpacingExtra;

    public TextScaleConfig(int maxLines, float textSize, float lineSpacingExtra) {
        this.maxLines = maxLines;
        this.textSize = textSize;
        this.lineSpacingExtra = lineSpacingExtra;
    }
}
