/*
 * Combines the rule store, provider binding, rule fetch and condition loading contracts in one
 * type.
 */
package unnamed;

public interface AzrManager extends AzrRuleStore, ConditionProviderBinder, RuleRepository, ConditionLoader {
}
