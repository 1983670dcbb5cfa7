/*
 * Collects the three properties of a DndRuleConfiguration and checks that each is present before
 * building it. ruleTag is assigned directly as a public field. The other two properties go through
 * setters.
 */
package unnamed;

import android.content.Intent;

public final class DndRuleConfigurationBuilder {
  public String ruleTag;
  private Intent configActivityIntent;
  private int setupNotificationTextResourceId;
  /**
   * Stays 0 until the id setter runs, because an int has no null to mark it as unset.
   */
  private byte builderState;

  public final DndRuleConfiguration build() {
    // An id of 0 counts as present once it is set, so the nonzero rule is enforced only after
    // construction.
    if (this.builderState == 1 && this.ruleTag != null && this.configActivityIntent != null) {
      String str = this.ruleTag;
      Intent intent = this.configActivityIntent;
      int setupNotificationTextResourceId = this.setupNotificationTextResourceId;
      DndRuleConfiguration configuration =
          new DndRuleConfiguration(str, intent, setupNotificationTextResourceId);
      // An empty tag or a zero id fails here even though every property was supplied.
      CommonUtils.checkArgument(!configuration.ruleTag.isEmpty());
      CommonUtils.checkArgument(configuration.setupNotificationTextResourceId != 0);
      return configuration;
    } else {
      StringBuilder builder = new StringBuilder();
      // Lists every missing property; with nothing set, the message is "Missing required
      // properties: ruleTag configActivityIntent setupNotificationTextResourceId".
      if (ruleTag == null) {
        builder.append(" ruleTag");
      }
      if (configActivityIntent == null) {
        builder.append(" configActivityIntent");
      }
      if (this.builderState == 0) {
        builder.append(" setupNotificationTextResourceId");
      }
      throw new IllegalStateException("Missing required properties:" + builder);
    }
  }

  public final void setConfigActivityIntent(Intent configActivityIntent) {
    // Rejects null at once, so a later build() cannot fail for this property after the setter has
    // run.
    if (configActivityIntent == null) {
      throw new NullPointerException("Null configActivityIntent");
    } else {
      this.configActivityIntent = configActivityIntent;
    }
  }

  public final void setSetupNotificationTextResourceId(int setupNotificationTextResourceId) {
    this.setupNotificationTextResourceId = setupNotificationTextResourceId;
    this.builderState = 1;
  }
}
