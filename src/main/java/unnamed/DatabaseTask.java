package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

/**
 * One piece of the on-device event log's work that its sequencer (OnDeviceLogger.initializer)
 * runs after the pieces before it: reading all events of some types in a time window, logging an
 * event, or logging an event at the nearest hour. Each piece starts its coroutine in the logger's
 * scope; the coroutine first applies the pending time shifts, then touches the event store.
 */
public final class DatabaseTask implements AsyncCallable {
    /** 7: all events in a window, 8: log an event, 9: log an event at the nearest hour. */
    private final int caseIndex;
    final OnDeviceLogger logger;
    final OnDeviceLogger state;
    final Object payload;
    final Object argument;

    /**
     * For case 7 the payload is the DeviceEventType[] and the argument the TimeRange; for cases 8
     * and 9 the payload is the DeviceEventType and the argument its LoggerSettings.
     */
    public DatabaseTask(OnDeviceLogger logger, OnDeviceLogger state, Object payload, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.state = state;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture call() {
        switch (caseIndex) {
            case 7:
                return ListUtils.INSTANCE.launchFuture(logger.getScope(),
                        new GetAllEventsSequencerWork(logger, (Continuation) null, state,
                                (DeviceEventType[]) payload, (TimeRange) argument));
            case 8:
                return ListUtils.INSTANCE.launchFuture(logger.getScope(),
                        new LogSequencerWork(logger, (Continuation) null, state,
                                (DeviceEventType) payload, (LoggerSettings) argument));
            default:
                return ListUtils.INSTANCE.launchFuture(logger.getScope(),
                        new LogToNearestHourSequencerWork(logger, (Continuation) null, state,
                                (DeviceEventType) payload, (LoggerSettings) argument));
        }
    }
}
