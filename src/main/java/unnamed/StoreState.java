package unnamed;

/**
 * The cached state of a data store: what the last read or write left in memory. {@link #version}
 * orders data states, so an older read never replaces a newer value.
 */
public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
