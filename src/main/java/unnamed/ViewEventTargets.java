package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/** Per-context holder of the root view that view events of that context are sent from. */
public final class ViewEventTargets {
    private static final Map<Context, ViewEventTargets> TARGETS = new WeakHashMap<>();

    /** The root view of the context's current fragment view, or null before one is set. */
    public View rootView;

    private ViewEventTargets() {
    }

    /** The holder for {@code context}, created on first use. */
    public static synchronized ViewEventTargets forContext(Context context) {
        ViewEventTargets targets = TARGETS.get(context);
        if (targets == null) {
            targets = new ViewEventTargets();
            TARGETS.put(context, targets);
            releaseOnDestroy(context);
        }
        return targets;
    }

    /**
     * Drops the context's holder when the activity it belongs to is destroyed, since the held root
     * view keeps the context reachable; a context with no activity keeps its holder.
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
                    synchronized (ViewEventTargets.class) {
                        TARGETS.remove(context);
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
}
