package unnamed;

import android.os.IInterface;

/**
 * The cancel token a service hands back for a pending request
 * (com.google.android.gms.common.internal.ICancelToken); cancelling it stops the request.
 */
public interface CancelToken extends IInterface {
    void cancel();
}
