package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Base of the cough and snore card item view: {@link CoughSnoreCardContentItemView} holds the
 * view's component and runs its injection; this adds the constructor taking a {@link ViewContext}.
 */
public class DailyDisturbancesCoughSnoreCardContentItemViewBase
    extends CoughSnoreCardContentItemView {

    public DailyDisturbancesCoughSnoreCardContentItemViewBase(Context context) {
        super(context);
    }

    public DailyDisturbancesCoughSnoreCardContentItemViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyDisturbancesCoughSnoreCardContentItemViewBase(
        Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DailyDisturbancesCoughSnoreCardContentItemViewBase(
        Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** A view built in code: its context is the hosting fragment's view context. */
    public DailyDisturbancesCoughSnoreCardContentItemViewBase(ViewContext viewContext) {
        super(viewContext);
    }
}
