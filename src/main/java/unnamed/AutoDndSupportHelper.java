package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

/** Helper class to determine if Auto DND support is available. */
public final class AutoDndSupportHelper {
  private static final Duration STALE_SUPPORT_THRESHOLD = Duration.ofMinutes(1);
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/wellbeing/autodnd/impl/AutoDndSupportHelper");
  private final Context context;
  private final long cachedVersion;
  private final long requiredGmsVersion;

  public AutoDndSupportHelper(Context context, long cachedVersion, long requiredGmsVersion) {
    this.context = context;
    this.cachedVersion = cachedVersion;
    this.requiredGmsVersion = requiredGmsVersion;
  }

  /**
   * Returns empty when the stored bits are unset, else the support flag with whether it is older
   * than one minute.
   */
  static final Optional getAutoDndSupportFromStorage(ZenSettingsMessage settings) {
    int countValue = settings.countValue;
    // A stored value is only used when both bits 0x40 and 0x20 are set
    if ((countValue & 64) == 0 || (countValue & 32) == 0) {
      return Optional.empty();
    }
    int supportStatus = SharedHelpers.mapIndexCode(settings.ordinal);
    // Only status code 3 counts as supported
    boolean supported = supportStatus != 0 && supportStatus == 3;
    Timestamp timestampProto = settings.time;
    // A missing timestamp falls back to the default proto, which will usually read as stale.
    if (timestampProto == null) {
      timestampProto = Timestamp.getDefaultInstance();
    }
    Instant storageTime = TimeUtils.toInstant(timestampProto);
    // A storage time in the future gives a negative duration, so it counts as fresh.
    Duration timeSinceFetch = Duration.between(storageTime, Instant.now());
    // The stored value is stale once it is older than STALE_SUPPORT_THRESHOLD
    boolean isStale = timeSinceFetch.compareTo(STALE_SUPPORT_THRESHOLD) > 0;
    // Log a warning if the stored value is older than 1 day
    if (timeSinceFetch.compareTo(Duration.ofDays(1L)) > 0) {
      ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite(
              "com/google/android/apps/wellbeing/autodnd/impl/AutoDndSupportHelper", "getAutoDndSupportFromStorage",
              109, "AutoDndSupportHelper.java"))
          .log("<DWB> Last successful support value was over 1 day old (%s)", storageTime);
    }
    return Optional.of(new Staleable(supported, isStale));
  }

  /**
   * Order matters: a stored value wins even when stale, then the enabled flag, then the installed
   * version check.
   */
  final boolean isAutoDndSupported(ZenSettingsMessage settings) {
    Optional storedSupport = getAutoDndSupportFromStorage(settings);
    if (storedSupport.isPresent()) {
      Staleable support = (Staleable) storedSupport.get();
      return (Boolean) support.value;
    }
    if (settings.enabled) {
      return true;
    }
    // Without a stored value, fall back to the GmsCore version check
    return hasSufficientGmsCoreVersion();

  }

  public final boolean hasSufficientGmsCoreVersion() {
    // Both values short-circuit before any package lookup.
    if (cachedVersion == -1 || cachedVersion == 0) { // -1 and 0 both mean unsupported
      return false;
    }
    try {
      // Get package info for Google Mobile Services (GMS) Core
      final PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
      long currentVersion = packageInfo.getLongVersionCode();
      // Equal versions count as sufficient.
      return currentVersion >= requiredGmsVersion;
    } catch (PackageManager.NameNotFoundException e) {
      // If GMS Core isn't found, log and return false
      ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite(
              "com/google/android/apps/wellbeing/autodnd/impl/AutoDndSupportHelper", "hasSufficientGmsCoreVersion",
              160, "AutoDndSupportHelper.java"))
          .log("<DWB> GmsCore package info not found");
      return false;
    }
  }
}
