/*
 * One predicate class that serves many unrelated filters, chosen by the caseId given at
 * construction: 0 to 17 each have a branch in test, and any other value takes the default branch.
 * Each branch casts its argument to the type it expects, so passing another type throws
 * ClassCastException. The and, negate and or overrides send every case to the Predicate defaults,
 * so composing works the same for all ids.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import android.text.TextUtils;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Predicate;
import com.google.common.flogger.GoogleLogger;

public final class TypeFilter implements Predicate {
    /**
     * Fixed at construction, and selects which branch test runs for every call.
     */
    private final int caseId;

    /**
     * Each case delegates to the interface default, so the switch does not change the result.
     */
    @Override
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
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
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
        }
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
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
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
        }
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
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
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
        }
        return Predicate.super.or(predicate);
    }

    /**
     * The case is chosen by caseId, never by the argument's type.
     */
    @Override
    public final boolean test(Object object) {
        switch (this.caseId) {
            case 0: {
                AccountInfo accountInfo = (AccountInfo) object;
                int baseId = ParentalControlsManager.baseId;
                // Accepts an account only when its type is "google" and its state is anything but
                // 3.
                if ("google".equals(accountInfo.account.type) && accountInfo.state != 3) return true;
                return false;
            }
            case 1:
                return ((String) object).startsWith("SHADOW_FRAGMENT_");
            case 2: {
                SupervisedMembers supervisedMembers = (SupervisedMembers) object;
                int baseId = ParentalControlsManager.baseId;
                // Accepts members whose supervisedMembers list has at least one entry.
                if (supervisedMembers.supervisedMembers.isEmpty()) return false;
                return true;
            }
            case 3: {
                SupervisedMembers supervisedMembers = (SupervisedMembers) object;
                int baseId = ParentalControlsManager.baseId;
                // Rejects only status 2, so every other status, including unset ones, passes.
                if (supervisedMembers.supervisedMembersStatus == 2) return false;
                return true;
            }
            case 4:
                // Expects a Map.Entry whose value is an Optional, and accepts it when that
                // Optional holds a value.
                return ((Optional) ((Map.Entry) object).getValue()).isPresent();
            case 5: {
                AppLimit appLimit = (AppLimit) object;
                appLimit.getClass();
                UsageLimitsConfig usageLimitsConfig = appLimit.usageLimits;
                // A missing config or settings message is replaced by its default instance, so a
                // null path yields an empty list and false.
                if (usageLimitsConfig == null) {
                    usageLimitsConfig = UsageLimitsConfig.DEFAULT_INSTANCE;
                }
                UsageLimitSettings usageLimitSettings = usageLimitsConfig.settings;
                if (usageLimitSettings == null) {
                    usageLimitSettings = UsageLimitSettings.DEFAULT_INSTANCE;
                }
                Internal.ProtobufList limits = usageLimitSettings.limits;
                // Example: percents [100, 40] give true at 40, while [100, 150] or an empty list
                // give false.
                if (limits.isEmpty()) return false;
                Iterator iterator = limits.iterator();
                // true as soon as one limit is below 100
                while (true) {
                    if (!iterator.hasNext()) return false;
                    UsageLimit usageLimit = (UsageLimit) iterator.next();
                    if (usageLimit.percent >= 100) continue;
                    return true;
                }
            }
            case 6: {
                // Accepts only objects whose second field maps to code 3; codes 0, 2 and any other
                // value give false.
                int code = SharedHelpers.mapIndexCode(((IntPairMessage2) object).second);
                if (code == 0) return false;
                if (code != 3) return false;
                return true;
            }
            case 7: {
                // Accepts only objects whose second field maps to code 2.
                int code = SharedHelpers.mapIndexCode(((IntPairMessage2) object).second);
                if (code == 0) return false;
                if (code != 2) return false;
                return true;
            }
            case 8: {
                SyncSettingsMessage syncSettingsMessage = (SyncSettingsMessage) object;
                com.google.protobuf.Duration durationProto = syncSettingsMessage.unknownFields;
                // An unset duration falls back to the default instance, which compares as not
                // above ZERO and so gives false. Only strictly positive durations pass.
                if (durationProto == null) {
                    durationProto = com.google.protobuf.Duration.getDefaultInstance();
                }
                if (DurationConverter.compare(durationProto, DurationConverter.ZERO) <= 0) return false;
                return true;
            }
            case 9:
                // Filters out null list entries, whatever the list holds.
                return Objects.nonNull((PieChartItem) object);
            case 10: {
                // Validates a website event in three steps, each logging a warning when it fails.
                // The name must not be empty, the timestamp must be valid, and the type must be
                // START_BROWSING or STOP_BROWSING.
                BrowserUsageEvent event = (BrowserUsageEvent) object;
                String name = event.name;
                if (TextUtils.isEmpty(name)) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) BrowserUsageConfig.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader", "isValidWebsiteEvent", 72, "BrowserUsageLoader.java");
                    logBuilder.log("<DWB> Skip website event with empty name");
                    return false;
                }
                Timestamp timestamp = event.timestamp;
                // A missing timestamp is checked as the default instance, zero seconds and zero
                // nanos, instead of being rejected outright.
                if (timestamp == null) {
                    timestamp = Timestamp.getDefaultInstance();
                }
                Timestamp minValue = TimestampUtil.MIN_VALUE;
                if (!TimestampUtil.isValid(timestamp.getSeconds(), timestamp.getNanos())) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) BrowserUsageConfig.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader", "isValidWebsiteEvent", 78, "BrowserUsageLoader.java");
                    logBuilder.log("<DWB> Skip website event with invalid timestamp (%s): %s", name, timestamp);
                    return false;
                }
                BrowsingEventType eventType = BrowsingEventType.forNumber(event.eventType);
                // Unrecognised type numbers map to UNKNOWN, so they fall through to the rejection
                // below rather than throwing.
                if (eventType == null) {
                    eventType = BrowsingEventType.UNKNOWN;
                }
                if (eventType == BrowsingEventType.START_BROWSING) return true;
                if (eventType == BrowsingEventType.STOP_BROWSING) return true;
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) BrowserUsageConfig.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader", "isValidWebsiteEvent", 86, "BrowserUsageLoader.java");
                BrowsingEventType loggedType = BrowsingEventType.forNumber(event.eventType);
                if (loggedType == null) {
                    loggedType = BrowsingEventType.UNKNOWN;
                }
                logBuilder.log("<DWB> Skip website event with unknown type (%s): %s", name, loggedType);
                return false;
            }
            case 11:
                return Objects.nonNull((LocalDateTimeRange) object);
            case 12: {
                ScheduleEntry scheduleEntry = (ScheduleEntry) object;
                GoogleLogger logger = WindDownManagerImpl.LOGGER;
                ScheduleTriggers scheduleTriggers = scheduleEntry.trigger;
                if (scheduleTriggers == null) {
                    scheduleTriggers = ScheduleTriggers.DEFAULT_INSTANCE;
                }
                // Case 12 keeps entries whose trigger case is 3 and case 13 keeps all others, so
                // together they split one list. A missing trigger counts as the default instance.
                if (scheduleTriggers.triggerCase != 3) return false;
                return true;
            }
            case 13: {
                ScheduleEntry scheduleEntry = (ScheduleEntry) object;
                GoogleLogger logger = WindDownManagerImpl.LOGGER;
                ScheduleTriggers scheduleTriggers = scheduleEntry.trigger;
                if (scheduleTriggers == null) {
                    scheduleTriggers = ScheduleTriggers.DEFAULT_INSTANCE;
                }
                if (scheduleTriggers.triggerCase == 3) return false;
                return true;
            }
            case 14: {
                UsageEvent usageEvent = (UsageEvent) object;
                // Accepts every event without reading it.
                return true;
            }
            case 15: {
                SettingsEntryPayload payload = ((SettingsEntry) object).payload;
                throw null;
            }
            case 16:
                // Accepts when bit 0x800 of flags is set, regardless of the other bits.
                return (((FlagHolder) object).flags & 0x800) != 0;
            case 17: {
                AppUsageGroup appUsageGroup = (AppUsageGroup) object;
                Duration bucketSize = UsageGrouping.BUCKET_SIZE;
                Duration duration = appUsageGroup.total;
                Duration duration2 = Duration.ofMinutes(1L);
                // Keeps groups whose total is at least one minute: 59 seconds gives false and
                // exactly 60 seconds gives true.
                if (duration.compareTo(duration2) < 0) return false;
                return true;
            }
            default:
                // Any caseId outside 0 to 17 lands here and expects a String, accepting those that
                // start with ":".
                return ((String) object).startsWith(":");
        }
    }

    public TypeFilter(int caseId) {
        this.caseId = caseId;
    }
}
