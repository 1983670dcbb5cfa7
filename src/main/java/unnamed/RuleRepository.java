package unnamed;

/**
 * Read side used by the gateway redirect: a DND support check and an asynchronous lookup by rule
 * ID.
 */
public interface RuleRepository {
    boolean isDndSupported();
    CancellableFuture fetchRule(String ruleId);
}
