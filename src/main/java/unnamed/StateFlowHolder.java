package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import kotlin.coroutines.Continuation;

/**
 * Holds the source behind a state flow. Its coroutines first ask the source for a refresh
 * ({@link Source#requestAsync}) and then read the value ({@link Source#fetch}), or push the current
 * value back ({@link Source#sync}).
 */
public final class StateFlowHolder {

    /** The state's source; the suspend methods take the caller's continuation, as Kotlin does. */
    public interface Source {

        /** Starts a refresh of the state; {@code force} refreshes even when a value is cached. */
        FluentFuture requestAsync(boolean force);

        /** Reads the current value of the state. */
        Object fetch(Continuation continuation);

        /** Brings the stored state in line with the current value. */
        Object sync(Continuation continuation);
    }

    public final Source delegate;

    public StateFlowHolder(Source delegate) {
        this.delegate = delegate;
    }
}
