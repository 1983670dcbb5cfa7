package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentManager;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * The subscriptions of one registered fragment. BedtimeDataHolder.registerListener makes one for
 * each fragment, bound to that fragment's child fragment manager and to the SubscriptionSource
 * the fragment registered, and getListener hands the same one back for the fragment's life.
 */
public final class SubscriptionManager {
    public final FragmentManager fragmentManager;
    public final SubscriptionSource source;

    public SubscriptionManager(FragmentManager fragmentManager, SubscriptionSource source) {
        this.fragmentManager = fragmentManager;
        this.source = source;
    }

    /**
     * Fetches the data source's data and hands what it stored (or the failure) to the callback on
     * the main thread, as long as the fragment's child fragment manager is not destroyed.
     */
    public final void subscribe(DataObserver dataSource, SubscriptionCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Futures.addCallback(dataSource.fetchAndStoreData(), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object ignored) {
                if (!fragmentManager.isDestroyed()) {
                    callback.onNewData(dataSource.loadData());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (!fragmentManager.isDestroyed()) {
                    callback.onError(t);
                }
            }
        }, mainHandler::post);
    }
}
