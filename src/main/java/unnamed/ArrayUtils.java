package unnamed;

import java.util.Collection;

/** Array helpers: spreading an argument array into a list. */
public final class ArrayUtils {

    private ArrayUtils() {}

    /** Adds every element of {@code elements} to {@code destination}, in order. */
    public static void addAllTo(Object[] elements, Collection<Object> destination) {
        ObjectUtils.addAll(elements, destination);
    }

    /**
     * The byte size to allocate for an array that needs need bytes: the smallest power of two
     * minus 12 (an array header's worth) that holds need, or need itself past 2^31 - 12.
     */
    public static int computeArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }
        return need;
    }
}
