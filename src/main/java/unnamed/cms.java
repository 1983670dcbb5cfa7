package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Tags a modifier chain so tests and lookups can find the node by name. */
public final class cms {
    private cms() {
    }

    public static bui f(bui modifier, String tag) {
        return modifier.bQ(TestTagKt.testTag(Modifier.Companion, tag));
    }

    /**
     * Packs a text range (start, end) into one long, start in the high 32 bits and end in the low
     * 32 bits, as a selection offset is passed around.
     */
    public static long i(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
