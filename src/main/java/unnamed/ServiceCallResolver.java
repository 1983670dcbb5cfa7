/*
 * Implements a(qa) in two modes chosen by kind. Kind 0 parcels input as a message, sends it
 * through the caller's serviceConnector with a ResolverFuture wrapping the completer, and returns
 * that future. Any other kind stores the completer in a CallbackState, then starts an activity
 * from a StartRequest while a trace span is open. If the start returns false, it hands a
 * SecurityException to the completer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import com.google.common.base.Preconditions;

public final class ServiceCallResolver implements qc {
    private final int kind;
    public final Object owner;
    public final Object input;

    @Override
    public final Object a(qa completer) {
        int kind = this.kind;
        boolean z = true;
        switch (kind) {
            case 0: {
                Object owner = this.owner;
                Object input = this.input;
                ResolverFuture resolverFuture = new ResolverFuture(completer, 5);
                bhr serviceProxy = ((WalkingDetectionServiceCaller) owner).serviceConnector;
                ParceledMessageWrapper parceledMessageWrapper = new ParceledMessageWrapper(ParceledMessage.fromMessage((kqk) input));
                // The wrapped message goes into the parcel before the ResolverFuture. The parcel
                // is then passed to serviceProxy.d with 1.
                Parcel parcel = serviceProxy.a();
                bht.d(parcel, parceledMessageWrapper);
                bht.e(parcel, resolverFuture);
                serviceProxy.d(1, parcel);
                return resolverFuture;
            }
            default: {
                Object owner = this.owner;
                Object input = this.input;
                CallbackState callbackState = (CallbackState) input;
                // The condition is true only while callbackState.completer is null. Reusing a
                // CallbackState for a second call throws IllegalStateException.
                Preconditions.checkState(callbackState.completer != null ? false : z);
                callbackState.completer = completer;
                StartRequest startRequest = (StartRequest) owner;
                BackgroundExecutor experimentFlags = startRequest.flags;
                Context context = startRequest.context;
                Intent intent = startRequest.intent;
                TraceSpan span = Tracing.currentSpan();
                TraceCompleter traceCompleter = new TraceCompleter(span);
                // Both fields are written under callbackState.lock, so code that takes the same
                // lock sees them as a pair.
                synchronized (callbackState.lock) {
                    ((CallbackState) input).flags = experimentFlags;
                    ((CallbackState) input).traceCompleter = traceCompleter;
                }
                boolean startActivity;
                // If startActivity throws, the trace completer is still closed. A failure from
                // that close goes to klp.o together with the first error, and the first error is
                // rethrown.
                try {
                    startActivity = ActivityStarter.startActivity(context, intent, ((CallbackState) input).options);
                } catch (Throwable th) {
                    try {
                        Closer.close(traceCompleter);
                    } catch (Throwable th2) {
                        klp.o(th, th2);
                    }
                    throw th;
                }
                // On the normal path the trace completer is closed here, before the result is
                // checked. Each path therefore closes it exactly once.
                Closer.close(traceCompleter);
                // A refused start returns null after handing a SecurityException to completer.b. A
                // successful start returns the CallbackState itself.
                if (!startActivity) {
                    completer.b(new SecurityException());
                    return null;
                }
                return input;
            }
        }
    }

    public ServiceCallResolver(StartRequest startRequest, CallbackState callbackState, int i) {
        this.kind = i;
        this.owner = startRequest;
        this.input = callbackState;
    }

    public ServiceCallResolver(WalkingDetectionServiceCaller walkingDetectionServiceCaller, ServiceCallInput serviceCallInput, int i) {
        this.kind = i;
        this.owner = walkingDetectionServiceCaller;
        this.input = serviceCallInput;
    }
}
