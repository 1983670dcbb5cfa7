/*
 * Decides whether one candidate width is acceptable during DurationFormatter.formatWith's search.
 * The last candidate always passes; the others must make the duration's own label pass the
 * predicate and, depending on the formatter's width mode, the labels of fixed reference durations
 * too. A width is chosen only if it also fits those reference values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.time.Duration;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class SegmentFilter extends Lambda implements kotlin.jvm.functions.Function2 {
   
    @Override
    public final Object invoke(Object obj, Object format) {
        int allowed = ((Number)obj).intValue();
        MeasureWidth width = (MeasureWidth)format;
        boolean matches = true;
        Boolean outcome;

        // obj is compared with the last position of segments; a match passes unconditionally,
        // which guarantees the search ends with a width.
        if (allowed == (segments.size() - 1)) {
            outcome = Boolean.TRUE;
        }
        
        else if (!(Boolean)predicate.invoke(labeler.label(width))) {
            outcome = Boolean.FALSE;
        } else {

            List optionalGroups;
            int mode = formatter.width;

            // Mode 1 checks no reference durations; mode 2 checks the short set or the
            // hour-and-minute set, depending on whether the labeler is simple; any other mode
            // checks both.
            switch (mode - 1) { case 0: 
                optionalGroups = EmptyItems.INSTANCE;
                break; case 1: 
                if (!labeler.isSimple()) {
                    optionalGroups = DurationFormatter.HOUR_DURATIONS;
                    break;
                } else {
                    optionalGroups = DurationFormatter.SMALL_DURATIONS;
                    break;
                }
            default: 
                optionalGroups = ResultUtils.plus(DurationFormatter.SMALL_DURATIONS, DurationFormatter.HOUR_DURATIONS);
                break;
            }

            Function1 predicate = this.predicate;
            DurationFormatter formatter = this.formatter;
            
            // The width only fits if every reference duration also passes at it.
            if (!(optionalGroups instanceof Collection) || !optionalGroups.isEmpty()) {
                Iterator iterator = optionalGroups.iterator();
                while (iterator.hasNext()) {
                    if (!(Boolean)predicate.invoke(formatter.resolve((Duration)iterator.next()).label(width))) {
                        matches = false;
                        break;
                    }
                }
            }
            outcome = matches;
        }
        return outcome;
    }

    public SegmentFilter(List segments, Function1 predicate, UnitLabeler labeler, DurationFormatter formatter)
    {
        super(2);
        this.segments = segments;
        this.predicate = predicate;
        this.labeler = labeler;
        this.formatter = formatter;
    }

    final List segments;
    final Function1 predicate;
    final UnitLabeler labeler;
    final DurationFormatter formatter;
}
