package unnamed;

import com.google.common.base.Function;

/**
 * A synchronous step of a future chain: maps a task's result, or its failure in a catching step,
 * to the value the chain goes on with. Usable wherever a Guava {@link Function} is taken.
 */
public interface TaskStateCallback<F, T> extends Function<F, T> {
}
