package unnamed;

/**
 * An add row of the focus mode list, shown below the schedules while fewer than the cap exist
 * (AddHolidayListItemBinder binds it); {@code enabled} says whether the row can be used.
 */
public final class ToggleItem extends ListItem2 {
    public final boolean enabled;

    public ToggleItem(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final String _label() {
        return "toggle:";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ToggleItem && this.enabled == ((ToggleItem) other).enabled);
    }

    @Override
    public final int hashCode() {
        return this.enabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ToggleItem(enabled=" + this.enabled + ")";
    }
}
