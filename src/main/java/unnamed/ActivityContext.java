package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

/**
 * The context that an activity's peers, preferences and views are given: the activity itself,
 * wrapped so that the dependency graph can tell it apart from the application context. Strings,
 * resources, colours and the theme come from the activity; code that walks a view's context
 * towards its activity stops here.
 */
public class ActivityContext extends PeerContext {

    public ActivityContext(Activity activity) {
        super(activity);
    }
}
