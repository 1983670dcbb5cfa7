/*
 * On execute, wraps its executor with Builders.wrap and stores the result in the static
 * SchedulerHolder.scheduler; construction alone publishes nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

final class SchedulerInitializer implements Task {
    private final Executor executor;

    public SchedulerInitializer(Executor executor2) {
        this.executor = executor2;
    }

    @Override
    public final void execute() {
        SchedulerHolder.scheduler = Builders.wrap(this.executor);
    }
}
