package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder that is its own interface; onTransact is final, so subclasses handle calls only through
 * handleTransaction.
 */
public class RemoteBinderStub extends Binder implements IInterface {
    protected RemoteBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // 0xFFFFFF is Binder's last user transaction code, so every code up to it, zero and
        // negatives included, must carry the descriptor.
        if (code <= 0xFFFFFF) {
            // Codes in the user range must carry this interface's token.
            data.enforceInterface(getInterfaceDescriptor());
        } else {
            // Codes above the user range are offered to Binder first.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }

        // System codes that Binder did not handle also reach here, with no descriptor check.
        return handleTransaction(code, data, reply);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    // Method the subclasses override to handle the given transaction.
    protected boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Not handled by default.
        return false;
    }
}
