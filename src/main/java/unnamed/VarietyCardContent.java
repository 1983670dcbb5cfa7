/*
 * Content for the variety card: the card itself plus four flags, all of which take part in
 * equality, hashing and printing. The card builder fills the flags by position: the pause point,
 * the combined reminder state, then the raw reminder setting and the raw feature flag.
 */
package unnamed;

public final class VarietyCardContent implements SmartWrapCardContent {
    public final VarietyCard varietyCard;
    public final boolean isPausePointOn;
    public final boolean isScreenTimeRemindersOn;
    public final boolean isScreenTimeRemindersFeatureOn;
    /**
     * Private, unlike the other flags, yet still compared in equals and hashCode.
     */
    private final boolean isScreenTimeRemindersAppIncluded;

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o instanceof VarietyCardContent) {
            final VarietyCardContent varietyCardContent = (VarietyCardContent) o;
            // Equal only when the card and all four flags match.
            if (ObjectUtils.areEqual(this.varietyCard, varietyCardContent.varietyCard) && this.isPausePointOn == varietyCardContent.isPausePointOn && this.isScreenTimeRemindersOn == varietyCardContent.isScreenTimeRemindersOn && this.isScreenTimeRemindersFeatureOn == varietyCardContent.isScreenTimeRemindersFeatureOn && this.isScreenTimeRemindersAppIncluded == varietyCardContent.isScreenTimeRemindersAppIncluded) {
                return b;
            }
        }
        b = false;
        return b;
    }

    @Override
    public final int hashCode() {
        // Combines the card and each flag's DurationMath.hashBoolean value in field order,
        // multiplying by 31 at each step; the card must be non-null.
        return (((this.varietyCard.hashCode() * 31 + DurationMath.hashBoolean(this.isPausePointOn)) * 31 + DurationMath.hashBoolean(this.isScreenTimeRemindersOn)) * 31 + DurationMath.hashBoolean(this.isScreenTimeRemindersFeatureOn)) * 31 + DurationMath.hashBoolean(this.isScreenTimeRemindersAppIncluded);
    }

    @Override
    public final String toString() {
        return "VarietyCardContent(varietyCard=" + this.varietyCard + ", isPausePointOn=" + this.isPausePointOn + ", isScreenTimeRemindersOn=" + this.isScreenTimeRemindersOn + ", isScreenTimeRemindersFeatureOn=" + this.isScreenTimeRemindersFeatureOn + ", isScreenTimeRemindersAppIncluded=" + this.isScreenTimeRemindersAppIncluded + ")";
    }

    /**
     * Arguments map to fields strictly by position, so callers must keep the flag order.
     */
    public VarietyCardContent(final VarietyCard varietyCard, final boolean isPausePointOn, final boolean isScreenTimeRemindersOn, final boolean isScreenTimeRemindersFeatureOn, final boolean isScreenTimeRemindersAppIncluded) {
        super();
        this.varietyCard = varietyCard;
        this.isPausePointOn = isPausePointOn;
        this.isScreenTimeRemindersOn = isScreenTimeRemindersOn;
        this.isScreenTimeRemindersFeatureOn = isScreenTimeRemindersFeatureOn;
        this.isScreenTimeRemindersAppIncluded = isScreenTimeRemindersAppIncluded;
    }
}
