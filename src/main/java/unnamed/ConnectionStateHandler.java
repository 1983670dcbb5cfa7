/*
 * Advances a connection state by one step. If the watched future has already finished, it cancels
 * the holder's future and keeps the state. Otherwise it either reuses an existing connection or
 * starts a timed service bind, then feeds the resulting state two ways: into the holder, chained
 * with the next function, and into the returned future. Reuse cancels any pending disconnect and
 * bumps the disconnect token, which is what lets DelayedDisconnect skip stale requests. Bind setup
 * errors become a failed state, while other errors go to the holder and leave the state unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectionStateHandler implements FutureFunction {
    public final ConnectionManagerImpl manager;
    /**
     * Once this future is done, apply does no connection work and only cancels the holder's
     * future.
     */
    public final ListenableFuture future;
    /**
     * Receives either a chained connection future or an exception; on each path through apply it
     * is set once.
     */
    public final StateHolder stateHolder;
    /**
     * Passed with the watched future into the async function that the holder's future is chained
     * through.
     */
    public final FutureFunction next;

    @Override
    public final ListenableFuture apply(Object input) {
        final ConnectionState state = (ConnectionState) input;
        final ConnectionManagerImpl manager = this.manager;
        ListenableFuture result;
        // Short-circuit: the caller's future is already settled, so the incoming state is returned
        // as is.
        if (this.future.isDone()) {
            this.stateHolder.setFuture(Futures.immediateCancelledFuture());
            result = Futures.immediateFuture(state);
        } else {
            FluentFuture connectedState;
            attempt: {
                try {
                    // An existing connection is reused without binding again.
                    if (state.connection.isPresent()) {
                        Optional pendingFuture = state.pendingFuture;
                        ConnectionState current;
                        if (pendingFuture.isPresent()) {
                            ((ListenableFuture) pendingFuture.get()).cancel(false);
                            Preconditions.checkArgument(state.connection.isPresent());
                            Preconditions.checkArgument(state.pendingFuture.isPresent());
                            // Bumping disconnectToken invalidates a delayed disconnect scheduled
                            // for the old token: DelayedDisconnect(4) then sees token 5 and
                            // returns the state untouched. The cancelled pending future is cleared
                            // from the new state.
                            current = new ConnectionState(state.generation, state.connection, state.attempts, state.disconnectToken + 1, Optional.empty()).connecting();
                        } else {
                            current = state.connecting();
                        }
                        connectedState = Preconditions.immediateFluentFuture(ConnectionManagerConnectionState.connected(current));
                    } else {
                        // Without a connection this must be a first attempt; a nonzero count
                        // throws into the outer catch, which reports the error through the holder.
                        Preconditions.checkState(state.attempts == 0);
                        // Records which manager and state generation this bind belongs to.
                        final ConnectionKey key = new ConnectionKey(manager, state.generation);
                        FluentFuture binderFuture;
                        try {
                            ListenerFactory connectionProvider = manager.connectionProvider;
                            final ServiceConnectionProvider outer = (ServiceConnectionProvider) connectionProvider;
                            ListenerFactory connectionProvider2 = ((ServiceConnectionProvider) connectionProvider).connectionProvider;
                            // These casts assume a ServiceConnectionProvider wrapping a
                            // BinderConnectionProvider; any other type throws here and is caught
                            // below as a failed state.
                            final BinderConnectionProvider binderConnectionProvider = (BinderConnectionProvider) connectionProvider2;
                            final ServiceConnectionInfo info = new ServiceConnectionInfo(binderConnectionProvider.context, binderConnectionProvider.traceCreation, key);
                            // Bind, wait up to TIMEOUT, switch to the alternate async function on
                            // TimeoutException, then apply the service's connector through
                            // ConnectionTask kind 0 on the outer executor.
                            binderFuture = FluentFuture.from(Futures.withTimeout(Callables.getFuture(new ServiceBindingTask(binderConnectionProvider, info, 1)), BinderConnectionProvider.TIMEOUT.toMillis(), TimeUnit.MILLISECONDS, binderConnectionProvider.listeningExecutor)).catchingAsync(TimeoutException.class, new SwitchingAsyncFunction(binderConnectionProvider, info, 11), binderConnectionProvider.listeningExecutor).transformAsync(new ConnectionTask(outer, 0), outer.executor);
                        } catch (Throwable th) {
                            // Setup errors yield a failed state built from the disconnected state,
                            // and the labelled break skips the async mapping below.
                            connectedState = Preconditions.immediateFluentFuture(ConnectionManagerConnectionState.failed(state.disconnected(), th));
                            break attempt;
                        }
                        // Moves follow-up callbacks onto the manager's executor before the state
                        // mappings are attached.
                        ComponentHost wrappedFuture = MoreFutures.wrapWithExecutor(binderFuture, manager.executor);
                        wrappedFuture.catchFunction(Throwable.class, new MappingFunction(state, 8));
                        connectedState = wrappedFuture.submitFunction(new MappingFunction(state, 9));
                    }
                } catch (Throwable th2) {
                    // Errors such as a failed check above go to the holder, and the unchanged
                    // state is returned without tracking.
                    this.stateHolder.setException(th2);
                    return Futures.immediateFuture(state);
                }
            }
            // The holder's future continues into next only after connectedState completes, on the
            // manager's executor.
            this.stateHolder.setFuture(connectedState.transformAsync(new SwitchingAsyncFunction(this.future, this.next, 12), manager.executor));
            FluentFuture set = connectedState.transform(DispatchFunction4.FUNCTION_8, DirectExecutor.INSTANCE);
            result = set;
            // Tracking the consumer's derived future lets the manager observe this step's
            // completion; the consumer also gets the holder.
            manager.track(set.transform(new ConnectionStateConsumer(manager, this.stateHolder), DirectExecutor.INSTANCE));
        }
        return result;
    }

    public ConnectionStateHandler(ConnectionManagerImpl manager, ListenableFuture listenableFuture, StateHolder stateHolder, FutureFunction next) {
        this.manager = manager;
        this.future = listenableFuture;
        this.stateHolder = stateHolder;
        this.next = next;
    }
}
