/*
 * Publishes accessibility semantics for a scrollable container. The constructor and
 * updateAxisRange create the lambdas that applySemantics later installs: an index lookup, an axis
 * range for the orientation, a scroll-to-index action present only in reverse mode and a query
 * action. It also sets collection info sized from the spec's item source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableNode extends BaseNode implements SemanticsProvider {
    public Thunk scrollState;
    public ScrollSpec scrollSpec;
    public ScrollOrientation orientation;
    public boolean reverseScrolling;
    private final Function1 onScrollDelta;
    private AxisRange scrollAxisRange;
    private Function1 scrollCallback;

    public ScrollableNode(Thunk scrollState, ScrollSpec scrollSpec, ScrollOrientation orientation, boolean reverse) {
        this.scrollState = scrollState;
        this.scrollSpec = scrollSpec;
        this.orientation = orientation;
        this.reverseScrolling = reverse;
        // Built once per node; later updates leave it as is.
        this.onScrollDelta = new IndexLambda(this, 20);
        // Called here so scrollAxisRange is set before applySemantics can run.
        this.updateAxisRange();
    }

    public final void updateAxisRange() {
        // Creates new NodeLambdas, cases 13 and 14, over this node on each call, and
        // ScrollableElement.updateNode calls this after reverseScrolling changes.
        this.scrollAxisRange = new AxisRange(new NodeLambda(this, 13), new NodeLambda(this, 14));
        // Null unless reversed, which keeps the scroll-to-index action out of semantics.
        this.scrollCallback = this.reverseScrolling ? new StateLambda(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsConfig semantics) {
        SemanticsSetters.markGroup(semantics);

        semantics.set(SemanticsKeys.INDEX_LOOKUP, this.onScrollDelta);

        Object axisRange;
        // Only Vertical gets the vertical range; any other orientation is reported as horizontal.
        if (this.orientation == ScrollOrientation.Vertical) {
            axisRange = this.scrollAxisRange;
            if (axisRange == null) {
                ObjectUtils.reportUninitialized("scrollAxisRange");
                axisRange = null;
            }
            SemanticsSetters.setVerticalRange(semantics, (AxisRange) axisRange);
        } else {
            axisRange = this.scrollAxisRange;
            if (axisRange == null) {
                ObjectUtils.reportUninitialized("scrollAxisRange");
                axisRange = null;
            }
            SemanticsSetters.setHorizontalRange(semantics, (AxisRange) axisRange);
        }

        Function1 callback = this.scrollCallback;
        if (callback != null) {
            semantics.set(SemanticsActions.SCROLL_TO_INDEX, new SemanticsAction(null, callback));
        }

        NodeLambda countLambda = new NodeLambda(this, 15);
        WrappedLambda enabler = new WrappedLambda(countLambda, 10);
        semantics.set(SemanticsActions.QUERY_ACTION, new SemanticsAction(null, enabler));
        Object direction;
        // Vertical specs give itemCount rows by 1 column, others 1 row by itemCount columns, so 5
        // items in a vertical spec give GridInfo(5, 1).
        if (this.scrollSpec.vertical) {
            Object axisValue = this.scrollSpec.source;
            direction = new GridInfo(((ItemSource) axisValue).itemCount(), 1);
        } else {
            Object axisValue = this.scrollSpec.source;
            direction = new GridInfo(1, ((ItemSource) axisValue).itemCount());
        }
        semantics.set(SemanticsKeys.COLLECTION_INFO, direction);
    }

    /**
     * Returns constants: false for pinned, reversed and clipped, and true for vertical-only below.
     */
    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override
    public final boolean isReversed() {
        return false;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final boolean isVerticalOnly() {
        return true;
    }
}
