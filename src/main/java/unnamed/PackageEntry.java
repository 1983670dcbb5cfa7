package unnamed;

import java.time.LocalDate;

/**
 * What the app details page is opened with: the app's package, the number of the entry point it
 * was opened from (1 unknown, 2 dashboard pie chart, 3 dashboard list, ...) and the day to show,
 * or null for today.
 */
public final class PackageEntry {
    private final String packageName;
    private final int entryPointId;
    private final LocalDate date;

    public PackageEntry(String packageName, int entryPointId, LocalDate date) {
        this.packageName = packageName;
        this.entryPointId = entryPointId;
        this.date = date;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getEntryPointId() {
        return entryPointId;
    }

    /** The day to show, or null when none was given. */
    public LocalDate getDate() {
        return date;
    }
}
