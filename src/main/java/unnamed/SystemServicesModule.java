/*
 * Static lookups of platform system services, wrapped in Optional so that callers get an empty
 * result instead of null. The ambient context manager requires the feature flag and API level 33
 * or higher. The color display manager requires API level 29 or higher, and failures during its
 * lookup become an empty result.
 */
package unnamed;

import android.app.ambientcontext.AmbientContextManager;
import android.content.Context;
import android.hardware.display.ColorDisplayManager;
import android.os.Build;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class SystemServicesModule {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/systemservices/SystemServicesModule");

    public static Optional getAmbientContextManager(Context context, FeatureFlags featureFlags) {
        // The flag is checked first, so when it is off the platform version is not read.
        return (!featureFlags.isAmbientContextEnabled() || Build.VERSION.SDK_INT < 33) ? Optional.empty() : Optional.ofNullable((AmbientContextManager) context.getSystemService(AmbientContextManager.class));
    }

    static Optional getColorDisplayManager(Context context) {
        Optional empty;
        if (Build.VERSION.SDK_INT < 29) {
            return Optional.empty();
        }
        // Both caught failures are logged at severe level and neither reaches the caller; only the
        // IllegalStateException is passed along with its exception.
        try {
            empty = Optional.ofNullable((ColorDisplayManager) context.getSystemService(ColorDisplayManager.class));
        } catch (NoClassDefFoundError e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/systemservices/SystemServicesModule", "provideColorDisplayManager", 76, "SystemServicesModule.java")).log("<DWB> ColorDisplayManager does not exist!");
            empty = Optional.empty();
        } catch (IllegalStateException e2) {
            SharedHelpers.logError(logger.atSevere(), "<DWB> Failed to get ColorDisplayManager", "com/google/android/apps/wellbeing/systemservices/SystemServicesModule", "provideColorDisplayManager", 'P', "SystemServicesModule.java", e2);
            empty = Optional.empty();
        }
        return empty;
    }
}
