/*
 * Runs one of three one-shot actions, chosen by caseId: it calls two Function0 callbacks in order,
 * or moves an AnimatableValue to a target and records it, or matches the enabled state of a
 * speedbump deep-link component to a long flag. Each case has its own constructor, and the
 * selector passed with it must match. draw, reached through invoke, copies the receiver's fields
 * into a new instance bound to the caller's continuation and runs invokeSuspend on that copy
 * straight away. No branch suspends, so each path returns Unit.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class AppLaunchSetupCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the branch in both draw and invokeSuspend. Only 0 and 1 are matched explicitly, and
     * every other value takes the speedbump branch.
     */
    private final int caseId;
    /**
     * Untyped slots filled by whichever constructor was used; invokeSuspend casts them back, so
     * the selector and the constructor have to agree.
     */
    final Object source;
    final Object destination;

    public AppLaunchSetupCoroutine(Function0 source, Function0 destination, Continuation cont, int selector) {
        super(1, cont);
        this.caseId = selector;
        this.source = source;
        this.destination = destination;
    }

    public AppLaunchSetupCoroutine(AnimatableValue navigator, Object destination, Continuation cont, int selector) {
        super(1, cont);
        this.caseId = selector;
        this.source = navigator;
        this.destination = destination;
    }

    public AppLaunchSetupCoroutine(AppLaunchSpeedbumps speedbumps, CoroutineScope scope, Continuation cont, int selector) {
        super(1, cont);
        this.caseId = selector;
        this.source = speedbumps;
        this.destination = scope;
    }

    @Override
    public final Object invoke(Object continuation) {
        return draw(continuation);
    }

    /**
     * The copy carries the continuation passed in, not the one the receiver was built with. The
     * default branch hard-codes selector 2, so any selector other than 0 or 1 is copied as 2.
     */
    public final Object draw(Object continuation) {
        Object result;
        Continuation cont = (Continuation) continuation;
        switch (caseId) {
            case 0:
                AppLaunchSetupCoroutine coroutine = new AppLaunchSetupCoroutine((Function0) source, (Function0) destination, cont, 0);
                result = coroutine.invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                AppLaunchSetupCoroutine animCoroutine = new AppLaunchSetupCoroutine((AnimatableValue) source, destination, cont, 1);
                result = animCoroutine.invokeSuspend(Unit.INSTANCE);
                break;
            default:
                AppLaunchSetupCoroutine scopeCoroutine = new AppLaunchSetupCoroutine((AppLaunchSpeedbumps) source, (CoroutineScope) destination, cont, 2);
                result = scopeCoroutine.invokeSuspend(Unit.INSTANCE);
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit;
        switch (caseId) {
            case 0:
                // source runs before destination. If source throws, destination never runs and the
                // exception leaves this method.
                ResultUtils.throwOnFailure(result);
                ((Function0) source).invoke();
                ((Function0) destination).invoke();
                unit = Unit.INSTANCE;
                break;
            case 1: {
                ResultUtils.throwOnFailure(result);
                AnimatableValue value = (AnimatableValue) source;
                // The value is reset before the next value is computed from the target, so
                // nextValue sees the state after the reset.
                value.reset();
                ValueTracker tracker = value.tracker;
                Object target = destination;
                Object nextValue = value.nextValue(target);
                // The tracker records the computed value before it becomes the current value.
                tracker.record(nextValue);
                value.setValue(nextValue);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                // The flag is read once and reused by both checks below, so the launch decision
                // and the component state come from the same reading.
                long flag = ((LongFlagSupplier2) ((AppLaunchSpeedbumps) source).flagSupplier).computeLong().longValue();
                if (WellbeingUtils.isFeatureSupportEnabled(WellbeingUtils.featureSupportFromLong(flag))) {
                    CoroutineScope scope = (CoroutineScope) destination;
                    // Fire-and-forget launch: this coroutine doesn't wait for the follow-up task
                    // before it updates the component state below.
                    CoroutineUtils.launch(scope, null, 0, new SuspendTaskContinuation((AppLaunchSpeedbumps) source, null, 13), 3);
                }
                Context ctx = ((AppLaunchSpeedbumps) source).context;
                ComponentName componentName = new ComponentName(ctx, "com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.ConfirmAppLaunchSpeedbumpsDeepLink");
                boolean enabled = WellbeingUtils.isFeatureSupportEnabled(WellbeingUtils.featureSupportFromLong(flag));
                // These are the PackageManager states COMPONENT_ENABLED_STATE_ENABLED (1) and
                // COMPONENT_ENABLED_STATE_DISABLED (2).
                int newState = enabled ? 1 : 2;
                // The write happens only when the setting differs. For example, an enabled flag
                // with the component already at 1 makes no package manager call.
                if (ctx.getPackageManager().getComponentEnabledSetting(componentName) != newState) {
                    // The flag 1 is DONT_KILL_APP, so changing the component doesn't kill the
                    // app's process.
                    ctx.getPackageManager().setComponentEnabledSetting(componentName, newState, 1);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
