/*
 * Provides one Comparator class whose integer kind picks a comparison strategy over a stored
 * target, which may be a key function, an array of key functions, a wrapped comparator, a
 * ComparatorAdapter or a NotificationStateMap. compare casts target to whatever the chosen case
 * needs, so kind and target must be paired by the caller. FocusListItemBuilder uses kind 0 with a
 * package-order key function to sort usage-ranked apps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    final Object target;
    private final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        int result = 0;
        switch (kind) {
            // Extracts a Comparable key from each side with the same function and compares the
            // keys.
            case 0: {
                Object keyFunction = this.target;
                return ComparisonsKt.compareValues((Comparable) ((Function1) keyFunction).invoke(obj), (Comparable) ((Function1) keyFunction).invoke(obj2));
            }
            case 1: {
                Object comparator = this.target;
                // A missing lastTime becomes null before reaching the wrapped comparator, so that
                // comparator must accept null values.
                MonotonicTimeMessage lastTime = ((AccountData) obj).lastTime;
                Object time = lastTime == null ? null : AgeResult.fromProto(lastTime);
                MonotonicTimeMessage lastTime2 = ((AccountData) obj2).lastTime;
                return ((Comparator) comparator).compare(time, lastTime2 != null ? AgeResult.fromProto(lastTime2) : null);
            }
            case 2: {
                // Key is 0 when the task's priority equals lastNotificationId and 1 otherwise, so
                // matching tasks sort first; with lastNotificationId 5, priorities 5 and 3 give
                // keys 0 and 1 and the first task wins. A null lastNotificationId makes every key
                // 1 and all tasks compare equal.
                SuspendableTask task = (SuspendableTask) obj;
                Integer num = ((NotificationStateMap) target).lastNotificationId;
                int priority = task.getPriority();
                Integer first = num == null || num.intValue() != priority ? 1 : 0;
                SuspendableTask task2 = (SuspendableTask) obj2;
                Integer num2 = ((NotificationStateMap) target).lastNotificationId;
                int priority2 = task2.getPriority();
                return ComparisonsKt.compareValues(first, num2 == null || num2.intValue() != priority2 ? 1 : result);
            }
            case 3: {
                Object comparator = this.target;
                // Delegates to the wrapped comparator on each holder's key.
                return ((Comparator) comparator).compare(((SortKeyHolder) obj).key(), ((SortKeyHolder) obj2).key());
            }
            case 4: {
                ((ComparatorAdapter) target).prepare(obj);
                ((ComparatorAdapter) this.target).prepare(obj2);
                // Both objects are passed to prepare first; ordering is then by class name only,
                // so two objects of the same class always compare as equal.
                return obj.getClass().getName().compareTo(obj2.getClass().getName());
            }
            case 14:
                // ZonedTimeRange.COMPARATOR: ranges by start, then by end; the zones are not
                // compared.
                return TimeRange.BY_START_THEN_END.compare(((ZonedTimeRange) obj).timeRange, ((ZonedTimeRange) obj2).timeRange);
            default: {
                Object keyFunctions = this.target;
                int index = 0;
                // Compares by the first two key functions only.
                while (index < 2) {
                    Function1 keyFunction = ((Function1[]) keyFunctions)[index];
                    index++;
                    // Key functions are tried in order and the first non-zero result decides; if
                    // both tie, result stays 0.
                    int compareValues = ComparisonsKt.compareValues((Comparable) keyFunction.invoke(obj), (Comparable) keyFunction.invoke(obj2));
                    if (compareValues != 0) {
                        result = compareValues;
                        break;
                    }
                }
                return result;
            }
        }
    }

    public SortComparator(int i) {
        this.kind = i;
        this.target = null;
    }

    public SortComparator(NotificationStateMap notificationStateMap, int i) {
        this.kind = i;
        this.target = notificationStateMap;
    }

    public SortComparator(Comparator comparator, int i) {
        this.kind = i;
        this.target = comparator;
    }

    public SortComparator(Comparator comparator, int i, byte[] bArr) {
        this.kind = i;
        this.target = comparator;
    }

    public SortComparator(ComparatorAdapter comparatorAdapter, int i) {
        this.kind = i;
        this.target = comparatorAdapter;
    }

    public SortComparator(Function1 bodyClickListener, int i) {
        this.kind = i;
        this.target = bodyClickListener;
    }

    public SortComparator(Function1[] bodyClickListenerArr, int i) {
        this.kind = i;
        this.target = bodyClickListenerArr;
    }
}
