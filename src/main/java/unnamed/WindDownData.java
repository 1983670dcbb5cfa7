/*
 * Immutable value object for wind-down state: a show flag, a state string and a schedule string,
 * defaulting to false and two empty strings.
 */
package unnamed;

public final class WindDownData {
    
    public final boolean shouldShowWindDownItem;
    public final String windDownState;
    public final String windDownSchedule;
    
    /**
     * No null checks here, but hashCode calls hashCode on both strings, so callers must pass
     * non-null values.
     */
    public WindDownData(boolean shouldShowWindDownItem, String windDownState, String windDownSchedule) {
        this.shouldShowWindDownItem = shouldShowWindDownItem;
        this.windDownState = windDownState;
        this.windDownSchedule = windDownSchedule;
    }
    
    public WindDownData() {
        this(false, "", "");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindDownData)) {
            return false;
        }
        WindDownData windDownData = (WindDownData) other;
        // Equal only when the flag and both strings match, with the strings compared by
        // ObjectUtils.equal.
        return shouldShowWindDownItem == windDownData.shouldShowWindDownItem && ObjectUtils.equal(windDownState, windDownData.windDownState) && ObjectUtils.equal(windDownSchedule, windDownData.windDownSchedule);
    }

    public final int hashCode() {
        return (((DurationMath.hashBoolean(shouldShowWindDownItem) * 31) + windDownState.hashCode()) * 31) + windDownSchedule.hashCode();
    }

    public final String toString() {
        return "WindDownData(shouldShowWindDownItem=" + shouldShowWindDownItem + ", windDownState=" + windDownState + ", windDownSchedule=" + windDownSchedule + ")";
    }
}
