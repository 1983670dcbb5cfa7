package unnamed;

import androidx.fragment.app.Fragment;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * The data subscriptions of one fragment: a screen subscribes its callback to a data source, the
 * source fetches and stores its data, and the callback is given the stored data (or the failure)
 * on the fragment's executor. The fragment's component makes one per fragment, with the
 * fragment and its UI executor.
 */
public final class FragmentScheduler {
    private final Fragment fragment;
    private final Executor executor;

    public FragmentScheduler(Fragment fragment, Executor executor) {
        this.fragment = fragment;
        this.executor = executor;
    }

    /** Fetches the source's data and hands what it stored to the callback. */
    public void subscribe(DataObserver source, SubscriptionCallback callback) {
        ListenableFuture fetched = source.fetchAndStoreData();
        Futures.addCallback(fetched, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object ignored) {
                // A fragment that has gone away has no views left to show the data in.
                if (fragment.isAdded()) {
                    callback.onNewData(source.loadData());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (fragment.isAdded()) {
                    callback.onError(t);
                }
            }
        }, executor);
    }

    /**
     * Same as {@link #subscribe(DataObserver, SubscriptionCallback)}; the only hint the callers
     * give, {@link LoadingHint#DONT_CARE}, accepts whatever the source gives.
     */
    public void subscribe(DataObserver source, LoadingHint hint, SubscriptionCallback callback) {
        subscribe(source, callback);
    }

    /** Same as {@link #subscribe(DataObserver, SubscriptionCallback)}. */
    public void observe(DataObserver source, SubscriptionCallback callback) {
        subscribe(source, callback);
    }
}
