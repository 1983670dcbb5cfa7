/*
 * Exposes one shared IndexedFactory instance, created once when the class loads.
 */
package unnamed;

public final class TemporaryConfigConstants {
    public static final IndexedFactory instance = new IndexedFactory(2);
}
