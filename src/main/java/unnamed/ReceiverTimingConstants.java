/*
 * Exposes one shared IndexedLambda, created once with argument 11.
 */
package unnamed;

public final class ReceiverTimingConstants {
    public static final IndexedLambda index = new IndexedLambda(11);
}
