/*
 * Connection-level client for the cache service, built on GmsClient. It requires Google Play
 * services at a minimum version, names the service descriptor and start action, and wraps the
 * bound IBinder in a FacsCacheServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class FacsCacheClient extends GmsClient {
    public FacsCacheClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 202, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 19525000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface rather than a proxy around null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.facs.cache.internal.IFacsCacheService");
        // When the binder is local and already exposes the proxy type, that object is reused;
        // otherwise a new proxy wraps the remote binder.
        if (queryLocalInterface instanceof FacsCacheServiceProxy) {
            return (FacsCacheServiceProxy) queryLocalInterface;
        }
        return new FacsCacheServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        // This descriptor must match the one FacsCacheServiceProxy passes to its base, since
        // queryLocalInterface looks up the local interface by it.
        return "com.google.android.gms.facs.cache.internal.IFacsCacheService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.facs.cache.service.START";
    }

    @Override
    public final boolean usesRemoteConnection() {
        return true;
    }
}
