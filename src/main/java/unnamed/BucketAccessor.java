package unnamed;

/** Reads one slot of a {@link BucketList} pair: 0 the measure, 1 the domain. */
public final class BucketAccessor implements MetricAccessor {
    private final int slot;

    public BucketAccessor(int slot) {
        this.slot = slot;
    }

    @Override
    public Object apply(Object datum, int index, MetricBuilder series) {
        return ((Object[]) datum)[slot];
    }
}
