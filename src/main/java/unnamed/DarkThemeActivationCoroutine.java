/*
 * Applies or defers a night-mode change for DarkThemeManager. It only subscribes to the screen-off
 * fence when the change did not come from the user, the checkUser test on userManager fails and
 * the screen is interactive. Otherwise it sets night mode to enabled at once and then drops any
 * screen-off subscription. reasons, manager and enabled are captured so create can rebuild the
 * coroutine with the same inputs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$setDarkThemeActivatedAsync$2", f = "DarkThemeManager.kt", m = "invokeSuspend", l = {167, 169})
final class DarkThemeActivationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 start, 1 after unsubscribing, 2 after subscribing; both later points have
    // nothing left to do.
    int label;
    final ReadOnlyEnumSet reasons;
    final DarkThemeManager manager;
    final boolean enabled;

    public DarkThemeActivationCoroutine(ReadOnlyEnumSet reasons, DarkThemeManager manager, boolean enabled, Continuation completion) {
        super(2, completion);
        this.reasons = reasons;
        this.manager = manager;
        this.enabled = enabled;
    }

    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DarkThemeActivationCoroutine) continuation).invokeSuspend(unit);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Not user-initiated while the screen is on: subscribe to the screen-off fence instead of applying now.
                if (!this.reasons.contains(FeatureTrigger.FROM_USER) && !ClientFactory.checkUser(this.manager.getUserManager()) && this.manager.getPowerManager().isInteractive()) {
                    DarkThemeManager darkThemeManager = this.manager;
                    this.label = 2;
                    if (darkThemeManager.subscribeToScreenTurningOffFence(this) == suspended) {
                        return suspended;
                    }
                } else {
                    // Night mode is set before the unsubscribe call, so the change lands even if
                    // that call suspends or fails.
                    this.manager.setNightModeActivated(this.enabled);
                    DarkThemeManager darkThemeManager = this.manager;
                    this.label = 1;
                    if (darkThemeManager.unsubscribeFromScreenTurningOffFence(this) == suspended) {
                        return suspended;
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure($result);
                break;
        }

        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new DarkThemeActivationCoroutine(this.reasons, this.manager, this.enabled, completion);
    }
}
