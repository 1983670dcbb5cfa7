package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Loads Kotlin's reflection support before a view's state class reference is built. Reading the
 * field loads this class, whose initializer sets up {@link Reflection}; its value is zero and
 * carries no meaning.
 */
public final class ViewConstants {
    public static final int DEFAULT_MODE;

    static {
        Reflection.getOrCreateKotlinClass(ViewConstants.class);
        DEFAULT_MODE = 0;
    }

    private ViewConstants() {
    }
}
