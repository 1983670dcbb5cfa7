/*
 * Shared predicates for stream filters over usage data, one instance per kind, with test()
 * dispatching on that kind. The kinds check for a session duration above zero, visibility flag
 * bits, non-null items, valid website events, site type, and a group duration of at least one
 * minute. Each kind casts its argument to a different type, so an instance must only be given the
 * element type its branch expects, or the cast throws ClassCastException. The and, or and negate
 * overrides give the standard Predicate combinators for every kind.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.text.TextUtils;

import java.time.Duration;
import java.util.Objects;

import java.util.function.Predicate;
import com.google.common.flogger.GoogleLogger;

public final class PieChartItemFilter implements Predicate {
    public static final PieChartItemFilter atLeastOneMinute = new PieChartItemFilter(7);
    public static final PieChartItemFilter isNotAppType = new PieChartItemFilter(6);
    public static final PieChartItemFilter isAppType = new PieChartItemFilter(5);
    public static final PieChartItemFilter nonNullSummary = new PieChartItemFilter(4);
    public static final PieChartItemFilter validWebsiteEvent = new PieChartItemFilter(3);
    public static final PieChartItemFilter nonNullPieItem = new PieChartItemFilter(2);
    public static final PieChartItemFilter isVisibleItem = new PieChartItemFilter(1);
    public static final PieChartItemFilter hasTimestamp = new PieChartItemFilter(0);
    /**
     * Selects the branch in test(). Values 0 through 6 have their own case, and everything else,
     * including 7, uses the default branch.
     */
    private final int kind;

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                SessionRecord sessionRecord = (SessionRecord) obj;
                com.google.protobuf.Duration durationProto = sessionRecord.data;
                // Whatever the instance name suggests, this checks that the record's duration
                // proto is strictly greater than DurationConverters.ZERO. A missing proto is
                // swapped for the default instance first.
                return DurationConverters.compare(durationProto == null ? com.google.protobuf.Duration.getDefaultInstance() : durationProto, DurationConverters.ZERO) > 0;
            case 1:
                SettingsItem settingsItem = (SettingsItem) obj;
                // Passes only when bit value 2 is set and bit value 4 is clear. For example, flags
                // 2 and 3 pass, while 6 and 0 fail.
                return (settingsItem.getVisibilityFlags() & 2) != 0 && (settingsItem.getVisibilityFlags() & 4) == 0;
            case 2:
                return Objects.nonNull((PieChartItem) obj);
            case 3:
                SiteDetailsMessage details = (SiteDetailsMessage) obj;
                String domain = details.domainName;
                // Checks run in order, and each failure logs a warning and rejects: an empty
                // domain, then an invalid timestamp, then an event type other than start or stop
                // browsing.
                if (TextUtils.isEmpty(domain)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserUsageLoader.logger.atWarning()).withInjectedLogSite(
                            "com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader",
                            "isValidWebsiteEvent", 72, "BrowserUsageLoader.java")).log("<DWB> Skip website event with empty name");
                    return false;
                } else {
                    Timestamp timestamp = details.usageInfo;
                    if (timestamp == null) {
                        // A missing timestamp is validated as the default instance rather than
                        // rejected outright.
                        timestamp = Timestamp.getDefaultInstance();
                    }
                    Timestamp limitsDefault = TimestampUtil.REFERENCE;
                    if (!TimestampUtil.isValid(timestamp.getSeconds(), timestamp.getNanos())) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserUsageLoader.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader",
                                "isValidWebsiteEvent", 78, "BrowserUsageLoader.java")).log("<DWB> Skip website event with invalid timestamp (%s): %s", domain, timestamp);
                        return false;
                    }
                    // The event type is decoded from the durationSeconds field. Numbers with no
                    // matching BrowsingState map to UNKNOWN, which is rejected.
                    BrowsingState browsingState = BrowsingState.forNumber(details.durationSeconds);
                    if (browsingState == null) {
                        browsingState = BrowsingState.UNKNOWN;
                    }
                    if (browsingState == BrowsingState.START_BROWSING || browsingState == BrowsingState.STOP_BROWSING) {
                        return true;
                    }
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) BrowserUsageLoader.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader",
                            "isValidWebsiteEvent", 86, "BrowserUsageLoader.java");
                    // Decoded again only for the log message, with the same UNKNOWN fallback.
                    BrowsingState browsingState2 = BrowsingState.forNumber(details.durationSeconds);
                    logBuilder.log("<DWB> Skip website event with unknown type (%s): %s", domain,
                            browsingState2 == null ? BrowsingState.UNKNOWN : browsingState2);
                    return false;
                }
            case 4:
                return Objects.nonNull((SessionRange) obj);
            case 5:
                SiteStatus siteStatus = (SiteStatus) obj;
                GoogleLogger logger2 = WindDownManagerImpl.logger;
                SiteInfo siteInfo = siteStatus.info;
                // A site without info is judged by the default SiteInfo's type.
                if (siteInfo == null) {
                    siteInfo = SiteInfo.defaultInstance;
                }
                return siteInfo.type == 3;
            case 6:
                SiteStatus bSiteStatus = (SiteStatus) obj;
                GoogleLogger bLogger = WindDownManagerImpl.logger;
                SiteInfo bSiteInfo = bSiteStatus.info;
                if (bSiteInfo == null) {
                    bSiteInfo = SiteInfo.defaultInstance;
                }
                // The exact complement of kind 5 for the same input, including the default-info
                // fallback.
                return bSiteInfo.type != 3;
            default:
                UsageGroup usageGroup = (UsageGroup) obj;
                Duration managersDuration = Managers.defaultDuration;
                Duration durationObj = usageGroup.duration;
                // The bound is inclusive: a group of exactly one minute passes, and 59 seconds
                // fails.
                return durationObj.compareTo(Duration.ofMinutes(1L)) >= 0;
        }
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every branch uses the default short-circuit AND, so the other predicate runs only when
        // test() is true.
        switch (kind) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // Returns the default logical negation of test(), whatever the kind.
        switch (kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        // Every branch uses the default short-circuit OR, so the other predicate runs only when
        // test() is false.
        switch (kind) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    private PieChartItemFilter(int kind) {
        this.kind = kind;
    }
}
