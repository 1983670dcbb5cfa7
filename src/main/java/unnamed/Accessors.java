package unnamed;

import java.util.function.ToIntFunction;

/** Stream accessors for boxed values. */
public final class Accessors {
    private Accessors() {}

    /** Unboxes a number to its int value, for mapToInt. */
    public static final ToIntFunction<Number> TO_INT = Number::intValue;
}
