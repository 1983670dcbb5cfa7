/*
 * Packs many unrelated predicates into one class, with the variant fixed at construction choosing
 * the branch that test runs. The tests filter strings by prefix, events by type, website events by
 * name, timestamp and browsing state, schedules by type, and usage records by amount. Others
 * filter entries by presence, durations against one minute and records by a flag bit. The website
 * check writes warnings to the browser usage loader's logger when it rejects input. The and,
 * negate and or overrides send every variant to the interface's default composition, so only test
 * differs between instances.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Predicate;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.Timestamp;
import com.google.common.flogger.LoggingApi;

public final class VariantPredicate implements Predicate {

    // Selects which predicate body this instance runs.
    private final int variant;

    public VariantPredicate(int variant) {
        this.variant = variant;
    }

    /**
     * Every case and the trailing return call the same interface default, so composition is
     * identical for all variants and evaluates this instance's test.
     */
    @Override
    public final Predicate and(Predicate predicate) {
        switch (this.variant) {
            case 0: { return Predicate.super.and(predicate); }
            case 1: { return Predicate.super.and(predicate); }
            case 2: { return Predicate.super.and(predicate); }
            case 3: { return Predicate.super.and(predicate); }
            case 4: { return Predicate.super.and(predicate); }
            case 5: { return Predicate.super.and(predicate); }
            case 6: { return Predicate.super.and(predicate); }
            case 7: { return Predicate.super.and(predicate); }
            case 8: { return Predicate.super.and(predicate); }
            case 9: { return Predicate.super.and(predicate); }
            case 10: { return Predicate.super.and(predicate); }
            case 11: { return Predicate.super.and(predicate); }
            case 12: { return Predicate.super.and(predicate); }
            case 13: { return Predicate.super.and(predicate); }
            case 14: { return Predicate.super.and(predicate); }
            case 15: { return Predicate.super.and(predicate); }
            case 16: { return Predicate.super.and(predicate); }
            case 17: { return Predicate.super.and(predicate); }
        }
        return Predicate.super.and(predicate);
    }

    /**
     * As with and, each variant gets the default negation of this instance's test.
     */
    @Override
    public final Predicate negate() {
        switch (this.variant) {
            case 0: { return Predicate.super.negate(); }
            case 1: { return Predicate.super.negate(); }
            case 2: { return Predicate.super.negate(); }
            case 3: { return Predicate.super.negate(); }
            case 4: { return Predicate.super.negate(); }
            case 5: { return Predicate.super.negate(); }
            case 6: { return Predicate.super.negate(); }
            case 7: { return Predicate.super.negate(); }
            case 8: { return Predicate.super.negate(); }
            case 9: { return Predicate.super.negate(); }
            case 10: { return Predicate.super.negate(); }
            case 11: { return Predicate.super.negate(); }
            case 12: { return Predicate.super.negate(); }
            case 13: { return Predicate.super.negate(); }
            case 14: { return Predicate.super.negate(); }
            case 15: { return Predicate.super.negate(); }
            case 16: { return Predicate.super.negate(); }
            case 17: { return Predicate.super.negate(); }
        }
        return Predicate.super.negate();
    }

    /**
     * Same default composition as and, here combining the two tests with short-circuit or.
     */
    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.variant) {
            case 0: { return Predicate.super.or(predicate); }
            case 1: { return Predicate.super.or(predicate); }
            case 2: { return Predicate.super.or(predicate); }
            case 3: { return Predicate.super.or(predicate); }
            case 4: { return Predicate.super.or(predicate); }
            case 5: { return Predicate.super.or(predicate); }
            case 6: { return Predicate.super.or(predicate); }
            case 7: { return Predicate.super.or(predicate); }
            case 8: { return Predicate.super.or(predicate); }
            case 9: { return Predicate.super.or(predicate); }
            case 10: { return Predicate.super.or(predicate); }
            case 11: { return Predicate.super.or(predicate); }
            case 12: { return Predicate.super.or(predicate); }
            case 13: { return Predicate.super.or(predicate); }
            case 14: { return Predicate.super.or(predicate); }
            case 15: { return Predicate.super.or(predicate); }
            case 16: { return Predicate.super.or(predicate); }
            case 17: { return Predicate.super.or(predicate); }
        }
        return Predicate.super.or(predicate);
    }

    /**
     * Each branch casts the input to the type its variant expects, so an input of the wrong type
     * throws ClassCastException.
     */
    @Override
    public final boolean test(Object object) {
        switch (this.variant) {
            // Reached for any variant outside 0 to 17. It keeps strings beginning with a colon,
            // and a null string throws NullPointerException.
            default: {
                return ((String) object).startsWith(":");
            }
            // Once the value must equal 3, the non-zero check adds nothing, so only events whose
            // mapped type number is exactly 3 pass. Variant 7 applies the same test with 2.
            case 6: {
                int typeNumber = ProtoEnums.fromNumber(((TypedEvent) object).typeNumber);
                if (typeNumber != 0 && typeNumber == 3) return true;
                return false;
            }
            case 7: {
                int typeNumber = ProtoEnums.fromNumber(((TypedEvent) object).typeNumber);
                if (typeNumber != 0 && typeNumber == 2) return true;
                return false;
            }
            // Variants 11 and 9 only reject null: casting null succeeds, and Objects.nonNull
            // decides.
            case 11: {
                return Objects.nonNull((Object) ((LoadedEntry) object));
            }
            // Keeps only names beginning with "SHADOW_FRAGMENT_"; the match is case-sensitive.
            case 1: {
                return ((String) object).startsWith("SHADOW_FRAGMENT_");
            }
            // Accepts a website event only if three checks pass in order, and logs a warning
            // giving the reason for the first one that fails.
            case 10: {
                WebsiteEvent websiteEvent = (WebsiteEvent) object;
                String name = websiteEvent.name;
                // TextUtils.isEmpty treats a null name like an empty one, so both are rejected
                // before the timestamp is read.
                if (TextUtils.isEmpty(name)) {
                    ((LoggingApi) ((LoggingApi) BrowserUsageLoader.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader",
                            "isValidWebsiteEvent", 72, "BrowserUsageLoader.java"))
                            .log("<DWB> Skip website event with empty name");
                    return false;
                }
                // A missing timestamp is replaced by the default instance rather than rejected
                // outright, and then goes through the same validity check as any other.
                Timestamp timestamp = websiteEvent.timestamp;
                if (timestamp == null) {
                    timestamp = Timestamp.getDefaultInstance();
                }
                Timestamp reference = TimestampUtil.REFERENCE;
                if (!TimestampUtil.isValid(timestamp.getSeconds(), timestamp.getNanos())) {
                    ((LoggingApi) ((LoggingApi) BrowserUsageLoader.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader",
                            "isValidWebsiteEvent", 78, "BrowserUsageLoader.java"))
                            .log("<DWB> Skip website event with invalid timestamp (%s): %s", name, timestamp);
                    return false;
                }
                // A type number with no matching state is treated as UNKNOWN and is rejected and
                // logged as such. Only START_BROWSING and STOP_BROWSING pass. An event named
                // "news" with START_BROWSING and a valid timestamp returns true.
                BrowsingState eventType = BrowsingState.fromNumber(websiteEvent.typeNumber);
                if (eventType == null) {
                    eventType = BrowsingState.UNKNOWN;
                }
                if (eventType != BrowsingState.START_BROWSING && eventType != BrowsingState.STOP_BROWSING) {
                    LoggingApi loggingApi = (LoggingApi) ((LoggingApi) BrowserUsageLoader.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader",
                            "isValidWebsiteEvent", 86, "BrowserUsageLoader.java");
                    BrowsingState reportedType = BrowsingState.fromNumber(websiteEvent.typeNumber);
                    loggingApi.log("<DWB> Skip website event with unknown type (%s): %s", name,
                            reportedType == null ? BrowsingState.UNKNOWN : reportedType);
                    return false;
                }
                return true;
            }
            // Variants 12 and 13 are exact complements, and a missing config falls back to the
            // default config's type. Variant 12 keeps entries whose type is 3, and 13 keeps all
            // others.
            case 12: {
                ScheduleEntry scheduleEntry = (ScheduleEntry) object;
                GoogleLogger logger = ScheduleHelper.logger;
                ScheduleConfig config = scheduleEntry.config;
                if ((config == null ? ScheduleConfig.DEFAULT : config).type != 3) return false;
                return true;
            }
            case 13: {
                ScheduleEntry scheduleEntry = (ScheduleEntry) object;
                GoogleLogger logger = ScheduleHelper.logger;
                ScheduleConfig config = scheduleEntry.config;
                if ((config == null ? ScheduleConfig.DEFAULT : config).type != 3) return true;
                return false;
            }
            case 9: {
                return Objects.nonNull((Object) ((PieChartItem) object));
            }
            // The exclusive-or with true negates isEmpty, so a record with at least one value
            // passes and an empty one fails.
            case 2: {
                ForegroundAmount foregroundAmount = (ForegroundAmount) object;
                int staticId = ParentalControlsController.STATIC_ID;
                return foregroundAmount.values.isEmpty() ^ true;
            }
            // Rejects only direction 2; every other direction, including 0, passes.
            case 3: {
                ForegroundAmount foregroundAmount = (ForegroundAmount) object;
                int staticId = ParentalControlsController.STATIC_ID;
                if (foregroundAmount.direction == 2) return false;
                return true;
            }
            // Returns true as soon as any entry's amount is below 100. A missing summary or
            // details falls back to defaults, and an empty list yields false. For amounts [250,
            // 80] the second entry returns true; for [100, 300] none does.
            case 5: {
                UsageRecord usageRecord = (UsageRecord) object;
                UsageSummary summary = usageRecord.summary;
                UsageDetails details = (summary == null ? UsageSummary.DEFAULT : summary).details;
                Internal.ProtobufList entries = (details == null ? UsageDetails.DEFAULT : details).entries;
                if (!entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        UsageEntry usageEntry = (UsageEntry) iterator.next();
                        if (usageEntry.amount < 100) return true;
                    }
                }
                return false;
            }
            // Passes map entries whose Optional value holds something; a null value throws
            // NullPointerException.
            case 4: {
                return ((Optional) ((Map.Entry) object).getValue()).isPresent();
            }
            // Compares against a fixed one-minute floor, inclusive: 60 seconds passes, 59 seconds
            // does not.
            case 17: {
                TimedEntry timedEntry = (TimedEntry) object;
                Duration baseDuration = TimingDefaults.BASE_DURATION;
                return timedEntry.duration.compareTo(Duration.ofMinutes(1L)) >= 0;
            }
            // Accepts every policy item, though the cast still rejects other types.
            case 14: {
                PolicyItem policyItem = (PolicyItem) object;
                return true;
            }
            // The literal is on the left of equals, so a null provider name gives false instead of
            // throwing. The name match is case-sensitive, and status 3 is excluded even when the
            // name matches.
            case 0: {
                ProviderEntry providerEntry = (ProviderEntry) object;
                int staticId = ParentalControlsController.STATIC_ID;
                return "google".equals(providerEntry.details.providerName) && providerEntry.status != 3;
            }
            case 15: {
                StatusHolder statusHolder = (StatusHolder) object;
                HolderStatus status = statusHolder.status;
                // This variant always fails.
                throw null;
            }
            // Tests a single bit of the flags: flags of 2049 include 2048 and pass, while 2047
            // does not.
            case 16: {
                FeatureRecord featureRecord = (FeatureRecord) object;
                if ((featureRecord.flags & 2048) != 0) return true;
                else return false;
            }
            // A missing span is replaced by the default span. The record passes only when
            // compareEvents returns a positive value against the shared threshold.
            case 8: {
                EventRecord eventRecord = (EventRecord) object;
                TimeSpan span = eventRecord.span;
                if (span == null) span = TimeSpan.DEFAULT;
                return TimeSpanUtil.compareEvents(span, Checks2.threshold) > 0;
            }
        }
    }
}
