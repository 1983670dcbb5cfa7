package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Resolves the value named by a key asynchronously. */
public interface ResolverSource {
    /** Starts resolving key; the future completes when it is resolved. */
    ListenableFuture resolve(ResolverKey key);
}
