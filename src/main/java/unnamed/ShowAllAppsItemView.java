package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The "show all apps" row under the name the row binder in AppInfoLoader2 takes; the same view as
 * {@link ShowAllAppsListItemView}.
 */
public class ShowAllAppsItemView extends ShowAllAppsListItemView {
    public ShowAllAppsItemView(Context context) {
        super(context);
    }

    public ShowAllAppsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
