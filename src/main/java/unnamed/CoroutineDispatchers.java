package unnamed;

import androidx.fragment.app.Fragment;
import java.util.concurrent.Executor;

/**
 * The fragment's data subscriptions under the name the dashboard, app details, sleep insights,
 * supervision and settings screens inject them by: a screen subscribes its callback to a data
 * source, the source fetches and stores its data, and the callback gets the stored data (or the
 * failure) on the fragment's executor. The work is that of {@link FragmentScheduler}, which this
 * forwards to.
 */
public final class CoroutineDispatchers {
    private final FragmentScheduler scheduler;

    public CoroutineDispatchers(Fragment fragment, Executor executor) {
        this.scheduler = new FragmentScheduler(fragment, executor);
    }

    /** Fetches the source's data and hands what it stored to the callback. */
    public void subscribe(DataObserver source, SubscriptionCallback callback) {
        scheduler.subscribe(source, callback);
    }

    /**
     * Same as {@link #subscribe(DataObserver, SubscriptionCallback)}; the hint the callers give
     * ({@link LoadingHint#DONT_CARE}) accepts whatever the source gives.
     */
    public void subscribe(DataObserver source, LoadingHint hint, SubscriptionCallback callback) {
        scheduler.subscribe(source, hint, callback);
    }

    /** Same as {@link #subscribe(DataObserver, SubscriptionCallback)}. */
    public void observe(DataObserver source, SubscriptionCallback callback) {
        scheduler.observe(source, callback);
    }

    /** Same as {@link #subscribe(DataObserver, LoadingHint, SubscriptionCallback)}. */
    public void observe(DataObserver source, LoadingHint hint, SubscriptionCallback callback) {
        scheduler.subscribe(source, hint, callback);
    }
}
