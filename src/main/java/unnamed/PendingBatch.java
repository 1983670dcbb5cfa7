/*
 * Pairs a LayoutState2 with a new, initially empty ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingBatch {
    public final LayoutState2 state;
    public final List items;

    public PendingBatch(LayoutState2 state) {
        this.state = state;
        this.items = new ArrayList<>();
    }
}
