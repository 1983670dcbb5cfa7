package unnamed;

/** Queries of a session timer config by its behaviour handler and identifier. */
final class SessionTimerQueries {
    private SessionTimerQueries() {
    }

    /** The config of one session: both values are bound arguments of the query. */
    static SchemaBuilder bySession(int handlerId, String identifier) {
        return SessionTimerConfigQueries.queryByHandlerAndIdentifier(handlerId, identifier);
    }
}
