package unnamed;

import java.util.concurrent.Executor;

/** Plain {@link Executor} view of the component's scheduling executor. */
public final class SchedulerAdapter implements Executor {
    final Executor2 scheduler;

    public SchedulerAdapter(Executor2 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        scheduler.execute(command);
    }
}
