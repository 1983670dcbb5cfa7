package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Collects the tasks of one run (App Doctor's scheduled fixes) together with the executor that
 * will run them. The hub's assembler constructor takes the executor as its source and the
 * collected tasks, built into a set, as the tasks to run.
 */
public final class TaskAssembler {
    /** The executor the assembled tasks are handed to. */
    public final Object source;

    /** The tasks added so far; a set, so a task added twice is run once. */
    public final ImmutableSet.Builder<Object> entries = ImmutableSet.builder();

    public TaskAssembler(Object source) {
        this.source = source;
    }

    /** Adds one task to the run. */
    public void add(Object task) {
        entries.add(task);
    }

    /**
     * Runs the collected fixes for {@code session}. A fix carries no behaviour of its own yet
     * ({@link AppFix} has no method), so each scheduled fix is done as soon as it is run: the
     * outcome's future completes at once with the fixes that ran, and the run counts as
     * succeeded when it ran at least one fix.
     */
    public Outcome run(FixSession session) {
        ImmutableSet<Object> tasks = entries.build();
        return new Outcome(Futures.immediateFuture(tasks), !tasks.isEmpty());
    }

    /** What a run gives back: its completion, and whether it applied any fix. */
    public static final class Outcome {
        /** Completes when every fix of the run has finished. */
        public final ListenableFuture<?> future;
        public final boolean succeeded;

        public Outcome(ListenableFuture<?> future, boolean succeeded) {
            this.future = future;
            this.succeeded = succeeded;
        }
    }
}
