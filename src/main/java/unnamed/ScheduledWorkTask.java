/*
 * Handles a broadcast with one of three behaviours chosen by caseIndex. Index 0 or 1 launches a
 * coroutine task in the held scope and hands its future to the tracker. Any other index recomputes
 * whether a launcher component should be enabled. The constructors give the untyped fields
 * different roles, so each dispatch branch casts them back. The caseIndex passed must match the
 * constructor's layout, or those casts fail.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduledWorkTask implements BroadcastHandler {
    /**
     * Chooses the dispatch branch; it is set once at construction.
     */
    private final int caseIndex;
    public final Object owner;
    private final Object launcher;
    private final Object scope;

    public ScheduledWorkTask(ActivityRecognitionBroadcaster owner, FutureTracker launcher, CoroutineScope scope, int caseIndex) {
        this.caseIndex = caseIndex;
        owner.getClass();
        launcher.getClass();
        scope.getClass();
        this.owner = owner;
        this.launcher = launcher;
        this.scope = scope;
    }

    @Override
    public final BroadcastPriority getPriority() {
        // Every caseIndex yields NORMAL_PRIORITY; the index test changes nothing.
        if (caseIndex != 0) {
        }
        return BroadcastPriority.NORMAL_PRIORITY;
    }

    @Override
    public final Object dispatch(CoalescedBroadcastAction action, TaskIdMessage payload, Continuation continuation) {
        int index = caseIndex;
        Unit result;
        if (index != 0) {
            if (index != 1) {
                LauncherComponentToggler toggler = (LauncherComponentToggler) scope;
                // A setting of 1 is PackageManager's enabled state, so an enabled secondary
                // component switches the toggler on, but only when enabledFlag is set.
                if (toggler.enabledFlag && toggler.packageManager.getComponentEnabledSetting(toggler.secondaryComponent) == 1) {
                    toggler.setEnabled(true);
                }
                // Hiding comes first: shouldHide disables the component, otherwise a FISHFOOD
                // build enables it, and with neither the state is left as it is.
                if (toggler.isEnabled()) {
                    if (((FeatureFlags) launcher).shouldHide()) {
                        toggler.setEnabled(false);
                    } else {
                        Object settings = owner;
                        BuildType buildType = BuildType.FISHFOOD;
                        if (((BuildFlags) settings).isBuildType(buildType)) {
                            toggler.setEnabled(true);
                        }
                    }
                }
                result = Unit.INSTANCE;
            } else {
                // Same launch-and-track steps as index 0, but with an ActionListener task.
                ActionListener listener = new ActionListener(this, null, 20);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) scope, listener);
                ((FutureTracker) launcher).track(future);
                result = Unit.INSTANCE;
            }
        } else {
            // Launches the task in the scope and registers its future with the tracker, so
            // dispatch returns Unit without waiting for the task to finish.
            AlarmSyncTask task = new AlarmSyncTask(this, null, 5);
            ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) scope, task);
            ((FutureTracker) launcher).track(future);
            result = Unit.INSTANCE;
        }
        return result;
    }

    public ScheduledWorkTask(ConsentEventListener owner, FutureTracker launcher, CoroutineScope scope, int caseIndex) {
        this.caseIndex = caseIndex;
        launcher.getClass();
        scope.getClass();
        this.owner = owner;
        this.launcher = launcher;
        this.scope = scope;
    }

    /**
     * Puts the toggler in scope, the flags in launcher and the build options in owner, which is
     * the layout the fallback branch of dispatch reads.
     */
    public ScheduledWorkTask(LauncherComponentToggler toggler, FeatureFlags flags, BuildFlags options, int caseIndex) {
        this.caseIndex = caseIndex;
        toggler.getClass();
        this.scope = toggler;
        this.launcher = flags;
        this.owner = options;
    }
}
