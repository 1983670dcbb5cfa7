/*
 * Contract for producing the laid-out ticks for an axis from its values, range, size source, label
 * transformer and layout engine.
 */
package unnamed;

import java.util.List;

public interface TickStrategy {
    List computeTicks(List values, Range range, int orientation, ActivityTransitionBuilder builder, ListTransformer transformer, TickRenderer layoutEngine, Spec spec, boolean flag);
}
