package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The worker of PinScreenTimeWidgetCallbackReceiver_Receiver: the launcher sends the one-shot
 * PIN_WIDGET_CALLBACK intent that PinScreenTimeWidgetActivity gave it once the user has added the
 * screen time widget from the pin sheet, and the worker logs that the widget was added that way
 * (SCREEN_TIME_WIDGET_ADDED_USING_PIN_WIDGET_SHEET).
 */
public final class PinScreenTimeWidgetCallbackReceiverWorker implements TaskPerformer {
    private final ClearcutEventLogger eventLogger;

    public PinScreenTimeWidgetCallbackReceiverWorker(ClearcutEventLogger eventLogger) {
        eventLogger.getClass();
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object perform(TaskIdMessage request, Continuation continuation) {
        eventLogger.logEvent(new ExecutionEvent(
                EventProtos.createLoggingParams(LoggingEventType.SCREEN_TIME_WIDGET_ADDED_USING_PIN_WIDGET_SHEET),
                null, null));
        return Unit.INSTANCE;
    }
}
