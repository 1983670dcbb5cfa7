package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The images of an animation, keyed by image id. The loader walks them and fills in the bitmaps
 * that are still missing.
 */
public final class ImageCatalog {
    private final Map<String, ImageEntry> images;

    /** Keeps a copy of the given images, in their iteration order. */
    public ImageCatalog(Map<String, ImageEntry> images) {
        this.images = new LinkedHashMap<>(images);
    }

    /** The images by id; the map cannot be changed, but its entries' bitmaps can be set. */
    public Map<String, ImageEntry> getImages() {
        return Collections.unmodifiableMap(images);
    }
}
