package unnamed;

import android.content.Context;
import android.os.UserManager;
import android.provider.Settings;

/**
 * Facts about the device that the app's jobs read.
 */
public final class DeviceUtils {

    private DeviceUtils() {}

    /**
     * How many times the device has booted (the global "boot_count" setting), or -1 when the
     * setting is absent. Uptimes and parcelled intents are only compared within one boot.
     */
    public static int getBootCount(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), "boot_count", -1);
    }

    /**
     * True while the user's credential-encrypted storage is still locked (direct boot). WorkManager
     * keeps its database there, so work cannot be enqueued until the user unlocks. A missing
     * UserManager counts as unlocked.
     */
    public static boolean isDeviceLocked(UserManager userManager) {
        return userManager != null && !userManager.isUserUnlocked();
    }

    /**
     * The device's clock, which the factories hand to the schedulers and managers that read the
     * wall time in the device's time zone.
     */
    public static CacheListener zoneResolver() {
        return new SystemAppClock();
    }

    /** The same as {@link #zoneResolver()}, under the name that the discovery factories use. */
    public static CacheListener getZoneResolver() {
        return zoneResolver();
    }

    /**
     * The first day of the week on this device: that of the default calendar, in the current
     * locale. Read afresh on each call, so a locale change shows on the next one.
     */
    public static java.time.DayOfWeek firstDayOfWeek() {
        return AppPickerConfig.J(java.util.Calendar.getInstance());
    }

    /** The device's clock; the same clock as {@link #zoneResolver()}. */
    public static CacheListener clock() {
        return zoneResolver();
    }

    /** A new device clock, as {@link #zoneResolver()} returns it, for the app data factories. */
    public static CacheListener createZoneResolver() {
        return zoneResolver();
    }

    /**
     * The priority to start the app's helper threads with: that of the calling thread, so a helper
     * thread runs no higher than the code that starts it.
     */
    public static int getThreadPriority() {
        return android.os.Process.getThreadPriority(android.os.Process.myTid());
    }
}
