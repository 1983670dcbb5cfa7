package unnamed;

/**
 * One stored limit as a row of the limit list: its id (the stored map key), its schedule, whether
 * the config has any entries and the limit's label.
 */
public final class LimitRow {
    public final int id;
    public final DailySchedule schedule;
    public final boolean hasEntries;
    public final String label;

    public LimitRow(int id, DailySchedule schedule, boolean hasEntries, String label) {
        this.id = id;
        this.schedule = schedule;
        this.hasEntries = hasEntries;
        this.label = label;
    }
}
