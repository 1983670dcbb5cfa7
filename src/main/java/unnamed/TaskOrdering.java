/*
 * Builds ORDERING once, when the class loads. Items sort by the MappingFunction(12) key compared
 * with tgc.INSTANCE, highest first. Ties break by the ToIntSelector(4) int, lowest first.
 */
package unnamed;

import com.google.protobuf.Duration;


import java.util.Comparator;

public final class TaskOrdering {

    private static final Comparator reversedMappedComparator;
    private static final Comparator intKeyComparator;
    public static final Comparator ORDERING;
    /** {@link #ORDERING} under the name ToIntSelector reads. */
    public static final Comparator ordering;

    static {
        MappingFunction mapping = new MappingFunction(12);
        Duration defaultValue = tgd.a_2;
        Comparator comparator = Comparator.comparing(mapping, tgc.INSTANCE);
        // Only this first key is reversed, so the tie-break added afterwards stays ascending.
        reversedMappedComparator = comparator.reversed();
        Comparator innerComparator = Comparator.comparingInt(new ToIntSelector(4));
        intKeyComparator = innerComparator;
        ORDERING = reversedMappedComparator.thenComparing(intKeyComparator);
        ordering = ORDERING;
    }

}
