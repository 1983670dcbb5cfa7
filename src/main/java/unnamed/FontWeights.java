package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the compose screens name. */
public final class FontWeights {
    /** Weight 500, between normal and semi-bold. */
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}
