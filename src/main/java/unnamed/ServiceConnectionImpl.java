package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Connection to the restore progress service: sends the service's binder into the scope's
 * channel when it connects, and closes the channel when the service goes away or binding fails.
 */
public final class ServiceConnectionImpl implements ServiceConnection {
    private final ProducerScope scope;
    private final RestoreServiceBinder binder;

    public ServiceConnectionImpl(ProducerScope scope, RestoreServiceBinder binder) {
        this.scope = scope;
        this.binder = binder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        RestoreServiceBinder.logger.log("Service connected");
        binder.connection.set(this);
        // The channel is buffered, so this returns at once.
        ChannelsKt.trySendBlocking(scope, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        RestoreServiceBinder.logger.log("Service disconnected");
        binder.connection.compareAndSet(this, null);
        scope.close(null);
    }

    /** Ends the connection's channel with a {@link ServiceException} carrying message. */
    public void fail(String message) {
        RestoreServiceBinder.logger.logError(message, null);
        binder.connection.compareAndSet(this, null);
        scope.close(new ServiceException(message));
    }
}
