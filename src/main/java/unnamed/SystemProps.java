package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Reads system properties the coroutine settings come from. */
public final class SystemProps {
    private SystemProps() {}

    /** The property's value, or null when it is not set or cannot be read. */
    public static String getSystemProperty(String key) {
        return SystemPropsKt.systemProp(key);
    }

    /** The property's value, or null when it is not set or cannot be read; see {@link #getSystemProperty}. */
    public static String getProperty(String key) {
        return getSystemProperty(key);
    }
}
