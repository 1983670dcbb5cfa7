package unnamed;

/** Owns the config store that suspending config updates are applied to. */
public final class ConfigOwner {
    public final Object store;

    public ConfigOwner(Object store) {
        this.store = store;
    }
}
