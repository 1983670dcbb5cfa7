/*
 * Holds one shared RetryPolicy, built once from the argument 8.
 */
package unnamed;

public final class FenceRetryPolicies {
    public static final RetryPolicy DEFAULT_POLICY;

    static {
        RetryPolicy policyFun = new RetryPolicy(8);
        DEFAULT_POLICY = policyFun;
    }
}
