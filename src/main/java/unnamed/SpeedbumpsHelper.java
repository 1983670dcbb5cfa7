package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads speedbump data for an id and publishes it: load (a suspend function) loads the id's data
 * for the given duration, store loads what is stored for an id, and flow emits the loaded data.
 */
public abstract class SpeedbumpsHelper {
    /** The stored speedbump data; load is a suspend function. */
    public interface Store {
        Object load(String id, Continuation continuation);
    }

    public final Store store;
    public final Flow flow;

    protected SpeedbumpsHelper(Store store, Flow flow) {
        this.store = store;
        this.flow = flow;
    }

    public abstract Object load(String id, Duration duration, Continuation continuation);
}
