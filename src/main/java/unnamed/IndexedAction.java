package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A small function chosen by case number. Cases 13 and 14 are the duration providers of the focus
 * mode "soon" notifications (NotificationType.STARTING_SOON and RESUMING_SOON): given the
 * notification shower, each returns the delay that the notification offers, which is logged with
 * the notification's event.
 */
public final class IndexedAction implements Function1<Object, Object> {
    private final int caseId;

    public IndexedAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object input) {
        switch (caseId) {
            case 13:
                // Starting soon: the snooze action delays the start by the configured pause.
                return ((FocusModeNotificationShower) input).pauseDuration;
            case 14:
                // Resuming soon: the delay action postpones the resume by the fixed resume delay.
                return FocusModeNotificationShower.resumeDelay;
            default:
                throw new IllegalStateException("No action for case " + caseId);
        }
    }
}
