package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Sizing and set-union helpers in the style of the Kotlin collections library. */
public final class MapsAndSets {

    private MapsAndSets() {}

    /** The hash-map capacity that holds {@code expectedSize} entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return Maps2.mapCapacity(expectedSize);
    }

    /** A new set holding the elements of {@code set} followed by those of {@code elements}. */
    public static Set plus(Set set, Iterable elements) {
        int extra = elements instanceof Collection ? ((Collection) elements).size() : set.size();
        Set result = new LinkedHashSet(mapCapacity(set.size() + extra));
        result.addAll(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
