package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the view most recently attached for a context (a fragment's or view's context), so code
 * that only has the context can reach that view. Holders are kept per context and dropped with it.
 */
public final class ContextViewHolder {
    private static final Map<Context, ContextViewHolder> HOLDERS = new WeakHashMap<>();

    /** The view recorded for this context; null until one is set. */
    public View view;

    /** Returns the holder of the given context, creating it on first use. */
    public static ContextViewHolder of(Context context) {
        synchronized (HOLDERS) {
            ContextViewHolder holder = HOLDERS.get(context);
            if (holder == null) {
                holder = new ContextViewHolder();
                HOLDERS.put(context, holder);
                releaseOnDestroy(context);
            }
            return holder;
        }
    }

    /**
     * Drops the context's holder when the activity it belongs to is destroyed, since the held view
     * keeps the context reachable; a context with no activity keeps its holder.
     */
    private static void releaseOnDestroy(final Context context) {
        Context current = context;
        while (!(current instanceof Activity)) {
            if (!(current instanceof ContextWrapper)) {
                return;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        final Activity activity = (Activity) current;
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    synchronized (HOLDERS) {
                        HOLDERS.remove(context);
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

    /** The fragments' name for {@link #of}. */
    public static ContextViewHolder forContext(Context context) {
        return of(context);
    }
}
