package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The domain axis of the usage bar chart: which ticks it shows ({@link #tickProvider}), how they
 * are labelled ({@link #tickFormatter}) and on which side of the tick the labels sit
 * ({@link #labelGravity}, e.g. 2 on the left or 4 on the right for right-to-left layouts).
 */
public class AxisView extends View {
    public ChartDataSource tickProvider;
    public ListTransformer tickFormatter;
    public int labelGravity;

    public AxisView(Context context) {
        super(context);
    }
}
