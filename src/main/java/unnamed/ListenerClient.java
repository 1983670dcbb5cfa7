package unnamed;

import android.os.IInterface;

/** Holder of the connected interface of the service whose listener registrations are updated. */
public class ListenerClient extends ServiceClientHolder {
    public ListenerClient() {}

    /** The connected interface; throws IllegalStateException while disconnected. */
    @Override
    public IInterface getClient() {
        return requireClient();
    }
}
