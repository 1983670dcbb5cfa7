package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Finishes a migration: when the migrated preferences differ from the stored ones they are saved
 * (at the time of the request) before they are handed on; unchanged preferences are handed on
 * as they are.
 */
public final class PreferencesContinuation implements AsyncFunction<Object, Object> {
    private final WindDownManagerImpl manager;
    private final WindDownPreferences stored;
    private final ZonedInstant time;
    private final int kind;

    public PreferencesContinuation(
            WindDownManagerImpl manager, WindDownPreferences stored, ZonedInstant time, int kind) {
        this.manager = manager;
        this.stored = stored;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object migrated) {
        WindDownPreferences preferences = (WindDownPreferences) migrated;
        if (preferences.equals(stored)) {
            return Futures.immediateFuture(preferences);
        }
        return Futures.transform(
                manager.savePreferences(preferences, time),
                unused -> preferences,
                com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
