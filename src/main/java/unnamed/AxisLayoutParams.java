package unnamed;

import android.view.ViewGroup;

/**
 * Layout parameters of a chart axis: where around the chart's drawing area the axis is placed
 * ({@link #position}, a side such as {@link #START} or {@link #END}).
 */
public class AxisLayoutParams extends ViewGroup.LayoutParams {
    public static final int START = 1;
    public static final int TOP = 2;
    public static final int END = 4;
    public static final int BOTTOM = 8;

    /** The side of the chart the axis is drawn on. */
    public int position;

    public AxisLayoutParams(int width, int height, int position) {
        super(width, height);
        this.position = position;
    }
}
