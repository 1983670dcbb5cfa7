/*
 * Builds the Android slices for the wellbeing account and keeps a per-day cache of app usage data
 * for them. createWindDownSlice blocks on the wind-down configuration and adds one to three rows,
 * chosen by the trigger, a "compact" URI flag and a mode value. createAccountSelectionSlice and
 * buildTitledSlice use createIcon for the app's own icon. Usage data arrives asynchronously:
 * fetchAppUsageData starts a fetch, its DataFetchCallback stores an AppDataCache under the day's
 * start instant and notifies the slice URI, and findCachedData later serves that entry. The
 * constructor does not set the public context field, so it must be assigned before any slice is
 * built.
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
import java.util.Collection;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

public final class AccountSliceProvider {
    /**
     * Also used by DataFetchCallback to log failed usage-data fetches.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/slices/impl/WellbeingAccountSliceProvider");
    /**
     * Maps the start-of-day Instant from startOfDayInstant to an AppDataCache. DataFetchCallback
     * writes it from the executor while findCachedData reads it, so the map is a concurrent one.
     */
    public final Map cache = new ConcurrentHashMap();
    /**
     * How long data for a day that has not ended stays usable after it was stamped: an entry
     * stamped at 10:00:00 is served until just before 10:01:00.
     */
    public static final Duration cacheWindow = Duration.ofMinutes(1);
    public final AppPickerConfig windDownRepository;
    public final CoroutineScopeHolder accountSelection;
    public final FutureFactory2 usageDataFetcher;
    public final AppConfigRepository iconFactory;
    public final TimeFormatter durationFormatter;
    public final BedtimeDataHolder settingsStore;
    private final WeekdayOrderComparator comparator;
    private final Executor executor;
    /**
     * The constructor leaves this null and every slice method reads it. createWindDownSlice and
     * buildTitledSlice throw NullPointerException while it is still null.
     */
    public Context context;
    public final SignatureVerifier accountSelector;
    public final WellbeingUtils2 timeZoneProvider;
    public final AppDetailsIntentFactory resourceStore;
    private final WindDownRepository windDownDataSource;
    private final WindDownActivityLauncher sliceFactory;
    private final IntentFactory sliceFactoryService;
    public final boolean enabled;
    /**
     * The constructor's last flag under the name the slice provider reads: when set, every caller
     * may read the slices (and is only logged).
     */
    public final boolean accessCheckDisabled;
    /** The Google-signature check of calling packages; the same verifier as accountSelector. */
    public final SignatureVerifier signatureChecker;

    public AccountSliceProvider(AppPickerConfig windDownRepository, CoroutineScopeHolder accountSelection, FutureFactory2 usageDataFetcher, AppConfigRepository iconFactory, TimeFormatter durationFormatter, BedtimeDataHolder settingsStore, WeekdayOrderComparator comparator, Executor executor, SignatureVerifier accountSelector, WellbeingUtils2 timeZoneProvider, AppDetailsIntentFactory resourceStore, WindDownRepository windDownDataSource, WindDownActivityLauncher sliceFactory, IntentFactory sliceFactoryService, boolean enabled) {
        this.windDownRepository = windDownRepository;
        this.accountSelection = accountSelection;
        this.usageDataFetcher = usageDataFetcher;
        this.iconFactory = iconFactory;
        this.durationFormatter = durationFormatter;
        this.settingsStore = settingsStore;
        this.comparator = comparator;
        this.executor = executor;
        this.accountSelector = accountSelector;
        this.timeZoneProvider = timeZoneProvider;
        this.resourceStore = resourceStore;
        this.windDownDataSource = windDownDataSource;
        this.sliceFactory = sliceFactory;
        this.sliceFactoryService = sliceFactoryService;
        this.enabled = enabled;
        // Both boolean fields hold the same constructor flag.
        this.accessCheckDisabled = enabled;
        this.signatureChecker = accountSelector;
    }

    /**
     * Key for cache: the first valid moment of date in zoneId, which java.time moves forward when
     * a daylight-saving gap removes midnight. Writers and readers must pass the same zone, or one
     * day ends up under two keys.
     */
    public static Instant startOfDayInstant(LocalDate date, ZoneId zoneId) {
        return date.atStartOfDay(zoneId).toInstant();
    }



    /**
     * Wraps the launcher icon of packageName as a type-1 (bitmap) IconCompat by storing the bitmap
     * straight into the icon object.
     */
    public final IconCompat createIcon(String packageName) {
        Bitmap icon = AppConfigRepository.a(this.iconFactory.b(packageName));
        ActionProviderBase.y(icon);
        IconCompat iconCompat = new IconCompat(1);
        iconCompat.c = icon;
        return iconCompat;
    }

    /**
     * Single-row slice whose title comes from a string resource and whose primary action is the
     * launch target built by buildTitledSlice.
     */
    public final Slice createAccountSelectionSlice(Uri sliceUri) {
        SliceListBuilder listBuilder = new SliceListBuilder(this.context, sliceUri, -1L);
        ImageRequestBuilder rowBuilder = new ImageRequestBuilder(null);
        rowBuilder.c = this.context.getString(2131821858);
        rowBuilder.b = buildTitledSlice(this.context.getString(2131820707));
        listBuilder.e(rowBuilder);
        return listBuilder.a();
    }

    public final Slice createWindDownSlice(Uri sliceUri) {
        WindDownConfig config;
        try {
            // get() blocks the calling thread until the wind-down future completes. Any failure,
            // an interrupt included, becomes a RuntimeException, so no partial slice is returned.
            config = (WindDownConfig) this.windDownDataSource.h().get();
        } catch (ExecutionException | InterruptedException | UnsupportedOperationException e) {
            if (e instanceof InterruptedException) {
                // Catching InterruptedException cleared the thread's interrupt flag; setting it
                // again lets code further up still see the interrupt.
                Thread.currentThread().interrupt();
            }
            throw new RuntimeException("Can not create slice without wind down data", e);
        }
        ActivityLaunchSpec launchSpec = WindDownActivityLauncher.buildActivityRequest(this.sliceFactory, 4, null, 0, 6).g(true);
        if (this.context == null) {
            throw null;
        }
        // contentIntent becomes the primary action of every row this method adds, and it carries
        // the app icon and a title.
        LaunchIntentFactory contentIntent = LaunchIntentFactory.aI(launchSpec.withPackageName(this.context), createIcon(this.context.getPackageName()), this.context.getString(2131822241));
        SliceListBuilder listBuilder = new SliceListBuilder(this.context, sliceUri, -1L);
        // A missing "compact" parameter reads as false, which gives the full layout with its
        // schedule rows.
        boolean isCompact = sliceUri.getBooleanQueryParameter("compact", false);
        // A mapped value of 0 is treated as 1. Only the value 3 changes the layout below: it hides
        // the start-time row and makes the compact row show the end time.
        int modeValue = SharedHelpers.mapFlag3(config.modeCount);
        if (modeValue == 0) {
            modeValue = 1;
        }
        // An unrecognised number maps to null and then to UNKNOWN_TRIGGER, which is not NONE, so
        // it falls through to the scheduled layouts.
        ScheduleTrigger triggerType = ScheduleTrigger.forNumber(config.durationMinutes);
        if (triggerType == null) {
            triggerType = ScheduleTrigger.UNKNOWN_TRIGGER;
        }
        // With no trigger the slice is a single set-up row. Its title depends on compact, and only
        // the full form shows the app icon.
        if (triggerType == ScheduleTrigger.NONE) {
            SliceRowBuilder rowBuilder = new SliceRowBuilder();
            rowBuilder.a = isCompact ? this.context.getString(2131822162) : this.context.getString(2131822241);
            rowBuilder.b = this.context.getString(2131820707);
            rowBuilder.f = contentIntent;
            if (!isCompact) {
                rowBuilder.a(createIcon(this.context.getPackageName()), 1);
            }
            listBuilder.d(rowBuilder);
            return listBuilder.a();
        }
        if (isCompact) {
            if (modeValue == 3) {
                // The mode-3 compact row reads config.endTime and requires bit 2048 of
                // config.sleepStartHour; the other compact row reads config.startTime and requires
                // bit 1024.
                Preconditions2.bA((config.sleepStartHour & 2048) != 0);
                SliceRowBuilder rowBuilder = new SliceRowBuilder();
                rowBuilder.a = this.context.getString(2131822153);
                Context context = this.context;
                TimeFormatter timeFormatter = this.durationFormatter;
                AmbientEventProto bedtimeProto = config.endTime;
                // Absent proto messages are replaced by their default instances, so the formatting
                // below never reads through null.
                if (bedtimeProto == null) {
                    bedtimeProto = AmbientEventProto.DEFAULT_INSTANCE;
                }
                LocalTime2 endTime = bedtimeProto.end;
                if (endTime == null) {
                    endTime = LocalTime2.DEFAULT_INSTANCE;
                }
                rowBuilder.b = context.getString(2131822154, timeFormatter.formatTimeOfDay(TimeProtoConverter.convertLocalTimeToDateTime(endTime)));
                rowBuilder.f = contentIntent;
                listBuilder.d(rowBuilder);
            } else {
                Preconditions2.bA((config.sleepStartHour & 1024) != 0);
                SliceRowBuilder rowBuilder = new SliceRowBuilder();
                rowBuilder.a = this.context.getString(2131822156);
                LocalDateTime currentTime = Instant.now().atZone(ZoneId.systemDefault()).toLocalDateTime();
                AmbientEventProto bedtimeProto = config.startTime;
                if (bedtimeProto == null) {
                    bedtimeProto = AmbientEventProto.DEFAULT_INSTANCE;
                }
                LocalDateTime tomorrowRoutineTime = AppPickerConfig.C(bedtimeProto);
                String subtitle = "";
                // The subtitle appears only when the next routine time is at most one day away. At
                // 21:00, a routine at 22:00 the same day passes, because tomorrow 21:00 is not
                // before it; a routine two days away leaves the subtitle empty.
                if (!currentTime.plusDays(1L).isBefore(tomorrowRoutineTime)) {
                    Context context2 = this.context;
                    TimeFormatter timeFormatter2 = this.durationFormatter;
                    AmbientEventProto bedtimeProto2 = config.startTime;
                    if (bedtimeProto2 == null) {
                        bedtimeProto2 = AmbientEventProto.DEFAULT_INSTANCE;
                    }
                    LocalTime2 routineTime = bedtimeProto2.end;
                    if (routineTime == null) {
                        routineTime = LocalTime2.DEFAULT_INSTANCE;
                    }
                    subtitle = context2.getString(2131822157, timeFormatter2.formatTimeOfDay(TimeProtoConverter.convertLocalTimeToDateTime(routineTime)));
                }
                rowBuilder.b = subtitle;
                rowBuilder.f = contentIntent;
                listBuilder.d(rowBuilder);
            }
        } else {
            ImageRequestBuilder rowBuilder2 = new ImageRequestBuilder(null);
            rowBuilder2.c = this.context.getString(2131822241);
            WellbeingEvent wellbeingEvent = config.settings;
            if (wellbeingEvent == null) {
                wellbeingEvent = WellbeingEvent.DEFAULT_INSTANCE;
            }
            // An empty night set gives one fixed message and all 7 days leave the subtitle empty.
            // Otherwise the days missing from the set are sorted by comparator, mapped with
            // IndexedFunction(17) and joined with ", " into a format string, so Monday to Friday
            // would list the two weekend days.
            DailySchedule dailySchedule = AppPickerConfig.N(wellbeingEvent);
            EnumSetView nightDays = dailySchedule.c;
            String subtitle = "";
            if (nightDays.isEmpty()) {
                subtitle = this.context.getString(2131822231);
            } else if (nightDays.count() != 7) {
                ImmutableList disabledDays = (ImmutableList) nightDays.complement().stream().sorted(this.comparator).map(new IndexedFunction(17)).collect(Collectors2.a);
                TextJoiner joiner = new TextJoiner(", ");
                subtitle = this.context.getString(2131822232, joiner.c(disabledDays));
            }
            rowBuilder2.subtitle = subtitle;
            rowBuilder2.b = contentIntent;
            listBuilder.e(rowBuilder2);
            WellbeingEvent wellbeingEvent2 = config.settings;
            if (wellbeingEvent2 == null) {
                wellbeingEvent2 = WellbeingEvent.DEFAULT_INSTANCE;
            }
            DailySchedule startTime = AppPickerConfig.N(wellbeingEvent2);
            // The start-time row is skipped in mode 3; the end-time row is added in every full
            // layout.
            if (modeValue != 3) {
                SliceRowBuilder startTimeRow = new SliceRowBuilder();
                startTimeRow.a = this.context.getString(2131821707);
                startTimeRow.b = this.durationFormatter.formatTimeOfDay(startTime.startTime);
                startTimeRow.a(IconCompat.createWithResource(this.context, 2131231816), 0);
                listBuilder.d(startTimeRow);
            }
            SliceRowBuilder endTimeRow = new SliceRowBuilder();
            endTimeRow.a = this.context.getString(2131821701);
            endTimeRow.b = this.durationFormatter.formatTimeOfDay(startTime.endTime);
            Context context3 = this.context;
            endTimeRow.a(IconCompat.createWithResource(context3, 2131231833), 0);
            listBuilder.d(endTimeRow);
        }
        return listBuilder.a();
    }

    /**
     * Looks up the entry stored for date in now's zone. A day that ended before now.instant is
     * served whatever its age. The current or a future day is served only within cacheWindow of
     * the entry's stamp and is otherwise empty. An end of day exactly equal to now takes the
     * window test.
     */
    public final Optional findCachedData(LocalDate date, ZonedInstant now) {
        AppDataCache appData = (AppDataCache) this.cache.get(startOfDayInstant(date, now.zone));
        if (appData == null) {
            return Optional.empty();
        }
        Instant endOfDay = date.plusDays(1L).atStartOfDay(now.zone).toInstant();

        if (endOfDay.isBefore(now.instant)) {
            return Optional.of(appData.multiAppData);
        }
        if (now.instant.isBefore(appData.instant.plus(cacheWindow))) {
            return Optional.of(appData.multiAppData);
        }
        return Optional.empty();
    }

    /**
     * Reads the date from the query parameter whose name comes from a string resource. A missing
     * parameter gives empty, and a value that is not in ISO year-month-day form makes
     * LocalDate.parse fail, which is rethrown as IllegalArgumentException.
     */
    public final Optional parseDateFromUri(Uri args) {
        String key = this.context.getString(2131821540);
        if (!args.getQueryParameterNames().contains(key)) {
            return Optional.empty();
        }
        String dateArg = args.getQueryParameter(key);
        try {
            LocalDate date = LocalDate.parse(dateArg);
            return Optional.of(date);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** parseDateFromUri under the name the slice provider calls. */
    public final Optional<LocalDate> getDateFromUri(Uri uri) {
        return parseDateFromUri(uri);
    }

    /**
     * Starts an asynchronous fetch of usage for the whole day in now's zone and returns at once.
     * DataFetchCallback with id 0 runs on executor. On success it stores the data stamped with
     * now.instant, the time of the request and not of its completion, and notifies uri; on failure
     * it only logs.
     */
    public final void fetchAppUsageData(Uri uri, LocalDate date, ZonedInstant now) {
        ZonedDate zonedDate = new ZonedDate(date, now.zone);
        ZonedTimeRange range = zonedDate.toInstantRange();
        Listener callback = new DataFetchCallback(this, date, now, uri, 0);
        this.usageDataFetcher.createFromSource(range).j(callback, this.executor);
    }


    public final LaunchIntentFactory buildTitledSlice(String title) {
        // Builds the launch-target message: it sets presence bit 2 with d = 3, then bit 1 with c =
        // the TIME_SPENT code, and q() produces the finished message.
        ProtoBuilder builder = ComponentEventProto.DEFAULT_INSTANCE.m();
        builder.t();
        ComponentEventProto message = (ComponentEventProto) builder.b;
        int i = message.b | 2;
        message.b = i;
        message.d = 3;
        UsageStatCode statCode = UsageStatCode.TIME_SPENT;
        builder.t();
        ComponentEventProto messageWithStat = (ComponentEventProto) builder.b;
        messageWithStat.b |= 1;
        int i2 = statCode.value;
        messageWithStat.c = i2;
        ComponentEventProto launchTargetProto = (ComponentEventProto) builder.q();
        // The launch is attributed to the DASHBOARD_SLICE event type.
        AnalyticsSource eventSource = new AnalyticsSource(null, LoggingEventType.DASHBOARD_SLICE);
        IntentFactory intentFactory = this.sliceFactoryService;
        ActivityLaunchSpec launchSpec = intentFactory.a(launchTargetProto, eventSource).g(true);
        if (this.context == null) {
            throw null;
        }
        IconCompat iconCompat = createIcon(this.context.getPackageName());
        return LaunchIntentFactory.aI(launchSpec.withPackageName(this.context), iconCompat, title);
    }
}
