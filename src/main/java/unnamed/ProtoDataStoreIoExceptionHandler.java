package unnamed;

import java.io.IOException;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProtoDataStoreIoExceptionHandler extends BaseAppBarPolicy {
    private static final rxw logger = rxw.h("com/google/android/apps/wellbeing/common/storage/WellbeingProtoDataStoreIOExceptionHandler");

    private final ComponentUsagePeer dataStore;
    private final vaq scope;
    public final uvs fallbackHandler;
    private final LoggingEventType errorType;
    public final uvs retryHandler;

    public ProtoDataStoreIoExceptionHandler(ComponentUsagePeer dataStore, vaq scope, uvs fallbackHandler, LoggingEventType errorType, uvs retryHandler) {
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
        if (!(exception instanceof tdy) && !(exception.getCause() instanceof tdy)) {
            result = sbg.v(exception);
        } else {
            logger.b().h(exception).i("com/google/android/apps/wellbeing/common/storage/WellbeingProtoDataStoreIOExceptionHandler", "handleReadException", 91, "WellbeingProtoDataStoreIOExceptionHandler.kt").s("<DWB> Error reading proto data store.");
            ComponentUsagePeer componentUsagePeer = this.dataStore;
            LoggingEventType eventType = LoggingEventType.PROTO_DATA_STORE_ERROR;
            DetectionScreenOffEvent event = new DetectionScreenOffEvent(eventType, FocusModeProtoUtilsKt.eventDetailsFor(this.errorType), null);
            componentUsagePeer.logEvent(event, null);
            vaq coroutineScope = this.scope;
            TaskContinuation continuation = new TaskContinuation(this, null, 18);
            result = runner.run(CoroutineAwaitKt.at(coroutineScope, continuation));
        }
        return result;
    }
}
