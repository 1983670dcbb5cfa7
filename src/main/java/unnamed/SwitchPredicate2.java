/*
 * Packs many unrelated predicates into one class, picked by the integer passed at construction.
 * test casts its input to the type its branch expects, so a mismatched input throws
 * ClassCastException. The checks cover flag bits on several protos, emptiness of strings and
 * collections, start-before-end ordering of time ranges, membership of event types and index
 * codes, a positive duration, and constant answers. and, negate and or only forward to the
 * Predicate defaults.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.util.Collection;
import java.util.Objects;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Predicate;
import com.google.common.flogger.GoogleLogger;

public final class SwitchPredicate2 implements Predicate {
    /**
     * Chooses the branch in test: values 0 to 19 have their own cases, and any other value falls
     * to the default non-null String check.
     */
    private final int switching_field;

    public SwitchPredicate2(int i) {
        this.switching_field = i;
    }

    public final Predicate and(Predicate predicate) {
        // Every branch calls the interface default, so composition behaves the same whatever
        // switching_field is; negate and or below follow the same pattern.
        switch (this.switching_field) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    public final Predicate negate() {
        switch (this.switching_field) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Accepts any String, null included; only a non-String input fails, through the
                // cast.
                String text = (String) obj;
                GoogleLogger logger = AppDetailsFragmentPeer.logger;
                return true;
            case 1:
                AppDetailsProto appDetailsProto = (AppDetailsProto) obj;
                // Bit 16 of bitField0_ alone is enough; otherwise the proto passes when any
                // component satisfies SwitchPredicate(20), so an empty component list gives false.
                if ((appDetailsProto.bitField0_ & 16) != 0) {
                    return true;
                }
                return appDetailsProto.components.stream().anyMatch(new SwitchPredicate(20));
            case 2:
                // Cases 2 and 3 each test a single bit of AppMetadata.bitField0_, 2 and 4
                // respectively.
                return (((AppMetadata) obj).bitField0_ & 2) != 0;
            case 3:
                return (((AppMetadata) obj).bitField0_ & 4) != 0;
            case 4:
                // True when the event has at least one entry.
                return !((UsageEvent) obj).entries.isEmpty();
            case 5:
                String tag = (String) obj;
                // A null tag is rejected before isEmpty is called, so null and empty strings both
                // give false.
                if (tag != null) {
                    return !tag.isEmpty();
                }
                return false;
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                Duration duration = AppUsageServiceImpl.EVENT_WINDOW;
                PackageSchedule packageSchedule = (PackageSchedule) entry.getValue();
                // Keeps map entries whose PackageSchedule value has at least one entry; the key is
                // ignored.
                return packageSchedule.entries.size() > 0;
            case 7:
                ProtoBuilder protoBuilder = (ProtoBuilder) obj;
                Comparator comparator = EventOrdering.comparator;
                ScheduleRule scheduleRule = (ScheduleRule) protoBuilder.message;
                // A missing start or end is replaced by the default Timestamp before comparing.
                Timestamp timestamp = scheduleRule.start;
                if (timestamp == null) {
                    timestamp = Timestamp.getDefaultInstance();
                }
                ScheduleRule scheduleRule2 = (ScheduleRule) protoBuilder.message;
                Timestamp timestamp2 = scheduleRule2.end;
                if (timestamp2 == null) {
                    timestamp2 = Timestamp.getDefaultInstance();
                }
                Timestamp timestamp3 = TimestampUtil.REFERENCE;
                // A start no later than the end passes: start 100 s and end 100 s compare as 0 and
                // pass, while start 200 s and end 100 s compare positive and fail.
                return TimestampUtil.compare(timestamp, timestamp2) <= 0;
            case 8:
                // Applies the same inclusive check as case 7 to a bare ScheduleRule instead of a
                // builder's message.
                ScheduleRule scheduleRule3 = (ScheduleRule) obj;
                Comparator comparator2 = EventOrdering.comparator;
                Timestamp timestamp4 = scheduleRule3.start;
                if (timestamp4 == null) {
                    timestamp4 = Timestamp.getDefaultInstance();
                }
                Timestamp timestamp5 = scheduleRule3.end;
                if (timestamp5 == null) {
                    timestamp5 = Timestamp.getDefaultInstance();
                }
                Timestamp timestamp6 = TimestampUtil.REFERENCE;
                return TimestampUtil.compare(timestamp4, timestamp5) <= 0;
            case 9:
                // Applies the same inclusive start-to-end check to a UsageEventList.
                UsageEventList usageEventList = (UsageEventList) obj;
                Comparator comparator3 = EventOrdering.comparator;
                Timestamp timestamp7 = usageEventList.start;
                if (timestamp7 == null) {
                    timestamp7 = Timestamp.getDefaultInstance();
                }
                Timestamp timestamp8 = usageEventList.end;
                if (timestamp8 == null) {
                    timestamp8 = Timestamp.getDefaultInstance();
                }
                Timestamp timestamp9 = TimestampUtil.REFERENCE;
                return TimestampUtil.compare(timestamp7, timestamp8) <= 0;
            case 10:
                UsageEvent usageEvent = (UsageEvent) obj;
                int index = AppUsagePeriodBuilder.INITIAL_INDEX;
                // Unrecognised event codes map to UNKNOWN and so give false; only device shutdown
                // and startup events pass.
                UsageEventType forNumber = UsageEventType.fromCode(usageEvent.eventType);
                if (forNumber == null) {
                    forNumber = UsageEventType.UNKNOWN;
                }
                if (forNumber != UsageEventType.DEVICE_SHUTDOWN && forNumber != UsageEventType.DEVICE_STARTUP) {
                    return false;
                }
                return true;
            case 11:
                ScheduleRule scheduleRule4 = (ScheduleRule) obj;
                int zero = AppUsageCalculator.ZERO;
                Timestamp timestamp10 = scheduleRule4.start;
                if (timestamp10 == null) {
                    timestamp10 = Timestamp.getDefaultInstance();
                }
                Timestamp timestamp11 = scheduleRule4.end;
                if (timestamp11 == null) {
                    timestamp11 = Timestamp.getDefaultInstance();
                }
                Timestamp timestamp12 = TimestampUtil.REFERENCE;
                // Uses a strict comparison, unlike cases 7 to 9, so a rule whose start equals its
                // end is rejected.
                return TimestampUtil.compare(timestamp10, timestamp11) < 0;
            case 12:
                SyncStatusMessage syncStatusMessage = (SyncStatusMessage) obj;
                int zero2 = AppUsageCalculator.ZERO;
                com.google.protobuf.Duration durationProto = syncStatusMessage.unknownFields;
                if (durationProto == null) {
                    durationProto = com.google.protobuf.Duration.getDefaultInstance();
                }
                // True only for a positive duration; a missing one becomes the zero-length default
                // Duration and gives false, as any negative value does.
                return TimeUtils.toDuration(durationProto).compareTo(Duration.ZERO) > 0;
            case 13:
                DefaultInstanceHolder defaultInstanceHolder = (DefaultInstanceHolder) obj;
                Comparator comparator4 = UsageComparators.COMPARATOR_BY_CATEGORY;
                // A mapped code of 0 is treated as 1, and only codes 2 and 3 give true, so 0 and 1
                // both give false.
                int mapIndexCode = SharedHelpers.mapIndexCode(defaultInstanceHolder.count);
                if (mapIndexCode == 0) {
                    mapIndexCode = 1;
                }
                if (mapIndexCode != 2 && mapIndexCode != 3) {
                    return false;
                }
                return true;
            case 14:
                // Cases 14 and 15 are complements on bit 16 of bitField0_, so for any
                // AppDetailsProto exactly one of them is true.
                return (((AppDetailsProto) obj).bitField0_ & 16) != 0;
            case 15:
                return (((AppDetailsProto) obj).bitField0_ & 16) == 0;
            case 16:
                // As in case 0, any String passes, null included.
                String key = (String) obj;
                return true;
            case 17:
                // Tests bit 1 of AppSetting.bitField.
                return (((AppSetting) obj).bitField & 1) != 0;
            case 18:
                // Cases 18 and 19 ignore the input and make no cast, so any object, null included,
                // gives true or false respectively.
                return true;
            case 19:
                return false;
            default:
                // Gives false for null and true for any String; a non-String throws
                // ClassCastException from the cast.
                return Objects.nonNull((String) obj);
        }
    }
}
