package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Coordinates applying a wind-down state: applier puts the state into effect, and the steps that
 * handle the applied state run on executor.
 */
public final class WindDownCoordinator {
    public final WindDownStateApplier applier;
    public final ListeningExecutorService executor;

    public WindDownCoordinator(WindDownStateApplier applier, ListeningExecutorService executor) {
        this.applier = applier;
        this.executor = executor;
    }
}
