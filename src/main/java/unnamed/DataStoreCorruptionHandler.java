/*
 * Answers data-store corruption: it logs a warning with the exception, records an error event
 * whose details come from the configured error type, starts a block in the given scope and returns
 * what the delegate yields for the same continuation. createDataStore wraps this handler in an
 * ActionHandler inside a new dmp.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class DataStoreCorruptionHandler implements CorruptionHandler {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/storage/WellbeingDataStoreCorruptionHandler");

    private final ComponentUsagePeer dataStore;
    private final CoroutineScope scope;
    private final Function1 delegate;
    private final LoggingEventType errorType;
    public final Function1 fallbackDelegate;

    public DataStoreCorruptionHandler(ComponentUsagePeer dataStore, CoroutineScope scope, Function1 delegate, LoggingEventType errorType, Function1 fallbackDelegate) {
        this.dataStore = dataStore;
        this.scope = scope;
        this.delegate = delegate;
        this.errorType = errorType;
        this.fallbackDelegate = fallbackDelegate;
    }

    @Override
    public final Object handleCorruption(CorruptionException exception, Continuation continuation) {
        logger.atWarning().withCause(exception).withInjectedLogSite("com/google/android/apps/wellbeing/common/storage/WellbeingDataStoreCorruptionHandler", "handleCorruption", 34, "WellbeingDataStoreCorruptionHandler.kt").log("<DWB> Corruption in Jetpack DataStore.");
        // The logged event type is always PROTO_DATA_STORE_ERROR, and the constructor's errorType
        // only shapes the event details.
        LoggingEventType errorType = LoggingEventType.PROTO_DATA_STORE_ERROR;
        ExecutionEvent event = new ExecutionEvent(errorType, FocusModeProtoUtilsKt.eventDetailsFor(this.errorType), null);
        dataStore.logEvent(event, null);
        // The block is built with this handler, and the value returned by CoroutineUtils.w is not
        // kept, so the delegate call below does not depend on it.
        WellbeingSuspendBlock block = new WellbeingSuspendBlock(this, null, 16);
        CoroutineUtils.w(scope, null, 0, block, 3);
        // The delegate alone supplies the returned value.
        return delegate.invoke(continuation);
    }

    public final dmp createDataStore() {
        return new dmp(new ActionHandler(this, 2));
    }
}
