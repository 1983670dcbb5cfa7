package unnamed;

/**
 * One schedule rule as a row of the rule list: its id (the stored map key), its schedule, whether
 * the list is in selection mode (some rule is selected) and the rule's name.
 */
public final class RuleEntry {
    public final int id;
    public final DailySchedule schedule;
    public final boolean selectionMode;
    public final String name;

    public RuleEntry(int id, DailySchedule schedule, boolean selectionMode, String name) {
        this.id = id;
        this.schedule = schedule;
        this.selectionMode = selectionMode;
        this.name = name;
    }
}
