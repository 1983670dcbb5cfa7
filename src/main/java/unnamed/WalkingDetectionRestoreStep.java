package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending step that brings walking detection back into its saved state (run after a broadcast
 * such as boot when the feature is supported).
 */
public interface WalkingDetectionRestoreStep {
    /**
     * Runs the step; returns {@code COROUTINE_SUSPENDED} when it suspends, otherwise its result.
     */
    Object invoke(Continuation continuation);
}
