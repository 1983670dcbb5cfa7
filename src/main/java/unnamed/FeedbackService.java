package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder interface of the feedback service ("com.google.android.gms.feedback.internal.IFeedbackService")
 * as FeedbackClient sees it: a proxy around the service's remote binder.
 */
public class FeedbackService implements IInterface {
    private final IBinder remote;

    public FeedbackService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
