package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * An unmodifiable list of config rows (session steps, session timer configs, package names).
 * Built through {@link #builder} or copied with {@link #copyOf}.
 */
public final class ConfigList extends AbstractList implements RandomAccess {
    private final List elements;

    ConfigList(List elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** A builder with room for expectedSize elements. */
    public static EmptyArrayList builder(int expectedSize) {
        return new EmptyArrayList(expectedSize);
    }

    /** A list holding the elements of source in its iteration order. Null elements are rejected. */
    public static ConfigList copyOf(Collection source) {
        if (source instanceof ConfigList) {
            return (ConfigList) source;
        }
        ArrayList copy = new ArrayList(source.size());
        for (Object element : source) {
            element.getClass();
            copy.add(element);
        }
        return new ConfigList(copy);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
