package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers.
 */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    /** A fixed-size list view of the elements, in order. */
    public static List asList(Object... elements) {
        return Arrays.asList(elements);
    }

    /** A {@link Pair} message of the two strings; neither may be null. */
    public static Pair pairOf(String first, String second) {
        ProtoBuilder builder = (ProtoBuilder) Pair.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        Pair pair = (Pair) builder.message;
        pair.first = java.util.Objects.requireNonNull(first);
        pair.second = java.util.Objects.requireNonNull(second);
        return (Pair) builder.build();
    }
}
