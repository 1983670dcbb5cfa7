package unnamed;

import android.os.IInterface;

/** Holder of the connected interface of the location manager service. */
public class LocationHolder extends ServiceClientHolder {
    public LocationHolder() {}

    /** The connected interface; throws IllegalStateException while disconnected. */
    @Override
    public IInterface getClient() {
        return requireClient();
    }
}
