/*
 * A two-argument function that decides whether the unit at an index may be used at a given width.
 * The last index of units is always accepted. Otherwise the predicate must hold for partChooser's
 * output at that width. It must also hold, at the same width, for the output
 * formatter.chooseFormatter gives for each step duration in a list picked by formatter.unitMode.
 */
package unnamed;

import java.time.Duration;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class DurationUnitPredicate extends FunctionBase implements Function2 {
    final List units;
    final Function1 predicate;
    final DurationFormatter partChooser;
    final DurationFormatter2 formatter;

    @Override
    public final Object invoke(Object o, Object o1) {
        return isIncluded(o, o1);
    }

    public final Object isIncluded(Object o, Object o1) {
        int intValue = ((Number) o).intValue();
        DurationWidth durationWidth = (DurationWidth) o1;
        boolean z = true;
        Boolean obj;
        List s;
        // The final index returns true whatever the width or predicate result.
        if (intValue == this.units.size() - 1) {
            obj = true;
        } else if (!(Boolean) this.predicate.apply(this.partChooser.format2(durationWidth))) {
            obj = false;
        } else {
            // unitMode is read as 1-based. Mode 1 checks no steps. Mode 2 checks LARGE_STEPS when
            // partChooser is a single measure and COMBINED_STEPS otherwise. Any other mode checks
            // both lists joined.
            switch (this.formatter.unitMode - 1) {
                case 0:
                    s = EmptyLists.EMPTY;
                    break;
                case 1:
                    if (this.partChooser.isSingleMeasure()) {
                        s = DurationFormatter2.LARGE_STEPS;
                        break;
                    }
                    s = DurationFormatter2.COMBINED_STEPS;
                    break;
                default:
                    s = CollectionUtilsKt.plus(DurationFormatter2.LARGE_STEPS, DurationFormatter2.COMBINED_STEPS);
                    break;
            }
            Function1 function1 = this.predicate;
            DurationFormatter2 durationFormatter2 = this.formatter;
            // Every step duration must also satisfy the predicate at this width.
            if (!(s instanceof Collection) || !s.isEmpty()) {
                // The loop stops at the first failing step. With no steps z stays true, so mode 1
                // comes down to the single earlier test.
                for (Object next : s) {
                    if (!(Boolean) function1.apply(durationFormatter2.chooseFormatter((Duration) next).format2(durationWidth))) {
                        z = false;
                        break;
                    }
                }
            }
            obj = z;
        }
        return obj;
    }

    public DurationUnitPredicate(List list, Function1 function1, DurationFormatter durationFormatter, DurationFormatter2 durationFormatter2) {
        this.units = list;
        this.predicate = function1;
        this.partChooser = durationFormatter;
        this.formatter = durationFormatter2;
        super(2);
    }
}
