/*
 * Holds one shared IndexedFactory whose get() returns the Scope.DEVICE constant.
 */
package unnamed;

public final class Factory3Holder {

    public static final IndexedFactory factory;

    static {
        factory = new IndexedFactory(3);
    }
}
