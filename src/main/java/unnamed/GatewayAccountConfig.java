/*
 * Holds two lists as one value, with equality, hashing and the text form all built from those two
 * fields.
 */
package unnamed;

import java.util.List;

public final class GatewayAccountConfig {

  public final List initialSelectors;
  public final List accountUiCallbacks;

  public GatewayAccountConfig(List initialSelectors, List accountUiCallbacks) {
    this.initialSelectors = initialSelectors;
    this.accountUiCallbacks = accountUiCallbacks;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so this instanceof check accepts only another GatewayAccountConfig.
    if (o instanceof GatewayAccountConfig) {
      GatewayAccountConfig that = (GatewayAccountConfig) o;
      return ObjectUtils.equal(this.initialSelectors, that.initialSelectors)
           && ObjectUtils.equal(this.accountUiCallbacks, that.accountUiCallbacks);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hashCode is called directly, so both lists must be non-null here. Each step
    // multiplies by 1000003 and XORs in the next field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= initialSelectors.hashCode();
    h$ *= 1000003;
    h$ ^= accountUiCallbacks.hashCode();
    h$ *= 1000003;
    return h$;
  }

  @Override
  public String toString() {
    // A fixed overrideRequirements=null entry is always appended after the two real fields.
    return "GatewayAccountConfig{"
         + "initialSelectors=" + initialSelectors + ", "
         + "accountUiCallbacks=" + accountUiCallbacks + ", "
         + "overrideRequirements=" + null
         + "}";
  }

  public GatewayAccountConfig() {
    // This no-argument constructor always throws NullPointerException.
    throw null;
  }

}
