package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Gives the per-app data of the app screens: the app configs, local and remote, and the configs
 * with usage of one app, of an app's defaults and of the account.
 */
public interface AppDataService {
    GoogleLogger LOGGER = AppDataManager.LOGGER;

    DataObserver getLocalConfigs();

    DataObserver getRemoteConfigs();

    FluentFuture fetchConfig(String packageName, TimeRangeFactory timeRange);

    FluentFuture fetchDefaultConfig(String packageName);

    FluentFuture fetchAccountConfig(TimeRangeFactory timeRange);
}
