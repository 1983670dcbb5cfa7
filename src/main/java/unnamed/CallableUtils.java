package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Functions;

/** Small functions for future chains. */
public final class CallableUtils {
    private CallableUtils() {
    }

    /** A function that ignores its input and returns value, e.g. to map a list of results to null. */
    public static <T> Function<Object, T> returning(T value) {
        return Functions.constant(value);
    }
}
