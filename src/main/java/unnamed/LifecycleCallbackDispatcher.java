package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Forwards the application's activity and component callbacks to the registered
 * {@link LifecycleListener}s. Each listener gets only the calls of the sub-interfaces it
 * implements; foreground and background follow the number of started activities.
 */
public final class LifecycleCallbackDispatcher
        implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /** Listeners are added and removed from any thread while callbacks run on the main thread. */
    public final Set<LifecycleListener> listeners =
            Collections.newSetFromMap(new ConcurrentHashMap<LifecycleListener, Boolean>());

    private int startedActivities;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (LifecycleListener listener : listeners) {
            if (listener instanceof ActivityCreateListener) {
                ((ActivityCreateListener) listener).onActivityCreated(activity, savedInstanceState);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        for (LifecycleListener listener : listeners) {
            if (listener instanceof ActivityStartListener) {
                ((ActivityStartListener) listener).onActivityStarted(activity);
            }
        }
        // The first started activity brings the app to the foreground
        if (startedActivities == 1) {
            for (LifecycleListener listener : listeners) {
                if (listener instanceof ForegroundListener) {
                    ((ForegroundListener) listener).onForeground();
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (LifecycleListener listener : listeners) {
            if (listener instanceof ActivityResumeListener) {
                ((ActivityResumeListener) listener).onActivityResumed(activity);
            }
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        // An activity counts as ready once its own onResume has run
        for (LifecycleListener listener : listeners) {
            if (listener instanceof ActivityReadyListener) {
                ((ActivityReadyListener) listener).onActivityReady(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (LifecycleListener listener : listeners) {
            if (listener instanceof ActivityPauseListener) {
                ((ActivityPauseListener) listener).onActivityPaused(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        for (LifecycleListener listener : listeners) {
            if (listener instanceof ActivityStopListener) {
                ((ActivityStopListener) listener).onActivityStopped(activity);
            }
        }
        // With no started activity left the app is in the background
        if (startedActivities == 0) {
            for (LifecycleListener listener : listeners) {
                if (listener instanceof BackgroundListener) {
                    ((BackgroundListener) listener).onBackground();
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // No listener type takes the saved state
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (LifecycleListener listener : listeners) {
            if (listener instanceof ActivityDestroyListener) {
                ((ActivityDestroyListener) listener).onActivityDestroyed(activity);
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        dispatchTrimMemory();
    }

    @Override
    public void onLowMemory() {
        // Low memory is the strongest trim signal
        dispatchTrimMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // No listener type takes configuration changes
    }

    private void dispatchTrimMemory() {
        for (LifecycleListener listener : listeners) {
            if (listener instanceof TrimMemoryListener) {
                ((TrimMemoryListener) listener).onTrimMemory();
            }
        }
    }
}
