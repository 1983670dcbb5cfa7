/*
 * Defers one of four computations until get() is called, chosen by caseId: a parental-controls
 * status card, a month-day-weekday formatting of an Instant, a local date, or a forced reset of
 * wind-down preferences. primary and secondary carry that case's two inputs and are cast inside
 * get(), so caseId and argument types must match or get() throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.Instant;
import java.time.ZoneId;

import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;

public final class DeferredSupplier
implements Supplier {
    private final int caseId;
    public final Object secondary;
    public final Object primary;
    /** {@link #primary} under the name TimeFormatter reads (the instant for case 1). */
    public final Object first;
    /** {@link #secondary} under the name TimeFormatter reads (the zone for case 1). */
    public final Object second;

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                // Unboxing here means a null secondary throws NullPointerException.
                boolean booleanValue = (Boolean) this.secondary;
                return ((ParentalControlsManager) this.primary).buildStatusCard(booleanValue);
            }
            case 1: {
                Object zone = this.secondary;
                return TimeFormatter.formatMonthDayWeekday((Instant) this.primary, (ZoneId) zone);
            }
            case 2: {
                GoogleLogger logger = AccountSliceProvider.logger;
                // Moves the instant into the given zone and keeps only the calendar date, so two
                // instants on the same local day give equal results.
                return ((ZonedInstant) this.primary).instant.atZone((ZoneId) this.secondary).toLocalDate();
            }
        }
        // Any caseId other than 0, 1 or 2 ends here, negative ones included. It logs a warning and
        // then rebuilds the wind-down state held in secondary.
        GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) WindDownPreferencesManager.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownPreferencesManager", "createEmptyPreferencesAndSkipMigration", 239, "WindDownPreferencesManager.java");
        logBuilder.log("<DWB> Create empty wind down preferences (forced)");
        Object current = this.secondary;
        ResponseMessage defaultResponse = ResponseMessage.DEFAULT_INSTANCE;
        ProtoBuilder builder = (ProtoBuilder) ((GeneratedMessageLite) current).toBuilder();
        builder.ensureMutable();
        WindDownState state = (WindDownState) builder.message;
        defaultResponse.getClass();
        state.config = defaultResponse;
        // Setting config also marks presence bit 1 in bitField0 and leaves the other bits as they
        // were; for example, 6 becomes 7.
        state.bitField0 |= 1;
        WindDownState windDownState = (WindDownState) builder.build();
        // resumeWindDown receives the rebuilt state, and its future's result is mapped through a
        // ResponseMapper holding the same default response.
        return TraceUtils.transformFuture(((WindDownPreferencesManager) this.primary).resumeWindDown(windDownState), new ResponseMapper(defaultResponse), DetectionNoOpTransform.INSTANCE);
    }

    public DeferredSupplier(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.first = primary;
        this.second = secondary;
    }
}
