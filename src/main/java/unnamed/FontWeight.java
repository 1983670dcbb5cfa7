package unnamed;

/** Compose's font weights under the names the compiled text calls read (FontWeight.Medium). */
public final class FontWeight {
    /** Weight 500. */
    public static final androidx.compose.ui.text.font.FontWeight Medium = FontWeights.medium;

    private FontWeight() {
    }
}
