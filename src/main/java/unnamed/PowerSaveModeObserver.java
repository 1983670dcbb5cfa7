/*
 * Listens for the system broadcast that is sent when battery saver is switched on or off. On each
 * one it asks the owning DayNightDelegate to reapply its day/night setting.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

final class PowerSaveModeObserver extends ReceiverRegistration {
    final DayNightDelegate owner;
    public final PowerManager powerManager;

    public PowerSaveModeObserver(DayNightDelegate owner, Context context) {
        super(owner);
        this.owner = owner;
        // The service is looked up through the application context; "power" is the key for
        // PowerManager.
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter createIntentFilter() {
        IntentFilter f = new IntentFilter();
        f.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        return f;
    }

    @Override
    public final void onReceived() {
        // The broadcast's contents are not read; every change triggers a full reapply.
        this.owner.applyDayNight();
    }
}
