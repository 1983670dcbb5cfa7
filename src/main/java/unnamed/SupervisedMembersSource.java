package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/**
 * The supervised family members of one account: the cached ones, a fresh fetch, and a refresh
 * of the cache.
 */
public interface SupervisedMembersSource {
    /** The cached members result, or the default result when nothing is cached yet. */
    Object observeCachedMembers();

    /** Fetches the members from the server; the future completes with the new result. */
    FluentFuture observeMembersUpdates();

    /** Refreshes the cached members; the future completes when the cache is updated. */
    FluentFuture refreshMembers();
}
