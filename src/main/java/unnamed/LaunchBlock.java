package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A latest-value flow operator (as kotlinx's transformLatest / mapLatest): its transform runs for
 * each upstream value in a job of its own, and {@link TaskLauncher} cancels the job of an older
 * value when a newer one arrives. The job itself is {@link ResumableTask}, which calls
 * {@code block.execute(collector, value, continuation)}.
 */
public final class LaunchBlock {

    /** The suspending transform: what the operator emits to {@code collector} for {@code value}. */
    public interface Transform {
        Object execute(Object collector, Object value, Continuation continuation);
    }

    public final Transform block;

    public LaunchBlock(Transform block) {
        this.block = block;
    }
}
