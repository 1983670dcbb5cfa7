package unnamed;

/** Result delivered to an app-list callback: the loaded list of apps. */
public final class AppListResult {
    public final AppList apps;

    public AppListResult(AppList apps) {
        this.apps = apps;
    }
}
