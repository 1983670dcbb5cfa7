package unnamed;

import java.util.Map;

/**
 * The per-app data the focus mode list is built from once loaded: the app labels, the app
 * entries by package name and the usage stats by package name.
 */
public final class ItemSources {
    public final DialogBuilderProvider labelProvider;
    public final Map appEntries;
    public final Map usageStats;

    public ItemSources(DialogBuilderProvider labelProvider, Map appEntries, Map usageStats) {
        this.labelProvider = labelProvider;
        this.appEntries = appEntries;
        this.usageStats = usageStats;
    }
}
