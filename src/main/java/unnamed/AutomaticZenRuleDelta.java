/*
 * Value object that describes changes to an automatic zen rule: a new name, state, trigger
 * description and icon resource ID. The three reference fields may be null. Equality and hashing
 * treat two nulls as equal and hash a null as 0. The string form shows the state through
 * ZenRuleHelpers.stateToString instead of as a raw number.
 */
package unnamed;

public final class AutomaticZenRuleDelta {
    public final String newName;
    public final int newState;
    public final String newTriggerDescription;
    public final Integer newIconResId;

    public AutomaticZenRuleDelta(String newName, int newState, String newTriggerDescription, Integer newIconResId) {
        this.newName = newName;
        this.newState = newState;
        this.newTriggerDescription = newTriggerDescription;
        this.newIconResId = newIconResId;
    }

    /**
     * Every field gets its default: null for the references and 0 for the state.
     */
    public AutomaticZenRuleDelta() {
        this(null, 0, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AutomaticZenRuleDelta) {
            AutomaticZenRuleDelta that = (AutomaticZenRuleDelta) other;
            // The nullable fields are compared with ObjectUtils.equal and the int state with ==.
            return ObjectUtils.equal(this.newName, that.newName) &&
                    this.newState == that.newState &&
                    ObjectUtils.equal(this.newTriggerDescription, that.newTriggerDescription) &&
                    ObjectUtils.equal(this.newIconResId, that.newIconResId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.newName == null ? 0 : this.newName.hashCode();
        int stateHash = this.newState;
        int triggerHash = this.newTriggerDescription == null ? 0 : this.newTriggerDescription.hashCode();
        int iconHash = this.newIconResId == null ? 0 : this.newIconResId.hashCode();
        // Uses the usual multiply-by-31 chain. For example, all null fields with state 2 give
        // ((0*31+2)*31+0)*31+0 = 1922.
        return (((nameHash * 31) + stateHash) * 31 + triggerHash) * 31 + iconHash;
    }

    @Override
    public final String toString() {
        String name = this.newName;
        int state = this.newState;
        String triggerDescription = this.newTriggerDescription;
        Integer iconResId = this.newIconResId;
        String stateName = ZenRuleHelpers.stateToString(state);
        return "AutomaticZenRuleDelta(newName=" + name + ", newState=" + stateName + ", newTriggerDescription=" + triggerDescription + ", newIconResId=" + iconResId + ")";
    }
}
