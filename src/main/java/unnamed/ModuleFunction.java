/*
 * Packs many unrelated one-argument functions into a single Function1 class. Each instance fixes
 * an integer kind at construction, and invoke switches on that kind to choose a branch. The
 * branches cover usage-event filtering and mapping, casts that pass values through, creation of a
 * fragment or future, and formatting of sleep segments and day names. The alias constants reuse
 * the same instances under the names their callers read.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.app.usage.UsageEvents;
import android.view.View;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;
import com.google.android.apps.wellbeing.settings.SettingsFragment;

import java.time.DayOfWeek;
import java.time.Instant;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModuleFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final ModuleFunction ACTIVITY_RESUMED_CHECK = new ModuleFunction(20);
    public static final ModuleFunction FEATURE_CHECK_TYPE = new ModuleFunction(18);
    public static final ModuleFunction SCHEDULE_CHECK = new ModuleFunction(17);
    public static final ModuleFunction VISIBLE_CHECK = new ModuleFunction(16);
    public static final ModuleFunction STANDBY_BUCKET_MAP = new ModuleFunction(15);
    public static final ModuleFunction SLEEP_INSIGHTS_B = new ModuleFunction(14);
    public static final ModuleFunction SLEEP_INSIGHTS_A = new ModuleFunction(13);
    public static final ModuleFunction ICON_INSTANCE_CHECK = new ModuleFunction(12);
    public static final ModuleFunction ICON_VISIBLE_CHECK = new ModuleFunction(11);
    public static final ModuleFunction SLEEP_DATA_B = new ModuleFunction(10);
    public static final ModuleFunction SLEEP_DATA_A = new ModuleFunction(9);
    public static final ModuleFunction SLEEP_SEGMENT_SUMMARY = new ModuleFunction(8);
    public static final ModuleFunction SETTINGS_FRAGMENT = new ModuleFunction(7);
    public static final ModuleFunction SCHEDULE_FUTURE = new ModuleFunction(6);
    public static final ModuleFunction VOID_CAST_B = new ModuleFunction(5);
    public static final ModuleFunction VOID_CAST_A = new ModuleFunction(4);
    public static final ModuleFunction NAVIGATION_CAST = new ModuleFunction(3);
    public static final ModuleFunction USAGE_EVENT_MAPPER = new ModuleFunction(2);
    public static final ModuleFunction CANCELLED_CHECK = new ModuleFunction(1);
    public static final ModuleFunction EVENT_TYPE_CHECK = new ModuleFunction(0);
    // The standby-bucket filter and the event mapper under the names UsageCollector reads them by.
    public static final ModuleFunction EVENT_FILTER = EVENT_TYPE_CHECK;
    public static final ModuleFunction EVENT_MAPPER = USAGE_EVENT_MAPPER;
    /**
     * Chooses the branch of invoke; fixed for the life of the instance.
     */
    private final int kind;

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Boxed by the predicate branches when the test fails.
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    UsageEvents.Event event = (UsageEvents.Event) o;
                    event.getClass();
                    // True only for an event whose type is 11.
                    return event.getEventType() == 11 ? true : falseValue;
                }
            case 1:
                {
                    Creator creator = (Creator) o;
                    creator.getClass();
                    // Asks the creator for an object in the CANCELLED status.
                    return creator.create(ChangeStatus.CANCELLED);
                }
            case 2:
                {
                    UsageEvents.Event event = (UsageEvents.Event) o;
                    event.getClass();
                    // Maps a usage event to a ScheduleSettings message: the timestamp goes from
                    // epoch millis through Instant to a protobuf Timestamp in timeRange, and the
                    // standby bucket goes into enabledFlag.
                    ProtoBuilder builder = ScheduleSettings.DEFAULT_INSTANCE.newBuilder();
                    Instant instant = Instant.ofEpochMilli(event.getTimeStamp());
                    instant.getClass();
                    Timestamp timestamp = InstantBoundsKt.toProto(instant);
                    // ensureMutable comes before each write to builder.message, so the writes land
                    // in a message this builder can change.
                    builder.ensureMutable();
                    ScheduleSettings settings = (ScheduleSettings) builder.message;
                    settings.timeRange = timestamp;
                    // ORs 1 into startHour with timeRange and 2 with enabledFlag, so a startHour
                    // of 0 becomes 3 after both steps.
                    settings.startHour |= 1;
                    int standbyBucket = event.getAppStandbyBucket();
                    builder.ensureMutable();
                    ScheduleSettings settings1 = (ScheduleSettings) builder.message;
                    settings1.startHour |= 2;
                    settings1.enabledFlag = standbyBucket;
                    ScheduleSettings message = (ScheduleSettings) builder.build();
                    message.getClass();
                    return (ScheduleSettings) message;
                }
            case 3:
                {
                    ((ProtoNavigationContext) o).getClass();
                    return null;
                }
            case 4:
                // Kinds 4 and 5 only cast the argument to Void and return it.
                return (Void) o;
            case 5:
                return (Void) o;
            case 6:
                {
                    ScheduleObserver observer = (ScheduleObserver) o;
                    observer.getClass();
                    FluentFuture future;
                    // Any Throwable from the callable, errors included, becomes a failed future,
                    // so callers see the failure through the future and invoke does not throw it.
                    try {
                        future = FluentFuture.from(observer.onScheduleElapsedCallable.call());
                    } catch (Throwable e) {
                        future = FluentFuture.from(Futures.immediateFailedFuture(e));
                    }
                    future.getClass();
                    return future;
                }
            case 7:
                {
                    FlagProvider2 provider = (FlagProvider2) o;
                    provider.getClass();
                    // Builds a SettingsFragment from the value the provider holds.
                    return SettingsFragment.create(provider.get());
                }
            case 8:
                {
                    SleepSegment segment = (SleepSegment) o;
                    segment.getClass();
                    // With an interval the text is the status name, then "Start: " and "End: "
                    // lines with the formatted instants. Without one, the status name is followed
                    // directly by the formatted start, with no separator.
                    return segment.asInterval() != null ? FocusModeUtils.statusName(segment.statusCode) + "\nStart: " + SleepDataDialogCoroutine.formatInstant(segment.start) + "\nEnd: " + SleepDataDialogCoroutine.formatInstant(segment.end)
                            : FocusModeUtils.statusName(segment.statusCode) + "" + SleepDataDialogCoroutine.formatInstant(segment.start);
                }
            case 9:
                {
                    SleepRecord record = (SleepRecord) o;
                    record.getClass();
                    // Kinds 9 and 10 check for null and return the record as is.
                    return record;
                }
            case 10:
                {
                    SleepRecord record = (SleepRecord) o;
                    record.getClass();
                    return record;
                }
            case 11:
                {
                    View view = (AppIconImageView) o;
                    view.getClass();
                    // Kind 11 tests for visibility 0, which is View.VISIBLE; an argument that is
                    // not an AppIconImageView fails the cast.
                    return view.getVisibility() == 0 ? true : falseValue;
                }
            case 12:
                // Kind 12 returns false for any other type, including null.
                return o instanceof AppIconImageView;
            case 13:
                {
                    SleepInsightsRequest request = (SleepInsightsRequest) o;
                    request.getClass();
                    return request;
                }
            case 14:
                {
                    SleepInsightsRequest request = (SleepInsightsRequest) o;
                    request.getClass();
                    return request;
                }
            case 15:
                {
                    MonotonicTime time = (MonotonicTime) o;
                    time.getClass();
                    // Kind 15 returns the boot count of the MonotonicTime, and kind 16 its uptime.
                    return time.bootCount;
                }
            case 16:
                {
                    MonotonicTime time = (MonotonicTime) o;
                    time.getClass();
                    return time.uptime;
                }
            case 17:
                {
                    WalkingDetectionSettingsProto2 settings = (WalkingDetectionSettingsProto2) o;
                    settings.getClass();
                    // Kinds 17 and 18 check for null and return the settings as is.
                    return settings;
                }
            case 18:
                {
                    WalkingDetectionSettingsProto2 settings = (WalkingDetectionSettingsProto2) o;
                    settings.getClass();
                    return settings;
                }
            case 19:
                {
                    DayOfWeek week = (DayOfWeek) o;
                    // Formats the day with the LONG width; a null result from the formatter throws
                    // NullPointerException.
                    String dayName = TimeFormatter.formatDayOfWeek(DatePatternWidth.LONG, week);
                    dayName.getClass();
                    return dayName;
                }
            // Covers kind 20 and any kind that has no case: builds a DarkScreenFragment,
            // initializes its arguments and attaches the provider's account.
            default:
                {
                    FlagProvider2 provider = (FlagProvider2) o;
                    provider.getClass();
                    Account2 account = provider.get();
                    DarkScreenFragment fragment = new DarkScreenFragment();
                    ContextUnwrapper.initArguments(fragment);
                    ComponentManager.attach(fragment, account);
                    return fragment;
                }
        }
    }

    public ModuleFunction(int kind) {
        // Arity 1, as the single-argument invoke takes.
        super(1);
        this.kind = kind;
    }

    // The navigation configs' functions under the names their configs read them by. Each config
    // takes two converters of its argument type, and the two cases of a pair do the same cast.
    /** The default URI of a navigation: none (case 3). */
    public static final ModuleFunction DEFAULT_URI_CONVERTER = NAVIGATION_CAST;
    /** The converters of the default navigation context, which carries no argument. */
    public static final ModuleFunction DEFAULT_NAVIGATION_PROTO = VOID_CAST_A;
    public static final ModuleFunction DEFAULT_NAVIGATION_OPTIONS = VOID_CAST_B;
    /** The converters of the sleep data access activity's SleepInsightsRequest argument. */
    public static final ModuleFunction READER = SLEEP_INSIGHTS_A;
    public static final ModuleFunction WRITER = SLEEP_INSIGHTS_B;
    /** The converters of the sleep insights activity's argument, a SleepRecord. */
    public static final ModuleFunction RESULT_CONVERTER = SLEEP_DATA_A;
    public static final ModuleFunction INPUT_CONVERTER = SLEEP_DATA_B;
}
