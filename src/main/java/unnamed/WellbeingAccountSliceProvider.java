/*
 * Builds Android slices for the wellbeing account: a per-day cache of fetched app usage, an action
 * that opens the dashboard, an error slice, and a wind-down info slice whose rows depend on the
 * wind-down state, the trigger and whether the URI asks for compact form. Usage data flows through
 * loadUsage, which fetches a day's data and lets AppUsageCallback put it in appDataCache keyed by
 * start of day, and through getCachedUsage, which reads it back while it is still usable. Every
 * slice method reads context, so it must be set before any of them runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;
import androidx.slice.Slice;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import unnamed.UserSettings.SnapshotStore;

public final class WellbeingAccountSliceProvider {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/slices/impl/WellbeingAccountSliceProvider");
    public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use
    /**
     * How long after its stamped instant a cached entry for an unfinished day stays usable; see
     * getCachedUsage.
     */
    public static final Duration CACHE_EXPIRY = Duration.ofMinutes(1L);

    public final AppUsageSource usageSource;
    /**
     * Used for both cache writes and reads so both compute the same key for a date; the same date
     * in two zones gives two different keys.
     */
    public static Instant startOfDay(LocalDate date, ZoneId zoneId) {
        return date.atStartOfDay(zoneId).toInstant();
    }

    private final Executor executor;
    public final AppConfigStore configStore;
    public final AppNameResolver appNameResolver;
    public final DateTextFormatter dateFormatter;
    public final ObjectHolder holder;
    private final AppComparator comparator;
    public final WalkingDetectionStateMapper stateMapper;
    private final Repository repository;
    private final WindDownEntryPoint entryPoint;
    private final DashboardActivityFactory dashboardFactory;
    public final CacheStore cacheStore;
    public final boolean enabled;
    /**
     * Reads the boolean query parameter compact, false when it is absent.
     */
    public static boolean isCompact(Uri uri) {
        return uri.getBooleanQueryParameter("compact", false);
    }
    public final SnapshotStore snapshotStore;

    /**
     * Maps start-of-day instants to AppDataCacheEntry; a concurrent map because AppUsageCallback
     * writes it from the executor while getCachedUsage reads it from whatever thread calls it.
     */
    public final Map appDataCache;

    public final CacheListener zoneResolver;

    /**
     * Not set by the constructor; every slice-building method dereferences it.
     */
    public Context context;

    public WellbeingAccountSliceProvider(
            AppUsageSource usageSource,
            CacheListener zoneResolver,
            AppConfigStore configStore,
            AppNameResolver appNameResolver,
            DateTextFormatter dateFormatter,
            ObjectHolder holder,
            AppComparator comparator,
            Executor executor,
            CacheStore cacheStore,
            WalkingDetectionStateMapper stateMapper,
            SnapshotStore snapshotStore,
            Repository repository,
            WindDownEntryPoint entryPoint,
            DashboardActivityFactory dashboardFactory,
            boolean enabled,
            byte[] markerOne,
            byte[] markerTwo,
            byte[] markerThree) {
        this.usageSource = usageSource;
        this.zoneResolver = zoneResolver;
        this.configStore = configStore;
        this.appNameResolver = appNameResolver;
        this.dateFormatter = dateFormatter;
        this.holder = holder;
        this.comparator = comparator;
        this.executor = executor;
        this.cacheStore = cacheStore;
        this.stateMapper = stateMapper;
        this.snapshotStore = snapshotStore;
        this.repository = repository;
        this.entryPoint = entryPoint;
        this.dashboardFactory = dashboardFactory;
        this.enabled = enabled;
        this.appDataCache = new ConcurrentHashMap<Instant, AppDataCacheEntry>();
    }

    /**
     * Returns the cached data only when an entry exists and is still usable; empty tells the
     * caller that fresh data is needed.
     */
    public final Optional getCachedUsage(LocalDate date, ZonedInstant limit) {
        AppDataCacheEntry cachedItem =
                (AppDataCacheEntry) this.appDataCache.get(WellbeingAccountSliceProvider.startOfDay(date, limit.zone));
        if (cachedItem == null) {
            return Optional.empty();
        }

        ZoneId zoneId = limit.zone;
        LocalDate nextDay = date.plusDays(1L);
        // nextDayStart is midnight after date in the limit's zone; once limit.instant is past it,
        // the day is over, so the entry is returned however old it is.
        Instant nextDayStart = nextDay.atStartOfDay(zoneId).toInstant();

        // If the day has already ended, just use the cache.
        if (nextDayStart.isBefore(limit.instant)) {
            return Optional.of(cachedItem.data);
        }
        // If the cached entry is recently updated, use it.
        Instant updatedTime = limit.instant;
        // Example: an entry stamped 10:00:00 is returned for an end time of 10:00:59 but not for
        // 10:01:00, since isBefore is strict.
        Instant expiryTime = cachedItem.timestamp.plus(WellbeingAccountSliceProvider.CACHE_EXPIRY);
        if (updatedTime.isBefore(expiryTime)) {
            return Optional.of(cachedItem.data);
        }
        // A stale entry stays in the map; nothing here removes it, and a later fetch for the same
        // day simply overwrites it.
        return Optional.empty();
    }

    public final Optional parseDate(Uri uri) {
        // The query parameter's name comes from a string resource, not a fixed key.
        String queryDate = this.context.getString(2131821050);
        if (!uri.getQueryParameterNames().contains(queryDate)) {
            return Optional.empty();
        }

        String dateString = uri.getQueryParameter(queryDate);
        try {
            // LocalDate.parse accepts only the ISO year-month-day form; anything else becomes an
            // IllegalArgumentException wrapping the parse error, while a missing parameter gives
            // empty instead.
            return Optional.of(LocalDate.parse(dateString));
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final void loadUsage(Uri uri, LocalDate date, ZonedInstant limit) {
        // Requests the one-day range for date in the limit's zone and returns before any data
        // arrives; AppUsageCallback kind 0, run on executor, caches the result and notifies the
        // URI, after which getCachedUsage for the same date and zone can find it.
        this.configStore.fetchAccountConfig(ZonedDate.of(date, limit.zone).toTimeRange())
                .i(new AppUsageCallback(this, date, limit, uri, 0), this.executor);
    }

    public final FlagsSource createAction(String title) {
        DashboardActivityFactory dashboardFactory = this.dashboardFactory;

        // The request asks for the SLICE dashboard type at index 0; bits 2 and 1 of bitField0
        // record those two fields as set.
        ProtoBuilder requestBuilder = DashboardRequest.DEFAULT_INSTANCE.newBuilder();
        DashboardType sliceType = DashboardType.SLICE;
        // copyOnWrite runs once before the first write and the flag is cleared, so the two writes
        // below go to the same instance without repeating it.
        if (requestBuilder.mutable) {
            requestBuilder.ensureMutable();
            requestBuilder.mutable = false;
        }

        DashboardRequest request = (DashboardRequest) requestBuilder.message;
        request.type = sliceType.number;
        request.bitField0 |= 2;
        DashboardRequest indexedRequest = (DashboardRequest) requestBuilder.message;
        indexedRequest.index = 0;
        indexedRequest.bitField0 |= 1;

        // The intent is tagged with a DASHBOARD_SLICE log event; its icon provider supplies the
        // action's icon, and createIcon adds the icon of this app's own package.
        ActivityIcons iconProvider = ((ActivityDescriptor) dashboardFactory.buildIntent(
                (DashboardRequest) requestBuilder.build(),
                EventProtos.createLogEvent(LoggingEventType.DASHBOARD_SLICE))).getIconProvider();
        Context context = this.context;
        context.getClass();
        return FlagsSource.create(iconProvider.getIcon(context), this.createIcon(this.context.getPackageName()), title);
    }
    public final IconCompat createIcon(String packageName) {
        // A package whose icon cannot be decoded to a bitmap makes this throw
        // IllegalArgumentException, and createAction and createInfoSlice fail with it.
        Bitmap bitmap = AppNameResolver.decodeBitmap(this.appNameResolver.getAppIcon(packageName));
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap must not be null.");
        }
        // Icon of the bitmap type.
        IconCompat icon = new IconCompat(1);
        icon.mObj1 = bitmap;
        return icon;
    }
    public final Slice createErrorSlice(Uri uri) {
        // The error slice has only a header: a fixed title plus a dashboard action built by
        // createAction.
        SliceBuilder sliceBuilder = WalkingDetectionStateMapper.createSliceBuilder(this.context, uri, -1L);
        HeaderBuilder headerBuilder = WalkingDetectionStateMapper.createHeaderBuilder();
        headerBuilder.title = this.context.getString(2131821203);
        headerBuilder.primaryAction = this.createAction(this.context.getString(2131820614));
        sliceBuilder.addHeader(headerBuilder);
        return sliceBuilder.build();
    }
    public final Slice createInfoSlice(Uri uri) {
        WindDownStatus status;
        try {
            // Blocks the calling thread until the wind-down status loads; every row below is built
            // from this one snapshot.
            status = (WindDownStatus) this.repository.load().get();
        } catch (ExecutionException | InterruptedException | UnsupportedOperationException e) {
            Exception cause = e;
            // The interrupt flag is restored before rethrowing so code further up can still see
            // the interrupt.
            if (cause instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            // Any load failure aborts slice creation instead of building from partial data.
            throw new RuntimeException("Can not create slice without wind down data", cause);
        }
        ActivityIcons iconProvider =
                ((ActivityDescriptor) WindDownEntryPoint.createDefault(this.entryPoint, 4)).getIconProvider();
        Context context = this.context;
        context.getClass();
        // This one action is shared by every row and header built below.
        FlagsSource action = FlagsSource.create(iconProvider.getIcon(context),
                this.createIcon(this.context.getPackageName()), this.context.getString(2131821399));
        SliceBuilder sliceBuilder = WalkingDetectionStateMapper.createSliceBuilder(this.context, uri, -1L);
        boolean compact = isCompact(uri);
        // Unknown state numbers become UNKNOWN, which counts as not in wind down in every check
        // below.
        WindDownState2 state = WindDownState2.forNumber(status.stateNumber);
        if (state == null) {
            state = WindDownState2.UNKNOWN;
        }
        WindDownState2 inWindDown = WindDownState2.IN_WIND_DOWN;
        ScheduleTrigger trigger = ScheduleTrigger.forNumber(status.triggerNumber);
        // Only an explicit NONE trigger shows the single setup row; an unknown trigger number maps
        // to UNKNOWN_TRIGGER and takes the schedule branch instead.
        if ((trigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger) == ScheduleTrigger.NONE) {
            RowBuilder rowBuilder = WalkingDetectionStateMapper.createRowBuilder();
            // Compact and full forms use different title strings, and only the full form adds the
            // app icon.
            rowBuilder.title = compact ? this.context.getString(2131821330) : this.context.getString(2131821399);
            rowBuilder.subtitle = this.context.getString(2131820614);
            rowBuilder.action = action;
            if (!compact) {
                rowBuilder.addIcon(this.createIcon(this.context.getPackageName()), 1);
            }
            sliceBuilder.addRow(rowBuilder);
        } else {
            // Stays empty unless a branch below fills it, so a row or header can end up with an
            // empty subtitle.
            String subtitle = "";
            if (compact) {
                if (state == inWindDown) {
                    // Fails unless bit 0x800 of the status is set; a missing end time or time of
                    // day still falls back to default instances.
                    Preconditions.checkState((status.bitField0 & 0x800) != 0);
                    RowBuilder rowBuilder = WalkingDetectionStateMapper.createRowBuilder();
                    rowBuilder.title = this.context.getString(2131821324);
                    ScheduledTime endTime = status.nextEndTime;
                    LocalTime2 timeOfDay = (endTime == null ? ScheduledTime.DEFAULT_INSTANCE : endTime).timeOfDay;
                    rowBuilder.subtitle = this.context.getString(2131821325, this.dateFormatter.formatTime(
                            FlagValueUtil.toLocalTime(timeOfDay == null ? LocalTime2.DEFAULT_INSTANCE : timeOfDay)));
                    rowBuilder.action = action;
                    sliceBuilder.addRow(rowBuilder);
                } else {
                    // Same guard with bit 0x400 before the next start time is used.
                    Preconditions.checkState((status.bitField0 & 0x400) != 0);
                    RowBuilder rowBuilder = WalkingDetectionStateMapper.createRowBuilder();
                    rowBuilder.title = this.context.getString(2131821327);
                    LocalDateTime now = this.zoneResolver.now(ZoneId.systemDefault());
                    ScheduledTime startTime = status.nextStartTime;
                    // Example: at 21:00 a start at 22:00 the same evening passes the check below,
                    // as does a start exactly 24 hours ahead since the test is not-before; a start
                    // two days ahead leaves the subtitle empty.
                    LocalDateTime nextStart =
                            TimeUtils.toLocalDateTime(startTime == null ? ScheduledTime.DEFAULT_INSTANCE : startTime);
                    // The start time is only shown when it is at most a day away.
                    if (!now.plusDays(1L).isBefore(nextStart)) {
                        ScheduledTime start = status.nextStartTime;
                        LocalTime2 timeOfDay = (start == null ? ScheduledTime.DEFAULT_INSTANCE : start).timeOfDay;
                        subtitle = this.context.getString(2131821328, this.dateFormatter.formatTime(
                                FlagValueUtil.toLocalTime(timeOfDay == null ? LocalTime2.DEFAULT_INSTANCE : timeOfDay)));
                    }
                    rowBuilder.subtitle = subtitle;
                    rowBuilder.action = action;
                    sliceBuilder.addRow(rowBuilder);
                }
            } else {
                HeaderBuilder headerBuilder = WalkingDetectionStateMapper.createHeaderBuilder();
                headerBuilder.title = this.context.getString(2131821399);
                ScheduleProto schedule = status.schedule;
                // The day set decides the subtitle: no days gives a fixed string, all seven leave
                // it empty, and anything else lists names.
                DaySet days = ScheduleConverter.fromProto(schedule == null ? ScheduleProto.DEFAULT_INSTANCE : schedule).days;
                if (days.isEmpty()) {
                    subtitle = this.context.getString(2131821392);
                } else if (days.count() != 7) {
                    // A schedule on every day of the week lists no day names.
                    StringList dayNames = (StringList) days.values().stream().sorted(this.comparator)
                            .map(new MappingFunction(100)).collect(CollectorUtils.TO_LIST);
                    // Days are sorted with the injected comparator before naming, so for three
                    // days the text is their short names in that order, joined by a comma and a
                    // space.
                    subtitle = this.context.getString(2131821393, TextJoiner.on(", ").join(dayNames));
                }
                headerBuilder.subtitle = subtitle;
                headerBuilder.primaryAction = action;
                sliceBuilder.addHeader(headerBuilder);
                ScheduleProto scheduleProto = status.schedule;
                // The schedule is converted again for its start and end times, with the same
                // default fallback as the day set above.
                WindDownSchedule windDownSchedule =
                        ScheduleConverter.fromProto(scheduleProto == null ? ScheduleProto.DEFAULT_INSTANCE : scheduleProto);
                // During wind down only the end row is added; in every other state, including
                // UNKNOWN, the start row comes first.
                if (state != inWindDown) {
                    RowBuilder startRow = WalkingDetectionStateMapper.createRowBuilder();
                    startRow.title = this.context.getString(2131821121);
                    startRow.subtitle = this.dateFormatter.formatTime(windDownSchedule.startTime);
                    startRow.addIcon(IconCompat.createWithResource(this.context, 2131231501), 0);
                    sliceBuilder.addRow(startRow);
                }
                RowBuilder endRow = WalkingDetectionStateMapper.createRowBuilder();
                endRow.title = this.context.getString(2131821118);
                endRow.subtitle = this.dateFormatter.formatTime(windDownSchedule.endTime);
                endRow.addIcon(IconCompat.createWithResource(this.context, 2131231516), 0);
                sliceBuilder.addRow(endRow);
            }
        }
        return sliceBuilder.build();
    }
}
