package unnamed;

/**
 * The policy object IndexedSupplier gives for every case other than its listed ones; DefaultPolicy
 * is the one for case 15. It has no state, so one shared instance serves; IndexedSupplier still
 * creates its own.
 */
public final class NullPolicy {
    public static final NullPolicy INSTANCE = new NullPolicy();

    public NullPolicy() {
    }
}
