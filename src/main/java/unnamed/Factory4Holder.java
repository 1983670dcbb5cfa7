/*
 * Holds one shared IndexedFactory whose get() returns a new ProviderFactory(13).
 */
package unnamed;

public final class Factory4Holder {

    public static final IndexedFactory factory;

    static {
        factory = new IndexedFactory(4);
    }
}
