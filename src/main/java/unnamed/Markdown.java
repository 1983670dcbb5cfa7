package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Path to layers of an animation, one name pattern per level from the root: a layer name matches
 * itself, and "**" matches any number of levels, so ("**", "bg", "**") reaches the layer "bg"
 * and everything under it wherever it sits.
 */
public final class Markdown {
    public final List<String> keys;

    public Markdown(String... keys) {
        this.keys = Collections.unmodifiableList(Arrays.asList(keys.clone()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Markdown && ((Markdown) other).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", keys);
    }
}
