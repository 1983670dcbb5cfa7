package unnamed;

import android.os.IInterface;

/**
 * Holder of the connected Google auth service interface (GoogleAuthService.API) that
 * ServiceCall's cases 0 and 2 to 4 send their calls through.
 */
public class BinderHolderClient extends ServiceClientHolder {
    public BinderHolderClient() {}

    /** The connected interface; throws IllegalStateException while disconnected. */
    @Override
    public IInterface getClient() {
        return requireClient();
    }
}
