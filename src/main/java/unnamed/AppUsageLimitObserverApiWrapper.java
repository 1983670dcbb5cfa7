/*
 * Registers an app usage limit observer with UsageStatsManager while tolerating platforms that
 * lack the Duration-based overload. It first calls that overload directly. If the runtime throws
 * NoSuchMethodError, it logs a warning and, on API level 29 or higher, looks up the older overload
 * through reflection. That overload takes a millisecond count and a TimeUnit, and it is invoked
 * with the time that remains.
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

public final class AppUsageLimitObserverApiWrapper {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/impl/AppUsageLimitObserverApiWrapper");
  private final UsageStatsManager usageStatsManager;

  public AppUsageLimitObserverApiWrapper(UsageStatsManager usageStatsManager) {
    this.usageStatsManager = usageStatsManager;
  }

  public final void registerObserver(int observerId, String[] packageNames, Duration timeLimit, Duration timeUsed, PendingIntent callback) {
    try {
      this.usageStatsManager.registerAppUsageLimitObserver(observerId, packageNames, timeLimit, timeUsed, callback);
      // Returning here skips the fallback once the direct call has succeeded.
      return;
    } catch (NoSuchMethodError e) {
      LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppUsageLimitObserverApiWrapper", "registerAppUsageLimitObserver", 51, "AppUsageLimitObserverApiWrapper.java").log("<DWB> UsageStatsManager#registerAppUsageLimitObserver(int, String[], int, Duration, Duration, PendingIntent) does not exist!");
    }

    // fall back to the deprecated overload via reflection
    Optional<Method> maybeMethod = Optional.empty();
    if (Build.VERSION.SDK_INT >= 29) {
      try {
        maybeMethod = Optional.of(UsageStatsManager.class.getMethod("registerAppUsageLimitObserver", int.class, String[].class, long.class, TimeUnit.class, PendingIntent.class));
      } catch (NoSuchMethodException e) {
        LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppUsageLimitObserverApiWrapper", "getDeprecatedRegisterAppUsageLimitObserverMethod", 93, "AppUsageLimitObserverApiWrapper.java").log("<DWB> UsageStatsManager#registerAppUsageLimitObserver(int, String[], long, TimeUnit, PendingIntent) does not exist!");
      }
    }

    // If the lookup failed or the API level is below 29, nothing is registered and the method
    // returns with only the warnings logged.
    if (maybeMethod.isPresent()) {
      // The older overload takes the remaining budget rather than a limit and a usage. For
      // example, a 60-minute limit with 15 minutes used becomes 45 minutes, passed as 2700000
      // milliseconds.
      try {
        ((Method)maybeMethod.get()).invoke(this.usageStatsManager, new Object[]{observerId, packageNames, timeLimit.minus(timeUsed).toMillis(), TimeUnit.MILLISECONDS, callback});
      } catch (IllegalAccessException | InvocationTargetException e) {
        // Reflection failures are rethrown unchecked, including an exception thrown by the
        // platform method itself.
        throw new RuntimeException(e);
      }
    }
  }
}
