package unnamed;

import java.util.Objects;

/** UI event raised when a usage group card of a night is collapsed; equality follows the group. */
public final class NightCardEvent implements UiEvent {
    public final AppUsageGroup group;

    public NightCardEvent(AppUsageGroup group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
            || (other instanceof NightCardEvent && Objects.equals(group, ((NightCardEvent) other).group));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(group);
    }

    @Override
    public String toString() {
        return "NightCardEvent(group=" + group + ")";
    }
}
