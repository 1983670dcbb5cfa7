/*
 * Resolver for CallbackToFutureAdapter whose behavior is chosen by the type field. Type 0 sends a
 * message to a remote service proxy together with a callback that wraps the completer. Type 1
 * binds a service and returns its connection info. Any other value runs a Runnable once the user
 * is unlocked. Each constructor fixes which objects sit in target and payload, and each branch
 * casts them, so a constructor paired with the wrong type fails with ClassCastException. The value
 * returned from attachCompleter becomes the future's debug tag, and any throwable is rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Parcel;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceBindingTask implements CallbackToFutureAdapter.Resolver {
    /**
     * Only 0 and 1 have their own branches; every other value takes the user-unlock branch.
     */
    private final int type;
    public final Object target;
    public final Object payload;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        try {
            switch (this.type) {
                case 0: {
                    Object obj = this.target;
                    Object obj2 = this.payload;
                    // The callback wraps the completer so the remote side can finish the future,
                    // and the same callback is also returned as the debug tag.
                    CompleterCallback callback = new CompleterCallback(completer, 7);
                    bqi proxy = ((TimedServiceConnector) obj).dispatcher;
                    // The payload message is converted to a parcelable event so it can be placed
                    // in the proxy's parcel ahead of the callback.
                    ParcelableUsageEvent event = new ParcelableUsageEvent(ParcelableProto.fromMessage((MessageLite) obj2));
                    Parcel parcel = proxy.a();
                    bqk.c(parcel, event);
                    bqk.d(parcel, callback);
                    proxy.d(1, parcel);
                    return callback;
                }
                case 1: {
                    Object obj3 = this.target;
                    Object obj4 = this.payload;
                    ServiceConnectionInfo serviceConnectionInfo = (ServiceConnectionInfo) obj4;
                    // Each ServiceConnectionInfo can back only one future. A second attach throws
                    // IllegalStateException here, before anything is bound.
                    Preconditions.checkState(serviceConnectionInfo.completer == null);
                    serviceConnectionInfo.completer = completer;
                    BinderConnectionProvider binderConnectionProvider = (BinderConnectionProvider) obj3;
                    BackgroundExecutor backgroundExecutor = binderConnectionProvider.traceCreation;
                    Context context = binderConnectionProvider.context;
                    Intent intent = binderConnectionProvider.intent;
                    TraceCloser closer = new TraceCloser(TraceUtils.current());
                    // The executor and the trace closer are assigned together under the info
                    // object's lock, so any code that synchronizes on the same lock sees both set.
                    synchronized (serviceConnectionInfo.lock) {
                        serviceConnectionInfo.backgroundExecutor = backgroundExecutor;
                        serviceConnectionInfo.closer = closer;
                    }
                    boolean bound = false;
                    // The trace is cancelled whenever binding did not succeed.
                    try {
                        ServiceConnection connection = serviceConnectionInfo.connection;
                        long epoch = TraceConstants.epoch;
                        // getClass serves only as a null check on the connection before binding
                        // starts.
                        connection.getClass();
                        // Binding works on a copy of the provider's intent rather than on the
                        // stored instance.
                        Intent bindIntent = new Intent(intent);
                        TraceSpan early = null;
                        try {
                            early = TraceConstants.openTrace(bindIntent);
                            try {
                                // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if
                                // needed. bindService returns false when the service cannot be
                                // bound.
                                bound = context.bindService(bindIntent, connection, 1);
                            } catch (Throwable th) {
                                nje.c(early, th);
                                throw th;
                            }
                            nje.c(early, null);
                        } catch (Throwable th2) {
                            // If binding threw before it succeeded, the opened trace span is
                            // cancelled before rethrowing. When openTrace itself threw, early is
                            // still null, and a Kotlin uninitialized-property exception is raised
                            // instead.
                            if (!bound) {
                                if (early == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("early");
                                }
                                early.cancel();
                            }
                            throw th2;
                        }
                        if (!bound) {
                            early.cancel();
                        }
                    } catch (Throwable th3) {
                        // The closer is also closed on the failure path, and the original
                        // throwable is still rethrown afterwards.
                        try {
                            closer.close();
                        } catch (Throwable th4) {
                            d.i(th3, th4);
                        }
                        throw th3;
                    }
                    closer.close();
                    // A false bind result fails the future with SecurityException and returns a
                    // null tag. On success the info object becomes the tag, holding the completer
                    // for later completion.
                    if (!bound) {
                        completer.setException(new SecurityException());
                        return null;
                    }
                    return obj4;
                }
                default: {
                    Object obj5 = this.payload;
                    Object obj6 = this.target;
                    // The flag is shared with the receiver and the cleanup task. In this branch
                    // the Runnable runs only if compareAndSet flips the flag from false to true.
                    AtomicBoolean atomicBoolean = new AtomicBoolean();
                    UnlockReceiver receiver = new UnlockReceiver(atomicBoolean, (Runnable) obj5, completer);
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.USER_UNLOCKED");
                    Context context2 = (Context) obj6;
                    // The receiver is registered before the unlock check, so an unlock that lands
                    // between the two steps still reaches the receiver.
                    context2.registerReceiver(receiver, intentFilter);
                    if (UserUnlockUtils.isUserUnlocked(context2) && atomicBoolean.compareAndSet(false, true)) {
                        context2.unregisterReceiver(receiver);
                        ((Runnable) obj5).run();
                        completer.set(null);
                    } else {
                        // If the user is still locked, the cleanup task is run on the cancelling
                        // thread through the direct executor when the future is cancelled.
                        TaskRunnable cleanup = new TaskRunnable(atomicBoolean, context2, receiver, 4);
                        Executor directExecutor = MoreExecutors.directExecutor();
                        completer.addCancellationListener(cleanup, directExecutor);
                    }
                    return "DirectBootUtils.runWhenUnlocked";
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ServiceBindingTask(BinderConnectionProvider binderConnectionProvider, ServiceConnectionInfo serviceConnectionInfo, int type) {
        this.type = type;
        this.target = binderConnectionProvider;
        this.payload = serviceConnectionInfo;
    }

    public ServiceBindingTask(TimedServiceConnector timedServiceConnector, BrowserBridgeMessage browserBridgeMessage, int type) {
        this.type = type;
        this.target = timedServiceConnector;
        this.payload = browserBridgeMessage;
    }

    /**
     * Argument order is reversed here: the Runnable goes to payload and the Context to target,
     * matching the casts in the unlock branch.
     */
    public ServiceBindingTask(Runnable runnable, Context context, int type) {
        this.type = type;
        this.payload = runnable;
        this.target = context;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
