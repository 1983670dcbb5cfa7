/*
 * Holds one shared zero-length int array constant for callers that need an empty int result.
 */
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = {};
}
