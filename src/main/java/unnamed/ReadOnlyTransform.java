package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The wind-down operation that only reads: it completes with the preferences it is given. */
public final class ReadOnlyTransform implements PreferencesOperation {
    public static final ReadOnlyTransform INSTANCE = new ReadOnlyTransform();

    private ReadOnlyTransform() {
    }

    @Override
    public ListenableFuture apply(WindDownPreferences preferences, ZonedInstant time) {
        return Futures.immediateFuture(preferences);
    }
}
