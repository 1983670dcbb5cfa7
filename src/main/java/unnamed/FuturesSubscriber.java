package unnamed;

import androidx.fragment.app.Fragment;
import java.util.concurrent.Executor;

/**
 * The fragment's data subscriptions as the app limits screen injects them: the screen subscribes
 * its callback to a data source, the source fetches and stores its data, and the callback gets
 * the stored data (or the failure) on the fragment's executor. The work is that of
 * {@link FragmentScheduler}, which this forwards to.
 */
public final class FuturesSubscriber {
    private final FragmentScheduler scheduler;

    public FuturesSubscriber(Fragment fragment, Executor executor) {
        this.scheduler = new FragmentScheduler(fragment, executor);
    }

    /** Fetches the source's data and hands what it stored to the callback. */
    public void subscribe(DataObserver source, SubscriptionCallback callback) {
        scheduler.subscribe(source, callback);
    }
}
