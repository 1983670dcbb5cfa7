/*
 * Records a primary override that failed OverrideHelper.computeMatch, together with the nonzero
 * code it returned. computeFocusModeDetails stores it in EffectiveOverrideDetails and reads its
 * state and entry point when the active override does not decide the session's entry points.
 */
package unnamed;

public final class ExpiredOverride
{
    public final ScheduleEntry override;
    /**
     * The code from computeMatch; toString shows 1 as DURATION_ELAPSED and every other value as
     * SCHEDULE.
     */
    public final int reason;

    /**
     * Dereferences override without a null check, so it requires a non-null message. The message
     * hash is cached on the message after its first computation and combined as 31 * hash +
     * reason.
     */
    @Override
    public final int hashCode() {
        int memoizedHashCode = this.override.hashCode();
        return memoizedHashCode * 31 + this.reason;
    }

    public ExpiredOverride(final ScheduleEntry override, final int reason) {
        super();
        this.override = override;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpiredOverride)) {
            return false;
        }
        final ExpiredOverride expiredOverride = (ExpiredOverride)o;
        return ObjectUtils.areEqual(this.override, expiredOverride.override) && this.reason == expiredOverride.reason;
    }

    @Override
    public final String toString() {
        final ScheduleEntry override = this.override;
        String s;
        switch (this.reason) {
            case 1:
                s = "DURATION_ELAPSED";
                break;
            default:
                s = "SCHEDULE";
                break;
        }
        return "ExpiredOverride(override=" + override + ", reason=" + s + ')';
    }
}
