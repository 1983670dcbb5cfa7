/*
 * Decides whether a package qualifies under WindDownCommand ordinals 3, 4 or 5 by checking a
 * package list for that ordinal plus one more condition. Ordinal 3 also needs the youtubeGated
 * flag and, for one hard-coded package, a minimum version. Ordinal 4 needs an active time window,
 * and ordinal 5 needs the categoryGated flag.
 */
package unnamed;

import java.util.OptionalLong;

public final class AppUsageEligibility
{
    private final AppNameResolver usageSource;
    private final RepeatedStringMessage timeSpentApps;
    private final long youtubeCutoff;
    private final boolean youtubeGated;
    private final boolean categoryGated;
    private final RepeatedStringMessage notificationApps;
    private final RepeatedStringMessage unlockApps;
    private final TimeWindow timeWindow;
    
    public AppUsageEligibility(final AppNameResolver usageSource, final RepeatedStringMessage timeSpentApps, final long youtubeCutoff, final boolean youtubeGated, final boolean categoryGated, final RepeatedStringMessage notificationApps, final RepeatedStringMessage unlockApps, final long windowSize) {
        this.usageSource = usageSource;
        this.timeSpentApps = timeSpentApps;
        this.youtubeCutoff = youtubeCutoff;
        this.youtubeGated = youtubeGated;
        this.categoryGated = categoryGated;
        this.notificationApps = notificationApps;
        this.unlockApps = unlockApps;
        // The window is built once, here, from windowSize, so every isEligible call checks the
        // same window object.
        this.timeWindow = ParallelAwait.createTimeWindow(windowSize);
    }
    
    public final boolean isEligible(final String s, final WindDownCommand category) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        s.getClass();
        category.getClass();
        final int ordinal = category.ordinal();
        // Any ordinal other than 3, 4 or 5 falls through to false.
        if (ordinal == 3) {
            final boolean listed = ParallelAwait.containsPackage(this.timeSpentApps, s);
            boolean versionAllowed;
            // Only this one package is version-checked, and every other package passes the version
            // test. With a cutoff of 100, version 99 or no version at all gives false, and 100
            // gives true.
            if (ObjectUtils.areEqual(s, "com.google.android.youtube")) {
                OptionalLong version = this.usageSource.getVersion(s);
                version.getClass();
                if (!version.isPresent()) {
                    version = null;
                }
                Long versionCode = null;
                if (version != null) {
                    versionCode = version.getAsLong();
                }
                versionAllowed = versionCode != null && versionCode >= this.youtubeCutoff;
            } else {
                versionAllowed = true;
            }
            // youtubeGated applies to every package under ordinal 3, not only the version-checked
            // one.
            if (this.youtubeGated && listed && versionAllowed) {
                return true;
            }
        } else if (ordinal == 4) {
            final boolean listed = ParallelAwait.containsPackage(this.notificationApps, s);
            final TimeWindow timeWindow = this.timeWindow;
            ParallelAwait.isWindowActive(timeWindow);
            if (ParallelAwait.isWindowActive(timeWindow) && listed) {
                return true;
            }
        } else if (ordinal == 5) {
            final boolean listed = ParallelAwait.containsPackage(this.unlockApps, s);
            if (this.categoryGated && listed) {
                return true;
            }
        }
        return false;
    }
}
