package unnamed;

import java.time.Duration;

/**
 * The thresholds a Smart Wrap top app must reach before a card about it is shown, as
 * {@link AppUsageAnalyzer} defines them.
 */
public final class VarietyCardHelper {
    public final AppUsageAnalyzer analyzer;

    public VarietyCardHelper(AppUsageAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    /** Whether an app was launched often enough for a launches card. */
    public static boolean hasEnoughLaunches(int launchCount) {
        return AppUsageAnalyzer.meetsCountThreshold(launchCount);
    }

    /** Whether an app was used long enough for a screen time card. */
    public static boolean hasEnoughScreenTime(Duration screenTime) {
        return AppUsageAnalyzer.isAtLeastOneHour(screenTime);
    }
}
