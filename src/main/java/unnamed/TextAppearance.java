package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The style a piece of Compose text is drawn with: Compose's {@link TextStyle}, under the name the
 * compiled text calls pass it by (the caller's own style, or the one provided to the tree).
 */
public final class TextAppearance {
    public final TextStyle style;

    public TextAppearance(TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAppearance && style.equals(((TextAppearance) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
