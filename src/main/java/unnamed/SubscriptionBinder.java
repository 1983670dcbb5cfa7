package unnamed;

import androidx.fragment.app.Fragment;
import java.util.concurrent.Executor;

/**
 * A fragment's view binder and data subscriptions in one: it binds click listeners to the
 * children of {@link #target}, and subscribes callbacks to data sources, whose data (or failure)
 * the callbacks get on the fragment's executor while the fragment is added (see
 * {@link FragmentScheduler}).
 */
public class SubscriptionBinder extends ViewClickBinder {
    /** The fragment's root view. */
    public Object target;

    private final FragmentScheduler scheduler;

    public SubscriptionBinder(Fragment fragment, Executor executor) {
        this.scheduler = new FragmentScheduler(fragment, executor);
    }

    /** Fetches the source's data and hands what it stored to the callback. */
    public void subscribe(DataObserver source, SubscriptionCallback callback) {
        scheduler.subscribe(source, callback);
    }
}
