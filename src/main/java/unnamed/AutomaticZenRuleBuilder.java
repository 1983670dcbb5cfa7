/*
 * Assembles an AutomaticZenRuleConfiguration from three required values and refuses to build until
 * all three are present. The tag is assigned straight to the public field. The intent goes through
 * a setter that rejects null. The resource ID goes through a setter that also sets a byte flag,
 * because an int field alone cannot show whether it was ever set. build() checks all three
 * together and reports every missing property in a single exception.
 */
package unnamed;

import android.content.Intent;
import com.google.common.base.Preconditions;

public final class AutomaticZenRuleBuilder {
    public String ruleTag;
    private Intent configActivityIntent;
    private int setupNotificationTextResourceId;
    /**
     * Starts at 0 and becomes 1 once setSetupNotificationTextResourceId runs, so build() can tell
     * an unset ID from any set value, including 0.
     */
    private byte setupNotificationTextResourceIdState;

    public final AutomaticZenRuleConfiguration build() {
        String ruleTag;
        Intent configActivityIntent;
        // Any unset property fails this test. The assignments inside the condition copy the fields
        // into locals only when all of them pass.
        if (this.setupNotificationTextResourceIdState != 1 ||
                (ruleTag = this.ruleTag) == null ||
                (configActivityIntent = this.configActivityIntent) == null) {
            // Lists every missing name at once. For example, with no tag and no ID set, the
            // message is "Missing required properties: ruleTag setupNotificationTextResourceId".
            StringBuilder missing = new StringBuilder();
            if (this.ruleTag == null) missing.append(" ruleTag");
            if (this.configActivityIntent == null) missing.append(" configActivityIntent");
            if (this.setupNotificationTextResourceIdState == 0) missing.append(" setupNotificationTextResourceId");
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        AutomaticZenRuleConfiguration configuration =
                new AutomaticZenRuleConfiguration(ruleTag, configActivityIntent, setupNotificationTextResourceId);
        configuration.ruleTag.isEmpty();
        // An ID explicitly set to 0 passes the flag check above but fails here with
        // IllegalArgumentException.
        Preconditions.checkArgument(configuration.setupNotificationTextResourceId != 0);
        return configuration;
    }

    public final void setConfigActivityIntent(Intent intent) {
        if (intent == null) {
            throw new NullPointerException("Null configActivityIntent");
        }
        configActivityIntent = intent;
    }

    public final void setSetupNotificationTextResourceId(int resourceId) {
        setupNotificationTextResourceId = resourceId;
        setupNotificationTextResourceIdState = 1;
    }
}
