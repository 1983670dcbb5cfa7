/*
 * Theme receiver that listens for the power-save mode change broadcast and, on each change, asks
 * the theme delegate to apply the theme again with both flags set.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

final class PowerSaveModeReceiver extends ThemeModeReceiver {
    final ThemeDelegate delegate;
    public final PowerManager powerManager;

    public PowerSaveModeReceiver(ThemeDelegate delegate, Context context) {
        super(delegate);
        this.delegate = delegate;
        // Obtained through the application context; the passed context itself is not kept.
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter createIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        return intentFilter;
    }

    @Override
    public final void onChange() {
        this.delegate.applyTheme(true, true);
    }
}
