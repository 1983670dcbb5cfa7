package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Builder of a synclet's sync configuration: c sets the minimum interval between syncs and a
 * builds the configuration. Delegates to SyncConfigBuilder.
 */
public final class jge {
    private final SyncConfigBuilder builder = new SyncConfigBuilder();

    /** Sets the minimum time between two syncs. */
    public final jge c(long interval, TimeUnit unit) {
        this.builder.setMinSyncInterval(interval, unit);
        return this;
    }

    /** Builds the sync configuration. */
    public final SyncConfig a() {
        return this.builder.build();
    }
}
