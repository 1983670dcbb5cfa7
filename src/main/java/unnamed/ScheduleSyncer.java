package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Syncs the stored schedules. Its sync body runs inside {@link #context} rather than in the
 * caller's context.
 */
public final class ScheduleSyncer {
    /** The context the sync body runs in. */
    public final CoroutineContext context;

    public ScheduleSyncer(CoroutineContext context) {
        this.context = context;
    }
}
