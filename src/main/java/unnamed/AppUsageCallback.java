/*
 * Handles completion of two kinds of futures through one callback type, with kind choosing the
 * branch and the four Object fields holding whatever the matching constructor stored. Kind 0,
 * built by loadUsage with the slice provider, stores fetched app data in the provider's cache and
 * notifies the slice URI. Every other kind, built with a suspension controller, applies a policy
 * to a set of apps when the result is true.
 */
package unnamed;

import dagger.internal.SetFactory;

import android.net.Uri;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

public final class AppUsageCallback implements FutureCallback {

    /**
     * 0 selects the slice-data branch and all other values the suspension branch, so the
     * constructor used must match the kind or the casts fail.
     */
    private final int kind;
    final Object receiver;
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;

  @Override
  public final void onFailure(Throwable throwable) {
    switch (this.kind) {
      case 0:
        // Failures of kind 0 are only logged; the cache is left untouched and no change is
        // notified.
        LogHelper.log(WellbeingAccountSliceProvider.LOGGER.atWarning(), "Error fetching app usage data for slice",
            "com/google/android/apps/wellbeing/slices/impl/WellbeingAccountSliceProvider$1", "onFailure",
            '\u0255', "WellbeingAccountSliceProvider.java", throwable);
        return;
      default:
        return;
    }
  }

  @Override
  public final void onSuccess(Object result) {
    switch (this.kind) {
      case 0:
        {
          AppListResponse response = (AppListResponse) result;
          GoogleLogger logger = WellbeingAccountSliceProvider.LOGGER;
          Object provider = this.receiver;
          Object date = this.firstArg;
          ZonedInstant limit = (ZonedInstant) this.secondArg;
          ZoneId zone = limit.zone;
          // The key is the instant the date starts in the limit's zone, the same key
          // getCachedUsage looks up, and the entry is stamped with limit.instant.
          Instant dayStart = WellbeingAccountSliceProvider.startOfDay((LocalDate) date, zone);
          Instant endTime = limit.instant;
          AppDataCacheEntry entry = new AppDataCacheEntry(response, endTime);
          ((WellbeingAccountSliceProvider) provider).appDataCache.put(dayStart, entry);
          ((WellbeingAccountSliceProvider) this.receiver).context.getContentResolver().notifyChange((Uri) this.thirdArg, null);
          return;
        }
      default:
        // A false result skips the treatment entirely; the result must be a non-null Boolean or
        // unboxing throws.
        if ((Boolean) result) {
          for (SuspendTreatmentProvider treatmentProvider :
              (Set<SuspendTreatmentProvider>) ((SuspensionController) this.receiver).components.get()) {
            Object apps = this.firstArg;
            Object policy = this.secondArg;
            TreatmentReason limitSource = (TreatmentReason) this.thirdArg;
            treatmentProvider.applyTreatment((Collection) apps, (Policy) policy, limitSource);
          }
        }
        return;
    }
  }

  public AppUsageCallback(SuspensionController controller, Set set, Policy policy, TreatmentReason limitSource, int kind) {
    this.kind = kind;
    this.receiver = controller;
    this.firstArg = set;
    this.secondArg = policy;
    this.thirdArg = limitSource;
  }

  public AppUsageCallback(WellbeingAccountSliceProvider provider, LocalDate date, ZonedInstant limit, Uri uri, int kind) {
    this.kind = kind;
    this.receiver = provider;
    this.firstArg = date;
    this.secondArg = limit;
    this.thirdArg = uri;
  }
}
