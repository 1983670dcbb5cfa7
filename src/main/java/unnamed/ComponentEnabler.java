/*
 * Turns an app component on or off through the PackageManager, logging through WorkManager's
 * Logger and catching any Exception it raises.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentEnabler {
    static {
        androidx.work.Logger.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentState(Context context, Class cls, boolean enabled) {
        try {
            // true maps to state 1 (enabled) and false to 2 (disabled); flag 1 is DONT_KILL_APP,
            // so the app keeps running.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), true == enabled ? 1 : 2, 1);
            androidx.work.Logger.get();
            cls.getName();
            return;
        } catch (Exception e) {
            androidx.work.Logger.get();
            cls.getName();
            return;
        }
    }
}
