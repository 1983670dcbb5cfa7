/*
 * Answers whether the device is charging by asking the system BatteryManager, looked up once when
 * the checker is built.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryChargingChecker implements ChargingChecker {
    private final BatteryManager batteryManager;

    static {
        new IntentFilter("android.intent.action.BATTERY_CHANGED");
    }

    public BatteryChargingChecker(Context context) {
        // "batterymanager" is the Context.BATTERY_SERVICE name; the service handle is kept for the
        // checker's lifetime.
        this.batteryManager = (BatteryManager) context.getSystemService("batterymanager");
    }

    @Override
    public final boolean isCharging() {
        // Read live from the system on each call; nothing is cached.
        return this.batteryManager.isCharging();
    }
}
