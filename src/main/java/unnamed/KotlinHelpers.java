package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin standard-library helpers called from Java. */
public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    /** Returns a synchronized lazy value computed by {@code initializer} on first read. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
