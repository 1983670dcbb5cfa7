/*
 * Value that pairs a zen rule type code with an AppSetting rule, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class ZenRulePreferenceInfo {
    public final int zenRuleType;
    public final AppSetting zenRule;

    public ZenRulePreferenceInfo(int zenRuleType, AppSetting zenRule) {
        this.zenRuleType = zenRuleType;
        this.zenRule = zenRule;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise a different class, a type mismatch or
        // unequal rules return false.
        if (this != other) {
            if (!(other instanceof ZenRulePreferenceInfo)) return false;
            ZenRulePreferenceInfo that = (ZenRulePreferenceInfo) other;
            if (this.zenRuleType != that.zenRuleType) return false;
            if (!ObjectUtils.equal(this.zenRule, that.zenRule)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, type 2 gives 62 plus the rule's hash.
        return (this.zenRuleType * 31) + this.zenRule.hashCode();
    }

    @Override
    public final String toString() {
        // Type 1 prints WIND_DOWN, type 2 prints AUTO_DND, and any other value prints UNKNOWN.
        String typeStr = this.zenRuleType != 1 ? this.zenRuleType != 2 ? "UNKNOWN" : "AUTO_DND" : "WIND_DOWN";
        return "ZenRulePreferenceInfo(zenRuleType=" + typeStr + ", zenRule=" + this.zenRule + ")";
    }
}
