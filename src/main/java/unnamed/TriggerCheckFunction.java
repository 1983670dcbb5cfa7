/*
 * Recomputes the schedule state for sessionId and commits it with the given trigger source. The
 * enabled flag is derived from the stored schedule unless forceCheck overrides it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TriggerCheckFunction implements StateFunction {
    public final WindDownManagerImpl manager;
    public final TimePoint sessionId;
    public final boolean forceCheck;
    public final TriggerSource triggerSource;

    public TriggerCheckFunction(final WindDownManagerImpl manager, final TimePoint sessionId, final boolean forceCheck,
            final TriggerSource triggerSource) {
        this.manager = manager;
        this.sessionId = sessionId;
        this.forceCheck = forceCheck;
        this.triggerSource = triggerSource;
    }

    @Override
    public final ListenableFuture apply(final Object stateObject, final Object contextObject) {
        final WindDownManagerImpl manager = this.manager;
        final TimePoint sessionId = this.sessionId;
        final boolean forceCheck = this.forceCheck;
        final TriggerSource triggerSource = this.triggerSource;
        final WindDownState state = (WindDownState) stateObject;
        final DeviceContext context = (DeviceContext) contextObject;
        // With forceCheck set, the schedule is not consulted and enabled stays true. Otherwise
        // enabled copies the schedule's enabled flag, and a missing schedule is read as the
        // default instance.
        boolean enabled = true;
        if (!forceCheck) {
            SleepSchedule schedule = state.schedule;
            if (!(schedule == null ? SleepSchedule.DEFAULT_INSTANCE : schedule).enabled) {
                enabled = false;
            }
        }
        // updateScheduleState runs first. Its result is what commitWithTrigger receives, together
        // with the same sessionId, context and triggerSource.
        return manager.commitWithTrigger(manager.updateScheduleState(state, sessionId, enabled, context), sessionId,
                context, triggerSource);
    }
}
