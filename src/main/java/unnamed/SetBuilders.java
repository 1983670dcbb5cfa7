package unnamed;

import java.util.Set;
import kotlin.collections.builders.SetBuilder;

/** Set helpers as Kotlin's {@code setOf} and {@code buildSet} produce them. */
public final class SetBuilders {
    private SetBuilders() {
    }

    /** A read-only set holding just the element, as {@link SetUtils#setOf} makes it. */
    public static <T> Set<T> setOf(T element) {
        return SetUtils.setOf(element);
    }

    /** Finishes a set filled through a {@link SetBuilder}: the builder is frozen and returned read-only. */
    public static <T> Set<T> build(Set<T> builder) {
        return ((SetBuilder<T>) builder).build();
    }
}
