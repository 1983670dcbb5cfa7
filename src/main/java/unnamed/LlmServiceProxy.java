/*
 * Wraps a remote binder as a client handle for the LLM service descriptor; it adds no methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class LlmServiceProxy extends BinderProxyBase implements IInterface {

    public LlmServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.ILLMService");
    }
}
