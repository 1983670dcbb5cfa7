/*
 * Wraps a remote binder as a client handle tagged with the image-embedding callback descriptor; it
 * adds no methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ImageEmbeddingCallbackProxy extends BinderProxyBase implements IInterface {

    public ImageEmbeddingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IImageEmbeddingCallback");
    }
}
