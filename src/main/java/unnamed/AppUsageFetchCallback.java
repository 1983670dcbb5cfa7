/*
 * One class serves two unrelated result callbacks, chosen by kind. Owner, first, second and third
 * hold whatever the chosen constructor stored. Kind 0 handles an app-usage fetch for
 * WellbeingAccountSliceProvider: it logs failures and caches results. Any other kind handles a
 * SuspendManager result: it ignores failures and forwards a true result. Each branch casts the
 * fields to the types its matching constructor takes, so kind must agree with the constructor
 * used.
 */
package unnamed;

import android.net.Uri;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.Collection;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;

public final class AppUsageFetchCallback implements ResultListener {
    private final int kind;
    final Object owner;
    final Object first;
    final Object second;
    final Object third;

    @Override
    public final void onFailure(Throwable th) {
        switch (kind) {
            case 0:
                d.ah(WellbeingAccountSliceProvider.logger.atWarning(), "<DWB> Error fetching app usage data for slice", "com/google/android/apps/wellbeing/slices/impl/WellbeingAccountSliceProvider$1", "onFailure", '\u0257', "WellbeingAccountSliceProvider.java", th);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0:
                SchedulePolicy multiAppData = (SchedulePolicy) obj;
                GoogleLogger logger2 = WellbeingAccountSliceProvider.logger;
                ZonedInstant zonedInstant = (ZonedInstant) second;
                ZoneId zone = zonedInstant.zone;
                // The cache key is the instant the requested LocalDate begins in the fetch's zone,
                // so fetches for one day and zone share a key.
                Instant startOfDay = WellbeingAccountSliceProvider.startOfDayInstant((LocalDate) first, zone);
                Instant instant = zonedInstant.instant;
                AppDataCache appDataCache = new AppDataCache(multiAppData, instant);
                ((WellbeingAccountSliceProvider) owner).cache.put(startOfDay, appDataCache);
                ((WellbeingAccountSliceProvider) owner).context.getContentResolver().notifyChange((Uri) third, null);
                return;
            default:
                // obj must be a Boolean here; false reaches no callback.
                if (((Boolean) obj).booleanValue()) {
                    for (ComponentSuspendCallback onSuspendChanged : (Set<ComponentSuspendCallback>) ((ListenerRegistry) ((SuspendManager) owner).sessionProvider).b()) {
                        onSuspendChanged.onSuspendChanged((Collection) first, (SuspendState) second, (TreatmentReason) third);
                    }
                }
                return;
        }
    }

    public AppUsageFetchCallback(SuspendManager suspendManager, Set set, SuspendState suspendState, TreatmentReason componentRef, int i) {
        this.kind = i;
        this.owner = suspendManager;
        this.first = set;
        this.second = suspendState;
        this.third = componentRef;
    }

    public AppUsageFetchCallback(WellbeingAccountSliceProvider provider, LocalDate localDate, ZonedInstant zonedInstant, Uri uri, int i) {
        this.kind = i;
        this.owner = provider;
        this.first = localDate;
        this.second = zonedInstant;
        this.third = uri;
    }
}
