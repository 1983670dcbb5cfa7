/*
 * Measure policy for a popup host. The intrinsic sizes fall back to the shared defaults. Measuring
 * only records the layout direction on the popup layout, then builds a result with both size
 * arguments 0 and the kind-2 ValueMapper as its placement block; that mapper returns
 * PlacementBlocks.empty for its input.
 */
package unnamed;

import java.util.List;

final class LayoutMeasurePolicy implements LayoutPolicy {
    final PopupWindowLayout popupLayout;
    final LayoutDirectionValue layoutDirection;

    public LayoutMeasurePolicy(PopupWindowLayout popupLayout, LayoutDirectionValue layoutDirection) {
        this.popupLayout = popupLayout;
        this.layoutDirection = layoutDirection;
    }

    /**
     * All four intrinsic queries pass this policy straight to IntrinsicDefaults, so none of them
     * consult the popup layout.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return IntrinsicDefaults.maxIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return IntrinsicDefaults.maxIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return IntrinsicDefaults.minIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return IntrinsicDefaults.minIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, List list, long constraints) {
        // The direction is written on every measure pass, so a changed direction reaches the popup
        // layout on the next pass.
        this.popupLayout.parentLayoutDirection = this.layoutDirection;
        return NodeSupport.layout(context, 0, 0, new ValueMapper(2));
    }
}
