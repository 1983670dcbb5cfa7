package unnamed;

/**
 * An app config database read that needs the database object and one argument; kind 0 reads the
 * configs of a set of packages, kind 2 the config of one package (failing with
 * AppNotFoundException when it is unknown). {@link GrayscaleWriter} runs it with the same kinds.
 */
public final class TwoArgQuery implements ThrowingRequest {
    private final GrayscaleWriter request;

    public TwoArgQuery(AppConfigDatabaseImpl database, Object argument, int kind) {
        this.request = new GrayscaleWriter(database, argument, kind);
    }

    @Override
    public Object execute(SchemaBuilder holder) throws AppNotFoundException, ObserverNotFoundException, SessionTimerNotFoundException, LimitNotFoundException {
        return request.execute(holder);
    }
}
