package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The container factories of the app's stream collectors: a new list, and a new map that keeps its
 * keys in insertion order, so grouped and keyed results come out in encounter order.
 */
public final class NotificationSupplierHolder {
    /** A new, empty ArrayList. */
    public static final Supplier LIST_SUPPLIER = (Supplier<List<?>>) ArrayList::new;

    /** A new, empty LinkedHashMap. */
    public static final Supplier MAP_SUPPLIER = (Supplier<Map<?, ?>>) LinkedHashMap::new;

    /** {@link #MAP_SUPPLIER} under the name the wind-down session updater uses. */
    public static final Supplier mapSupplier = MAP_SUPPLIER;

    private NotificationSupplierHolder() {}
}
