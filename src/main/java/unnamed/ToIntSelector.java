/*
 * One ToIntFunction whose caseId, fixed at construction, picks the int read from the argument: a
 * settings field, a list size, an unboxed Integer, a sign taken from a limit's flags, or a date or
 * time component. Any caseId outside 0 to 11 reads the nano field of LocalTime2, and an argument
 * of the wrong type fails the cast.
 */
package unnamed;

import java.util.Comparator;
import java.util.function.ToIntFunction;

public final class ToIntSelector implements ToIntFunction {

    private final int caseId;

    public ToIntSelector(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final int applyAsInt(Object o) {
        switch (caseId) {
            case 0:
                return ((SyncSettingsMessage) o).durationMillis;
            case 1:
                return ((SessionTimerConfiguration) o).sessionStepDurations.size();
            case 2:
                return ((SyncSettingsMessage) o).count;
            case 3:
                return (Integer) o;
            case 4: {
                ComponentLimitProto limit = (ComponentLimitProto) o;
                Comparator ordering = TaskOrdering.ordering;
                // Returns -1 when bit 0x4 of flags is set and 1 otherwise: flags 6 gives -1, flags
                // 3 gives 1.
                if ((limit.flags & 4) != 0) {
                    return -1;
                }
                return 1;
            }
            case 5:
                return ((StepHolder) o).value;
            case 6:
                return ((DateProto) o).year;
            case 7:
                return ((DateProto) o).month;
            case 8:
                return ((DateProto) o).day;
            case 9:
                return ((LocalTime2) o).hour;
            case 10:
                return ((LocalTime2) o).minute;
            case 11:
                return ((LocalTime2) o).second;
            default:
                return ((LocalTime2) o).nano;
        }
    }
}
