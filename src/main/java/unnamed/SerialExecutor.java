package unnamed;

import java.util.concurrent.Executor;

/**
 * Marker type that adds nothing to Executor's contract.
 */
public interface SerialExecutor extends Executor {
}
