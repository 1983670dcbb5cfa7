package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A flag that is raised while a guarded block runs and lowered when the block ends, however it
 * ends; other code reads it to see whether such a block is in progress.
 */
public final class Gate {
    public final AtomicBoolean activeState = new AtomicBoolean(false);
}
