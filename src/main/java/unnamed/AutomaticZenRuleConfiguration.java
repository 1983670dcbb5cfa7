/*
 * Immutable value that holds a rule tag, the configuration activity intent and the setup
 * notification text resource ID, with equality, hashing and a string form over all three. Equality
 * compares the tag and the intent with equals and the ID with ==, and hashCode mixes the same
 * three fields, so the two stay consistent.
 */
package unnamed;

import android.content.Intent;

public final class AutomaticZenRuleConfiguration {
    public final Intent configActivityIntent;
    public final int setupNotificationTextResourceId;
    public final String ruleTag;

    public AutomaticZenRuleConfiguration(String ruleTag, Intent configActivityIntent, int setupNotificationTextResourceId) {
        this.ruleTag = ruleTag;
        this.configActivityIntent = configActivityIntent;
        this.setupNotificationTextResourceId = setupNotificationTextResourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AutomaticZenRuleConfiguration) {
            AutomaticZenRuleConfiguration that = (AutomaticZenRuleConfiguration) other;
            // The tag and the intent are dereferenced without null checks, so equals and hashCode
            // need both to be non-null. The builder rejects a null for either one.
            if (this.ruleTag.equals(that.ruleTag) &&
                    this.configActivityIntent.equals(that.configActivityIntent) &&
                    this.setupNotificationTextResourceId == that.setupNotificationTextResourceId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with the multiplier 1000003 and XOR. With tag hash h, intent
        // hash i and ID n, the result is (((h ^ 1000003) * 1000003) ^ i) * 1000003 ^ n, and int
        // overflow simply wraps.
        return (((this.ruleTag.hashCode() ^ 1000003) * 1000003 ^ this.configActivityIntent.hashCode()) * 1000003) ^ this.setupNotificationTextResourceId;
    }

    @Override
    public final String toString() {
        return "AutomaticZenRuleConfiguration{ruleTag=" + this.ruleTag + ", configActivityIntent=" + String.valueOf(this.configActivityIntent) + ", setupNotificationTextResourceId=" + this.setupNotificationTextResourceId + "}";
    }

    public AutomaticZenRuleConfiguration() {
        throw null;
    }
}
