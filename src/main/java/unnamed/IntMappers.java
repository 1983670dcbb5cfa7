package unnamed;

import java.util.function.ToIntFunction;

/** Int-valued functions for stream pipelines. */
public final class IntMappers {

    /** The int value of a boxed number. */
    public static final ToIntFunction INT_VALUE = value -> ((Number) value).intValue();

    private IntMappers() {
    }
}
