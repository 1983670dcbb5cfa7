package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Content scale constants for images. */
public final class ContentScales {
    /** Scales the content uniformly so it fits inside the bounds. */
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    public static final ContentScale fit = FIT;

    private ContentScales() {
    }
}
