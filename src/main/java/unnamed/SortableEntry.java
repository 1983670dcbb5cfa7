package unnamed;

/**
 * Entry sorted by its primary key, then by its secondary key.
 */
public final class SortableEntry {
    public final int primary;
    public final int secondary;

    public SortableEntry(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
