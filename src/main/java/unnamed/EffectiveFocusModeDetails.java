/*
 * Holds the result of one focus-mode evaluation as an immutable value: which overrides apply, the
 * numeric state, when to evaluate again, how the session started and ended, and the next predicted
 * change. EffectiveStateCalculator.computeFocusModeDetails builds the instances shown here and
 * uses the static calculator to evaluate states at future instants. Equality and hashing cover all
 * nine fields. The hash of each protobuf field is cached on that message the first time it is
 * computed.
 */
package unnamed;

import java.time.Instant;

public final class EffectiveFocusModeDetails
{
    /**
     * Shared instance that computeFocusModeDetails passes to computeFocusState when it predicts
     * the state at an override's expiry time.
     */
    public static final EffectiveStateCalculator calculator = new EffectiveStateCalculator();
    public final ScheduleEntry activeOverride;
    public final ScheduleEntry inactiveOverride;
    public final ExpiredOverride expiredOverride;
    /**
     * State code: 5 when no override applies and a schedule is active, 4 when neither applies,
     * otherwise the value OverrideHelper.stateNumber gives for the active override, with one
     * special case that also yields 4.
     */
    public final int state;
    public final Instant nextRefreshTime;
    public final FocusEntryPoint lastSessionStartEntryPoint;
    public final FocusEntryPoint lastSessionEndEntryPoint;
    /**
     * Null when the active override has no expiry time and the schedules give no change times.
     */
    public final FocusModeScheduleProto futureStateChange;
    /**
     * True only within the last minute before a focus session begins or resumes, following the
     * one-minute windows in computeFocusModeDetails.
     */
    public final boolean isSessionStartingOrResumingSoon;

    public EffectiveFocusModeDetails(final ScheduleEntry activeOverride, final ScheduleEntry inactiveOverride, final ExpiredOverride expiredOverride, final int state, final Instant nextRefreshTime, final FocusEntryPoint lastSessionStartEntryPoint, final FocusEntryPoint lastSessionEndEntryPoint, final FocusModeScheduleProto futureStateChange, final boolean isSessionStartingOrResumingSoon) {
        super();
        this.activeOverride = activeOverride;
        this.inactiveOverride = inactiveOverride;
        this.expiredOverride = expiredOverride;
        this.state = state;
        this.nextRefreshTime = nextRefreshTime;
        this.lastSessionStartEntryPoint = lastSessionStartEntryPoint;
        this.lastSessionEndEntryPoint = lastSessionEndEntryPoint;
        this.futureStateChange = futureStateChange;
        this.isSessionStartingOrResumingSoon = isSessionStartingOrResumingSoon;
    }

    /**
     * Combines fields as 31 * previous + next in declaration order, with null contributing 0. For
     * protobuf messages it reads memoizedHashCode; when that is 0, it computes the hash through
     * the message schema and stores it back, so the first call writes to the shared message. Both
     * entry points are dereferenced directly, so they must be non-null here.
     */
    @Override
    public final int hashCode() {
        final ScheduleEntry activeOverride = this.activeOverride;
        int n = 0;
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
            hashCode = 0;
        }
        else {
            hashCode = expiredOverride.hashCode();
        }
        final int n7 = (n6 + hashCode) * 31 + this.state;
        final Instant nextRefreshTime = this.nextRefreshTime;
        int hashCode2;
        if (nextRefreshTime == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = nextRefreshTime.hashCode();
        }
        final int n8 = (((n7 * 31 + hashCode2) * 31 + this.lastSessionStartEntryPoint.hashCode()) * 31 + this.lastSessionEndEntryPoint.hashCode()) * 31;
        final FocusModeScheduleProto futureStateChange = this.futureStateChange;
        if (futureStateChange != null) {
            n = futureStateChange.hashCode();
        }
        // The boolean contributes 1 or 0 as the final term.
        return (n8 + n) * 31 + (this.isSessionStartingOrResumingSoon ? 1 : 0);
    }

    @Override
    public final String toString() {
        final ScheduleEntry activeOverride = this.activeOverride;
        final ScheduleEntry inactiveOverride = this.inactiveOverride;
        final ExpiredOverride expiredOverride = this.expiredOverride;
        final int state = this.state;
        String gt = "null";
        // The state is printed one lower than stored, so state 5 shows as 4; this matches the
        // minus-one value that computeFocusModeDetails writes into futureStateChange.
        final String string = Integer.toString(state - 1);
        final Instant nextRefreshTime = this.nextRefreshTime;
        final FocusEntryPoint lastSessionStartEntryPoint = this.lastSessionStartEntryPoint;
        final FocusEntryPoint lastSessionEndEntryPoint = this.lastSessionEndEntryPoint;
        final FocusModeScheduleProto futureStateChange = this.futureStateChange;
        final boolean isSessionStartingOrResumingSoon = this.isSessionStartingOrResumingSoon;
        final StringBuilder sb = new StringBuilder("EffectiveFocusModeDetails(activeOverride=");
        sb.append(activeOverride);
        sb.append(", inactiveOverride=");
        sb.append(inactiveOverride);
        sb.append(", expiredOverride=");
        sb.append(expiredOverride);
        sb.append(", state=");
        sb.append(string);
        sb.append(", nextRefreshTime=");
        sb.append(nextRefreshTime);
        sb.append(", lastSessionStartEntryPoint=");
        sb.append(lastSessionStartEntryPoint);
        sb.append(", lastSessionEndEntryPoint=");
        sb.append(lastSessionEndEntryPoint);
        sb.append(", futureStateChange=");
        Object o = gt;
        if (futureStateChange != null) {
            o = futureStateChange;
        }
        sb.append(o);
        sb.append(", isSessionStartingOrResumingSoon=");
        sb.append(isSessionStartingOrResumingSoon);
        sb.append(")");
        return sb.toString();
    }

    /**
     * True only for state code 5, which computeFocusModeDetails assigns when no override applies
     * and a schedule is active, or when the active override's state maps to 5.
     */
    public final boolean isActive() {
        return this.state == 5;
    }

    /**
     * Compares the messages, the expired override and the instant with Equality.areEqual, and
     * compares the two entry points by reference, so two results are equal only when every field
     * matches.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EffectiveFocusModeDetails)) {
            return false;
        }
        final EffectiveFocusModeDetails effectiveFocusModeDetails = (EffectiveFocusModeDetails)o;
        return ObjectUtils.areEqual(this.activeOverride, effectiveFocusModeDetails.activeOverride) && ObjectUtils.areEqual(this.inactiveOverride, effectiveFocusModeDetails.inactiveOverride) && ObjectUtils.areEqual(this.expiredOverride, effectiveFocusModeDetails.expiredOverride) && this.state == effectiveFocusModeDetails.state && ObjectUtils.areEqual(this.nextRefreshTime, effectiveFocusModeDetails.nextRefreshTime) && this.lastSessionStartEntryPoint == effectiveFocusModeDetails.lastSessionStartEntryPoint && this.lastSessionEndEntryPoint == effectiveFocusModeDetails.lastSessionEndEntryPoint && ObjectUtils.areEqual(this.futureStateChange, effectiveFocusModeDetails.futureStateChange) && this.isSessionStartingOrResumingSoon == effectiveFocusModeDetails.isSessionStartingOrResumingSoon;
    }

    /**
     * The schedule helper that ScheduleHelper.computeScheduleSnapshot evaluates the state at an
     * override's end with, as {@link #calculator} serves EffectiveStateCalculator.
     */
    public static final ScheduleHelper EMPTY = new ScheduleHelper();
}
