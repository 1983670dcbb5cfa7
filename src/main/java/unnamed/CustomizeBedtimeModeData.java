/*
 * Immutable value pairing a required BedtimeModeState with an optional rule id, with value-based
 * equality and hashing.
 */
package unnamed;

import java.util.Objects;

public final class CustomizeBedtimeModeData {
    public final String bedtimeRuleId;
    public final BedtimeModeState bedtimeModeState;

    public CustomizeBedtimeModeData(BedtimeModeState bedtimeModeState, String bedtimeRuleId) {
        // Fails fast with NullPointerException when the state is null; the rule id may be null.
        bedtimeModeState.getClass();
        this.bedtimeModeState = bedtimeModeState;
        this.bedtimeRuleId = bedtimeRuleId;
    }

    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this != obj) {
            if (obj instanceof CustomizeBedtimeModeData) {
                CustomizeBedtimeModeData customizeBedtimeModeData = (CustomizeBedtimeModeData) obj;
                // State is compared with ==, and rule ids with Objects.equals, so two null ids
                // count as equal.
                if (this.bedtimeModeState == customizeBedtimeModeData.bedtimeModeState
                        && Objects.equals(this.bedtimeRuleId, customizeBedtimeModeData.bedtimeRuleId)) {
                    return isEqual;
                }
            }
            isEqual = false;
        }
        return isEqual;
    }

    public int hashCode() {
        // Uses the usual 31 multiplier; a null rule id adds 0, so state S with a null id hashes to
        // S.hashCode() * 31.
        int result = this.bedtimeModeState.hashCode() * 31;
        String bedtimeRuleId = this.bedtimeRuleId;
        return result + (bedtimeRuleId == null ? 0 : bedtimeRuleId.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "CustomizeBedtimeModeData(systemBedtimeModeState=" + this.bedtimeModeState + ", systemBedtimeRuleId=" + this.bedtimeRuleId + ")";
    }
}
