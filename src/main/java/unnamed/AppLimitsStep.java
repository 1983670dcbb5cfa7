package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The step that the usage limit service queues to set a limit on a label (createSpecLimit). It is
 * MultiCaseTask's step for the same service, limit, change message and label: that class has the
 * constructor of these arguments, and its case 2 is the service's spec-limit step, so this class
 * hands the work to it instead of repeating the cases.
 */
public final class AppLimitsStep implements AsyncWork {
    private final MultiCaseTask task;

    public AppLimitsStep(UsageLimitServiceImpl service, UsageLimitSpecification limit, LimitConfigMessage source,
            LabelMessage label, int caseId) {
        this.task = new MultiCaseTask(service, limit, source, label, caseId);
    }

    @Override
    public ListenableFuture call() {
        return task.a();
    }
}
