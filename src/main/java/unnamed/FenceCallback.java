/*
 * Acts as one of two result callbacks selected by caseId. A nonzero caseId logs a
 * LAUNCHER_PAUSE_APP_FIRST_TIME_DIALOG_EVENT user event carrying value and code through the pause
 * dialog's event logger, then returns null. caseId 0 passes a Boolean through and, when it is
 * true, has the manager log an operation event with code and the current auto DND state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FenceCallback implements ResultFunction {
    private final int caseId;
    public final Object target;
    public final Object value;
    public final int code;

    /**
     * Constructor and caseId must match: the nonzero branch casts value to String and target to
     * PauseAppDialogEvents, the zero branch casts value to AtomicReference, so a mismatch throws
     * ClassCastException.
     */
    public FenceCallback(PauseAppDialogEvents target, String value, int code, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
        this.code = code;
    }

    public FenceCallback(AutoDndManagerImpl target, int code, AtomicReference value, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.code = code;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean result;
        if (caseId != 0) {
            PauseDialogState dialogState = (PauseDialogState) obj;
            AnalyticsSource eventWrapper = WellbeingProtoConverters.toEventTypeOnly(LoggingEventType.LAUNCHER_PAUSE_APP_FIRST_TIME_DIALOG_EVENT);
            Object eventValue = this.value;
            ClientRequest request = new ClientRequest(eventWrapper, EventParamList.of(new EventParams((String) eventValue)));
            int code = this.code;
            result = null;
            UserEvent action = new UserEvent(request, eventWrapper, null, code);
            ((PauseAppDialogEvents) this.target).eventLogger.log(action, null);
        } else {
            result = (Boolean) obj;
            if (result) {
                Object stateRef = this.value;
                int code = this.code;
                Object manager = this.target;
                // The state is read from the reference when the callback runs, not when it was
                // built.
                AutoDndState autoDndState = (AutoDndState) ((AtomicReference) stateRef).get();
                ((AutoDndManagerImpl) manager).logOperationEvent(code, autoDndState);
            }
        }
        return result;
    }
}
