/*
 * Handles I/O errors raised while reading a proto data store. An error that is not a kpo and is
 * not caused by one comes back as an already failed future. For a kpo, a warning and a
 * PROTO_DATA_STORE_ERROR event are logged, and a coroutine started in the held scope runs the
 * fallback action and then the retry action. The future for that coroutine, passed through
 * readScope.a, is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WellbeingIoExceptionHandler extends hzi {
    private final SettingsHelper dataStore;
    private final CoroutineScope scope;
    public final Function1 retryAction;
    public final Function1 fallbackAction;
    private final LoggingEventType errorType;
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public WellbeingIoExceptionHandler(SettingsHelper dataStore,
                                       CoroutineScope scope,
                                       Function1 retryAction,
                                       LoggingEventType errorType,
                                       Function1 fallbackAction,
                                       byte[] ignored) {
        this.dataStore = dataStore;
        this.scope = scope;
        this.retryAction = retryAction;
        this.errorType = errorType;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final ListenableFuture a(IOException ioException, hzj readScope) {
        // readScope must be non-null even for errors that are passed on. Only the exception and
        // its direct cause are tested, so a kpo nested any deeper is still passed on.
        readScope.getClass();
        // Only corrupted proto data is recovered; other I/O errors are passed on.
        if (!(ioException instanceof kpo) && !(ioException.getCause() instanceof kpo)) {
            return Futures.immediateFailedFuture(ioException);
        }
        logger.atWarning().withCause(ioException).withInjectedLogSite(
            LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/storage/WellbeingProtoDataStoreIOExceptionHandler",
                "handleReadException", 91, "WellbeingProtoDataStoreIOExceptionHandler.kt")
        ).log("Error reading proto data store.");

        // The event pairs the fixed data store error type with the error type this handler was
        // built with.
        ExecutionEvent event = new ExecutionEvent(LoggingEventType.PROTO_DATA_STORE_ERROR, EventFactory.fromEventType(errorType), 4);
        dataStore.logEvent(event);
        // With CoroutineStart.DEFAULT the coroutine is scheduled right away in the held scope, so
        // the actions run even if no one waits on the future.
        ListenableFuture future = readScope.a(ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleReadExceptionContinuation(this, null)));
        future.getClass();
        return future;
    }
}
