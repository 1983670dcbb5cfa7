/*
 * Looks up the platform ColorDisplayManager for an application Context and wraps it in an
 * Optional. Callers get an empty Optional instead of an exception or a null whenever the service
 * can't be had.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.ColorDisplayManager;
import android.os.Build;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class ColorDisplayManagerProvider {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/systemservices/SystemServicesModule");

    /**
     * Returns the ColorDisplayManager if it can be obtained on this device, otherwise an empty
     * Optional.
     */
    static Optional<ColorDisplayManager> getOptionalColorDisplayManager(Context appContext) {
        // Devices below Android Q (API 29) return empty without reaching the lookup, so the class
        // is never touched there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return Optional.empty();
        }
        // Three paths end in Optional.empty(): a null service through ofNullable, the class
        // missing at runtime (NoClassDefFoundError, logged as not existing), and an
        // IllegalStateException from the lookup, which is logged together with the exception.
        try {
            return Optional.ofNullable(appContext.getSystemService(ColorDisplayManager.class));
        } catch (NoClassDefFoundError err) {
            ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite(
                            "com/google/android/apps/wellbeing/systemservices/SystemServicesModule",
                            "provideColorDisplayManager",
                            77,
                            "SystemServicesModule.java"))
                    .log("ColorDisplayManager does not exist!");
            return Optional.empty();
        } catch (IllegalStateException err) {
            LogHelper.log(
                    logger.atWarning(),
                    "Failed to get ColorDisplayManager",
                    "com/google/android/apps/wellbeing/systemservices/SystemServicesModule",
                    "provideColorDisplayManager",
                    'Q',
                    "SystemServicesModule.java",
                    err);
            return Optional.empty();
        }
    }
}
