/*
 * PeriodUpdate variant that carries a replacement period. Equality and hash depend only on that
 * period, so two updates with equal periods compare equal.
 */
package unnamed;

public final class UpdatePeriod extends PeriodUpdate {
    public final Period2 period;

    public UpdatePeriod(Period2 period) {
        super((byte[]) null);
        this.period = period;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdatePeriod) && ObjectUtils.areEqual(this.period, ((UpdatePeriod) obj).period);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.period.hashCode();
    }

    @Override
    public final String toString() {
        Period2 period = this.period;
        return "UpdatePeriod(period=" + period + ")";
    }
}
