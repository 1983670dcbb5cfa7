package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Connection to a bound service: keeps the service's binder and unbinds from the context. */
public final class BoundServiceConnection implements ServiceConnection {
    private final Context context;
    private volatile IBinder binder;

    public BoundServiceConnection(Context context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.binder = null;
    }

    /** The binder of the connected service, or null while it is not connected. */
    public IBinder getBinder() {
        return binder;
    }

    /** Unbinds from the service. */
    public void unbind() {
        binder = null;
        context.unbindService(this);
    }
}
