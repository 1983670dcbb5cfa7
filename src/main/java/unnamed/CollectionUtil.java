package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Collection factories sized for an expected number of elements. */
public final class CollectionUtil {

    private CollectionUtil() {}

    /** A hash set that holds {@code expectedSize} elements without growing. */
    public static Set newHashSetWithCapacity(int expectedSize) {
        return new HashSet(MapsAndSets.mapCapacity(Math.max(expectedSize, 0)));
    }
}
