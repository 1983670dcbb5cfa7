/*
 * Builds stream collectors that gather into a supplier-made list or map and then convert it with a
 * CollectorFinishers step. TO_IMMUTABLE_SET collects the list form first and converts that list.
 * groupBy collects each key's values with TO_IMMUTABLE_LIST. toMapOf resolves duplicate keys with
 * MERGE_FUNCTION instead of throwing.
 */
package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class MapCollectors {
    public static final Collector TO_COLLECTION = Collectors.toCollection(NotificationSupplierHolder.LIST_SUPPLIER);
    /**
     * Static fields initialise in textual order, so each collector must stay below the one it is
     * built from.
     */
    public static final Collector TO_IMMUTABLE_LIST = Collectors.collectingAndThen(MapCollectors.TO_COLLECTION, CollectorFinishers.toImmutableList);
    public static final Collector TO_IMMUTABLE_SET = Collectors.collectingAndThen(MapCollectors.TO_IMMUTABLE_LIST, CollectorFinishers.toImmutableSet);
    private static final BinaryOperator MERGE_FUNCTION = DurationAdder.ADDER_4;

    public static Collector groupBy(Function function) {
        return Collectors.collectingAndThen(Collectors.groupingBy(function, NotificationSupplierHolder.MAP_SUPPLIER, TO_IMMUTABLE_LIST), CollectorFinishers.toImmutableMap);
    }

    public static Collector toMapOf(Function function, Function function2) {
        return Collectors.collectingAndThen(Collectors.toMap(function, function2, MERGE_FUNCTION, NotificationSupplierHolder.MAP_SUPPLIER), CollectorFinishers.toImmutableMap);
    }
}
