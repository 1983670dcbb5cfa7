package unnamed;

import javax.inject.Provider;

/** Provides the {@link RecoveryStatusChecker} from the object graph through {@link #b}. */
public interface RecoveryStatusCheckerProvider extends Provider {
    RecoveryStatusChecker b();
}
