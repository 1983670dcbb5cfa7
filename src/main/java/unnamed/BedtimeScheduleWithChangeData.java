/*
 * Immutable value pairing a bedtime rule, which may be null, with two flags, compared and hashed
 * on all three. The one-argument constructor sets both flags to false;
 * GetLatestBedtimeSequenceContinuation uses it to wrap a stored schedule.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A bedtime schedule together with flags describing how it changed. */
public final class BedtimeScheduleWithChangeData {
    public final WellbeingList schedule;
    public final boolean isChanged;
    public final boolean isOnboardingNewlyCompleted;

    @Override
    public int hashCode() {
        final WellbeingList schedule = this.schedule;
        int n;
        // A null schedule hashes as 0; otherwise the hash cached on the Rule in v is used,
        // computed and stored when it holds 0.
        if (schedule == null) {
            n = 0;
        } else {
            n = schedule.v;
            if (n == 0) {
                n = Protobuf.a.b(schedule).b(schedule);
                schedule.v = n;
            }
        }
        // Example: a null schedule with isChanged true and isOnboardingNewlyCompleted false gives
        // (0*31+1)*31+0 = 31.
        return (n * 31 + (this.isChanged ? 1 : 0)) * 31 + (this.isOnboardingNewlyCompleted ? 1 : 0);
    }

    public BedtimeScheduleWithChangeData(final WellbeingList rule) {
        this(rule, false, false);
    }

    public BedtimeScheduleWithChangeData(final WellbeingList schedule, final boolean isChanged, final boolean isOnboardingNewlyCompleted) {
        super();
        this.schedule = schedule;
        this.isChanged = isChanged;
        this.isOnboardingNewlyCompleted = isOnboardingNewlyCompleted;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BedtimeScheduleWithChangeData)) {
            return false;
        }
        final BedtimeScheduleWithChangeData bedtimeScheduleWithChangeData = (BedtimeScheduleWithChangeData)o;
        return Intrinsics.areEqual(this.schedule, bedtimeScheduleWithChangeData.schedule) && this.isChanged == bedtimeScheduleWithChangeData.isChanged && this.isOnboardingNewlyCompleted == bedtimeScheduleWithChangeData.isOnboardingNewlyCompleted;
    }

    @Override
    public String toString() {
        return "BedtimeScheduleWithChangeData(schedule=" + this.schedule + ", isChanged=" + this.isChanged + ", isOnboardingNewlyCompleted=" + this.isOnboardingNewlyCompleted + ")";
    }
}
