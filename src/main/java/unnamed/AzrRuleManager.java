package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/** AUtomatic zen Rule(s) Manager. Can add, delete and fetch zen rules. */
public interface AzrRuleManager {
  /** Determines if Azr is supported. */
  boolean isSupported();

  /** Determines if Azr is enabled. */
  boolean isEnabled();

  /** Returns all the zen rules. */
  FluentFuture getAllRules();

  /**
   * Get the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   */
  FluentFuture getRule(String ruleTag);

  /**
   * Get the state of the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   */
  FluentFuture getRuleState(String ruleTag);

  /**
   * Deletes the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   */
  FluentFuture deleteRule(String ruleTag);

  /**
   * Update the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   * @param delta changed metadata of the rule
   */
  FluentFuture updateRule(String ruleTag, AutomaticZenRuleDelta delta);

  /**
   * Inserts the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   * @param builderConfig The rule configuration applied.
   */
  FluentFuture insertRule(String ruleTag, AutomaticZenRuleBuilderConfig builderConfig);

  /**
   * Inserts the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   * @param builderConfig The rule configuration applied.
   * @param isNewIntegrationRule whether the rule is a new integration rule.
   */
  FluentFuture insertRuleEnabled(String ruleTag,
                             AutomaticZenRuleBuilderConfig builderConfig,
                             boolean isNewIntegrationRule);

  /**
   * Update the zen rule.
   *
   * @param ruleTag The unique ruleTag for the rule.
   * @param delta changed metadata of the rule
   * @param isIntegrationEnabled whether the integration is enabled.
   */
  FluentFuture updateRuleEnabled(String ruleTag,
                             AutomaticZenRuleDelta delta,
                             boolean isIntegrationEnabled);
}
