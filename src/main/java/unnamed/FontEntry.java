package unnamed;

import android.graphics.Typeface;

/**
 * One font of a {@link FontFamily} loaded from the app's assets: the file name (joined between the
 * asset prefix and suffix), its style name such as "BoldItalic", and the typeface once loaded
 * (null until then; a font that fails to load keeps its previous typeface).
 */
public final class FontEntry {
    public final String fileName;
    public final String style;
    public Typeface typeface;

    public FontEntry(String fileName, String style) {
        this.fileName = fileName;
        this.style = style;
    }
}
