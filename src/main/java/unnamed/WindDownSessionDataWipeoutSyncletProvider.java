package unnamed;

import android.os.UserManager;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds what the wind-down session data wipeout synclet runs with: the user manager, the scope it
 * runs in, its interval and the source whose awaitWipeout does the wipeout
 * (WindDownSessionDataWipeoutContinuation reads it as registry). WipeoutSyncletProviderFactory
 * builds it.
 */
public final class WindDownSessionDataWipeoutSyncletProvider {
    public final UserManager userManager;
    public final CoroutineScope scope;
    /** The synclet's interval, as the long config that the factory reads. */
    public final long interval;
    public final WipeoutSyncStateSource registry;

    public WindDownSessionDataWipeoutSyncletProvider(UserManager userManager, CoroutineScope scope,
            long interval, WipeoutSyncStateSource registry) {
        this.userManager = userManager;
        this.scope = scope;
        this.interval = interval;
        this.registry = registry;
    }
}
