package unnamed;

import java.time.LocalDate;

/**
 * Builds the navigation arguments of the app details screen (package, entry point, date) under
 * the names the slice provider uses; AppDataStore over a LimitEvent builder does the work.
 */
public final class DetailsConfigBuilder {
    private final AppDataStore store;

    public DetailsConfigBuilder(AppDataStore store) {
        this.store = store;
    }

    public void setPackageName(String packageName) {
        store.setPackageName(packageName);
    }

    public void setEntryPoint(int entryPoint) {
        store.setEntryPoint(entryPoint);
    }

    public void setDate(LocalDate date) {
        store.setDate(date);
    }

    /** Fails when the package name or the entry point has not been set. */
    public AppDetailsNavigationContext build() {
        return store.build();
    }
}
