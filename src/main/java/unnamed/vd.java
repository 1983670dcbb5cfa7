package unnamed;

/**
 * A memory-compact array map, used for small maps such as per-call caches and pending loads.
 * {@link #d} is the current number of entries, kept in step with every change.
 */
public final class vd<K, V> extends SizeTrackingArrayMap<K, V> {
    /** The number of entries. */
    public int d;

    public vd() {
        super();
    }

    public vd(int capacity) {
        super(capacity);
    }

    @Override
    protected void onSizeChanged(int size) {
        d = size;
    }
}
