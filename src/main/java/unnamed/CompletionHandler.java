package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The completion handler that mapAndAwaitAll and mapValuesAndAwaitAll attach to each child
 * Deferred. When the child completes for any reason (normally, failed or cancelled) the input
 * future it was awaiting is cancelled without interrupting. Cancelling a future that is already
 * done changes nothing, so only a future whose awaiting child was cancelled is stopped. This is
 * the same handler the app's other await helpers attach (DistractingTargetDispatcher kinds 1-3).
 */
public final class CompletionHandler implements Function1 {
    private final ListenableFuture inputFuture;
    /** Which call site made the handler (11 for lists, 12 for map values); both behave alike. */
    private final int kind;

    public CompletionHandler(ListenableFuture inputFuture, int kind) {
        this.inputFuture = inputFuture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // The throwable (null on normal completion) is not needed: the input is cancelled in
        // every case, which only has an effect while it is still running.
        this.inputFuture.cancel(false);
        return Unit.INSTANCE;
    }
}
