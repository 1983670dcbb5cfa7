/*
 * Asynchronous contract for inserting, reading, patching and removing automatic zen rules by ID,
 * each call returning a RuleFuture, plus synchronous checks for DND support and enablement.
 */
package unnamed;

public interface AzrRuleStore {

    RuleFuture deleteRule(String ruleId);

    RuleFuture getAllRules();

    RuleFuture getRule(String ruleId);

    RuleFuture insertRule(String ruleId, ZenRuleSpec spec);

    RuleFuture insertRuleWithState(String ruleId, ZenRuleSpec spec, boolean enabled);

    boolean isDndEnabled();

    boolean isDndSupported();

    RuleFuture patchRule(String ruleId, AutomaticZenRuleDelta delta);

    RuleFuture patchRuleWithState(String ruleId, AutomaticZenRuleDelta delta, boolean enabled);

    RuleFuture removeRule(String ruleId);
}
