/*
 * Layout parameters that add gravity and position to SlidingLayoutParams, through the four usual
 * layout-param constructor forms.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlowLayoutParams extends SlidingLayoutParams {
    public int gravity;
    public int position;
    
    public FlowLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
        // Each of the four constructors starts gravity at -1 and position at 0, so a changed
        // default must be set in all four.
        this.gravity = -1;
        this.position = 0;
    }

    public FlowLayoutParams(final int n, final int n2) {
        super(n, n2);
        this.gravity = -1;
        this.position = 0;
    }

    public FlowLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = -1;
        this.position = 0;
    }

    public FlowLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.gravity = -1;
        this.position = 0;
    }
}
