package unnamed;

import kotlin.coroutines.Continuation;

/** Loads every stored network app usage row, for converting to the app's usage list. */
public final class UsageListLoader {
    /** Where the usage rows are stored. */
    public interface Repository {
        /** Every stored row; a suspend function. */
        Object getAll(Continuation continuation);
    }

    public final Repository repository;

    public UsageListLoader(Repository repository) {
        this.repository = repository;
    }
}
