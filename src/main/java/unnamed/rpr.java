package unnamed;

/**
 * A supplier that asks its delegate once, on the first get, and keeps that value
 * (Preconditions2.wrapAsSerializable, for delegates that are not serializable). Concurrent first
 * calls share one computation. It is {@link MemoizedSupplier} (final, so wrapped rather than
 * extended) seen through the {@link rpp} interface its callers hold.
 */
public final class rpr implements rpp {
    private final MemoizedSupplier<Object> memoized;

    @SuppressWarnings("unchecked")
    public rpr(rpp delegate) {
        delegate.getClass();
        this.memoized = new MemoizedSupplier<Object>(delegate);
    }

    @Override
    public Object get() {
        return memoized.get();
    }

    @Override
    public String toString() {
        return memoized.toString();
    }
}
