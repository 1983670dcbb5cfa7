/*
 * A value class for a do-not-disturb rule: a tag, an Intent for the configuration activity and a
 * notification text id. equals, hashCode and toString use all three fields. Instances come from
 * the builder, which validates them, or from the public constructors.
 */
package unnamed;

import android.content.Intent;

public final class DndRuleConfiguration {
  public String ruleTag;
  public Intent configActivityIntent;
  public int setupNotificationTextResourceId;

  /**
   * Leaves ruleTag and configActivityIntent null, and equals and hashCode then throw
   * NullPointerException because they dereference both fields.
   */
  public DndRuleConfiguration() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DndRuleConfiguration) {
      DndRuleConfiguration that = (DndRuleConfiguration) o;
      return this.ruleTag.equals(that.ruleTag)
        && this.configActivityIntent.equals(that.configActivityIntent)
        && this.setupNotificationTextResourceId == that.setupNotificationTextResourceId;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed in and multiplied by 1000003 between steps, so fields in different
    // positions affect the hash differently.
    int h = 1000003;
    h ^= this.ruleTag.hashCode();
    h *= 1000003;
    h ^= this.configActivityIntent.hashCode();
    h *= 1000003;
    h ^= this.setupNotificationTextResourceId;
    return h;
  }

  @Override
  public final String toString() {
    return "DndRuleConfiguration{ruleTag=" + this.ruleTag + ", configActivityIntent=" + this.configActivityIntent + ", setupNotificationTextResourceId=" + this.setupNotificationTextResourceId + "}";
  }

  public DndRuleConfiguration(String str, Intent intent, int setupNotificationTextResourceId) {
    this.ruleTag = str;
    this.configActivityIntent = intent;
    this.setupNotificationTextResourceId = setupNotificationTextResourceId;
  }

  /**
   * Returns an empty builder; all three properties must be supplied before build().
   */
  public static DndRuleConfigurationBuilder builder() {
    return new DndRuleConfigurationBuilder();
  }
}
