package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Loads Kotlin's reflection support before a Kotlin class reference for a view model is made.
 * Reading a field loads this class, whose initializer sets up {@link Reflection}; the values are
 * zero and carry no meaning. It copies {@link ReflectionSupport} (a final class) under the field
 * names its callers read.
 */
public final class ReflectionFactory {
    public static final int marker;
    public static final int INIT_MARKER;

    static {
        Reflection.getOrCreateKotlinClass(ReflectionFactory.class);
        marker = 0;
        INIT_MARKER = marker;
    }

    private ReflectionFactory() {
    }
}
