package unnamed;

/**
 * The default policy object (IndexedSupplier's case 15; its other cases give NullPolicy). It has
 * no state, so one shared instance serves; IndexedSupplier still creates its own.
 */
public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    public DefaultPolicy() {
    }
}
