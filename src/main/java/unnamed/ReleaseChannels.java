/*
 * Holds version helpers: a logger, a splitter on '.', and a map from channel names to build types.
 * Each base channel and its perf_ variant map to the same build type, and RELEASE is reached only
 * through perf_release.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;

public final class ReleaseChannels {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/VersionUtils");
    public static final CharSplitter SEPARATOR = CharSplitter.on('.');
    public static final ImmutableMap CHANNEL_MAP;

    static {
        // The expected size of 9 matches the nine entries put below.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(9);
        builder.put("dev", BuildType.DEV);
        builder.put("perf_dev", BuildType.DEV);
        builder.put("fishfood", BuildType.FISHFOOD);
        builder.put("perf_fishfood", BuildType.FISHFOOD);
        builder.put("dogfood", BuildType.DOGFOOD);
        builder.put("perf_dogfood", BuildType.DOGFOOD);
        builder.put("beta", BuildType.BETA);
        builder.put("perf_beta", BuildType.BETA);
        builder.put("perf_release", BuildType.RELEASE);
        CHANNEL_MAP = builder.build();
    }
}
