package unnamed;

import java.util.Arrays;

/**
 * A list of primitive longs: the first size slots of content hold the elements, the rest is spare
 * room. Callers write content and size directly once ensureCapacity has made room.
 */
public final class GrowableLongList {
    public long[] content;
    public int size;

    public GrowableLongList(int initialCapacity) {
        content = new long[initialCapacity];
    }

    /** Grows content to hold at least capacity elements, by at least half its size so appends stay cheap. */
    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
