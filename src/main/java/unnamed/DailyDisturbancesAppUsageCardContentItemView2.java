package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Base of the app usage card item view: {@link AppUsageCardContentItemView} holds the view's
 * component and runs its injection; this adds the constructor taking a {@link ViewContext}.
 */
public class DailyDisturbancesAppUsageCardContentItemView2 extends AppUsageCardContentItemView {

    public DailyDisturbancesAppUsageCardContentItemView2(Context context) {
        super(context);
    }

    public DailyDisturbancesAppUsageCardContentItemView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyDisturbancesAppUsageCardContentItemView2(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DailyDisturbancesAppUsageCardContentItemView2(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** A view built in code: its context is the hosting fragment's view context. */
    public DailyDisturbancesAppUsageCardContentItemView2(ViewContext viewContext) {
        super(viewContext);
    }
}
