package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.app.Activity;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the content root view of an activity, so that its fragments can reach it through their
 * context. One holder is kept per activity, for as long as the activity lives.
 */
public final class RootViewHolder {
    private static final Map<Context, RootViewHolder> holders = new WeakHashMap<>();

    public View rootView;

    private RootViewHolder() {
    }

    /** The holder of the activity. */
    public static RootViewHolder get(Activity activity) {
        synchronized (holders) {
            RootViewHolder holder = holders.get(activity);
            if (holder == null) {
                holder = new RootViewHolder();
                holders.put(activity, holder);
            }
            return holder;
        }
    }

    /** The holder of the activity the context belongs to, or of the context itself if none. */
    public static RootViewHolder from(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return get((Activity) current);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        synchronized (holders) {
            RootViewHolder holder = holders.get(context);
            if (holder == null) {
                holder = new RootViewHolder();
                holders.put(context, holder);
            }
            return holder;
        }
    }
}
