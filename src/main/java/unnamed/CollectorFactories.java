/*
 * Holds shared stream collectors and a merge operator, each built from case-numbered helper
 * classes whose integer argument picks the behavior.
 */
package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectorFactories {
    public static final Collector TO_COLLECTION = Collectors.toCollection(new MergedSupplier(5));
    public static final BinaryOperator mergeOperator = new CaseBinaryOperator(5);

    public static Collector groupingCollector(Function function) {
        // Groups by the key function into the map that MergedSupplier(4) creates, then passes the
        // finished map through MappingFunction2(9).
        return Collectors.collectingAndThen(Collectors.groupingBy(function, new MergedSupplier(4), rri.a), new MappingFunction2(9));
    }
}
