/*
 * Holds one shared IndexedFactory whose get() returns a new ProviderFactory(12).
 */
package unnamed;

public final class Factory1Holder {

    public static final IndexedFactory factory;

    static {
        factory = new IndexedFactory(1);
    }
}
