package unnamed;

import android.graphics.Rect;

/** Where a chart label was drawn (its padded box) and the index of the slice it belongs to. */
public final class LabelHitArea {
    public final Rect bounds;
    public final int index;

    public LabelHitArea(Rect bounds, int index) {
        this.bounds = bounds;
        this.index = index;
    }
}
