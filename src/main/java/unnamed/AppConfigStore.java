/*
 * Declares config reads: local and remote observers, plus per-package, per-package default and
 * account-level sources.
 */
package unnamed;

public interface AppConfigStore {
    DataObserver getLocalConfigs();

    DataObserver getRemoteConfigs();

    ConfigDataSource fetchConfig(String packageName, TimeRangeFactory extraType);

    ConfigDataSource fetchDefaultConfig(String packageName);

    ConfigDataSource fetchAccountConfig(TimeRangeFactory extraType);
}
