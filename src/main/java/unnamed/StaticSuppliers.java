package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Shared suppliers of the wind-down schedule code. */
public final class StaticSuppliers {
    /** A fresh, empty map for counting stream elements per key (Collectors.groupingBy). */
    public static final Supplier<Map<Object, Long>> countMapFactory = HashMap::new;

    /** The trigger of a schedule type that maps to none. */
    public static final Supplier<ScheduleTrigger> noTrigger = () -> ScheduleTrigger.NONE;

    private StaticSuppliers() {
    }
}
