/*
 * Decides whether a package is restricted for a sleep data request. Only GET_WIND_DOWN_STATE can
 * give true, and only when the policy is enabled, the package matches appFilter and, for one
 * specific package, its last recorded use is at or after cutoffTime.
 */
package unnamed;

import java.util.OptionalLong;

public final class WindDownPolicy {
    private final PackageInfoSource usageStatsSource;
    private final AlarmConfig2 appFilter;
    private final long cutoffTime;
    private final boolean enabled;

    public final boolean isRestricted(String packageName, SleepDataRequestType requestType) {
        boolean restricted = false;

        packageName.getClass();
        requestType.getClass();
        switch (requestType) {
            case GET_WIND_DOWN_STATE: {
                boolean match = drz.ac(appFilter, packageName);
                boolean dataAvailable = true;
                if (ObjectUtils.areEqual(packageName, "com.google.android.youtube")) {
                    OptionalLong lastUsage = usageStatsSource.getLastUsed(packageName);
                    // An empty OptionalLong becomes null, so a package with no recorded use counts
                    // as data unavailable.
                    OptionalLong optionalLong = lastUsage.isPresent() ? lastUsage : null;
                    Long lastUsedTime = optionalLong != null ? optionalLong.getAsLong() : null;
                    if (lastUsedTime == null) {
                        dataAvailable = false;
                    } else if (lastUsedTime >= cutoffTime) {
                        dataAvailable = true;
                    } else {
                        dataAvailable = false;
                    }
                }
                // Packages other than the specific one skip the usage check and keep dataAvailable
                // true.
                if (enabled && match && dataAvailable) {
                    return true;
                }
                break;
            }
        }
        // Every other request type falls through to false.
        return restricted;
    }

    public WindDownPolicy(
            PackageInfoSource usageStatsSource,
            AlarmConfig2 appFilter,
            long cutoffTime,
            boolean enabled) {
        this.usageStatsSource = usageStatsSource;
        this.appFilter = appFilter;
        this.cutoffTime = cutoffTime;
        this.enabled = enabled;
    }
}
