/*
 * Supplies a date value for a day offset: caseId 0 gives today plus days as a ZonedDate, and any
 * other caseId gives RelativeDates.forOffset(days).
 */
package unnamed;

import java.time.Period;

import java.util.function.Supplier;

public final class PeriodValueSupplier implements Supplier {
    private final int caseId;
    public final int days;

    public PeriodValueSupplier(int days, int caseId) {
        this.caseId = caseId;
        this.days = days;
    }

    @Override
    public final Object get() {
        if (this.caseId != 0) {
            return RelativeDates.forOffset(this.days);
        }
        return ZonedDate.today().plusPeriod(Period.ofDays(this.days));
    }
}
