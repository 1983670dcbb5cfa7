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

    /** The data store wrapper this holder gives access to, or null when it was created without one. */
    public Object wrapper;

    public StoreHandle(Object owner, Object wrapper) {
        this.owner = owner;
        this.wrapper = wrapper;
    }
}
