/*
 * Holds one shared IndexedFactory whose get() returns a new ProviderFactory(16).
 */
package unnamed;

public final class Factory7Holder {

    public static final IndexedFactory factory;

    static {
        factory = new IndexedFactory(7);
    }
}
