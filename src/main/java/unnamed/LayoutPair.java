/*
 * Holds two untyped references, filled either from a layout source and provider function or from a
 * selection state and span range; getLayoutResult only works for the first form, since it casts
 * layoutNode to LayoutSource.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutPair {
    public final Object layoutNode;
    public final Object provider;

    public LayoutPair(LayoutSource layoutNode, Function3 provider) {
        super();
        this.layoutNode = layoutNode;
        this.provider = provider;
    }

    public final LayoutSnapshot getLayoutResult() {
        return ((LayoutSource) this.layoutNode).currentLayout();
    }

    public LayoutPair(TextSelectionState state, SpanRange range) {
        super();
        this.layoutNode = state;
        this.provider = range;
    }
}
