package unnamed;

import java.util.concurrent.Executor;

/**
 * Entry point that AutoDndJobService reads from the app component: the tracer of its start, the
 * work that the flip to shhh job (job id 1) runs, and the executor on which the job's result is
 * handled.
 */
public interface AutoDndJobComponent {
    ClickListenerFactory getClickListenerFactory();

    /** The job's work; its future completes with true when nothing is left to retry. */
    Startable getLauncher();

    Executor getExecutor();
}
