package unnamed;

/** The configuration of a hub-backed store: which registered store it reads and writes. */
public final class HubConfig {
    /** The name under which the store is registered in a {@link StoreRegistry}. */
    public final String storeName;

    public HubConfig(String storeName) {
        this.storeName = storeName;
    }
}
