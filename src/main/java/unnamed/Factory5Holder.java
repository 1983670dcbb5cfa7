/*
 * Holds one shared IndexedFactory whose get() returns a new ProviderFactory(14).
 */
package unnamed;

public final class Factory5Holder {

    public static final IndexedFactory factory;

    static {
        factory = new IndexedFactory(5);
    }
}
