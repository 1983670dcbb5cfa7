/*
 * Wraps a remote binder as a client handle for the LLM streaming-callback descriptor; it adds no
 * methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class LlmStreamingCallbackProxy extends BinderProxyBase implements IInterface {

    public LlmStreamingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.ILLMStreamingCallback");
    }
}
