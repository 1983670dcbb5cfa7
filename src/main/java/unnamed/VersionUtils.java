/*
 * Derives a BuildType from an app version name by cutting it at the first space, splitting the
 * part before it on dots and classifying one segment: all digits means RELEASE, otherwise the
 * segment is looked up in a fixed suffix table. Every failure path logs the whole version name and
 * yields UNKNOWN_BUILD_TYPE instead of throwing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

final class VersionUtils {
    static final GoogleLogger logger;
    static final Splitter dotSplitter;
    static final ImmutableMap buildTypeSuffixes;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/VersionUtils");
        dotSplitter = Splitter.on('.');
        // Each flavor is listed under its plain name and a perf_ variant; RELEASE appears only as
        // perf_release, since digits-only segments reach RELEASE before the table is consulted and
        // a literal release segment is not a key, so it comes back unknown.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(9);
        BuildType buildType = BuildType.DEV;
        builder.put("dev", buildType);
        builder.put("perf_dev", buildType);
        buildType = BuildType.FISHFOOD;
        builder.put("fishfood", buildType);
        builder.put("perf_fishfood", buildType);
        buildType = BuildType.DOGFOOD;
        builder.put("dogfood", buildType);
        builder.put("perf_dogfood", buildType);
        buildType = BuildType.BETA;
        builder.put("beta", buildType);
        builder.put("perf_beta", buildType);
        builder.put("perf_release", BuildType.RELEASE);
        buildTypeSuffixes = builder.buildOrThrow();
    }

    // The build type is taken from the last dotted segment before the first space.
    public static BuildType parseBuildType(String versionName) {
        BuildType unknown = BuildType.UNKNOWN_BUILD_TYPE;
        // 32 is the space character; a name with no space at all, such as 1.5, is logged and
        // reported as unknown.
        int spaceIndex = versionName.indexOf(32);
        BuildType result;
        if(spaceIndex < 0) {
            GoogleLogger.Api logApi = VersionUtils.logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/common/VersionUtils",
                       "parseBuildType", 45, "VersionUtils.java");
            logApi.log("Unknown version name format: %s.", versionName);
            result = unknown;
        } else {
            String versionPrefix = versionName.substring(0, spaceIndex);
            List segments = VersionUtils.dotSplitter.splitToList(versionPrefix);
            // At least two segments are required, so a prefix the splitter leaves in one piece is
            // rejected here.
            if(segments.size() < 2) {
                GoogleLogger.Api logApi = VersionUtils.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/common/VersionUtils",
                           "parseBuildType", 53, "VersionUtils.java");
                logApi.log("Empty version name: %s.", versionName);
                result = unknown;
            } else {
                String suffix = (String)Iterables.getLast(segments);
                // A digits-only segment such as 123 counts as RELEASE without consulting the
                // table.
                if(TextUtils.isDigitsOnly(suffix)) {
                    result = BuildType.RELEASE;
                } else {
                    BuildType suffixBuildType = (BuildType)VersionUtils.buildTypeSuffixes.get(suffix);
                    if(suffixBuildType == null) {
                        GoogleLogger.Api logApi = VersionUtils.logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/common/VersionUtils",
                                   "parseBuildType", 65,
                                   "VersionUtils.java");
                        logApi.log("Unknown version name suffix: %s.", versionName);
                        result = unknown;
                    } else {
                        result = suffixBuildType;
                    }
                }
            }
        }

        return result;

    }
}
