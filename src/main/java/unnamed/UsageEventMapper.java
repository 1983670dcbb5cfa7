/*
 * Packs many small one-argument mappings and predicates into one function class, chosen by the
 * integer given at construction. apply casts its argument to the type that case expects. It
 * returns a Boolean, a rebuilt proto message, a fragment, a string, or the input itself. A wrong
 * argument type throws ClassCastException, and cases that null-check throw NullPointerException on
 * null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import android.app.usage.UsageEvents;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;

import java.util.Map;
import java.util.Objects;
import com.google.common.flogger.GoogleLogger;

public final class UsageEventMapper implements Callback3 {

    /**
     * Selects the mapping that apply performs; any value above 19 takes the default branch.
     */
    private final int switching_field;

    public UsageEventMapper(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object apply(Object obj) {
        // z starts true, and each predicate case clears it when its test fails, so one variable
        // serves every Boolean case.
        boolean z = true;
        switch (switching_field) {
            case 0:
                UsageEvents.Event event = (UsageEvents.Event) obj;
                int unused = UsageStatsCollector.DEFAULT_VALUE;
                // Returns true only for events whose type code is 11; an event of type 1, for
                // example, gives false.
                if (event.getEventType() != 11) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                MonitoringMessage monitoringMessage = (MonitoringMessage) obj;
                Objects.requireNonNull(monitoringMessage);
                // Copies the message into a builder, replaces entries with the shared empty int
                // list, and builds, so the result is the input with its entries emptied.
                ProtoBuilder builder = (ProtoBuilder) monitoringMessage.toBuilder();
                Objects.requireNonNull(builder);
                FocusModeProtoUtilsKt.getEntryList(builder);
                builder.ensureMutable();
                ((MonitoringMessage) builder.message).entries = EmptyIntList.INSTANCE;
                return FocusModeProtoUtilsKt.buildMessage(builder);
            case 2:
                UsageEvents.Event event2 = (UsageEvents.Event) obj;
                int unused2 = UsageStatsCollector.DEFAULT_VALUE;
                Objects.requireNonNull(event2);
                // Turns a usage event into a StandbyBucketEvent. The millisecond timestamp becomes
                // a proto Timestamp under bit 1, and the standby bucket is stored under bit 2. For
                // example, 1500 ms becomes an Instant 1.5 seconds after the epoch.
                ProtoBuilder builder2 = (ProtoBuilder) StandbyBucketEvent.DEFAULT_INSTANCE.newBuilderForType();
                Objects.requireNonNull(builder2);
                Instant instant = Instant.ofEpochMilli(event2.getTimeStamp());
                Objects.requireNonNull(instant);
                Timestamp protoTimestamp = InstantBounds.toProtoTimestamp(instant);
                builder2.ensureMutable();
                StandbyBucketEvent standbyBucketEvent = (StandbyBucketEvent) builder2.message;
                standbyBucketEvent.timestamp = protoTimestamp;
                standbyBucketEvent.bitField |= 1;
                int appStandbyBucket = event2.getAppStandbyBucket();
                builder2.ensureMutable();
                StandbyBucketEvent standbyBucketEvent2 = (StandbyBucketEvent) builder2.message;
                standbyBucketEvent2.bitField |= 2;
                standbyBucketEvent2.bucket = appStandbyBucket;
                GeneratedMessageLite builtMessage = builder2.build();
                Objects.requireNonNull(builtMessage);
                return (StandbyBucketEvent) builtMessage;
            case 3:
                // Only checks that the argument is non-null, and always returns null.
                Objects.requireNonNull((EventLogger) obj);
                return null;
            case 4:
                EventLogger eventLogger = EventLoggerHolder.eventLogger;
                // Cases 4 and 5 pass the argument through a cast to Void, so any non-null argument
                // throws ClassCastException.
                return (Void) obj;
            case 5:
                EventLogger eventLogger2 = EventLoggerHolder.eventLogger;
                return (Void) obj;
            case 6:
                Objects.requireNonNull((ResultBuilder) obj);
                // Builds a new SettingsFragment, prepares it, and attaches the builder's update
                // event as its argument; each call yields a separate fragment.
                ActivityUpdateEvent updateEvent = ((ResultBuilder) obj).getUpdateEvent();
                SettingsFragment settingsFragment = new SettingsFragment();
                ContextUnwrapper.prepareFragment(settingsFragment);
                ComponentManager.putArgument(settingsFragment, updateEvent);
                return settingsFragment;
            case 7:
                SleepSegment sleepSegment = (SleepSegment) obj;
                // With an interval, the text is the status, then a Start: line, then an End: line.
                // Without one, it is the status, the word at, and the start time.
                if (sleepSegment.toInterval() != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(WellbeingUtils2.describeDetectionStatus(sleepSegment.statusCode));
                    sb.append("\nStart: ");
                    sb.append(CoroutineTask.formatInstant(sleepSegment.start));
                    sb.append("\nEnd: ");
                    sb.append(CoroutineTask.formatInstant(sleepSegment.end));
                    return sb.toString();
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(WellbeingUtils2.describeDetectionStatus(sleepSegment.statusCode));
                sb2.append(" at ");
                sb2.append(CoroutineTask.formatInstant(sleepSegment.start));
                return sb2.toString();
            case 8:
                FieldRefOptionsMessage fieldRefOptionsMessage = (FieldRefOptionsMessage) obj;
                GoogleLogger logger3 = LoggerHolder.logger;
                // Cases 8, 9, 11 and 12 return the message unchanged after a null check.
                Objects.requireNonNull(fieldRefOptionsMessage);
                return fieldRefOptionsMessage;
            case 9:
                FieldRefOptionsMessage fieldRefOptionsMessage2 = (FieldRefOptionsMessage) obj;
                GoogleLogger logger32 = LoggerHolder.logger;
                Objects.requireNonNull(fieldRefOptionsMessage2);
                return fieldRefOptionsMessage2;
            case 10:
                Objects.requireNonNull((AppIconImageView) obj);
                // Returns true only when the visibility is 0, which is View.VISIBLE; INVISIBLE and
                // GONE give false.
                if (((AppIconImageView) obj).getVisibility() != 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 11:
                FieldRefMessage fieldRefMessage = (FieldRefMessage) obj;
                EventLogger eventLogger3 = SleepInsightsNavigationSpecs.navigationSpec;
                Objects.requireNonNull(fieldRefMessage);
                return fieldRefMessage;
            case 12:
                FieldRefMessage fieldRefMessage2 = (FieldRefMessage) obj;
                EventLogger eventLogger4 = SleepInsightsNavigationSpecs.navigationSpec;
                Objects.requireNonNull(fieldRefMessage2);
                return fieldRefMessage2;
            case 13:
                Objects.requireNonNull((CardItem) obj);
                // Cases 13 and 14 return the card's id or its view binder.
                return ((CardItem) obj).getId();
            case 14:
                Objects.requireNonNull((CardItem) obj);
                return ((CardItem) obj).getViewBinder();
            case 15:
                LocalDate localDate = (LocalDate) obj;
                GoogleLogger logger33 = SmartWrapManager.LOG;
                Objects.requireNonNull(localDate);
                // Cases 15 and 16 move a date forward by one day, and LocalDate handles rollover,
                // so the last day of a month gives the first day of the next.
                return localDate.plusDays(1);
            case 16:
                LocalDate localDate2 = (LocalDate) obj;
                int unused3 = AppUsageAnalyzer.DEFAULT_VALUE;
                Objects.requireNonNull(localDate2);
                return localDate2.plusDays(1);
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                int unused4 = AppUsageAnalyzer.DEFAULT_VALUE;
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry.getValue());
                // Keeps only entries with a strictly positive duration: zero or negative gives
                // false, and one second gives true.
                if (((Duration) entry.getValue()).compareTo(Duration.ZERO) <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 18:
                Map.Entry entry2 = (Map.Entry) obj;
                int unused5 = AppUsageAnalyzer.DEFAULT_VALUE;
                Objects.requireNonNull(entry2);
                // Turns a key-to-duration entry into an AppUsageSummary, with the key as the label
                // and the duration converted to proto form.
                String str = (String) entry2.getKey();
                Objects.requireNonNull(entry2.getValue());
                Duration duration = (Duration) entry2.getValue();
                ProtoBuilder builder3 = (ProtoBuilder) AppUsageSummary.DEFAULT_INSTANCE.newBuilderForType();
                Objects.requireNonNull(builder3);
                WellbeingUtils2.setLabel(str, builder3);
                WellbeingUtils2.setSleepDuration(DurationConverter.toProtoDuration(duration), builder3);
                return WellbeingUtils2.buildSleepSession(builder3);
            case 19:
                Map.Entry entry3 = (Map.Entry) obj;
                int unused6 = AppUsageAnalyzer.DEFAULT_VALUE;
                Objects.requireNonNull(entry3);
                Objects.requireNonNull(entry3.getValue());
                // Applies the same test to integer counts: 0 or below gives false, and 3 gives
                // true.
                if (((Integer) entry3.getValue()).intValue() <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                Map.Entry entry4 = (Map.Entry) obj;
                int unused7 = AppUsageAnalyzer.DEFAULT_VALUE;
                Objects.requireNonNull(entry4);
                // Builds a PackageUsageRequest from a key-to-count entry. For example, key p with
                // value 4 sets packageName to p under bit 1 and count to 4 under bit 2.
                String str2 = (String) entry4.getKey();
                Objects.requireNonNull(entry4.getValue());
                int intValue = ((Integer) entry4.getValue()).intValue();
                ProtoBuilder builder4 = (ProtoBuilder) PackageUsageRequest.DEFAULT_INSTANCE.newBuilderForType();
                Objects.requireNonNull(builder4);
                builder4.ensureMutable();
                PackageUsageRequest packageUsageRequest = (PackageUsageRequest) builder4.message;
                packageUsageRequest.bitField0 |= 1;
                packageUsageRequest.packageName = str2;
                builder4.ensureMutable();
                PackageUsageRequest packageUsageRequest2 = (PackageUsageRequest) builder4.message;
                packageUsageRequest2.bitField0 |= 2;
                packageUsageRequest2.count = intValue;
                GeneratedMessageLite builtMessage2 = builder4.build();
                Objects.requireNonNull(builtMessage2);
                return (PackageUsageRequest) builtMessage2;
        }
    }

    /** The Kotlin function call: runs {@link #apply} for this mapper's case. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }
}
