/*
 * Decodes download-listener transactions and calls the abstract callbacks that a subclass
 * supplies. Codes 2 to 5 map to progress, resumed, failed and complete. Each reads its arguments
 * in declaration order, calls ParcelWriter.enforceFullyRead, then invokes the callback.
 */
package unnamed;

import android.os.Parcel;

public abstract class DownloadListener2Stub extends BaseStub implements DownloadListener2 {

    public DownloadListener2Stub() {
        super("com.google.android.apps.aicore.aidl.IDownloadListener2");
    }

    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply) {
        // Any code outside 2 to 5 returns false without reading the parcel.
        switch (transactionCode) {
            case 2:
                String name = data.readString();
                long sizeBytes = data.readLong();
                ParcelWriter.enforceFullyRead(data);
                onDownloadProgress(name, sizeBytes);
                return true;
            case 3:
                String name2 = data.readString();
                long sizeBytes2 = data.readLong();
                ParcelWriter.enforceFullyRead(data);
                onDownloadResumed(name2, sizeBytes2);
                return true;
            case 4:
                String name3 = data.readString();
                // The failure code is read between the model name and the message, so the sender
                // must write them in that order.
                int errCode = data.readInt();
                String errMsg = data.readString();
                ParcelWriter.enforceFullyRead(data);
                onDownloadFailed(name3, errCode, errMsg);
                return true;
            case 5:
                String name4 = data.readString();
                ParcelWriter.enforceFullyRead(data);
                onDownloadComplete(name4);
                return true;
            default:
                return false;
        }
    }
}
