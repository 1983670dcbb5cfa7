/*
 * Checks DND support and fetches a single rule by ID asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RuleRepository {
    boolean isDndSupported();
    ListenableFuture fetchRule(String ruleId);
}
