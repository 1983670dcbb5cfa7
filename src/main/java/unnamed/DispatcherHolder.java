package unnamed;

/** Holds the {@link Dispatcher} that tasks are handed to. */
public final class DispatcherHolder {
    public final Dispatcher dispatcher;

    public DispatcherHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The main-thread coroutine dispatcher. */
    public static final kotlinx.coroutines.MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();
}
