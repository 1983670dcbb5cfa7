/*
 * Holds one shared IndexedFactory whose get() returns a four-string ImmutableSet.
 */
package unnamed;

public final class Factory2Holder {

    public static final IndexedFactory factory;

    static {
        factory = new IndexedFactory(2);
    }
}
