package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * A bound service connection: keeps the binder the service handed over and unbinds from the
 * context on {@link #disconnect}.
 */
public class ConnectionHolder implements ServiceConnection {
    private final Context context;
    private volatile IBinder binder;

    public ConnectionHolder(Context context) {
        this.context = context;
    }

    /** The binder of the connected service, or null while it is not connected. */
    public final IBinder binder() {
        return this.binder;
    }

    /** Unbinds from the service and forgets its binder. */
    public final void disconnect() {
        this.binder = null;
        this.context.unbindService(this);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.binder = null;
    }
}
