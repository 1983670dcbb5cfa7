package unnamed;

import com.google.android.gms.common.api.Status;

/** Completes the caller's task with the status a location call reports, and no result. */
public final class LocationStatusCallback {
    final GmsAccountsClient callback;

    public LocationStatusCallback(GmsAccountsClient callback) {
        this.callback = callback;
    }

    public void onResult(Status status) {
        GoogleAuthClient.completeTask(status, null, callback);
    }
}
