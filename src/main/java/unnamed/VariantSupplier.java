/*
 * Packs four unrelated zero-argument suppliers into one class, with the variant chosen at
 * construction picking the branch and the two captured objects serving as its inputs. Depending on
 * the variant, get resets wind-down preferences to a default schedule request and saves them, or
 * asks the parental controls controller for an add-member item. The other variants format an
 * instant as a weekday date or convert a zoned instant to a local date.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

import java.util.function.Supplier;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.GoogleLogger;

public final class VariantSupplier implements Supplier {
    // Selects which supplier body this instance runs.
    private final int variant;
    /**
     * Neither captured object is checked; the type each must have depends on the variant.
     */
    public final Object first;
    public final Object second;

    public VariantSupplier(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // Reached for any variant other than 0, 1 and 2. Here second must be the current
            // preferences message and first its manager, and the warning is logged before anything
            // is saved.
            default: {
                LoggingApi loggingApi = (LoggingApi) ((LoggingApi) WindDownPreferencesManager.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownPreferencesManager", "createEmptyPreferencesAndSkipMigration", 239, "WindDownPreferencesManager.java");
                loggingApi.log("<DWB> Create empty wind down preferences (forced)");

                ScheduleRequest defaultInstance = ScheduleRequest.DEFAULT;
                defaultInstance.getClass();
                // The builder comes from the captured preferences message, and only its settings
                // field is written, with presence bit 1 raised.
                ProtoBuilder builder = ((ProtoMessage) second).makeBuilder();
                builder.ensureMutable();
                WindDownPreferences preferences = (WindDownPreferences) builder.message;
                preferences.settings = defaultInstance;
                preferences.presenceBits |= 1;
                WindDownPreferences builtPreferences = (WindDownPreferences) builder.buildMessage();
                // The save future is passed to transform with a function holding the default
                // request, so the caller receives the transformed future rather than the save
                // future itself.
                return UninterruptibleFutures.transform(((WindDownPreferencesManager) first).setModeAndSave(builtPreferences), new FixedValueFunction(defaultInstance), SameThreadExecutor.INSTANCE);
            }
            case 0: {
                return ((ParentalControlsController) first).createAddMemberItem(((Boolean) second).booleanValue());
            }
            case 1: {
                return DateTimeTextFormatter.formatWeekdayDate((Instant) this.first, (ZoneId) this.second);
            }
            // The resulting date depends on the zone passed as second, so the same captured value
            // can yield different calendar days in different zones.
            case 2: {
                GoogleLogger logger = LocalDateHelper.logger;
                return ((ZonedInstant) this.first).instant.atZone((ZoneId) this.second).toLocalDate();
            }
        }
    }
}
