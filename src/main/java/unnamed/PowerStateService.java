package unnamed;

import android.content.Intent;

/**
 * Each operation returns a kte, which callers await rather than block on.
 */
public interface PowerStateService extends FenceRuleSource {
    kte clearFences();

    kte restoreFences();

    kte addPowerConnection(Intent intent);

    kte removePowerConnection(Intent intent);

    kte restoreState();

    kte resetPowerConnections();

    kte reconnectPower();

    kte syncPowerState();

    kte signalPowerDisconnected();
}
