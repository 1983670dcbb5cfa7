/*
 * Checked exception whose message names the missing limit id through its toString.
 */
package unnamed;

public final class LimitNotFoundException extends Exception {
    public LimitNotFoundException(UsageLimitId limitId) {
        super("Limit not found for id: ".concat(limitId.toString()));
        com.google.common.collect.ImmutableSet.of(limitId);
    }
}
