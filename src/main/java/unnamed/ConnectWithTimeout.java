/*
 * Advances a ConnectionState by one connect request and returns a future of the next state. If
 * connectListenableFuture is already done, the state is returned untouched. If the state already
 * holds a handle, that handle is reused and any pending delayed unbind is superseded. Otherwise a
 * new binding is started through the manager's factory, bounded by
 * BinderConnectionFactory.CONNECT_TIMEOUT. The chosen state future is then fed to
 * connectSettableFuture, mapped into the returned future, and stored on the manager with
 * ConnectionStateConsumer attached.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class ConnectWithTimeout implements sgd {
    public final ConnectionManager manager;
    public final ListenableFuture connectListenableFuture;
    public final siq connectSettableFuture;
    public final sgd observable;

    public ConnectWithTimeout(ConnectionManager manager, ListenableFuture connectListenableFuture, siq connectSettableFuture, sgd observable) {
        this.manager = manager;
        this.connectListenableFuture = connectListenableFuture;
        this.connectSettableFuture = connectSettableFuture;
        this.observable = observable;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        siq connectSettableFuture = this.connectSettableFuture;
        ConnectionState connectionState = (ConnectionState) obj;
        ListenableFuture connectListenableFuture = this.connectListenableFuture;
        // A finished connect future means this request needs no more work, so the input state is
        // handed back as is.
        if (connectListenableFuture.isDone()) {
            connectSettableFuture.dC(sbg.u());
            return Futures.immediateFuture(connectionState);
        }
        Optional connectionHandle;
        boolean present;
        try {
            connectionHandle = connectionState.connectionHandle;
            present = connectionHandle.isPresent();
        } catch (Throwable e) {
            connectSettableFuture.q(e);
            return Futures.immediateFuture(connectionState);
        }
        ConnectionManager manager = this.manager;
        FluentFuture stateFuture;
        // Labelled so that a failure while building the bind future can break out with a failed
        // state already in stateFuture and still reach the shared tail below.
        connect: {
            try {
                if (present) {
                    Optional unbindFuture = connectionState.unbindFuture;
                    ConnectionState nextState;
                    if (unbindFuture.isPresent()) {
                        // A pending unbind is cancelled and superseded by a new unbind tag.
                        ((ListenableFuture) unbindFuture.get()).cancel(false);
                        Preconditions2.bA(connectionHandle.isPresent());
                        Preconditions2.bA(unbindFuture.isPresent());
                        // Keeps connectionTag and the handle but raises unbindTag and clears
                        // unbindFuture. For example, unbindTag 3 becomes 4, so an
                        // ObserverDisconnectFunction created with observerId 3 no longer matches
                        // and passes the state through without disconnecting.
                        nextState = new ConnectionState(connectionState.connectionTag, connectionHandle, connectionState.pendingTransforms, connectionState.unbindTag + 1, Optional.empty()).incrementPendingTransforms();
                    } else {
                        nextState = connectionState.incrementPendingTransforms();
                    }
                    stateFuture = FluentFuture.from(Futures.immediateFuture(ConnectionStateFutures.connected(nextState)));
                } else {
                    Preconditions2.br(connectionState.pendingTransforms == 0);
                    ConnectionCallback callback = new ConnectionCallback(manager, connectionState.connectionTag);
                    FluentFuture connectFuture;
                    try {
                        ListenerFactory provider = manager.connectionProvider;
                        ListenerFactory factory = ((ConnectionManagerParams) provider).listenerFactory;
                        rmc binding = new rmc(((BinderConnectionFactory) factory).context, ((BinderConnectionFactory) factory).serviceIntent, callback);
                        ListenableFuture bindFuture = CallbackFutures.getFuture(new ConnectTask(factory, binding, 4));
                        long toMillis = BinderConnectionFactory.CONNECT_TIMEOUT.toMillis();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        sih scheduledExecutor = ((BinderConnectionFactory) factory).scheduledExecutor;
                        // Futures.withTimeout fails the bind with TimeoutException after
                        // CONNECT_TIMEOUT milliseconds. Only that exception is routed to
                        // ChainedAsyncFunction case 0 on the scheduled executor; other failures
                        // pass through. The surviving result then goes through ConnectionTransform
                        // on the params executor.
                        connectFuture = FluentFuture.from(Futures.withTimeout(bindFuture, toMillis, unit, scheduledExecutor))
                                .catchingAsync(TimeoutException.class, new ChainedAsyncFunction(factory, binding, 0), scheduledExecutor)
                                .transformAsync(new ConnectionTransform(provider, 1), ((ConnectionManagerParams) provider).executor);
                    } catch (Throwable e) {
                        // A synchronous failure yields a failed state carrying the next connection
                        // tag rather than an exception.
                        stateFuture = FluentFuture.from(Futures.immediateFuture(ConnectionStateFutures.failed(connectionState.nextConnectionTag(), e)));
                        break connect;
                    }
                    sih executor = manager.executor;
                    FutureBuilder builder = new FutureBuilder(connectFuture, executor);
                    // catching is registered before transform, so failures map through
                    // DispatchFunction case 1 and successes through case 0, both built from the
                    // original state.
                    builder.catching(Throwable.class, new DispatchFunction(connectionState, 1));
                    stateFuture = builder.transform(new DispatchFunction(connectionState, 0));
                }
            } catch (Throwable e) {
                connectSettableFuture.q(e);
                return Futures.immediateFuture(connectionState);
            }
        }
        sgd observable = this.observable;
        connectSettableFuture.dC(stateFuture.i(new ChainedAsyncFunction(connectListenableFuture, observable, 2, null), manager.executor));
        StateMapper stateMapper = new StateMapper(4);
        DetectionNoOpTransform directExecutor = DetectionNoOpTransform.INSTANCE;
        FluentFuture resultFuture = stateFuture.h(stateMapper, directExecutor);
        // The manager keeps the ConnectionStateConsumer-transformed future, while the caller gets
        // resultFuture; both use the direct executor.
        manager.setStateFuture(resultFuture.transform(new ConnectionStateConsumer(manager, connectSettableFuture), directExecutor));
        return resultFuture;
    }
}
