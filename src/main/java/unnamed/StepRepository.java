package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Entries stored per schedule key: source keeps the stored entries, and the repository adds the
 * reads built on them. Every call is a suspend call that takes a Continuation and returns either
 * its result or the suspension marker.
 */
public abstract class StepRepository {
    /** The stored entries. */
    public interface Source {
        /** Removes every stored entry. */
        Object clear(Continuation continuation);

        /** Gives the list of {@link EntryRecord}s stored for key. */
        Object fetchFor(Object key, Continuation continuation);
    }

    public final Source source;

    protected StepRepository(Source source) {
        this.source = source;
    }

    /** Gives the latest value, used when no entry is stored. */
    public abstract Object fetchLatest(Continuation continuation);

    /** Gives the current value. */
    public abstract Object fetchCurrent(Continuation continuation);

    /** Resets the stored state. */
    public abstract Object reset(Continuation continuation);
}
