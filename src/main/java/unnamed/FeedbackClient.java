/*
 * Connects to the Play services feedback service through GmsClient, which drives binding and calls
 * these overrides for the start action, descriptor, minimum APK version and feature list. Once
 * bound, the returned binder is wrapped as a FeedbackService.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.GmsClient;

public final class FeedbackClient extends GmsClient {
    public final Context context;

    public FeedbackClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
        super(context, looper, 29, clientSettings, connectionCallbacks, connectionFailedListener);
        this.context = context;
        CoreUtils.initialize(context);
    }

    @Override
    public final int getMinApkVersion() {
        return 11925000;
    }

    @Override
    protected final String getStartServiceAction() {
        // The start action and the service descriptor are the same string, so the bind intent and
        // the binder interface name match.
        return "com.google.android.gms.feedback.internal.IFeedbackService";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.feedback.internal.IFeedbackService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.feedback.internal.IFeedbackService");
        // If the binder lives in this process, queryLocalInterface may already return a
        // FeedbackService, which is reused. Otherwise a new FeedbackService wraps the remote
        // binder.
        return localInterface instanceof FeedbackService ? (FeedbackService) localInterface : new FeedbackService(iBinder);
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return ApiFeatures.FEATURES;
    }
}
