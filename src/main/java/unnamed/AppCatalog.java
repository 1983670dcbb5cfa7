/*
 * Holds the registry, package manager, app groups, category mapper, executor, config value and
 * flag that the app catalog was built with, all fixed once constructed.
 */
package unnamed;

import android.content.pm.PackageManager;

/**
 * The catalog of installed apps, grouped and categorized, with the config value and flag it
 * was built with.
 */
public final class AppCatalog {
    public final AppRegistry appRegistry;
    public final PackageManager packageManager;
    public final AppGroups appGroups;
    public final CategoryMapper categoryMapper;
    public final AsyncExecutor asyncExecutor;
    public final ConfigValue configValue;
    public final boolean enabled;

    /**
     * Stores each argument as given, with no null checks, so a null argument stays null in its
     * field.
     */
    public AppCatalog(AppRegistry appRegistry, PackageManager packageManager, AppGroups appGroups, CategoryMapper categoryMapper, AsyncExecutor asyncExecutor, ConfigValue configValue, boolean enabled) {
        this.appRegistry = appRegistry;
        this.packageManager = packageManager;
        this.appGroups = appGroups;
        this.categoryMapper = categoryMapper;
        this.asyncExecutor = asyncExecutor;
        this.configValue = configValue;
        this.enabled = enabled;
    }
}
