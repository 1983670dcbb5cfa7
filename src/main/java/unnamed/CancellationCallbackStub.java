/*
 * Registers the cancellation descriptor with a stub that reports code 2 as handled without reading
 * the parcel. onCancelled has an empty body.
 */
package unnamed;

import android.os.Parcel;

public final class CancellationCallbackStub extends BaseStub implements CancellationCallback {

    public CancellationCallbackStub() {
        super("com.google.android.apps.aicore.aidl.ICancellationCallback");
    }

    @Override // com.google.android.apps.aicore.aidl.ICancellationCallback
    public final void onCancelled() {
    }

    // Transaction 2 is the cancellation call; it carries no data.
    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply) {
        return transactionCode == 2;
    }
}
