package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One request to the wind-down manager, run on the stored preferences at the moment the request
 * was made; the manager runs these one at a time.
 */
public interface PreferencesOperation {

    /** Runs the request on the given preferences; completes with the request's result. */
    ListenableFuture apply(WindDownPreferences preferences, ZonedInstant time);
}
