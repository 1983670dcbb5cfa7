package unnamed;

import com.google.common.collect.ImmutableSet;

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
}
