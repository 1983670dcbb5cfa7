/*
 * Produces ticks for categorical axes, with no numeric spacing computed. In mode 0 it reuses the
 * list given at construction. In any other mode it refills its buffer on each call, from the
 * spec's selection items or else from the distinct input values. Either way the list and its
 * transformed texts go to the layout engine, and its ticks are returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SeriesProcessor implements TickStrategy {
    private final List buffer;
    private final int mode; // 0: stored list, otherwise: items from the spec or the input values

    @Override
    public final List computeTicks(List values, Range range, int orientation, ActivityTransitionBuilder builder, ListTransformer transformer, TickRenderer layoutEngine, Spec spec, boolean flag) {
        Object obj;
        if (mode != 0) {
            if (spec instanceof SelectionWrapper) {
                obj = ((SelectionWrapper) spec).selection.items;
            } else {
                // Drops duplicates but keeps the order in which values first appear, so [b, a, b]
                // becomes [b, a].
                LinkedHashSet linkedHashSet = new LinkedHashSet(values);
                obj = linkedHashSet;
            }
            // The buffer is reused across calls, so it is cleared first to keep earlier values
            // from carrying over.
            List list = buffer;
            list.clear();
            list.addAll((Collection) obj);
            return layoutEngine.layoutTicks(list, transformer.transform(list), orientation, spec, false).ticks;
        } else {
            Spec spec2 = spec;
            List list2 = buffer;
            List transform = transformer.transform(list2);
            // When flag is set, a marker built from every buffered value replaces the spec passed
            // to layout.
            if (flag) {
                Marker h = spec.newMarker();
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    h.addValue(it.next());
                }
                spec2 = h;
            }
            return layoutEngine.layoutTicks(list2, transform, orientation, spec2, false).ticks;
        }
    }

    public SeriesProcessor(int i) {
        this.mode = i;
        this.buffer = new ArrayList();
    }

    /**
     * Copies dataRef, so later changes to the caller's list do not reach the ticks.
     */
    public SeriesProcessor(List dataRef, int i) {
        this.mode = i;
        this.buffer = new ArrayList(dataRef);
    }
}
