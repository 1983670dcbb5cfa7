package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Base of the cartesian usage charts: a {@link PlotHost} whose axes may be swapped. Touch cards
 * only attach to charts of this kind, and they swap the card's coordinates when the chart is
 * {@link #reversed}. Subclasses make the layout params of their child views.
 */
public abstract class BaseFrameView extends PlotHost {
    /** True when the value axis runs horizontally, so x and y of a point are swapped. */
    public boolean reversed;
    /** True when the chart's orientation is inverted; subclasses pass it on to child layouts. */
    protected boolean inverted;

    public BaseFrameView(Context context) {
        super(context);
    }

    public BaseFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes the layout params of a child view declared with the given attributes. */
    protected abstract ChartLayoutParams createLayoutParams(AttributeSet set);

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return createLayoutParams(attrs);
    }
}
