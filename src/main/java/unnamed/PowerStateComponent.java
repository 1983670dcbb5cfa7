package unnamed;

import java.util.concurrent.Executor;

/**
 * Entry point that PowerStateJobService reads from the app component: the tracer of its start,
 * the power state manager whose charging/dock state the job (job id 3) syncs again, and the
 * executor on which the job's result is handled.
 */
public interface PowerStateComponent {
    ClickListenerFactory clickListenerFactory();

    PowerStateService powerStateManager();

    Executor executor();
}
