package unnamed;

import android.os.RemoteException;

/**
 * One call to a connected service: execute gets the connected client (or its holder) and the
 * completion callback that the call's outcome is reported to.
 */
public interface ServiceOperation {
    void execute(Object clientOrHolder, Object completionCallback) throws RemoteException;
}
