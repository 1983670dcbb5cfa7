/*
 * Factory that the FacsCacheApi API object uses to build a FacsCacheClient, passing on the
 * context, looper, settings and both connection listeners unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class FacsCacheClientFactory extends GmsParcelUtils {
    public FacsCacheClientFactory() {
        super((char[]) null);
    }

    @Override
    public final BaseClient buildClientDeprecated(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        FacsCacheOptions facsCacheOptions = (FacsCacheOptions) obj;
        return new FacsCacheClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
