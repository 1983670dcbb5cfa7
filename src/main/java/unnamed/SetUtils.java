package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin-style set helpers; sets built here keep the order their elements came in. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new mutable set of the elements, in iteration order. */
    public static <T> LinkedHashSet<T> toLinkedSet(Iterable<? extends T> elements) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T element : elements) {
            set.add(element);
        }
        return set;
    }

    /** A set of the elements, in iteration order. */
    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return toLinkedSet(elements);
    }

    /** An unmodifiable set holding just the element. */
    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }

    /** A new set with the elements of {@code set} followed by those of {@code elements}. */
    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }
}
