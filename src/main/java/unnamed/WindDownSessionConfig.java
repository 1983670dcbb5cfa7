/*
 * Its get() result is a new ValueHolder of the store and null on each call; it supplies
 * isScheduleRestoreEnabled() in BooleanFlagSupplier3's default mode.
 */
package unnamed;

import javax.inject.Provider;

public final class WindDownSessionConfig implements Provider {


    private final Provider store;

    
    public WindDownSessionConfig(Provider store) {
        this.store = store;
    }

    public static ValueHolder create(Provider store) {
        return new ValueHolder(store, null);
    }
    
    @Override
    public final ValueHolder get() {
        return WindDownSessionConfig.create(this.store);
    }
}
