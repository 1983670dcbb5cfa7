/*
 * PeriodUpdate variant that carries both a work profile flag and a new period. It compares and
 * hashes by those two fields.
 */
package unnamed;

public final class UpdateWorkProfileStatusAndPeriod extends PeriodUpdate {
    /**
     * This flag is stored separately from newPeriod.isWorkProfileEnabled, and nothing here
     * requires the two to agree.
     */
    public final boolean workProfileEnabled;
    public final Period2 newPeriod;

    public UpdateWorkProfileStatusAndPeriod(boolean workProfileEnabled, Period2 period) {
        super((byte[]) null);
        this.workProfileEnabled = workProfileEnabled;
        this.newPeriod = period;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateWorkProfileStatusAndPeriod) && this.workProfileEnabled == ((UpdateWorkProfileStatusAndPeriod) obj).workProfileEnabled && ObjectUtils.areEqual(this.newPeriod, ((UpdateWorkProfileStatusAndPeriod) obj).newPeriod);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean enabled = this.workProfileEnabled;
        Period2 period = this.newPeriod;
        // The hashBoolean value times 31, plus the period's hash. This uses the same two fields
        // that equals compares.
        return SharedHelpers.hashBoolean(enabled) * 31 + period.hashCode();
    }

    @Override
    public final String toString() {
        Period2 period = this.newPeriod;
        return "UpdateWorkProfileStatusAndPeriod(workProfileEnabled=" + this.workProfileEnabled + ", newPeriod=" + period + ")";
    }
}
