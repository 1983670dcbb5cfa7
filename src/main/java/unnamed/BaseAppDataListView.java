package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Base of the one-day app list view: {@link OneDayAppDataListBase} holds the view's component and
 * runs its injection; this adds the constructor taking {@link InflateParams}.
 */
public class BaseAppDataListView extends OneDayAppDataListBase {

    public BaseAppDataListView(Context context) {
        super(context);
    }

    public BaseAppDataListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAppDataListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** A view built in code: its context is the hosting fragment's inflation context. */
    public BaseAppDataListView(InflateParams params) {
        super(params);
    }
}
