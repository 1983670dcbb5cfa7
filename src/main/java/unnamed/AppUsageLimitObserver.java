/*
 * Registers an app usage limit observer with UsageStatsManager by calling the overload that takes
 * both the limit and the time already used. When the platform lacks that overload
 * (NoSuchMethodError), it looks up the older long/TimeUnit overload by reflection on API 29 and
 * above. That fallback passes only the time left. If neither overload is available, the call logs
 * warnings and returns without registering anything.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.usage.UsageStatsManager;
import android.os.Build;

import java.time.Duration;
import java.util.Optional;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import com.google.common.flogger.GoogleLogger;

public final class AppUsageLimitObserver {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/impl/AppUsageLimitObserverApiWrapper");
   private final UsageStatsManager usageStatsManager;

   public AppUsageLimitObserver(UsageStatsManager usageStatsManager) {
      this.usageStatsManager = usageStatsManager;
   }

   public final void registerObserver(int observerId, String[] packages, Duration timeLimit, Duration timeUsed, PendingIntent callbackIntent) {
      try {
         this.usageStatsManager.registerAppUsageLimitObserver(observerId, packages, timeLimit,
               timeUsed, callbackIntent);
         return;
      } catch (NoSuchMethodError e) {
         ((GoogleLogger.Api) LOGGER.atWarning()
               .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppUsageLimitObserverApiWrapper",
               "registerAppUsageLimitObserver", 51, "AppUsageLimitObserverApiWrapper.java"))
               .log("<DWB> UsageStatsManager#registerAppUsageLimitObserver(int, String[], int, Duration, Duration, PendingIntent) does not exist!");
         // Fall back to the older (int, String[], long, TimeUnit, PendingIntent) overload via reflection.
         Optional deprecatedMethod;
         // Below API 29 the reflective lookup is skipped, so the fallback is empty and nothing is
         // registered.
         if (Build.VERSION.SDK_INT < 29) {
            deprecatedMethod = Optional.empty();
         } else {
            try {
               deprecatedMethod = Optional.of(UsageStatsManager.class
                     .getMethod("registerAppUsageLimitObserver", int.class, String[].class, long.class,
                     TimeUnit.class, PendingIntent.class));
            } catch (NoSuchMethodException methodException) {
               ((GoogleLogger.Api) LOGGER.atWarning()
                     .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppUsageLimitObserverApiWrapper",
                     "getDeprecatedRegisterAppUsageLimitObserverMethod", 93,
                     "AppUsageLimitObserverApiWrapper.java"))
                     .log("<DWB> UsageStatsManager#registerAppUsageLimitObserver(int, String[], long, TimeUnit, PendingIntent) does not exist!");
               // An empty result here sends control to the silent return below, after the warning.
               deprecatedMethod = Optional.empty();
            }
         }

         if (deprecatedMethod.isPresent()) {
            // The old overload takes the remaining time rather than limit and used separately,
            // e.g. limit 60 min minus used 15 min gives 2,700,000 passed with MILLISECONDS.
            try {
               ((Method) deprecatedMethod.get())
                     .invoke(this.usageStatsManager, observerId, packages, timeLimit.minus(timeUsed).toMillis(), TimeUnit.MILLISECONDS, callbackIntent);
               return;
            } catch (IllegalAccessException | InvocationTargetException invokeException) {
               // Both access failures and exceptions thrown inside the platform method (wrapped in
               // InvocationTargetException) surface to the caller as an unchecked
               // RuntimeException.
               throw new RuntimeException(invokeException);
            }
         }

         return;
      }
   }
}
