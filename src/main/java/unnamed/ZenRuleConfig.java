/*
 * An immutable description of an automatic zen rule: a non-null name, a state code and an optional
 * policy provider. Equality and hashing use all three fields, treating a null provider as hash 0.
 * toString maps state 1 to DISABLED, state 2 to ENABLED and any other value to
 * ENABLED_UNTIL_REBOOT.
 */
package unnamed;

import javax.inject.Provider;

public final class ZenRuleConfig {
  public final String ruleName;
  public final int ruleState;
  public final Provider zenPolicyProvider;

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ZenRuleConfig) {
        ZenRuleConfig config = (ZenRuleConfig) o;
        return ObjectUtils.equal(this.ruleName, config.ruleName)
          && this.ruleState == config.ruleState
          && ObjectUtils.equal(this.zenPolicyProvider, config.zenPolicyProvider);
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // For example, the name "a" (hash 97) with state 2 gives 97 * 31 + 2 = 3009, then 3009 * 31 =
    // 93279, plus 0 for a null provider.
    int result = this.ruleName.hashCode();
    result = (result * 31) + (this.ruleState);
    result = (result * 31);
    result = (result + (zenPolicyProvider == null ? 0 : zenPolicyProvider.hashCode()));
    return result;
  }

  @Override
  public final String toString() {
    return
        "AutomaticZenRuleConfig(" +
        "ruleName=" + this.ruleName + ", " +
        "ruleState=" + (ruleState == 1 ? "DISABLED" : ruleState == 2 ? "ENABLED" : "ENABLED_UNTIL_REBOOT") + ", " +
        "zenPolicyProvider=" + this.zenPolicyProvider +
        ")";
  }

  public ZenRuleConfig(String ruleName, int ruleState) {
    // Leaves the policy provider null.
    this(ruleName, ruleState, null);
  }

  public ZenRuleConfig(String ruleName, int ruleState, Provider zenPolicyProvider) {
    // Calling getClass() throws NullPointerException for a null name, which hashCode relies on.
    ruleName.getClass();

    this.ruleName = ruleName;
    this.ruleState = ruleState;
    this.zenPolicyProvider = zenPolicyProvider;
  }
}
