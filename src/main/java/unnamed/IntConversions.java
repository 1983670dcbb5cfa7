package unnamed;

import com.google.common.primitives.Ints;

/** Narrows a long count to an int. */
public final class IntConversions {

    private IntConversions() {
    }

    /** The value as an int, saturated at Integer.MIN_VALUE / MAX_VALUE. */
    public static int toInt(long value) {
        return Ints.saturatedCast(value);
    }
}
