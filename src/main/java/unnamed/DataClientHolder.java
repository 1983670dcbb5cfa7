package unnamed;

import android.os.IInterface;

/** Holder of the connected interface of the data service. */
public class DataClientHolder extends ServiceClientHolder {
    public DataClientHolder() {}

    /** The connected interface; throws IllegalStateException while disconnected. */
    @Override
    public IInterface getClient() {
        return requireClient();
    }
}
