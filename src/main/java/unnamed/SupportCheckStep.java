/*
 * Broadcast listener that runs the walking detection restore step when its conditions hold,
 * passing a suspension back so the caller can resume it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SupportCheckStep implements CoalescedBroadcastListener {
	final boolean featureFlagEnabled;
    private final ListenerPriority context;
    final boolean workProfileCheck;
    final WalkingDetectionRestoreStep startupStep;
    final WalkingDetectionSupportProvider supportProvider;

    @Override
    public final Object onBroadcast(final CoalescedBroadcastAction coalescedBroadcastAction, final TaskIdMessage taskRequest, final Continuation continuation) {
        // Runs only when featureFlagEnabled is false, the device is supported and workProfileCheck
        // is true; isSupported is not evaluated when the flag is set. Any non-suspended result of
        // the step is dropped in favour of Unit.
        if (true ^ featureFlagEnabled && supportProvider.isSupported() && workProfileCheck) {
            final Object invoke = startupStep.invoke(continuation);
            if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return invoke;
            }
        }
        return Unit.INSTANCE;
    }

    public SupportCheckStep(final ListenerPriority context, final boolean featureFlagEnabled, final WalkingDetectionSupportProvider supportProvider, final boolean workProfileCheck, final WalkingDetectionRestoreStep startupStep) {
        this.featureFlagEnabled = featureFlagEnabled;
        this.supportProvider = supportProvider;
        this.workProfileCheck = workProfileCheck;
        this.startupStep = startupStep;
        this.context = context;
    }

    @Override
    public final ListenerPriority getPriority() {
        return this.context;
    }
}
