/*
 * Holds a one-element int array with an attribute resource id, named CircularProgress.
 */
package unnamed;

public final class AttrIds {
    public static final int[] CircularProgress = {2130969811};
}
