/*
 * Holds the saved state of the controller's suspending setBedtimeRoutineSchedule call: the
 * controller, schedule data, a pending value, the last resumed result and the state label. On
 * resumption it stores the result, flags the label and re-enters that method, passing itself as
 * the continuation.
 */
package unnamed;

import com.google.android.apps.wellbeing.appfunctions.BedtimeRoutineScheduleData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BedtimeRoutineScheduleContinuation extends ContinuationImpl {
    final DigitalWellbeingController controller;
    BedtimeRoutineScheduleData scheduleData;
    Object pendingValue;
    Object result;
    int label;

    public BedtimeRoutineScheduleContinuation(DigitalWellbeingController digitalWellbeingController, Continuation continuation) {
        super(continuation);
        this.controller = digitalWellbeingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.controller.setBedtimeRoutineSchedule(null, null, null, this);
    }
}
