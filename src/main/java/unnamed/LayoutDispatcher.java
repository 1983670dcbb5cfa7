package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes a laid-out item with its bounds to the sink unless the filter accepts it. Also carries
 * the title text and available width for {@link SingleLineFitMeasurer}.
 */
public final class LayoutDispatcher {
    public final Object target;
    public final Object content;
    public final int limit;

    /**
     * Nothing is dispatched when the filter returns true. This expects content to be the Function1
     * filter and target a LayoutSink, as the second constructor sets them.
     */
    public final void dispatchLayout(TextLayoutParams line, int i, int i2, int i3, int i4, boolean z) {
        if (((Boolean) ((Function1) this.content).invoke(line)).booleanValue()) {
            return;
        }
        Object obj = this.target;
        int i5 = this.limit;
        // An index equal to limit reaches the sink as -1.
        int i6 = line.index;
        if (i6 == i5) {
            i6 = -1;
        }
        ((LayoutSink) obj).accept(i6, new LayoutEvent(line, new LayoutBounds(i, i2, i3, i4), z));
    }

    /**
     * This form stores the controller and the title for SingleLineFitMeasurer; dispatchLayout's
     * casts need the other form.
     */
    public LayoutDispatcher(CollapsingTitleController collapsingTitleController, CharSequence charSequence, int i) {
        this.target = collapsingTitleController;
        this.content = charSequence;
        this.limit = i;
    }

    public LayoutDispatcher(Function1 function1, int i, LayoutSink table) {
        this.content = function1;
        this.limit = i;
        this.target = table;
    }
}
