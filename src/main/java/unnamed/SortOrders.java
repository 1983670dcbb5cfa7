/*
 * ORDER sorts descending by the ExtractorFunction.FUNCTION_6 key under
 * ComparableKeyOrder.INSTANCE, then breaks ties ascending by IntExtractor.EXTRACT_3.
 */
package unnamed;

import com.google.protobuf.Duration;


import java.util.Comparator;

public final class SortOrders {
    public static final Comparator ORDER;
    private static final Comparator comp1; 
    private static final Comparator comp2;

    static {
       
        Duration defaultDuration = DurationConverters.DEFAULT;
        comp1 = Comparator.comparing(ExtractorFunction.FUNCTION_6, ComparableKeyOrder.INSTANCE).reversed();
       
        comp2 = Comparator.comparingInt(IntExtractor.EXTRACT_3);
        ORDER = comp1.thenComparing(comp2);

       
    }

}
