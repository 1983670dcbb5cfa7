package unnamed;

import java.util.Set;

/**
 * Writes session timer configs. With mode 2 every package of every config must be in the
 * database or AppNotFoundException is thrown; otherwise only configs whose packages are present
 * are written. Runs as {@link AuxiliaryDataQuery} with the same kind.
 */
public final class SessionTimersQuery implements ThrowingRequest {
    private final AuxiliaryDataQuery query;

    public SessionTimersQuery(Set sessionTimers, int mode, int kind) {
        this.query = new AuxiliaryDataQuery(sessionTimers, mode, kind);
    }

    @Override
    public Object execute(SchemaBuilder holder) throws AppNotFoundException, ObserverNotFoundException, SessionTimerNotFoundException, LimitNotFoundException {
        return query.execute(holder);
    }
}
