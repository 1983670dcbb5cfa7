package unnamed;

import java.util.Objects;

/**
 * The focus mode status row: {@link #mode} is 1 with no distracting apps, 3 while focus mode is
 * on and 2 otherwise; {@link #hasApps} whether any app is listed, {@link #active} whether a
 * session is active and {@link #compact} whether the compact layout is used.
 */
public final class StatusItem extends ListItem3 {
    public final int mode;
    public final boolean hasApps;
    public final boolean active;
    public final boolean compact;

    public StatusItem(int mode, boolean hasApps, boolean active, boolean compact) {
        this.mode = mode;
        this.hasApps = hasApps;
        this.active = active;
        this.compact = compact;
    }

    @Override
    public String getLabel() {
        return "status:";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusItem)) {
            return false;
        }
        StatusItem other = (StatusItem) o;
        return mode == other.mode && hasApps == other.hasApps && active == other.active
                && compact == other.compact;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, hasApps, active, compact);
    }
}
