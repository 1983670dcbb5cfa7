/*
 * Comparator that switches on a fixed kind number to order several unrelated types. These include
 * duration-valued map entries, app usage summaries and session records by protobuf durations,
 * records by key, timed events by timestamp, typed values, string-keyed entries, nullable strings
 * and constructors by parameter count. Kind 5 treats everything as equal. Each call casts its
 * arguments to the type its kind expects, so another type throws ClassCastException.
 */
package unnamed;

import java.time.Duration;

import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class MultiKeyComparator implements Comparator {
    /**
     * Shared instances for kinds used by name; other kinds are created with new where needed.
     */
    public static final MultiKeyComparator nullFirstStringOrder = new MultiKeyComparator(10);
    public static final MultiKeyComparator byEventTime = new MultiKeyComparator(6);
    public static final MultiKeyComparator noOpOrder = new MultiKeyComparator(5);
    public static final MultiKeyComparator byRecordKey = new MultiKeyComparator(4);
    public static final MultiKeyComparator byStartTimeDescending = new MultiKeyComparator(2);
    private final int kind;

    public MultiKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both compare the entries' Duration values with the arguments in
                // the order given.
                return DurationArithmetic.compare(((Duration) ((Map.Entry) obj).getValue()), ((Duration) ((Map.Entry) obj2).getValue()));
            case 1:
                return DurationArithmetic.compare(((Duration) ((Map.Entry) obj).getValue()), ((Duration) ((Map.Entry) obj2).getValue()));
            case 2: {
                AppUsageSummary appUsageSummary = (AppUsageSummary) obj;
                AppUsageSummary appUsageSummary2 = (AppUsageSummary) obj2;
                GoogleLogger logger = DailyInsightsLogging.logger;
                // obj2's start time is passed first, reversing the order
                // DurationConverters.compare gives for (obj, obj2); a missing start time counts as
                // the zero-length default Duration.
                com.google.protobuf.Duration durationProto = appUsageSummary2.startTime;
                if (durationProto == null) {
                    durationProto = com.google.protobuf.Duration.getDefaultInstance();
                }
                com.google.protobuf.Duration durationProto2 = appUsageSummary.startTime;
                if (durationProto2 == null) {
                    durationProto2 = com.google.protobuf.Duration.getDefaultInstance();
                }
                intValue = DurationConverters.compare(durationProto, durationProto2);
                break;
            }
            case 3: {
                // Also reversed: obj2's data is converted first, and null data is treated as the
                // zero-length default.
                com.google.protobuf.Duration data = ((SessionRecord) obj2).data;
                if (data == null) {
                    data = com.google.protobuf.Duration.getDefaultInstance();
                }
                Duration duration = SleepUtilsKt.toDuration(data);
                com.google.protobuf.Duration data2 = ((SessionRecord) obj).data;
                if (data2 == null) {
                    data2 = com.google.protobuf.Duration.getDefaultInstance();
                }
                return DurationArithmetic.compare(duration, SleepUtilsKt.toDuration(data2));
            }
            case 4:
                // Orders builders by the key field of each one's message.
                return ConfigValues.compare(((SortableRecord) ((ProtoBuilder) obj).message).key, ((SortableRecord) ((ProtoBuilder) obj2).message).key);
            case 5:
                return 0;
            case 6:
                // Difference of the two timestamps, narrowed to int; for example, 1500 and 1000
                // give 500, a positive result that places the first event after the second.
                return (int) (((TimedEvent) obj).timestamp - ((TimedEvent) obj2).timestamp);
            case 7:
                return ObjectComparisons.compare(obj, obj2);
            case 8: {
                // Values of the same kind compare by their natural order; values of different
                // kinds compare by enum order, so the ordinal-0 Boolean kind sorts before the
                // ordinal-1 String kind.
                ValueKind of = ValueKind.of(obj);
                ValueKind of2 = ValueKind.of(obj2);
                if (of == of2) {
                    switch (of.ordinal()) {
                        case 0:
                            intValue = ((Boolean) obj).compareTo((Boolean) obj2);
                            break;
                        case 1:
                            intValue = ((String) obj).compareTo((String) obj2);
                            break;
                        case 2:
                            intValue = ((Long) obj).compareTo((Long) obj2);
                            break;
                        case 3:
                            intValue = ((Double) obj).compareTo((Double) obj2);
                            break;
                        default:
                            throw null;
                    }
                } else {
                    intValue = of.compareTo(of2);
                }
                break;
            }
            case 9:
                // Compares map entries by their String keys.
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
            case 10:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Null sorts first: compare(null, "a") is -1, compare("a", null) is 1, and two
                // nulls are equal.
                if (str != null) {
                    if (str2 != null) {
                        return str.compareTo(str2);
                    }
                    return 1;
                } else if (str2 == null) {
                    return 0;
                } else {
                    return -1;
                }
            default:
                // obj2's parameter count is passed first, reversing the order compare gives for
                // (obj, obj2).
                return DurationArithmetic.compare(((Constructor) obj2).getParameterTypes().length,
                    ((Constructor) obj).getParameterTypes().length);
        }
        return intValue;
    }
}
