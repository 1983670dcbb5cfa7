/*
 * One Comparator class serves several orderings, chosen by the case id given to the constructor.
 * compare branches on that id and either orders by a field of the cast elements or hands off to a
 * helper such as CoroutineAwaitKt.compareAll, TimestampComparators.ORDER,
 * ResultUtils.compareValues or ObjectComparator.compareObjects. Each case casts both arguments to
 * the type it expects, so an element of another type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class DispatchComparator implements Comparator {
    /**
     * Fixed per instance; ids 0 to 7 each have a branch, and any other id falls through to the
     * SortableValue comparison.
     */
    private final int caseId;

    public DispatchComparator(int i) {
        this.caseId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.caseId;
        if (i == 0) {
            return CoroutineAwaitKt.compareAll(obj, obj2);
        }
        if (i == 1) {
            return Long.compare(((LogRecordData) ((LabelHit) obj).value).timestampNanos, ((LogRecordData) ((LabelHit) obj2).value).timestampNanos);
        }
        if (i != 2) {
            if (i == 3) {
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
            }
            if (i == 4) {
                return Long.compare(((RangeLong) obj).value, ((RangeLong) obj2).value);
            }
            if (i == 5) {
                String str = (String) obj;
                String str2 = (String) obj2;
                // Case 5 puts nulls before all strings and treats two nulls as equal, so ["b",
                // null, "a"] sorts to [null, "a", "b"].
                if (str == null) {
                    if (str2 != null) {
                        return -1;
                    }
                    return 0;
                }
                if (str2 != null) {
                    return str.compareTo(str2);
                }
                return 1;
            }
            if (i == 6) {
                LocalTime2 localTime2 = (LocalTime2) obj;
                LocalTime2 localTime22 = (LocalTime2) obj2;
                TimestampComparators.validate(localTime2);
                TimestampComparators.validate(localTime22);
                return TimestampComparators.ORDER.compare(localTime2, localTime22);
            }
            if (i != 7) {
                return ResultUtils.compareValues(((SortableValue) obj).value, ((SortableValue) obj2).value);
            }
            return ObjectComparator.compareObjects(obj, obj2);
        }
        // Case 2: values of different kinds order by the declaration order of their ValueType
        // constants. Values of the same kind use their natural order, with ordinal 0 to 3 picking
        // Boolean, String, Long or Double.
        ValueType typeOf = ValueType.typeOf(obj);
        ValueType typeOf2 = ValueType.typeOf(obj2);
        if (typeOf == typeOf2) {
            return switch (typeOf.ordinal()) {
                case 0 -> ((Boolean) obj).compareTo((Boolean) obj2);
                case 1 -> ((String) obj).compareTo((String) obj2);
                case 2 -> ((Long) obj).compareTo((Long) obj2);
                case 3 -> ((Double) obj).compareTo((Double) obj2);
                default -> throw null;
            };
        }
        return typeOf.compareTo(typeOf2);
    }
}
