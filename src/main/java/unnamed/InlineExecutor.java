package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/**
 * The executor that cheap future steps and callbacks are given: it runs each task at once on the
 * thread that hands it over (guava's direct executor), so the step adds no thread hop.
 */
public final class InlineExecutor implements Executor {
    /** The shared instance that the Java callers pass. */
    public static final InlineExecutor INSTANCE = new InlineExecutor(0);

    /** Which variant this is; 0, running inline, is the only one that callers build. */
    private final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }

    @Override
    public String toString() {
        return "InlineExecutor(" + kind + ")";
    }
}
