package unnamed;

import kotlin.coroutines.Continuation;

/** Runs one refresh of data that the app keeps up to date periodically. */
public final class PeriodicRefresher {
    /** What a refresh brings up to date. */
    public interface Updater {
        /** Updates; a suspend function. */
        Object update(Continuation continuation);
    }

    public final Updater updater;

    public PeriodicRefresher(Updater updater) {
        this.updater = updater;
    }
}
