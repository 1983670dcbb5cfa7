package unnamed;

import java.util.Objects;

/** UI event raised when a usage group of a night is opened to show its details. */
public final class NightDetailEvent implements UiEvent {
    public final AppUsageGroup group;

    public NightDetailEvent(AppUsageGroup group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
            || (other instanceof NightDetailEvent && Objects.equals(group, ((NightDetailEvent) other).group));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(group);
    }

    @Override
    public String toString() {
        return "NightDetailEvent(group=" + group + ")";
    }
}
