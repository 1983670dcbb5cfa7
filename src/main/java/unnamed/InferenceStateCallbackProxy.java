/*
 * Wraps a remote binder as a client handle tagged with the inference-state callback descriptor; it
 * adds no methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InferenceStateCallbackProxy extends BinderProxyBase implements IInterface {

    public InferenceStateCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IInferenceStateCallback");
    }
}
