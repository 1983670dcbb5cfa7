/*
 * One listener class serves two callers, chosen by callbackId and holding three untyped arguments.
 * With id 0 it completes AccountSliceProvider.fetchAppUsageData: owner is the provider and the
 * arguments are the date, the request's ZonedInstant and the slice Uri. With any other id, owner
 * is a SuspendManager, and a true result goes to each registered Dispatcher together with the
 * collection, SuspendState and TreatmentReason arguments.
 */
package unnamed;

import android.net.Uri;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.Collection;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import dagger.internal.SetFactory;

public final class DataFetchCallback implements Listener {
    private final int callbackId;
    final Object argument1;
    final Object argument2;
    final Object argument3;
    final Object owner;

    public DataFetchCallback(Object owner, Object arg1, Object arg2, Object arg3, int callbackId) {
        this.callbackId = callbackId;
        this.argument1 = arg1;
        this.argument2 = arg2;
        this.argument3 = arg3;
        this.owner = owner;
    }

    @Override // unnamed.Listener
    public final void a(Throwable error) {
        // Failures are logged only in the usage-data case; for other ids they are dropped.
        if (this.callbackId != 0) {
            return;
        }
        SharedHelpers.logError(AccountSliceProvider.logger.atWarning(), "<DWB> Error fetching app usage data for slice", "com/google/android/apps/wellbeing/slices/impl/WellbeingAccountSliceProvider$1", "onFailure", '\u0257', "WellbeingAccountSliceProvider.java", error);
    }

    @Override // unnamed.Listener
    public final void b(Object value) {
        if (this.callbackId != 0) {
            // A false result does nothing.
            if (((Boolean) value).booleanValue()) {
                for (Dispatcher treatment : (Set<Dispatcher>) ((SetFactory) ((SuspendManager) this.owner).appConfigProvider).get()) {
                    treatment.dispatch((Collection) this.argument1, (SuspendState) this.argument2, (TreatmentReason) this.argument3);
                }
                return;
            }
            return;
        }
        AppUsageProto multiAppData = (AppUsageProto) value;
        GoogleLogger logger = AccountSliceProvider.logger;
        ZonedInstant zonedInstant = (ZonedInstant) this.argument2;
        ZoneId zoneId = zonedInstant.zone;
        // Uses the same key function as findCachedData, with the request's zone, so that lookup
        // finds this entry for the date.
        Instant startOfDay = AccountSliceProvider.startOfDayInstant((LocalDate) this.argument1, zoneId);
        // The entry is stamped with the request time held in the ZonedInstant, not the time the
        // data arrived.
        AppDataCache cachedData = new AppDataCache(multiAppData, zonedInstant.instant);
        AccountSliceProvider accountSliceProvider = (AccountSliceProvider) this.owner;
        accountSliceProvider.cache.put(startOfDay, cachedData);
        // The cache entry is written before the notification, so observers that query the slice
        // URI again find the new data.
        accountSliceProvider.context.getContentResolver().notifyChange((Uri) this.argument3, null);
    }
}
