package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.concurrent.Executor;

/**
 * The account requirement sources to check: either one single source ({@link #single}, reached
 * through {@link #sourceHolder}) or several sources keyed by name. Fetch results are combined on
 * {@link #executor}.
 */
public final class RequirementRegistry {
    /** Gives the one source of a single-source registry. */
    public interface SourceHolder {
        RequirementSource source();
    }

    public final boolean single;
    public final SourceHolder sourceHolder;
    private final ImmutableMap sources;
    public final Executor executor;

    public RequirementRegistry(boolean single, SourceHolder sourceHolder, ImmutableMap sources, Executor executor) {
        this.single = single;
        this.sourceHolder = sourceHolder;
        this.sources = sources;
        this.executor = executor;
    }

    /** The keyed sources, name to {@link RequirementSource}; empty for a single-source registry. */
    public ImmutableMap sources() {
        return sources;
    }
}
