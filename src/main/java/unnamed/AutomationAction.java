package unnamed;

import com.google.android.apps.wellbeing.appfunctions.WellbeingAppFunctionService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambdas that Java callers build under this name; each form is a case of
 * {@link WellbeingSuspendWork}, which this forwards to: case 4 runs one app function of the
 * service by its identifier, case 6 adds a wind-down handler's power state listener and, if that
 * fails, schedules a retry.
 */
public final class AutomationAction implements Function2<Object, Object, Object> {
    private final WellbeingSuspendWork work;

    /** Case 4: the function call {@code request} on {@code service}; the lambda takes its arguments. */
    public AutomationAction(AppFunctionRequest request, WellbeingAppFunctionService service,
            Continuation completion, int caseId) {
        this.work = new WellbeingSuspendWork(request, service, caseId);
    }

    /**
     * Case 6: adds {@code handler}'s power state listener on {@code manager}; the lambda takes the
     * power state. The null byte[] only picks this overload.
     */
    public AutomationAction(PowerStateManager manager, WindDownType handler,
            Continuation completion, int caseId, byte[] marker) {
        this.work = new WellbeingSuspendWork(manager, handler, completion, caseId);
    }

    /** Runs the lambda on {@code input}; returns {@code COROUTINE_SUSPENDED} while it waits. */
    @Override
    public Object invoke(Object input, Object completion) {
        return work.invoke(input, (Continuation) completion);
    }
}
