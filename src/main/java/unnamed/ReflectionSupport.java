package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Loads Kotlin's reflection support before a view model's class reference is built. Reading any
 * of the fields loads this class, whose initializer sets up {@link Reflection}; the values
 * themselves carry no meaning and are all zero.
 */
public final class ReflectionSupport {
    public static final int marker;
    public static final int flag;
    public static final int initMarker;
    public static final int mode;
    public static final int classLoadMarker;

    static {
        // Resolving one class through Reflection initializes its factory.
        Reflection.getOrCreateKotlinClass(ReflectionSupport.class);
        marker = 0;
        flag = marker;
        initMarker = marker;
        mode = marker;
        classLoadMarker = marker;
    }

    private ReflectionSupport() {
    }
}
