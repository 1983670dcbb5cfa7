package unnamed;

/** The {@link ScheduleTrigger} values the wind-down trigger pickers select by name. */
public final class TriggerSelection {
    /** No trigger: the schedule is not started automatically. */
    public static final ScheduleTrigger NONE = ScheduleTrigger.NONE;

    private TriggerSelection() {
    }
}
