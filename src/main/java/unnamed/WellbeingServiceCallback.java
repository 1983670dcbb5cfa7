package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Client side of a browser's reply callback: calls go to the remote binder under the descriptor
 * the remote side reports.
 */
public final class WellbeingServiceCallback extends AidlProxy {
    public WellbeingServiceCallback(IBinder remote) {
        super(remote, descriptorOf(remote));
    }

    private static String descriptorOf(IBinder remote) {
        try {
            String descriptor = remote.getInterfaceDescriptor();
            return descriptor == null ? "" : descriptor;
        } catch (RemoteException e) {
            // A dead remote gives no descriptor; calls to it fail on their own.
            return "";
        }
    }
}
