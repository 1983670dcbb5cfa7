/*
 * Holds one shared IndexedFactory for case 0, whose get() throws RuntimeException.
 */
package unnamed;

public final class Factory0Holder {

    public static final IndexedFactory factory;

    static {
        factory = new IndexedFactory(0);
    }
}
