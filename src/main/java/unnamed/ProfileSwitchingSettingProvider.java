/*
 * Serves as the settings item fetcher for profile switching. Each fetch wraps the work in a trace
 * section and runs a new ProfileSwitchItemsCallable on the background executor. The returned
 * future completes with the list of switch items, which is empty when cross-profile permission is
 * unavailable. All configuration is fixed at construction and passed unchanged to each callable.
 */
package unnamed;

import android.content.Context;
import android.content.pm.CrossProfileApps;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProfileSwitchingSettingProvider implements SettingsItemFetcher
{
    public final CrossProfileAppsHelper profileHelper;
    public final CrossProfileApps crossProfileApps;
    public final boolean showPromo;
    public final WellbeingThemes resourceProvider;
    public final Context context;
    public final boolean hasPermission;
    public final ComponentUsagePeer eventLogger;
    public final AnalyticsSource logEventSource;
    public final FeatureFlags2 settingsChecker;
    public final BackgroundExecutor executor;

    public ProfileSwitchingSettingProvider(final CrossProfileAppsHelper profileHelper, 
										   final CrossProfileApps crossProfileApps, 
										   final boolean showPromo, 
										   final WellbeingThemes resourceProvider, 
										   final Context context, 
										   final boolean hasPermission, 
										   final ComponentUsagePeer eventLogger, final AnalyticsSource logEventSource, final FeatureFlags2 settingsChecker, final BackgroundExecutor executor) {
        this.profileHelper = profileHelper;
        this.crossProfileApps = crossProfileApps;
        this.showPromo = showPromo;
        this.resourceProvider = resourceProvider;
        this.context = context;
        this.hasPermission = hasPermission;
        this.eventLogger = eventLogger;
        this.logEventSource = logEventSource;
        this.settingsChecker = settingsChecker;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture fetch() {
        // The section is opened with try-with-resources, so it closes when fetch returns, while
        // the item building keeps running on the executor.
        try (final TraceSection traceSection = Tracing.beginSection(332, "Profile Switching setting item")) {
            final BackgroundExecutor executor = this.executor;
 			final CrossProfileAppsHelper profileHelper = this.profileHelper;
            final CrossProfileApps crossProfileApps = this.crossProfileApps;
            final boolean showPromo = this.showPromo;
            final WellbeingThemes resourceProvider = this.resourceProvider;
            final Context context = this.context;
            final boolean hasPermission = this.hasPermission;
            final ComponentUsagePeer eventLogger = this.eventLogger;
            final AnalyticsSource logEventSource = this.logEventSource;
            final FeatureFlags2 settingsChecker = this.settingsChecker;
            
            // A fresh callable per fetch means each result reflects a new look at permissions and
            // target profiles.
            final FluentFuture future = TraceUtils.submit(new ProfileSwitchItemsCallable(profileHelper, crossProfileApps, showPromo, resourceProvider, context, hasPermission, eventLogger, logEventSource, settingsChecker), executor);
            // The future is attached before the section closes at the end of the try block.
            traceSection.attach(future);
            return future;
        }
    }
}
