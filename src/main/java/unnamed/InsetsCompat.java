package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** The window insets handed to a view's insets listener. */
public final class InsetsCompat {
    private final WindowInsetsCompat insets;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The space taken by the inset types in {@code typeMask} (WindowInsetsCompat.Type bits). */
    public SpacingConfig getInsets(int typeMask) {
        return SpacingConfig.of(insets.getInsets(typeMask));
    }

    /** The platform insets this wraps. */
    public WindowInsetsCompat toWindowInsetsCompat() {
        return insets;
    }
}
