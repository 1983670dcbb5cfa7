package unnamed;

import android.os.IInterface;

/** Holder of the connected interface of the location service's request and update calls. */
public class LocationServiceClient extends ServiceClientHolder {
    public LocationServiceClient() {}

    /** The connected interface; throws IllegalStateException while disconnected. */
    @Override
    public IInterface getClient() {
        return requireClient();
    }
}
