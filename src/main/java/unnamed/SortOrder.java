/*
 * Implements Comparator over many unrelated value types, with the integer kind picking the rule
 * inside a single switch. The caller must pass arguments of the type that kind expects, or the
 * casts throw ClassCastException. Some kinds sort ascending by a field, and some sort descending
 * by swapping the arguments. Null proto fields are compared as their default instance, and unknown
 * kinds fall back to a generic object comparison.
 */
package unnamed;

import java.time.Duration;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import com.google.common.base.Preconditions;

/** Comparators for several value types, chosen by kind. */
public final class SortOrder implements Comparator {
    /**
     * Fixed at construction; values 0 through 19 select a rule, and any other value uses the
     * default branch.
     */
    private final int kind;
    /**
     * Only kinds 1, 2, 4, 5, 6, 7 and 15 have shared constants; every other kind needs the public
     * constructor.
     */
    public static final SortOrder EVENT_RECORD_ORDER = new SortOrder(15);
    public static final SortOrder CATEGORY_ORDER = new SortOrder(7);
    public static final SortOrder KEY_ORDER = new SortOrder(6);
    public static final SortOrder TIME_ORDER = new SortOrder(5);
    public static final SortOrder ORDERED_ITEM_ORDER = new SortOrder(4);
    public static final SortOrder LAUNCHER_ACTION_ORDER = new SortOrder(2);
    public static final SortOrder BYTE_ARRAY_ORDER = new SortOrder(1);

    public SortOrder(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        int kind = this.kind;
        int result = 0;
        switch (kind) {
            case 0:
                return Comparisons.compareValues(((AccountData) arg1).enabled, ((AccountData) arg2).enabled);
            case 1: {
                byte[] first = (byte[]) arg1;
                byte[] second = (byte[]) arg2;
                int length = first.length;
                int otherLength = second.length;
                // Length is compared first, so a shorter array always sorts first: {9} before {1,
                // 1} gives 1 - 2 = -1. Equal lengths compare signed bytes in order, so {1, 2}
                // against {1, 5} gives 2 - 5 = -3, and a byte of -128 sorts before 0.
                if (length == otherLength) {
                    for (int index = 0; index < first.length; index++) {
                        byte left = first[index];
                        byte right = second[index];
                        if (left != right) {
                            return left - right;
                        }
                    }
                    return result;
                }
                result = length - otherLength;
                return result;
            }
            case 2: {
                LauncherAction first = (LauncherAction) arg1;
                LauncherAction second = (LauncherAction) arg2;
                // every launcher action has order 0, so two of them always collide
                Preconditions.checkArgument(false, "Launcher actions with keys %s and %s both have order %s", "pause", "pause", "0");
                return 0;
            }
            case 3:
                // The arguments are swapped, so entries sort by descending Duration value.
                return Comparisons.compareValues((Duration) ((Map.Entry) arg2).getValue(), (Duration) ((Map.Entry) arg1).getValue());
            case 4: {
                OrderedItem first = (OrderedItem) arg1;
                OrderedItem second = (OrderedItem) arg2;
                List items = OrderedItems.ALL;
                first.getClass();
                second.getClass();
                OrderedItems.validate(first);
                OrderedItems.validate(second);
                return OrderedItems.sortKey(first).compareTo(OrderedItems.sortKey(second));
            }
            case 5: {
                TimedItem first = (TimedItem) arg1;
                TimedItem second = (TimedItem) arg2;
                int mode = ItemOrdering.MODE;
                TimeProto firstTime = first.time;
                // A missing time is compared as the default TimeProto instead of failing on null.
                TimeProto left = firstTime == null ? TimeProto.DEFAULT_INSTANCE : firstTime;
                TimeProto secondTime = second.time;
                return TimeProtos.compare(left, secondTime == null ? TimeProto.DEFAULT_INSTANCE : secondTime);
            }
            case 6: {
                KeyedItem first = (KeyedItem) arg1;
                KeyedItem second = (KeyedItem) arg2;
                int mode = ItemOrdering.MODE;
                return first.key().compareTo(second.key());
            }
            case 7: {
                CategoryItem first = (CategoryItem) arg1;
                CategoryItem second = (CategoryItem) arg2;
                Comparator comparator = CategoryOrdering.COMPARATOR;
                int category = first.category;
                int firstNumber = Throwables.categoryNumber(category);
                // Category number 0 is treated as 1 only for the equality test, so categories 0
                // and 1 compare equal. When the categories differ and neither is 3, the result
                // stays 0: 2 against 5 gives 0, while 3 against 2 gives -1 and 2 against 3 gives
                // 1.
                int firstValue = firstNumber == 0 ? 1 : firstNumber;
                int otherCategory = second.category;
                int secondNumber = Throwables.categoryNumber(otherCategory);
                // when the categories differ, category 3 sorts first
                if (firstValue != (secondNumber == 0 ? 1 : secondNumber)) {
                    int firstCheck = Throwables.categoryNumber(category);
                    if (firstCheck == 0 || firstCheck != 3) {
                        int secondCheck = Throwables.categoryNumber(otherCategory);
                        if (secondCheck != 0 && secondCheck == 3) {
                            return 1;
                        }
                    } else {
                        result = -1;
                    }
                }
                return result;
            }
            case 8:
                return Comparisons.compareValues(((RankedEntry) arg1).details.rank, ((RankedEntry) arg2).details.rank);
            case 9:
                return Comparisons.compareValues(((RankedEntry) arg1).details.rank, ((RankedEntry) arg2).details.rank);
            case 10:
                return Comparisons.compareValues(((UsageRecord) arg1).order, ((UsageRecord) arg2).order);
            case 11:
                // The arguments are swapped, so day keys sort in descending order.
                return Comparisons.compareValues((DayKey) arg2, (DayKey) arg1);
            case 12:
                return Comparisons.compareValues(((UsageEntry) arg1).period.start(), ((UsageEntry) arg2).period.start());
            case 13:
                return Comparisons.compareValues(((UsageKey) ((Map.Entry) arg1).getKey()).value(), ((UsageKey) ((Map.Entry) arg2).getKey()).value());
            case 14:
                return Comparisons.compareValues(((Highlight) arg1).position(), ((Highlight) arg2).position());
            case 15: {
                EventRecord first = (EventRecord) arg1;
                DateProto secondDate = ((EventRecord) arg2).date;
                // The date is read from the second record first and from the first record second,
                // so the order is the reverse of DateProtoConverter.compare. A null date counts as
                // the default DateProto.
                DateProto left = secondDate == null ? DateProto.DEFAULT_INSTANCE : secondDate;
                DateProto firstDate = first.date;
                return DateProtoConverter.compare(left, firstDate == null ? DateProto.DEFAULT_INSTANCE : firstDate);
            }
            case 16:
                return Throwables.compareObjects(arg1, arg2);
            case 17:
                // Scores are compared second against first, so higher scores sort first in both
                // kind 17 and kind 18.
                return Comparisons.compareValues(((ScoredGoal) arg2).score, ((ScoredGoal) arg1).score);
            case 18:
                return Comparisons.compareValues(((ScoredItem) arg2).score, ((ScoredItem) arg1).score);
            case 19:
                return Throwables.compareObjects(arg1, arg2);
            default:
                return Throwables.compareObjects(arg1, arg2);
        }
    }
}
