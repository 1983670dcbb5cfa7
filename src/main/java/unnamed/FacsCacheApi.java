/*
 * Client-side entry point for the cache service. The static API object joins the name
 * "FacsCache.API", the client factory and an empty options holder, and each fetchFacs call wraps
 * its request in a ServiceCallRunner and submits it through the base execute.
 */
package unnamed;

import android.content.Context;

public final class FacsCacheApi extends ApiBase {
    public static final int DEFAULT_MODE = 0;
    private static final GmsParcelUtils EMPTY_OPTIONS = new GmsParcelUtils(0);
    private static final GmsParcelUtils CLIENT_FACTORY = new FacsCacheClientFactory();
    private static final ComponentHub API = new ComponentHub("FacsCache.API", CLIENT_FACTORY, EMPTY_OPTIONS);

    public FacsCacheApi(Context context, FacsCacheOptions facsCacheOptions) {
        super(context, null, API, facsCacheOptions, ApiSettings.DEFAULT_SETTINGS);
    }

    public final ActivityTask fetchFacs(FacsRequest facsRequest) {
        RequestBuilder builder = new RequestBuilder();
        builder.runnable = new ServiceCallRunner(facsRequest, 7);
        builder.featureId = 1803;
        return super.execute(0, builder.build());
    }
}
