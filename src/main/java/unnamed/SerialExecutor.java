package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/**
 * Marker type that adds nothing to Executor's contract.
 */
public interface SerialExecutor extends Executor {

    /**
     * A serial executor over {@code executor}: tasks run one at a time, in the order they were
     * given, each on {@code executor}.
     */
    static SerialExecutor create(Executor executor) {
        Executor sequential = MoreExecutors.newSequentialExecutor(executor);
        return sequential::execute;
    }
}
