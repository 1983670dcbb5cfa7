/*
 * A broadcast handler that calls syncer.onStarted only when the construction-time flags and the
 * support check allow it, and otherwise finishes at once with Unit. Its priority is fixed when it
 * is built.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WalkingDetectionWorkTask implements BroadcastHandler {
    final boolean enabled;
    final WalkingDetectionSupportChecker state;
    final boolean charging;
    final WalkingEventHandler syncer;
    private final BroadcastPriority priority;

    public WalkingDetectionWorkTask(BroadcastPriority priority, boolean enabled, WalkingDetectionSupportChecker state, boolean charging, WalkingEventHandler syncer) {
        this.enabled = enabled;
        this.state = state;
        this.charging = charging;
        this.syncer = syncer;
        this.priority = priority;
    }

    @Override
    public final BroadcastPriority getPriority() {
        return priority;
    }

    @Override
    public final Object dispatch(CoalescedBroadcastAction action, TaskIdMessage payload, Continuation continuation) {
        Object result;
        // All three must hold: enabled is false, state reports support, and charging is true.
        // isSupported runs only when enabled is false. For example, enabled=false, supported and
        // charging=true calls onStarted; any other mix returns Unit without calling it.
        if (!this.enabled && this.state.isSupported() && this.charging) {
            result = this.syncer.onStarted(continuation);
            // A suspended onStarted is passed upward so the caller can resume later. Any other
            // result from onStarted is dropped, and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        result = Unit.INSTANCE;
        return result;
    }
}
