/*
 * Data source for a night light schedule with a fixed 22:00 bedtime and 06:00 wake time. load
 * submits a task on the formatters' executor and wraps its future. refresh has nothing to reload
 * and completes at once. formatTime renders a time of day with the shared date formatter.
 */
package unnamed;

import android.icu.text.DateFormat;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Date;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class NightLightSchedule implements DataObserver {
    public final TimeFormatContext formatters;
    public final LocalTime bedtime;
    public final LocalTime wakeTime;
    private final ZonedDate zoneConverter;


    public NightLightSchedule(TimeFormatContext formatMap, byte[] overloadMarker, byte[] overloadMarker2) {
        this.formatters = formatMap;
        this.bedtime = LocalTime.of(22, 0);
        this.wakeTime = LocalTime.of(6, 0);
        // Only the time of day varies: formatTime joins each time to this fixed date at the UTC
        // offset to get an instant it can format.
        this.zoneConverter = ZonedDate.of(LocalDate.of(2018, 1, 1), ZoneOffset.UTC);
    }

    @Override
    public final ListenableFuture refresh() {
        return MapUtils.immediateFuture(null);
    }

    @Override
    public final Object getContentKey() {
        return "night_light_content_key";
    }

    @Override
    public final AppConfigHolder load() {
        ListenableFuture future = ((ListeningExecutorService) formatters.executor).submit(ActivityStarter.wrap(new TaskCallable(this, 16)));

        return AppConfigHolder.fromFuture(FutureAdapter.adapt(future));
    }

    public final String formatTime(LocalTime instant) {
        Date date = Date.from(this.zoneConverter.atTime(instant).toInstant());

        return ((DateFormat) this.formatters.dateFormat).format(date);
    }

    /**
     * The schedule for a wind-down screen, whose localized time formatter holds the same context,
     * executor and time-of-day format as a TimeFormatContext.
     */
    public NightLightSchedule(LocalizedTimeFormatter formatter) {
        this(new TimeFormatContext(formatter.context, formatter.executor, formatter.dateFormat), (byte[]) null, (byte[]) null);
    }
}
