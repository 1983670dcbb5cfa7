/*
 * Decides how a failed proto data-store read is answered. Only an exception that is a tdy, or
 * whose direct cause is one, is handled: the handler logs a warning, records an error event built
 * from its error type, and gives the runner a future made from a coroutine started in its scope.
 * Any other IOException comes back as an already-failed future holding that exception.
 */
package unnamed;

import java.io.IOException;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

public final class ProtoDataStoreIoExceptionHandler extends BaseAppBarPolicy {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/storage/WellbeingProtoDataStoreIOExceptionHandler");

    private final ComponentUsagePeer dataStore;
    private final CoroutineScope scope;
    public final Function1 fallbackHandler;
    private final LoggingEventType errorType;
    public final Function1 retryHandler;

    public ProtoDataStoreIoExceptionHandler(ComponentUsagePeer dataStore, CoroutineScope scope, Function1 fallbackHandler, LoggingEventType errorType, Function1 retryHandler) {
        super((byte[]) null);
        this.dataStore = dataStore;
        this.scope = scope;
        this.fallbackHandler = fallbackHandler;
        this.errorType = errorType;
        this.retryHandler = retryHandler;
    }

    @Override
    public final ListenableFuture handleReadException(IOException exception, FutureRunner runner) {
        ListenableFuture result;
        // Only the exception and its immediate cause are checked, so a tdy nested two levels deep
        // gets the failed future.
        if (!(exception instanceof tdy) && !(exception.getCause() instanceof tdy)) {
            result = Futures.immediateFailedFuture(exception);
        } else {
            logger.atWarning().withCause(exception).withInjectedLogSite("com/google/android/apps/wellbeing/common/storage/WellbeingProtoDataStoreIOExceptionHandler", "handleReadException", 91, "WellbeingProtoDataStoreIOExceptionHandler.kt").log("<DWB> Error reading proto data store.");
            ComponentUsagePeer componentUsagePeer = this.dataStore;
            // The event type is fixed, and errorType only feeds the event details.
            LoggingEventType eventType = LoggingEventType.PROTO_DATA_STORE_ERROR;
            ExecutionEvent event = new ExecutionEvent(eventType, FocusModeProtoUtilsKt.eventDetailsFor(this.errorType), null);
            componentUsagePeer.logEvent(event, null);
            CoroutineScope coroutineScope = this.scope;
            // The coroutine body is built with this handler, giving it access to fallbackHandler
            // and retryHandler. CoroutineAwaitKt.at runs it in scope, and runner.run turns that
            // into the returned future.
            TaskContinuation continuation = new TaskContinuation(this, null, 18);
            result = runner.run(CoroutineAwaitKt.at(coroutineScope, continuation));
        }
        return result;
    }
}
