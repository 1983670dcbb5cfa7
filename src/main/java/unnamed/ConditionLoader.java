/*
 * Single-method contract that loads rules and returns a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ConditionLoader {
    ListenableFuture loadRules();
}
