package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import kotlin.Pair;

/**
 * Small static helpers that the compiled Kotlin code calls under this one name: building
 * {@link Pair}s (the {@code a to b} of Kotlin, for maps and message-format arguments), unwrapping
 * a {@link Optional} with a fallback, and array helpers of {@code kotlin.collections}
 * ({@code toList}, {@code sort}, {@code lastIndex}, {@code listOfNotNull}, {@code setOf}).
 */
public final class OptionalUtils {

    private OptionalUtils() {}

    // ---- pairs ----

    /** The pair {@code first to second}. */
    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /** Same as {@link #pairOf}. */
    public static Pair pair(Object first, Object second) {
        return pairOf(first, second);
    }

    /** Same as {@link #pairOf}. */
    public static Pair toPair(Object first, Object second) {
        return pairOf(first, second);
    }

    /**
     * A package paired with the properties to write for it; the distracting-package updates take
     * a list of these, and an empty Optional clears the package's properties.
     */
    public static Pair of(String packageName, Optional properties) {
        return new Pair(packageName, properties);
    }

    /** Same as {@link #of}; the call that clears a package's properties names it so. */
    public static Pair orDefault(String packageName, Optional properties) {
        return of(packageName, properties);
    }

    // ---- optionals ----

    /** The Optional's value, or {@code fallback} when it is empty. */
    public static Object orDefault(Optional optional, Object fallback) {
        return optional.orElse(fallback);
    }

    /** Same as {@link #orDefault(Optional, Object)}. */
    public static Object orElse(Optional optional, Object fallback) {
        return orDefault(optional, fallback);
    }

    // ---- arrays ----

    /** A new list holding the array's elements in order. */
    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** Sorts the array in place in natural order; equal elements keep their order. */
    public static void sort(Object[] elements) {
        // Only arrays of more than one element need sorting; Kotlin's sort() skips them too.
        if (elements.length > 1) {
            Arrays.sort(elements);
        }
    }

    /** Index of the array's last element, -1 for an empty array. */
    public static int lastIndex(Object[] elements) {
        return elements.length - 1;
    }

    /** A list of the array's non-null elements in order. */
    public static List nonNullListOf(Object[] elements) {
        List result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** A set of the array's elements that keeps their first-seen order. */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
