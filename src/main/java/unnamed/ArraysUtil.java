package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers.
 */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    /** A fixed-size list view of the elements, in order. */
    public static List asList(Object... elements) {
        return Arrays.asList(elements);
    }
}
