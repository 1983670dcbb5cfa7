package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments under the short name its callers invoke it by: {@code a} calls
 * {@code invoke} with the same arguments.
 */
public interface uvy extends Function4<Object, Object, Object, Object, Object> {
    /** Calls the function with the four arguments and returns its result. */
    default Object a(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
