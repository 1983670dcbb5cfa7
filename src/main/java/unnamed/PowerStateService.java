package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Each operation returns a FluentFuture, which callers await rather than block on.
 */
public interface PowerStateService extends FenceRuleSource {
    FluentFuture clearFences();

    FluentFuture restoreFences();

    FluentFuture addPowerConnection(Intent intent);

    FluentFuture removePowerConnection(Intent intent);

    FluentFuture restoreState();

    FluentFuture resetPowerConnections();

    FluentFuture reconnectPower();

    FluentFuture syncPowerState();

    FluentFuture signalPowerDisconnected();

    /**
     * Re-registers the power fences for the periodic recovery worker (its work id is
     * POWER_STATE_RESTORE_PERIODIC); the same work as {@link #restoreFences()}.
     */
    default FluentFuture recoverPowerFences() {
        return restoreFences();
    }
}
