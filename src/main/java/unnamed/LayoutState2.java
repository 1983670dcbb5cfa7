/*
 * Mutable layout bookkeeping: a Measurements instance, start and end indexes that begin at -1,
 * layout info, an item count and an optional callback, which is null from the no-argument
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutState2 {

    public final Measurements measurements;

    public int startIndex = -1;
    public int endIndex = -1;
    public LayoutInfo layoutInfo;
    public int itemCount;
    public Function1 callback;

    public LayoutState2(Function1 callback) {
        this.measurements = new Measurements();
        this.callback = callback;
    }

    public LayoutState2() {
        this(null);
    }
}
