package unnamed;

import java.util.List;

/** Converts boxed number lists (such as experiment ids) into primitive arrays. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** The values of ids, in order, as a long array. */
    public static long[] toArray(List<? extends Number> ids) {
        long[] result = new long[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i).longValue();
        }
        return result;
    }
}
