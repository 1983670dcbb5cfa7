package unnamed;

import java.util.AbstractList;

/** The first {@code size} buckets of a {@link BucketSource}, as a read-only list of pairs. */
public final class BucketList extends AbstractList {
    private final BucketSource source;
    private final int size;

    public BucketList(BucketSource source, int size) {
        this.source = source;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: " + size);
        }
        return source.bucket(index);
    }

    @Override
    public int size() {
        return size;
    }
}
