package unnamed;

/**
 * An app config database request that takes one argument; kind picks the request and its case
 * numbers are those of {@link DbAction}, which runs it: 3 reads all app configs (the argument is
 * the database), 4 the ids of the named packages, 6 one limit by id, 7 writes limit configs.
 */
public final class SingleArgQuery implements ThrowingRequest {
    private final DbAction action;

    public SingleArgQuery(Object argument, int kind) {
        this.action = new DbAction(argument, kind);
    }

    @Override
    public Object execute(SchemaBuilder holder) throws AppNotFoundException, ObserverNotFoundException, SessionTimerNotFoundException, LimitNotFoundException {
        return action.execute(holder);
    }
}
