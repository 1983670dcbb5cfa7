/*
 * Bundles the outcome of override selection: the override now in force, a second override kept
 * behind it, and a primary override that no longer matches along with its reason.
 * computeFocusModeDetails builds one of three shapes and then unpacks the fields into
 * EffectiveFocusModeDetails; any field may be null.
 */
package unnamed;

final class EffectiveOverrideDetails
{
    /**
     * Either the primary window while it still matches, or the tertiary window when the primary is
     * absent or expired.
     */
    public final ScheduleEntry activeOverride;
    /**
     * Set only when the primary window is active; it holds the tertiary window, which may itself
     * be null.
     */
    public final ScheduleEntry inactiveOverride;
    /**
     * Set only when the primary window exists but OverrideHelper.computeMatch returned a nonzero
     * code for it.
     */
    public final ExpiredOverride expiredOverride;

    /**
     * Result is 31 * (31 * a + b) + c, where a and b are the two messages' hashes and c is the
     * expired override's hash, with null giving 0. For example, an instance with all three fields
     * null hashes to 0. A message hash is cached on the message after its first computation.
     */
    @Override
    public final int hashCode() {
        final ScheduleEntry activeOverride = this.activeOverride;
        final int n = 0;
        int n3;
        if (activeOverride == null) {
            n3 = 0;
        }
        else {
            n3 = activeOverride.hashCode();
        }
        final int n4 = n3 * 31;
        final ScheduleEntry inactiveOverride = this.inactiveOverride;
        int n5;
        if (inactiveOverride == null) {
            n5 = 0;
        }
        else {
            n5 = inactiveOverride.hashCode();
        }
        final int n6 = (n4 + n5) * 31;
        final ExpiredOverride expiredOverride = this.expiredOverride;
        int hashCode;
        if (expiredOverride == null) {
            hashCode = n;
        }
        else {
            hashCode = expiredOverride.hashCode();
        }
        return n6 + hashCode;
    }

    public EffectiveOverrideDetails(final ScheduleEntry activeOverride, final ScheduleEntry inactiveOverride, final ExpiredOverride expiredOverride) {
        super();
        this.activeOverride = activeOverride;
        this.inactiveOverride = inactiveOverride;
        this.expiredOverride = expiredOverride;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EffectiveOverrideDetails)) {
            return false;
        }
        final EffectiveOverrideDetails effectiveOverrideDetails = (EffectiveOverrideDetails)o;
        return ObjectUtils.areEqual(this.activeOverride, effectiveOverrideDetails.activeOverride) && ObjectUtils.areEqual(this.inactiveOverride, effectiveOverrideDetails.inactiveOverride) && ObjectUtils.areEqual(this.expiredOverride, effectiveOverrideDetails.expiredOverride);
    }

    @Override
    public final String toString() {
        return "EffectiveOverrideDetails(activeOverride=" + this.activeOverride + ", inactiveOverride=" + this.inactiveOverride + ", expiredOverride=" + this.expiredOverride + ")";
    }
}
