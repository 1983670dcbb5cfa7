package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The frozen set multimap with no entries, shared by every caller that builds an empty one. */
public final class EmptyFrozenSetMultimap extends FrozenSetMultimap {
    public static final EmptyFrozenSetMultimap EMPTY = new EmptyFrozenSetMultimap();

    private EmptyFrozenSetMultimap() {
    }

    @Override
    public Map<Object, Set<Object>> asMap() {
        return Collections.emptyMap();
    }

    @Override
    public int size() {
        return 0;
    }
}
