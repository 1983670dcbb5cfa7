package unnamed;

/**
 * Holds the wind-down schedule store and the app entry configuration that the wind-down
 * functions read and update.
 */
public final class WindDownHolder {
    public final ProtoStore store;
    public final AppEntry config;

    public WindDownHolder(ProtoStore store, AppEntry config) {
        this.store = store;
        this.config = config;
    }
}
