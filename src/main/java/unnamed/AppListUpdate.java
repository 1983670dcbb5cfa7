package unnamed;

import java.util.List;

/** An update to the app-redirect speed bump app list: the chosen apps and how many there are. */
public final class AppListUpdate {
    public final int appCount;
    public final List apps;

    public AppListUpdate(List apps) {
        this.apps = apps;
        this.appCount = apps.size();
    }
}
