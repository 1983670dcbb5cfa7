/*
 * Keeps one holder per context in a shared weak map, so code that has only a context can reach the
 * same rootView. from walks the ContextWrapper chain to the first Activity and hands off to get.
 * get creates the holder on first use and registers callbacks that drop it when that activity is
 * destroyed. A context with no activity in its chain gets a holder keyed by the context passed in.
 * Every map access locks on the map.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the content root view of an activity, so that its fragments can reach it through their
 * context. One holder is kept per activity, for as long as the activity lives.
 */
public final class RootViewHolder {
    /**
     * WeakHashMap is not thread-safe, hence the locking. Its weak keys let an entry go once its
     * context is no longer referenced.
     */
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
                // Registering only on creation gives each activity one callback, not one per call.
                releaseOnDestroy(activity);
            }
            return holder;
        }
    }

    private static void releaseOnDestroy(final Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // The callback sees every activity's destruction, so it acts only for its own
                // activity.
                if (destroyed == activity) {
                    synchronized (holders) {
                        holders.remove(activity);
                    }
                    destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }

    /** The holder of the activity the context belongs to, or of the context itself if none. */
    public static RootViewHolder from(Context context) {
        Context current = context;
        // A wrapper around a wrapper around an activity takes two getBaseContext steps.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return get((Activity) current);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        synchronized (holders) {
            // No callback removes holders keyed by a non-activity context.
            RootViewHolder holder = holders.get(context);
            if (holder == null) {
                holder = new RootViewHolder();
                holders.put(context, holder);
            }
            return holder;
        }
    }
}
