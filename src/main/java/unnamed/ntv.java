package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client-side proxy of the browser's usage-stats service
 * ({@code org.chromium.chrome.browser.usage_stats.idl.IBrowserService}) over a remote binder.
 */
public class ntv implements IInterface {

    /** Interface descriptor the binder is queried with. */
    public static final String DESCRIPTOR = "org.chromium.chrome.browser.usage_stats.idl.IBrowserService";

    public final IBinder remote;

    public ntv(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
