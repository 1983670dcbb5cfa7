package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one at a time, in submission order, on an underlying executor: a task starts only
 * after the previous one finished. kind tells the creating call sites apart.
 */
public final class awi implements Executor {
    private final Executor executor;
    private final int kind;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Object lock = new Object();
    private Runnable active;

    public awi(Executor executor, int kind) {
        executor.getClass();
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.getClass();
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
