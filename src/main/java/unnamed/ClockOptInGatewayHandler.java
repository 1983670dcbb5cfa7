/*
 * Creates, for each deep link, a variant-0 OptInTask that decides whether the clock opt-in screen
 * may open. This handler supplies the activity component, the deviceConfig set and the
 * work-profile flag that the task reads.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class ClockOptInGatewayHandler implements TaskSourceFactory {
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public final ClockOptInActivityComponent optInActivityHelper;
    public final CacheStore deviceConfig;
    /**
     * This flag is fixed at construction; while it is true, even an accepted caller gets a failure
     * result.
     */
    public final boolean hasWorkProfile;

    public ClockOptInGatewayHandler(ClockOptInActivityComponent optInActivityHelper, CacheStore deviceConfig, boolean hasWorkProfile) {
        this.optInActivityHelper = optInActivityHelper;
        this.deviceConfig = deviceConfig;
        this.hasWorkProfile = hasWorkProfile;
    }

    @Override
    public final TaskSource2 createTaskSource(SqlDatabase deepLink) {
        return new OptInTask(this, deepLink, 0, null);
    }
}
