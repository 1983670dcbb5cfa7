package unnamed;

/**
 * The store holder that the wind-down scheduler's clock-only form creates; unlike the other four
 * holders it is bound to the scheduler that created it.
 */
public final class StoreHandle {
    /** The scheduler this holder belongs to. */
    public final Object owner;

    public StoreHandle(Object owner) {
        this.owner = owner;
    }
}
