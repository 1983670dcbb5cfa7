package unnamed;

import com.google.common.base.Function;

/**
 * Passes a result through after recording a timer, by caseId: 6 stops the API provider's call
 * timer under MetricEvents.API_CALL once an executor's reply has arrived.
 */
public final class fyd implements Function {
    private final hph timer;
    private final int caseId;

    public fyd(hph timer, int caseId) {
        this.timer = timer;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object result) {
        if (caseId == 6) {
            hjj.a().stopTimer(timer, MetricEvents.API_CALL, 1);
            return result;
        }
        throw new IllegalStateException("Unknown function case: " + caseId);
    }
}
