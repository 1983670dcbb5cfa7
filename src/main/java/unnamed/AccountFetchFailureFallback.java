package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The Google-account data fetch's recoveries from a failed request. Case 6 handles Play services
 * refusing the request (ApiException), case 7 a network failure (IOException). Either way the
 * account's data cannot be had now: the failure is logged and the fetch goes on with no data
 * (null), which the fetch's last step turns into an absent value.
 */
public final class AccountFetchFailureFallback implements AsyncFunction<Throwable, Object> {
    private static final String TAG = "AccountDataFetch";

    /** Which failure this recovers from: 6 a Play services refusal, 7 a network failure. */
    private final int kind;

    public AccountFetchFailureFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Throwable failure) {
        if (kind == 6) {
            Log.w(TAG, "Play services refused the account data request", failure);
        } else {
            Log.w(TAG, "Network failure fetching the account data", failure);
        }
        return Futures.immediateFuture(null);
    }
}
