/*
 * Event holding LoggingParams and a Catalog state: populateProto fills a ClientLogEvent builder
 * with a LogSource built from the params and with the catalog as payload, and equals and hashCode
 * cover both fields.
 */
package unnamed;

public final class StateSnapshot extends LoggableEvent {
    private final LoggingParams loggingParams;
    private final Catalog state;

    @Override
    public final void populateProto(ProtoBuilder builder) {
        // The params yield their own builder, built here into the LogSource stored under presence
        // bit 1.
        ProtoBuilder recordBuilder = this.loggingParams.toProtoBuilder();
        builder.ensureMutable();
        ClientLogEvent clientInfo = (ClientLogEvent) builder.message;
        LogSource record = (LogSource) recordBuilder.build();
        ClientLogEvent clientInfo2 = ClientLogEvent.DEFAULT_INSTANCE;
        clientInfo.logSource = record;
        clientInfo.bitField0 |= 1;
        Catalog state2 = this.state;
        // ensureMutable is called again before the second write, so the payload lands in the
        // builder's current mutable message.
        builder.ensureMutable();
        ClientLogEvent clientInfo3 = (ClientLogEvent) builder.message;
        clientInfo3.payload = state2;
        // The payload and its case number are set together, selecting case 55 for this event.
        clientInfo3.eventCase = 55;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof StateSnapshot)) {
            return false;
        }
        StateSnapshot stateSnapshot = (StateSnapshot) rhs;
        if (!LangHelpers.areEqual(this.loggingParams, stateSnapshot.loggingParams) || !LangHelpers.areEqual(this.state, stateSnapshot.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * paramsHash + stateHash; a params hash of 2 with a state hash of 5 gives
        // 67.
        int hashCode = this.loggingParams.hashCode() * 31;
        Catalog state2 = this.state;
        // Mutable messages are hashed afresh; immutable ones cache their hash.
        int stateHash;
        if (state2.isMutable()) {
            stateHash = state2.computeHashCode();
        } else {
            stateHash = state2.memoizedHashCode;
            // Zero means no hash is cached yet, so a catalog whose real hash is 0 is recomputed on
            // every call.
            if (stateHash == 0) {
                stateHash = state2.computeHashCode();
                state2.memoizedHashCode = stateHash;
            }
        }
        return hashCode + stateHash;
    }

    /**
     * There are no null checks here, but hashCode and populateProto dereference both fields.
     */
    public StateSnapshot(LoggingParams loggingParams2, Catalog state2) {
        this.loggingParams = loggingParams2;
        this.state = state2;
    }

    @Override
    public final LoggingParams getLoggingParams() {
        return this.loggingParams;
    }

    @Override
    public final String toString() {
        LoggingParams loggingParams2 = this.loggingParams;
        Catalog catalog = this.state;
        return "Snapshot(loggingParams=" + loggingParams2 + ", state=" + catalog + ")";
    }
}
