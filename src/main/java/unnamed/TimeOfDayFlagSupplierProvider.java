package unnamed;

import javax.inject.Provider;

/**
 * Hands the object graph the supplier of time-of-day flags that the module was built with.
 */
public final class TimeOfDayFlagSupplierProvider implements Provider<TimeOfDayFlagSupplier> {

    private final TimeOfDayFlagSupplier flagSupplier;

    public TimeOfDayFlagSupplierProvider(TimeOfDayFlagSupplier flagSupplier) {
        this.flagSupplier = flagSupplier;
    }

    /** The time-of-day flag supplier. */
    public TimeOfDayFlagSupplier flagSupplier() {
        return flagSupplier;
    }

    @Override
    public TimeOfDayFlagSupplier get() {
        return flagSupplier;
    }
}
