package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * The base of the chart views: a view that is given series data to draw and can report the data
 * under a point and a description for accessibility.
 */
public abstract class ChartView extends View {
    /** The construction flag subclasses pass; PieChart2 passes false. */
    protected final boolean mode;

    protected ChartView(Context context, boolean mode) {
        super(context);
        this.mode = mode;
    }

    /** A description of what the chart shows, for accessibility. */
    public abstract CharSequence getDescription();

    /** The data drawn at the point ({@code x}, {@code y}); all overlapping data if {@code includeAll}. */
    public abstract List getSliceDataAt(int x, int y, boolean includeAll);

    /** Sets the series to draw and the handler told of selections. */
    public abstract void setData(List seriesInfos, SelectionHandler selectionHandler);
}
