/*
 * Splits one calendar day into consecutive one-hour ZonedTimeRange slices and returns them as an
 * ImmutableList. Each get asks the wrapped supplier for a fresh ZonedDate. The loop walks instants
 * from that day's start to the next day's start in the same zone. An ordinary day gives 24 slices,
 * and a day with a daylight-saving shift gives 23 or 25.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;

public final class HourlySliceSupplier implements Supplier {

    public final Supplier supplier;

    public HourlySliceSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        GoogleLogger logger = AppDataServiceImpl.LOGGER;
        // Four is only a size hint, and the builder grows to hold every slice.
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        ZonedDate zonedDate = (ZonedDate)supplier.get();
        LocalDate day = zonedDate.localDate;
        ZoneId rule = zonedDate.zone;
        LocalDate nextDay = day.plusDays(1L);
        // This bound is exclusive, so a slice that starts exactly at the next midnight is not
        // added.
        Instant rangeEnd = nextDay.atStartOfDay(rule).toInstant();

        // Start with the first hour of the day
        Instant hourStart = day.atStartOfDay(rule).toInstant();
        Instant hourEnd = hourStart.plus(Duration.ofHours(1L));
        while (hourStart.isBefore(rangeEnd)) {
            // Create the ZonedTimeRange representing this hour and add to the builder
            ZonedTimeRange hourRange = ZonedTimeRange.of(hourStart, hourEnd, rule);
            builder.add(hourRange);
            // Move forward to the next hour
            Instant nextEnd = hourEnd.plus(Duration.ofHours(1L));
            // The window slides forward by reusing the old end as the new start, so the slices
            // never overlap or leave gaps.
            hourStart = hourEnd;
            hourEnd = nextEnd;
        }

        return builder.build();
    }
}
