package unnamed;

/** Sent when the user changes the days of a schedule, carrying the days now selected. */
public final class DaySelectedEvent implements UiEvent {
    /** The selected days. */
    public final EnumSetView days;

    public DaySelectedEvent(EnumSetView days) {
        this.days = days;
    }
}
