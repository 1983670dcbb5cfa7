/*
 * Decides whether a package may use data for a given WindDownCommand, choosing one of three rules
 * by the command's ordinal. Ordinal 3 needs the sleep flag, membership in the sleep list and, for
 * one specific package name, an installed version at or above minYoutubeVersion. Ordinal 4 needs
 * bedtime-list membership and enabled feature support, and ordinal 5 needs the focus flag and
 * focus-list membership. Every other ordinal is refused, and all lists, flags and thresholds are
 * fixed at construction.
 */
package unnamed;

import java.util.OptionalLong;
import kotlin.jvm.internal.Intrinsics;

public final class AppDataAccessRule {
    /**
     * Despite its name, this is the repository asked for a package's installed version code in the
     * ordinal-3 rule.
     */
    private final AppConfigRepository appDataAccessRule;
    private final RepeatedStringMessage sleepAppList;
    private final long minYoutubeVersion;
    private final boolean sleepCheckEnabled;
    private final boolean focusCheckEnabled;
    private final RepeatedStringMessage bedtimeAppList;
    private final RepeatedStringMessage focusAppList;
    private final FeatureSupport featureSupport;


    public AppDataAccessRule(AppConfigRepository appDataAccessRule, RepeatedStringMessage sleepAppList, long minYoutubeVersion, boolean sleepCheckEnabled, boolean focusCheckEnabled, RepeatedStringMessage bedtimeAppList, RepeatedStringMessage focusAppList, long featureSupport) {
        this.appDataAccessRule = appDataAccessRule;
        this.sleepAppList = sleepAppList;
        this.minYoutubeVersion = minYoutubeVersion;
        this.sleepCheckEnabled = sleepCheckEnabled;
        this.focusCheckEnabled = focusCheckEnabled;
        this.bedtimeAppList = bedtimeAppList;
        this.focusAppList = focusAppList;
        // The raw long is converted into a FeatureSupport once here, so later checks only read the
        // converted value.
        this.featureSupport = WellbeingUtils.featureSupportFromLong(featureSupport);
    }

    public final boolean isAllowed(String str, WindDownCommand windDownCommand) {
        boolean z;
        // getClass() on each argument throws NullPointerException for null, so both parameters are
        // required.
        str.getClass();
        windDownCommand.getClass();
        int ordinal = windDownCommand.ordinal();
        if (ordinal == 3) {
            boolean containsString = WellbeingUtils2.containsString(this.sleepAppList, str);
            Long l = null;
            if (Intrinsics.areEqual(str, "com.google.android.youtube")) {
                OptionalLong versionCode = this.appDataAccessRule.getVersionCode(str);
                if (true != versionCode.isPresent()) {
                    versionCode = null;
                }
                if (versionCode != null) {
                    l = Long.valueOf(versionCode.getAsLong());
                }
                // A missing version counts as too old. Example: with minYoutubeVersion 1000, an
                // installed version of 999 or no version at all makes z false, so the package is
                // refused even when it is listed and the sleep check is on.
                if (l == null || l.longValue() < this.minYoutubeVersion) {
                    z = false;
                    return this.sleepCheckEnabled && containsString && z;
                }
            }
            z = true;
            return this.sleepCheckEnabled && containsString && z;
        } else if (ordinal == 4) {
            boolean containsString2 = WellbeingUtils2.containsString(this.bedtimeAppList, str);
            FeatureSupport featureSupport2 = this.featureSupport;
            WellbeingUtils.isFeatureSupportEnabled(featureSupport2);
            return WellbeingUtils.isFeatureSupportEnabled(featureSupport2) && containsString2;
        } else if (ordinal != 5) {
            return false;
        } else {
            boolean containsString3 = WellbeingUtils2.containsString(this.focusAppList, str);
            if (!this.focusCheckEnabled || !containsString3) {
                return false;
            }
            return true;
        }
    }
}
