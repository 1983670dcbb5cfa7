package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Options for loading one image, each a value under its option key. */
public final class ImageOptions {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    /** Copies every option of other into this one, replacing options set under the same keys. */
    public void putAll(ImageOptions other) {
        options.putAll(other.options);
    }

    /** Sets key to value and gives these options back, so calls can be chained. */
    public ImageOptions set(Object key, Object value) {
        options.put(key, value);
        return this;
    }

    /** The value set for key, or null. */
    public Object get(Object key) {
        return options.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageOptions && options.equals(((ImageOptions) other).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
