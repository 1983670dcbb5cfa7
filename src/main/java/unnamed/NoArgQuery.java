package unnamed;

/**
 * An app config database read without arguments: kind 0 reads every session timer config with
 * its steps, kind 1 every limit keyed by limit id. The reads are those of {@link ConfigReadQuery}
 * kinds 1 and 0.
 */
public final class NoArgQuery implements ThrowingRequest {
    private final ConfigReadQuery read;

    public NoArgQuery(int kind) {
        this.read = new ConfigReadQuery(kind == 0 ? 1 : 0);
    }

    @Override
    public Object execute(SchemaBuilder holder) throws AppNotFoundException, ObserverNotFoundException, SessionTimerNotFoundException, LimitNotFoundException {
        return read.execute(holder);
    }
}
