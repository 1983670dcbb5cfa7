/*
 * Decides whether auto-DND is supported. A support value stored in an AutoDndSupportState wins;
 * without one, the state's force flag is used, and after that a check of the installed GmsCore
 * version against a minimum. readStoredSupport also reports whether the stored value is older than
 * one minute, and logs a warning when it is older than a day.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.content.pm.PackageManager;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class AutoDndSupportChecker {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/autodnd/impl/AutoDndSupportHelper");
    private final Context context;
    private final long supportVersionCode;
    public final boolean defaultSupport;
    private final long minimumGmsVersion;
    private static final Duration FRESHNESS_WINDOW = Duration.ofMinutes(1);

     /**
      * Needs both presence bits 64 and 32, and only support state 3 counts as supported. Example:
      * a value checked 90 seconds ago gives stale true with no warning, while one from two days
      * ago gives stale true and a warning. A timestamp in the future gives a negative duration and
      * stale false.
      */
     static final Optional readStoredSupport(AutoDndSupportState state) {
         // A stored value is only usable when both presence bits are set.
         if ((state.bitField0 & 64) == 0 || (state.bitField0 & 32) == 0) {
             return Optional.empty();
         }
         int supportState = SupportStates.fromNumber(state.stateValue);
         boolean supported = supportState == 0 ? false : supportState == 3;
         Timestamp timestamp = state.timestamp;
         if (timestamp == null) {
             timestamp = Timestamp.getDefaultInstance();
         }
         Instant lastChecked = DurationConverter.h(timestamp);
         Instant now = Instant.now();
         Duration duration = Duration.between(lastChecked, now);
         boolean stale = duration.compareTo(FRESHNESS_WINDOW) > 0;
         if (duration.compareTo(Duration.ofDays(1)) > 0) {
             ((GoogleLogger.Api) logger.atWarning()
                             .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndSupportHelper",
                             "getAutoDndSupportFromStorage", 112, "AutoDndSupportHelper.java"))
                     .log("Last successful support value was over 1 day old (%s)", lastChecked);
         }
         return Optional.of(new Staleable(supported, stale));
    }

    final boolean isSupported(AutoDndSupportState state) {
        Optional stored = readStoredSupport(state);
        // A stored value wins even when it is stale, since only its value is read.
        if (stored.isPresent()) {
            return (Boolean) ((Staleable) stored.get()).value;
        }
        if (state.forceSupport) {
            return true;
        } else {
            return hasSufficientGmsCoreVersion();
        }
    }

    final boolean hasSufficientGmsCoreVersion() {
        // A support version code of -1 or 0 returns false before any package lookup.
        if (supportVersionCode == -1 || supportVersionCode == 0) {
            return false;
        }
        long gmsVersion;
        try {
            gmsVersion = context.getPackageManager()
                                 .getPackageInfo("com.google.android.gms", 0)
                                 .getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            ((GoogleLogger.Api) logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndSupportHelper",
                            "hasSufficientGmsCoreVersion", 163, "AutoDndSupportHelper.java"))
                    .log("GmsCore package info not found");
            return false;
        }
        // Example: an installed version of 230000 against a minimum of 220000 gives true, and an
        // equal version also passes.
        return gmsVersion >= minimumGmsVersion;
    }

    public AutoDndSupportChecker(Context context, long supportVersionCode, boolean defaultSupport,
            long minimumGmsVersion) {
        this.context = context;
        this.supportVersionCode = supportVersionCode;
        this.defaultSupport = defaultSupport;
        this.minimumGmsVersion = minimumGmsVersion;
    }
}
