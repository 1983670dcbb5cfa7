package unnamed;

import java.time.Duration;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Decides whether one candidate width is acceptable during {@link DurationFormatter2#formatWith}:
 * called with the candidate's index and width. The last candidate always passes; the others must
 * make the duration's own text pass the predicate and, by the formatter's unitCount, the text of
 * the sample durations too (none for 1; for 2 the samples of the duration's shape; otherwise all).
 */
public final class WidthCandidateCallback implements Function2 {
    private final List candidates;
    private final Function1 predicate;
    private final UnitFormatter unitFormatter;
    private final DurationFormatter2 formatter;
    /** The lambda kind given by the caller; every kind runs this check. */
    private final int kind;

    public WidthCandidateCallback(List candidates, Function1 predicate, UnitFormatter unitFormatter, DurationFormatter2 formatter, int kind) {
        this.candidates = candidates;
        this.predicate = predicate;
        this.unitFormatter = unitFormatter;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object candidate) {
        DurationWidth width = (DurationWidth) candidate;
        width.getClass();
        if (((Number) index).intValue() == candidates.size() - 1) {
            return true;
        }
        if (!(Boolean) predicate.invoke(unitFormatter.format2(width))) {
            return false;
        }
        List samples;
        switch (formatter.unitCount - 1) {
            case 0:
                samples = EmptyLists.EMPTY;
                break;
            case 1:
                samples = unitFormatter.isSingle() ? DurationFormatter2.SAMPLE_DURATIONS : DurationFormatter2.SINGLE_SAMPLE_DURATION;
                break;
            default:
                samples = ResultUtils.plus(DurationFormatter2.SAMPLE_DURATIONS, DurationFormatter2.SINGLE_SAMPLE_DURATION);
                break;
        }
        for (Object sample : samples) {
            if (!(Boolean) predicate.invoke(formatter.splitDuration((Duration) sample).format2(width))) {
                return false;
            }
        }
        return true;
    }
}
