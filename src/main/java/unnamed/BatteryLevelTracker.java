package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Tracks whether the battery is not low: the state is TRUE when the charge is above 15% or its
 * status is unknown, and follows the system's battery low and okay broadcasts while tracking.
 */
public final class BatteryLevelTracker extends StateTracker {
    /** The charge at or below which the battery counts as low. */
    private static final float LOW_BATTERY_FRACTION = 0.15f;

    private final Context context;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
                setState(Boolean.TRUE);
            } else if (Intent.ACTION_BATTERY_LOW.equals(action)) {
                setState(Boolean.FALSE);
            }
        }
    };

    public BatteryLevelTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Object readSystemState() {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return Boolean.FALSE;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        float fraction = level / (float) scale;
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || fraction > LOW_BATTERY_FRACTION;
    }

    @Override
    public void startTracking() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }

    /** Stores a changed state and hands it to the listening checkers. */
    private void setState(Boolean state) {
        synchronized (lock) {
            if (state.equals(currentState)) {
                return;
            }
            currentState = state;
            for (Object listener : new java.util.ArrayList<Object>(listeners)) {
                if (listener instanceof ConstraintChecker) {
                    ((ConstraintChecker) listener).onConstraintChanged(state);
                }
            }
        }
    }
}
