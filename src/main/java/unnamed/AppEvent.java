/*
 * Represents an app-level loggable event and writes it into a ClientLogEvent proto builder.
 * populateProto copies the logging parameters and wraps the trigger's proto in a nested Session,
 * marked as payload case 52. The only constructor sets data to null, yet toString and equals still
 * include it. loggingParams must be non-null, because hashCode dereferences it and populateProto
 * does too whenever a trigger is present.
 */
package unnamed;

public final class AppEvent extends LoggableEvent {
    private final LoggingParams loggingParams;
    private final AnalyticsSource trigger;
    private final Payload data;

    public AppEvent(LoggingParams loggingParams, AnalyticsSource trigger) {
        this.loggingParams = loggingParams;
        this.trigger = trigger;
        this.data = null;
    }

    @Override
    public final LoggingParams getLoggingParams() {
        return this.loggingParams;
    }

    @Override
    public final void populateProto(ProtoBuilder builder) {
        // Throws NullPointerException when builder is null, before any field is touched.
        builder.getClass();

        AnalyticsSource it = this.trigger;
        // With no trigger the builder is left unchanged, so neither the log source nor the payload
        // case is set.
        if (it != null) {
            LogSource record = this.loggingParams.toProto();
            builder.ensureMutable();

            ClientLogEvent clientInfo = (ClientLogEvent) builder.message;
            ClientLogEvent defaultInstance = ClientLogEvent.DEFAULT_INSTANCE;
            clientInfo.logSource = record;
            // Bit 1 of bitField0 is set together with logSource.
            clientInfo.bitField0 |= 1;

            ProtoBuilder sessionBuilder = (ProtoBuilder) Session.DEFAULT_INSTANCE.newBuilderForType();
            sessionBuilder.getClass();

            it = this.trigger;
            if (it != null) {
                LogEventProto attachment = it.toProto();
                sessionBuilder.ensureMutable();

                Session session = (Session) sessionBuilder.message;
                session.owner = attachment;
                session.state |= 1;
            }

            Session message = (Session) sessionBuilder.build();
            message.getClass();

            Session session = (Session) message;
            builder.ensureMutable();
            ClientLogEvent clientInfo1 = (ClientLogEvent) builder.message;
            clientInfo1.payload = session;
            // The payload and case 52 are written together, after the Session has been built and
            // null-checked, so the case always matches a stored Session.
            clientInfo1.eventCase = 52;
        }
    }

    @Override
    public String toString() {
        LoggingParams loggingParams = this.loggingParams;
        AnalyticsSource trigger = this.trigger;
        Payload data = this.data;
        return "App(loggingParams=" + loggingParams + ", trigger=" + trigger + ", data=" + data + ")";
    }

    @Override
    public int hashCode() {
        int base = this.loggingParams.hashCode();
        int dataHash = 0;
        // Worked example: base 2 and trigger hash 3 give (2*31+3)*31 = 2015. dataHash stays 0,
        // which matches the always-null data.
        int partial = (base * 31 + (this.trigger != null ? this.trigger.hashCode() : 0)) * 31;

        return partial + dataHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppEvent) {
                AppEvent that = (AppEvent) o;
                if (ObjectUtils.areEqual(this.loggingParams, that.loggingParams) && ObjectUtils.areEqual(this.trigger, that.trigger) && ObjectUtils.areEqual(this.data, that.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
