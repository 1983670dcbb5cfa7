package unnamed;

/**
 * One schedule trigger offered to the user, and whether it can be chosen on this device; a click
 * on an unavailable option selects nothing.
 */
public final class ScheduleOption {
    public final ScheduleTrigger trigger;
    private final boolean available;

    public ScheduleOption(ScheduleTrigger trigger, boolean available) {
        this.trigger = trigger;
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
