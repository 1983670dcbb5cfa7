package unnamed;

import java.util.ArrayList;

/**
 * Collects elements for a {@link ConfigList}; it starts empty with room for the expected number
 * of elements, and {@link #build} makes an unmodifiable copy of what was added.
 */
public final class EmptyArrayList extends ArrayList {
    public EmptyArrayList(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public boolean add(Object element) {
        element.getClass();
        return super.add(element);
    }

    public ConfigList build() {
        return new ConfigList(new ArrayList(this));
    }
}
