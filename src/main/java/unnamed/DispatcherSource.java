package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared coroutine dispatcher for blocking I/O work. */
public final class DispatcherSource {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherSource() {
    }
}
