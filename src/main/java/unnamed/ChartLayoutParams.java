package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Layout parameters of a view placed on a chart (tooltip, highlighter, axis marker): besides the
 * size, a flags byte saying where the view is laid out and the view's position slot. The same
 * shape as ExtendedLayoutParams, which is final.
 */
public class ChartLayoutParams extends LinearLayout.LayoutParams {
    public byte flags;
    public int position;
    /** Set once the chart has settled that the view is shown. */
    public boolean visible;

    public ChartLayoutParams(int width, int height, byte flags, int position) {
        super(width, height);
        this.flags = flags;
        this.position = position;
    }

    /** Parameters read from layout XML attributes, with no flags and no position. */
    public ChartLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Marks the view as shown on the chart, as ExtendedLayoutParams.setVisible does. */
    public final void resolve() {
        visible = true;
    }
}
