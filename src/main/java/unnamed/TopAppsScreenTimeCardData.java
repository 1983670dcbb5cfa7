package unnamed;

import java.util.List;

/**
 * Card data listing the apps with the most screen time, with their durations, in the order the card shows them.
 */
public final class TopAppsScreenTimeCardData implements CardData {
    public final List apps;

    public TopAppsScreenTimeCardData(List apps) {
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TopAppsScreenTimeCardData && ObjectUtils.areEqual(this.apps, ((TopAppsScreenTimeCardData) other).apps));
    }

    @Override
    public final int hashCode() {
        return this.apps.hashCode();
    }

    @Override
    public final String toString() {
        return "TopAppsScreenTimeCardData(apps=" + this.apps + ")";
    }
}
