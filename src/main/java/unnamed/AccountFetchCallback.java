package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The callback that watches a Google-account data fetch to its end (case 7). The fetch's caller
 * takes the result from the returned future; this only records in the log how the fetch ended.
 */
public final class AccountFetchCallback implements FutureCallback<Object> {
    private static final String TAG = "AccountDataFetch";

    /** Which fetch this watches; 7 is the account data fetch. */
    private final int kind;

    public AccountFetchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d(TAG, "Account data fetch finished: " + (result == null ? "no result" : result));
    }

    @Override
    public void onFailure(Throwable failure) {
        // The fetch's own recoveries handle the expected failures; what reaches here was not expected.
        Log.e(TAG, "Account data fetch failed", failure);
    }
}
