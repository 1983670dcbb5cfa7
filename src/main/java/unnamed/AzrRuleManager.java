package unnamed;

import kotlinx.coroutines.Deferred;

/** AUtomatic zen Rule(s) Manager. Can add, delete and fetch zen rules. */
public interface AzrRuleManager {
  /** Determines if Azr is supported. */
  boolean isSupported();

  /** Determines if Azr is enabled. */
  boolean isEnabled();

  /** Returns all the zen rules. */
  Deferred getAllRules();

  /**
   * Get the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   */
  Deferred getRule(String ruleTag);

  /**
   * Get the state of the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   */
  Deferred getRuleState(String ruleTag);

  /**
   * Deletes the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   */
  Deferred deleteRule(String ruleTag);

  /**
   * Update the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   * @param delta changed metadata of the rule
   */
  Deferred updateRule(String ruleTag, AutomaticZenRuleDelta delta);

  /**
   * Inserts the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   * @param builderConfig The rule configuration applied.
   */
  Deferred insertRule(String ruleTag, AutomaticZenRuleBuilderConfig builderConfig);

  /**
   * Inserts the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   * @param builderConfig The rule configuration applied.
   * @param isNewIntegrationRule whether the rule is a new integration rule.
   */
  Deferred insertRuleEnabled(String ruleTag,
                             AutomaticZenRuleBuilderConfig builderConfig,
                             boolean isNewIntegrationRule);

  /**
   * Update the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   * @param delta changed metadata of the rule
   * @param isIntegrationEnabled whether the integration is enabled.
   */
  Deferred updateRuleEnabled(String ruleTag,
                             AutomaticZenRuleDelta delta,
                             boolean isIntegrationEnabled);
}
