package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Drives walking detection: each update it receives (an activity recognition result, a transition
 * or a state change) is handled by a coroutine launched in the controller's scope.
 */
public final class WalkingDetectionController {
    /** The scope the update coroutines run in; it lives as long as the controller. */
    public final CoroutineScope scope;

    public WalkingDetectionController(CoroutineScope scope) {
        scope.getClass();
        this.scope = scope;
    }
}
