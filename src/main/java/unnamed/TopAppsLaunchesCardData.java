package unnamed;

import java.util.List;

/**
 * Card data listing the apps opened most often, with their launch counts, in the order the card shows them.
 */
public final class TopAppsLaunchesCardData implements CardData {
    public final List apps;

    public TopAppsLaunchesCardData(List apps) {
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TopAppsLaunchesCardData && ObjectUtils.areEqual(this.apps, ((TopAppsLaunchesCardData) other).apps));
    }

    @Override
    public final int hashCode() {
        return this.apps.hashCode();
    }

    @Override
    public final String toString() {
        return "TopAppsLaunchesCardData(apps=" + this.apps + ")";
    }
}
