/*
 * Read-exception handler for a proto data store that recovers only from parse errors. An
 * IOException that is not an InvalidProtocolBufferException, directly or as its cause, is returned
 * unchanged as a failed future. For a parse error, the handler logs it, records a
 * PROTO_DATA_STORE_ERROR event through the component host and gives recovery an async job on the
 * stored scope. That job, ReadExceptionHandlerSuspend, reads secondAction and then firstAction
 * from this object, so both fields are public.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class WellbeingProtoDataStoreIOExceptionHandler extends ReadExceptionHandler {
    private final ComponentHost componentHost;
    public final Function1 firstAction;
    private final LoggingEventType entryPoint;
    private final CoroutineScope scope;
    public final Function1 secondAction;
    private static final GoogleLogger LOG = GoogleLogger.forEnclosingClass();

    public WellbeingProtoDataStoreIOExceptionHandler(ComponentHost componentHost, CoroutineScope coroutineScope, Function1 suspendAction, LoggingEventType entryPointType, Function1 suspendAction2) {
        this.componentHost = componentHost;
        this.scope = coroutineScope;
        this.firstAction = suspendAction;
        this.entryPoint = entryPointType;
        this.secondAction = suspendAction2;
    }

    @Override
    public final ListenableFuture handleReadException(IOException iOException, Recovery recovery) {
        // A null recovery throws a NullPointerException here before any other work.
        recovery.getClass();
        // Only the exception and its immediate cause are checked, so a parse error nested two
        // levels deep is handled like any other IOException.
        if (!(iOException instanceof InvalidProtocolBufferException) && !(iOException.getCause() instanceof InvalidProtocolBufferException)) {
            return Futures.immediateFailedFuture(iOException);
        }
        GoogleLogger.Api logBuilder = LOG.atSevere().withCause(iOException);
        logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/storage/WellbeingProtoDataStoreIOExceptionHandler", "handleReadException", 91, "WellbeingProtoDataStoreIOExceptionHandler.kt")).log("<DWB> Error reading proto data store.");
        ComponentHost componentHost = this.componentHost;
        componentHost.logEvent(new ExecutionEvent(LoggingEventType.PROTO_DATA_STORE_ERROR, FocusProtoHelpers.eventOnly(this.entryPoint), 4));
        return recovery.recover(Await.async(this.scope, new ReadExceptionHandlerSuspend(this, null)));
    }
}
