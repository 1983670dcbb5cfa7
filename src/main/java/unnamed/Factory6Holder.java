/*
 * Holds one shared IndexedFactory whose get() returns a new ProviderFactory(15).
 */
package unnamed;

public final class Factory6Holder {

    public static final IndexedFactory factory;

    static {
        factory = new IndexedFactory(6);
    }
}
