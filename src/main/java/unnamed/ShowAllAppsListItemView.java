package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The "show all apps" row at the end of an app list. Its content layout is inflated into it by
 * the binder that sets up the row.
 */
public class ShowAllAppsListItemView extends FrameLayout {
    public ShowAllAppsListItemView(Context context) {
        super(context);
    }

    public ShowAllAppsListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
