package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/**
 * The wind-down effect that suppresses notifications. isAvailable tells whether the device
 * supports it; apply sets the given suppression state (suppressed or unsuppressed) and completes
 * when it is set.
 */
public interface SuppressionEffect {
    boolean isAvailable();

    FluentFuture apply(Object suppressionState);
}
