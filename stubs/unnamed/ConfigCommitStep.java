// Stand-in for the Phenotype configuration commit: not the real service.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The step after an account's configuration snapshot arrives: Phenotype would commit the snapshot
 * so that the package's flags take its values. There is no experiments server in this build, so a
 * snapshot carries nothing to apply; the step completes with the snapshot it was given, which the
 * hub's fetchExperiments then returns.
 */
public final class ConfigCommitStep implements AsyncFunction<Object, Object> {
    /** The fetcher of the account the snapshot is for (an ExperimentFetcher). */
    private final Object fetcher;
    /** The config package the snapshot belongs to. */
    private final String packageName;
    /** Which of the commit step's cases this is; an account's fetch uses 3. */
    private final int kind;

    public ConfigCommitStep(Object fetcher, String packageName, int kind) {
        this.fetcher = fetcher;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object snapshot) {
        // Nothing to commit: hand the snapshot on unchanged.
        return Futures.immediateFuture(snapshot);
    }
}
