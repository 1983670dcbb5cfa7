package unnamed;

import java.util.function.Supplier;

/**
 * The container factories {@link Collectors2} gathers into, read under the names it uses: the same
 * suppliers {@link NotificationSupplierHolder} holds for {@link MapCollectors}.
 */
public final class CollectionFactories {
    /** A new, empty ArrayList: {@link NotificationSupplierHolder#LIST_SUPPLIER}. */
    public static final Supplier collectionFactory = NotificationSupplierHolder.LIST_SUPPLIER;

    /** A new, empty insertion-ordered map: {@link NotificationSupplierHolder#MAP_SUPPLIER}. */
    public static final Supplier mapFactory = NotificationSupplierHolder.MAP_SUPPLIER;

    private CollectionFactories() {}
}
