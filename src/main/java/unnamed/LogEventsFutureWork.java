package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of OnDeviceLogger.startEvents: records each of the given event types, one after the
 * other in the order given, with the default logger settings.
 */
public final class LogEventsFutureWork extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /** Index of the next event type to record; kept across suspensions. */
    int index;
    final OnDeviceLogger logger;
    final DeviceEventType[] eventTypes;

    public LogEventsFutureWork(OnDeviceLogger logger, DeviceEventType[] eventTypes) {
        this(logger, eventTypes, null);
    }

    public LogEventsFutureWork(OnDeviceLogger logger, DeviceEventType[] eventTypes, Continuation completion) {
        super(2, completion);
        this.logger = logger;
        this.eventTypes = eventTypes;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            // Resumed after the record of eventTypes[index] finished.
            this.index++;
        }
        while (this.index < this.eventTypes.length) {
            this.label = 1;
            Object recorded = this.logger.recordEvent(this.eventTypes[this.index], LoggerSettings.DEFAULT_INSTANCE, this);
            if (recorded == suspended) {
                return suspended;
            }
            this.index++;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogEventsFutureWork(this.logger, this.eventTypes, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogEventsFutureWork) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
