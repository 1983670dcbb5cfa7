package unnamed;

import java.util.Map;

/**
 * A set of asset fonts keyed by name; {@link TypefaceAndAlarmCoroutine} loads each entry's
 * typeface from the assets. Not the Compose FontFamily, which the Compose code imports by name.
 */
public final class FontFamily {
    /** The fonts of this family by name. */
    public final Map<String, FontEntry> fonts;

    public FontFamily(Map<String, FontEntry> fonts) {
        this.fonts = fonts;
    }
}
