package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

/**
 * A synclet binding as the modules provide it into the synclet set: whether it is enabled, its
 * sync config and the provider of its synclet. {@link #INSTANCE} is the binding a module gives
 * when it has no synclet to run (for example while the user is locked).
 */
public final class EmptyResult {
    /** The disabled binding: no config and no synclet. */
    public static final EmptyResult INSTANCE = new EmptyResult(false, null, null);

    public final boolean enabled;
    private final SyncConfig config;
    public final Provider synclet;

    public EmptyResult(boolean enabled, SyncConfig config, Provider synclet) {
        this.enabled = enabled;
        this.config = config;
        this.synclet = synclet;
    }

    /** The binding's sync config; only an enabled binding has one. */
    public SyncConfig config() {
        Preconditions.checkState(enabled, "Synclet binding must be enabled to have a SyncConfig");
        return config;
    }

    @Override
    public String toString() {
        return "SyncletBinding{enabled=" + enabled + ", syncConfig=" + config + ", syncletProvider=" + synclet + "}";
    }
}
