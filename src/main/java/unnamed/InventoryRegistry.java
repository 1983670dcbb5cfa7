package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Where the app's app-function inventory is registered once it is loaded; lookups read it from
 * here and work against empty components while it is not yet set.
 */
public final class InventoryRegistry {

    public static final AtomicReference<MetadataInventory> holder = new AtomicReference<>();

    private InventoryRegistry() {
    }
}
