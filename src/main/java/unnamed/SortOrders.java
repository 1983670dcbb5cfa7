package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

import java.util.Comparator;

public final class SortOrders {
    public static final Comparator ORDER;
    private static final Comparator comp1; 
    private static final Comparator comp2;

    static {
       
        DurationProto defaultDuration = DurationConverters.DEFAULT;
        comp1 = Comparator$_EL.reversed(Comparator$_CC.comparing(ExtractorFunction.FUNCTION_6, ComparableKeyOrder.INSTANCE));
       
        comp2 = Comparator$_CC.comparingInt(IntExtractor.EXTRACT_3);
        ORDER = Comparator$_EL.thenComparing(comp1, comp2);

       
    }

}
