package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client side of a browser's usage stats service ({@link #DESCRIPTOR}): wraps the binder that
 * the browser handed out when the app bound to it.
 */
public final class BrowserServiceStub implements IInterface {
    public static final String DESCRIPTOR = "org.chromium.chrome.browser.usage_stats.idl.IBrowserService";
    public final IBinder remote;

    public BrowserServiceStub(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
