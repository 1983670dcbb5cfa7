package unnamed;

/**
 * Carries the days of the week that were picked in a day-of-week toggle group.
 */
public final class DaysSelectedEvent implements UiEvent {
    public final EnumSetView days;

    public DaysSelectedEvent(EnumSetView days) {
        days.getClass();
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof DaysSelectedEvent) && this.days.equals(((DaysSelectedEvent) other).days);
    }

    @Override
    public int hashCode() {
        return this.days.hashCode();
    }

    @Override
    public String toString() {
        return "DaysSelectedEvent(days=" + this.days + ")";
    }
}
