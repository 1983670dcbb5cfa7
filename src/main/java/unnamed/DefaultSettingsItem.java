package unnamed;

import java.util.Objects;

/** The default focus mode settings row, used when no stored default config exists; startImmediately whether a session may start right away. */
public final class DefaultSettingsItem extends ListItem3 {
    public final boolean startImmediately;

    public DefaultSettingsItem(boolean startImmediately) {
        this.startImmediately = startImmediately;
    }

    @Override
    public String getLabel() {
        return "default_settings:";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultSettingsItem)) {
            return false;
        }
        DefaultSettingsItem other = (DefaultSettingsItem) o;
        return startImmediately == other.startImmediately;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startImmediately);
    }

    @Override
    public String toString() {
        return "DefaultSettingsItem(" + "startImmediately=" + startImmediately + ")";
    }
}
