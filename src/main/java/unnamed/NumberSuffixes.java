/*
 * Lists magnitude suffixes from smallest to largest, with the index of the unscaled entry.
 */
package unnamed;

import java.util.Arrays;

public final class NumberSuffixes {
    public static final String[] SUFFIXES = {"f", "p", "n", "µ", "m", "", "k", "M", "B", "T"};
    public static final int ZERO_INDEX = Arrays.asList("f", "p", "n", "µ", "m", "", "k", "M", "B", "T").indexOf("");
}
