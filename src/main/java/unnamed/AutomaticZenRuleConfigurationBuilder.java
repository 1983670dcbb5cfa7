/*
 * Collects the three values that an AutomaticZenRuleConfiguration needs and checks them in
 * build(). ruleTag is assigned directly as a public field. The intent and resource id are set
 * through setters, and the intent setter rejects null at once. Because an int cannot be null,
 * initBits records whether the resource id setter ever ran. build() either returns a configuration
 * whose resource id passed a non-zero check, or throws an exception naming every missing value.
 */
package unnamed;

import android.content.Intent;

/** Builder for {@link AutomaticZenRuleConfiguration} */
public final class AutomaticZenRuleConfigurationBuilder {
  public String ruleTag;
  private Intent configActivityIntent;
  private int setupNotificationTextResourceId;
  /**
   * 0 until setSetupNotificationTextResourceId runs, then 1; build() treats 0 as "resource id
   * never set", even if the id that would have been given is 0.
   */
  private byte initBits;

  public final void setConfigActivityIntent(Intent configActivityIntent) {
    if (configActivityIntent == null) {
      throw new NullPointerException("Null configActivityIntent");
    } else {
      this.configActivityIntent = configActivityIntent;
    }
  }

  public final void setSetupNotificationTextResourceId(int setupNotificationTextResourceId) {
    this.setupNotificationTextResourceId = setupNotificationTextResourceId;
    this.initBits = 1;
  }

  public final AutomaticZenRuleConfiguration build() {
    if (this.initBits == 1 && this.ruleTag != null && this.configActivityIntent != null) {
      AutomaticZenRuleConfiguration azrConfig = new AutomaticZenRuleConfiguration(
        this.ruleTag, this.configActivityIntent, this.setupNotificationTextResourceId);
      azrConfig.ruleTag.isEmpty();
      boolean z = true;
      // z becomes false only for resource id 0, so a configuration built with id 0 fails the
      // Preconditions2 check instead of being returned.
      if (azrConfig.setupNotificationTextResourceId == 0) {
        z = false;
      }
      Preconditions2.checkArgument(z);
      return azrConfig;
    }
    // Lists each missing value with a leading space. For example, with no ruleTag and no resource
    // id set, the message is "Missing required properties: ruleTag
    // setupNotificationTextResourceId".
    StringBuilder sb = new StringBuilder();
    if (this.ruleTag == null) {
      sb.append(" ruleTag");
    }
    if (this.configActivityIntent == null) {
      sb.append(" configActivityIntent");
    }
    if (this.initBits == 0) {
      sb.append(" setupNotificationTextResourceId");
    }
    String valueOf = String.valueOf(sb);
    throw new IllegalStateException("Missing required properties:".concat(valueOf));
  }
}
