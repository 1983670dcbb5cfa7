/*
 * Static helpers for sleep features. They fill fields of an IntentBuilder message through a
 * ProtoBuilder, convert between java.time values and their proto forms, compare and shift protobuf
 * Timestamps, pick an hour pattern from system settings, build a broadcast PendingIntent for sleep
 * segment results, and map collections into immutable lists. Each setter calls ensureMutable
 * before writing and ORs its own bit into flags, so setters can run in any order before
 * buildSleepMessage. Many conversions check inputs and outputs with getClass, which throws
 * NullPointerException on null.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.google.android.apps.wellbeing.sleepdetection.SleepDetectionResultBroadcastReceiver_Receiver;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.Collection;
import java.util.function.Function;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public class SleepUtilsKt {
    /**
     * Call this after the setters below; the built message is cast to IntentBuilder and checked
     * for null.
     */
    public static final IntentBuilder buildSleepMessage(ProtoBuilder builder) {
        IntentBuilder message = (IntentBuilder) builder.build();
        message.getClass();
        return message;
    }

    /**
     * Stores str in icon and sets bit 32 of flags. Of all the setters, only this one rejects a
     * null str up front.
     */
    public static final void setDisplayName(String str, ProtoBuilder builder) {
        str.getClass();
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo = (IntentBuilder) builder.message;
        IntentBuilder defaultInstance = IntentBuilder.DEFAULT_INSTANCE;
        walkingDetectionActivityInfo.flags |= 32;
        walkingDetectionActivityInfo.icon = str;
    }

    /**
     * Like the setters that follow, this writes one field and records it with a distinct flag bit.
     * setSubtitle uses action and 64, setSummary packageName and 128, setIconUrl className and 16,
     * setTag description and 4, setLabel breadcrumb and 8, setDescription summary and 2, and
     * setAction title and 1.
     */
    public static final void setSubtitle(String str, ProtoBuilder builder) {
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo = (IntentBuilder) builder.message;
        IntentBuilder defaultInstance = IntentBuilder.DEFAULT_INSTANCE;
        walkingDetectionActivityInfo.flags |= 64;
        walkingDetectionActivityInfo.action = str;
    }

    public static final void setSummary(String str, ProtoBuilder builder) {
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo = (IntentBuilder) builder.message;
        IntentBuilder defaultInstance = IntentBuilder.DEFAULT_INSTANCE;
        walkingDetectionActivityInfo.flags |= 128;
        walkingDetectionActivityInfo.packageName = str;
    }

    public static final void setIconUrl(String str, ProtoBuilder builder) {
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo = (IntentBuilder) builder.message;
        IntentBuilder defaultInstance = IntentBuilder.DEFAULT_INSTANCE;
        walkingDetectionActivityInfo.flags |= 16;
        walkingDetectionActivityInfo.className = str;
    }

    public static final void setTag(String str, ProtoBuilder builder) {
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo = (IntentBuilder) builder.message;
        IntentBuilder defaultInstance = IntentBuilder.DEFAULT_INSTANCE;
        walkingDetectionActivityInfo.flags |= 4;
        walkingDetectionActivityInfo.description = str;
    }

    public static final void setLabel(String str, ProtoBuilder builder) {
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo = (IntentBuilder) builder.message;
        IntentBuilder defaultInstance = IntentBuilder.DEFAULT_INSTANCE;
        walkingDetectionActivityInfo.flags |= 8;
        walkingDetectionActivityInfo.breadcrumb = str;
    }

    public static final void setDescription(String str, ProtoBuilder builder) {
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo = (IntentBuilder) builder.message;
        IntentBuilder defaultInstance = IntentBuilder.DEFAULT_INSTANCE;
        walkingDetectionActivityInfo.flags |= 2;
        walkingDetectionActivityInfo.summary = str;
    }

    public static final void setAction(String str, ProtoBuilder builder) {
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo = (IntentBuilder) builder.message;
        IntentBuilder defaultInstance = IntentBuilder.DEFAULT_INSTANCE;
        walkingDetectionActivityInfo.flags |= 1;
        walkingDetectionActivityInfo.title = str;
    }

    /**
     * Sets bit 256 and stores a fixed activity class name, so calling it twice leaves the same
     * state.
     */
    public static final void setActivityClass(ProtoBuilder builder) {
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo = (IntentBuilder) builder.message;
        IntentBuilder defaultInstance = IntentBuilder.DEFAULT_INSTANCE;
        walkingDetectionActivityInfo.flags |= 256;
        walkingDetectionActivityInfo.activityName = "com.google.android.apps.wellbeing.winddown.ui.WindDownEntryActivity";
    }

    /**
     * Rejects a null text or function before wrapping the function in a
     * DistractingTargetDispatcher with argument 18. The click listener is passed through
     * unchecked.
     */
    public static final TextSettingsItem createClickableItem(int i, String str, Function function, View.OnClickListener onClickListener) {
        str.getClass();
        function.getClass();
        return new TextSettingsItem(i, str, new DistractingTargetDispatcher(function, 18), onClickListener);
    }

    /**
     * Maps a zero-based code to code plus one by scanning the values 1, 2 and 3 and comparing each
     * value minus one with code. So 0 gives 1, 1 gives 2 and 2 gives 3. Any other code, for
     * example 5 or -1, matches nothing and leaves result at 0, which logs a warning with the code
     * and falls back to 2.
     */
    public static final int convertStatusCode(int code) {
        int[] statusCodes = {1, 2, 3};
        int result = 0;
        for (int index = 0; index < 3; index++) {
            int statusCode = statusCodes[index];
            int ordinal = statusCode - 1;
            if (statusCode == 0) {
                throw null;
            }
            if (ordinal == code) {
                result = statusCode;
                break;
            }
        }
        if (result == 0) {
            SleepSegment.asInterval.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepdetection/SleepSegment$StatusCode$Companion", "valueOf", 43, "SleepSegment.kt")).log("<DWB> Unexpected sleep segment status code: %d", code);
            return 2;
        }
        return result;
    }

    /**
     * Builds an explicit intent carrying the sleep-segment-detected action and targeting the
     * broadcast receiver class, then passes it to ListUtils.getBroadcastPendingIntent with request
     * code 0 and the given flags.
     */
    public static final PendingIntent createSleepDetectionIntent(Context context) {
        Intent intent = new Intent("com.google.android.apps.wellbeing.sleepdetection.action.SLEEP_SEGMENT_DETECTED", null).setClass(context, SleepDetectionResultBroadcastReceiver_Receiver.class);
        intent.getClass();
        return ListUtils.getBroadcastPendingIntent(context, 0, intent, 134217728);
    }

    /**
     * Rejects a null arrayElement; the context is passed to BootClock unchecked.
     */
    public static final BootClock createSleepRecorder(Context context, ArrayElement arrayElement) {
        arrayElement.getClass();
        return new BootClock(context, arrayElement);
    }

    public static final Timestamp minOf(Timestamp timestampProto, Timestamp timestampProto2) {
        timestampProto.getClass();
        timestampProto2.getClass();
        // Returns the first argument when TimestampUtil.compare(first, second) is zero or positive,
        // otherwise the second; ties go to the first.
        if (TimestampUtil.compare(timestampProto, timestampProto2) >= 0) {
            return timestampProto;
        }
        return timestampProto2;
    }

    /**
     * Either argument may be null. With only one present it returns that one, with both present it
     * defers to minOf, and with neither it throws IllegalStateException.
     */
    public static final Timestamp minOrNull(Timestamp timestampProto, Timestamp timestampProto2) {
        if (timestampProto != null) {
            return timestampProto2 != null ? minOf(timestampProto, timestampProto2) : timestampProto;
        } else if (timestampProto2 != null) {
            return timestampProto2;
        } else {
            throw new IllegalStateException("Both parameters are null");
        }
    }

    public static final Timestamp maxOf(Timestamp timestampProto, Timestamp timestampProto2) {
        timestampProto.getClass();
        timestampProto2.getClass();
        // Returns the first argument when TimestampUtil.compare(first, second) is zero or negative,
        // otherwise the second; ties go to the first.
        if (TimestampUtil.compare(timestampProto, timestampProto2) <= 0) {
            return timestampProto;
        }
        return timestampProto2;
    }

    /**
     * Adds through TimestampUtil.addDuration and checks only the sum for null, not the inputs.
     */
    public static final Timestamp addPeriod(Timestamp timestampProto, com.google.protobuf.Duration durationProto) {
        Timestamp add = TimestampUtil.addDuration(timestampProto, durationProto);
        add.getClass();
        return add;
    }

    public static final Timestamp addDuration(Timestamp timestampProto, Duration duration) {
        // A null duration fails here, before it is converted to a com.google.protobuf.Duration and added.
        duration.getClass();
        com.google.protobuf.Duration durationProto = Assertions.toDurationProto(duration);
        durationProto.getClass();
        return addPeriod(timestampProto, durationProto);
    }

    public static final Instant toInstant(Timestamp timestampProto) {
        timestampProto.getClass();
        Instant instant = Assertions.toInstant(timestampProto);
        instant.getClass();
        return instant;
    }

    /**
     * Unlike toInstant, this does not check its input before converting.
     */
    public static final Duration toDuration(com.google.protobuf.Duration durationProto) {
        Duration duration = Assertions.toDuration(durationProto);
        duration.getClass();
        return duration;
    }

    /**
     * Reads the system time_12_24 setting. "12" gives the pattern letter h, for 1 to 12 hours, and
     * "24" gives H, for 0 to 23 hours. Anything else, including an unset setting, gives j, the
     * locale's preferred hour letter.
     */
    public static final String getTimeFormatPattern(Context context) {
        String string = Settings.System.getString(context.getContentResolver(), "time_12_24");
        if ("12".equals(string)) {
            return "h";
        }
        if ("24".equals(string)) {
            return "H";
        }
        return "j";
    }

    /**
     * The result is localTime minus localTime2, so arguments 10:00 and 08:30 give PT1H30M, and
     * swapping them gives a negative duration.
     */
    public static final Duration durationBetween(LocalTime localTime, LocalTime localTime2) {
        Duration between = Duration.between(localTime2, localTime);
        between.getClass();
        return between;
    }

    public static final DateProto toProtoDate(LocalDate localDate) {
        DateProto localDate2 = ConfigValues.toLocalDateProto(localDate);
        localDate2.getClass();
        return localDate2;
    }

    /**
     * Packs the date into start with bit 1 and the time of day into end with bit 2.
     * toLocalDateTime reads the same two fields back and requires both bits.
     */
    public static final DeltaTimeProto toProtoDateTime(LocalDateTime localDateTime) {
        localDateTime.getClass();
        ProtoBuilder createBuilder = DeltaTimeProto.DEFAULT_INSTANCE.newBuilder();
        LocalDate localDate = localDateTime.toLocalDate();
        localDate.getClass();
        DateProto protoDate = toProtoDate(localDate);
        createBuilder.ensureMutable();
        DeltaTimeProto timeRange2 = (DeltaTimeProto) createBuilder.message;
        timeRange2.start = protoDate;
        timeRange2.bitField |= 1;
        LocalTime localTime = localDateTime.toLocalTime();
        localTime.getClass();
        LocalTime2 protoTime = toProtoTime(localTime);
        createBuilder.ensureMutable();
        DeltaTimeProto timeRange22 = (DeltaTimeProto) createBuilder.message;
        timeRange22.end = protoTime;
        timeRange22.bitField |= 2;
        DeltaTimeProto build = (DeltaTimeProto) createBuilder.build();
        build.getClass();
        return build;
    }

    public static final LocalDate fromProtoDate(DateProto localDateProto) {
        LocalDate fromLocalDateProto = ConfigValues.fromLocalDateProto(localDateProto);
        fromLocalDateProto.getClass();
        return fromLocalDateProto;
    }

    public static final LocalTime2 toProtoTime(LocalTime localTime) {
        LocalTime2 localTime2 = ConfigValues.toLocalTimeProto(localTime);
        localTime2.getClass();
        return localTime2;
    }

    public static final LocalTime fromProtoTime(LocalTime2 localTimeProto) {
        localTimeProto.getClass();
        LocalTime fromLocalTimeProto = ConfigValues.fromLocalTimeProto(localTimeProto);
        fromLocalTimeProto.getClass();
        return fromLocalTimeProto;
    }

    /**
     * Both presence bits must be set, or IllegalArgumentException is thrown; a bitField of 1
     * alone, for example, fails. With both set, a null start or end falls back to its default
     * instance before conversion.
     */
    public static final LocalDateTime toLocalDateTime(DeltaTimeProto timeRange2) {
        timeRange2.getClass();
        int i = timeRange2.bitField;
        if ((i & 1) != 0) {
            if ((i & 2) != 0) {
                DateProto localDateProto = timeRange2.start;
                if (localDateProto == null) {
                    localDateProto = DateProto.DEFAULT_INSTANCE;
                }
                localDateProto.getClass();
                LocalDate fromProtoDate = fromProtoDate(localDateProto);
                LocalTime2 localTimeProto = timeRange2.end;
                if (localTimeProto == null) {
                    localTimeProto = LocalTime2.DEFAULT_INSTANCE;
                }
                localTimeProto.getClass();
                LocalDateTime of = LocalDateTime.of(fromProtoDate, fromProtoTime(localTimeProto));
                of.getClass();
                return of;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Pairs the sample's boot count with the duration that DurationUtils.protoDuration derives
     * from the sample.
     */
    public static final MonotonicTime toSleepSegment(MonotonicTimeMessage deltaSample) {
        return new MonotonicTime(deltaSample.bootCount, DurationUtils.protoDuration(deltaSample));
    }

    /**
     * Maps each element with ItemMappers.TO_SETTINGS_ITEM into an ImmutableList. Unlike toItemList
     * it does not check the collection first, though a null collection still fails on stream.
     */
    public static final ImmutableList toSettingsList(Collection collection) {
        Object collect = collection.stream().map(ItemMappers.TO_SETTINGS_ITEM).collect(MapCollectors.TO_IMMUTABLE_LIST);
        collect.getClass();
        return (ImmutableList) collect;
    }

    public static final ImmutableList toItemList(Collection collection) {
        collection.getClass();
        Object collect = collection.stream().map(ItemMappers.TO_ITEM).collect(MapCollectors.TO_IMMUTABLE_LIST);
        collect.getClass();
        return (ImmutableList) collect;
    }

    /**
     * Passes the arguments to BootClock in the reverse of the parameter order, the clock first and
     * then the provider.
     */
    public static final BootClock createDataSource(Provider provider3, CacheListener clock) {
        return new BootClock(clock, provider3);
    }
}
