/*
 * Runs a suspendable refresh of speedbump settings as a state machine whose step index is kept in
 * label, so each suspension resumes at the right point. When speedbump settings are available, it
 * first reads the speedbump state and, if that state is enabled, waits for the onboarding update.
 * It then checks app redirect, photos, plan, reflect and confirm-app-launch in that fixed order,
 * switching off each type that is not allowed yet enabled in preferences. Finally it reads the
 * stored config and turns on the breathing type when none of the config's types is allowed.
 */
package unnamed;

import java.util.ArrayList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SpeedbumpsRefreshContinuation extends SuspendLambda implements Callback3 {
    /**
     * Resume point of invokeSuspend: 0 on first entry, and 1 through 14 after each suspension. It
     * is set before every suspending call, so the next resume jumps to the code that consumes that
     * call's result.
     */
    int label;
    final SpeedbumpsManagerImpl manager;

    public SpeedbumpsRefreshContinuation(SpeedbumpsManagerImpl manager, Continuation completion) {
        super(1, completion);
        this.manager = manager;
    }

    @Override
    public Object create(Object obj) {
        // Builds a fresh instance bound to the given completion and runs its body at once from
        // label 0, returning Unit or the suspended marker rather than the instance.
        return new SpeedbumpsRefreshContinuation(manager, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // Checked on every entry, before any branch, so a failure delivered on resume goes through
        // throwOnFailure instead of being cast as a state or Boolean.
        ResultUtils.throwOnFailure(obj);
        ListenableFuture flowCollector;

        // Each block ends where the step for the matching resume label continues.
        configResult: {
            configRead: {
                confirmLaunchResult: {
                    confirmLaunchCheck: {
                        reflectResult: {
                            reflectCheck: {
                                planResult: {
                                    planCheck: {
                                        photosResult: {
                                            photosCheck: {
                                                appRedirectResult: {
                                                    appRedirectCheck: {
                                                        switch (i) {
                                                            case 0: {
                                                                // When settings are unavailable, the state read and
                                                                // the onboarding wait are skipped and control goes
                                                                // straight to the app-redirect check.
                                                                if (manager.speedbumpSettings.isAvailable()) {
                                                                    label = 1;
                                                                    obj = manager.getSpeedbumpState(this);
                                                                    // A value returned without suspending leaves the
                                                                    // switch and goes to the state test, just as case 1
                                                                    // does when resumed with that value.
                                                                    if (obj != suspended) {
                                                                        break;
                                                                    }
                                                                    return suspended;
                                                                }
                                                                break appRedirectCheck;
                                                            }
                                                            case 1:
                                                                break;
                                                            case 2:
                                                                break appRedirectCheck;
                                                            case 3:
                                                                break appRedirectResult;
                                                            case 4:
                                                                break photosCheck;
                                                            case 5:
                                                                break photosResult;
                                                            case 6:
                                                                break planCheck;
                                                            case 7:
                                                                break planResult;
                                                            case 8:
                                                                break reflectCheck;
                                                            case 9:
                                                                break reflectResult;
                                                            case 10:
                                                                break confirmLaunchCheck;
                                                            case 11:
                                                                break confirmLaunchResult;
                                                            case 12:
                                                                break configRead;
                                                            case 13:
                                                                break configResult;
                                                            default:
                                                                // Label 14 is resumed after the breathing type was
                                                                // enabled, which is the last step, so nothing is
                                                                // left but to finish.
                                                                return Unit.INSTANCE;
                                                        }
                                                        // Only the enabled state triggers the onboarding
                                                        // wait; its result is not read, and resume label 2
                                                        // continues at the app-redirect check.
                                                        if (obj == SpeedbumpState.SPEEDBUMP_STATE_ENABLED) {
                                                            flowCollector = manager.observeOnboarding(false);
                                                            label = 2;
                                                            if (CoroutineUtils.await(flowCollector, this) == suspended) return suspended;
                                                        }
                                                    }
                                                    // A type allowed by its time window is left
                                                    // untouched and control jumps to the next type's
                                                    // check; otherwise its preference is read and, if
                                                    // true, the type is turned off.
                                                    if (manager.isAllowedByTimeWindow(SpeedbumpType.SPEEDBUMP_TYPE_APP_REDIRECT)) {
                                                        break photosCheck;
                                                    }
                                                    label = 3;
                                                    obj = manager.isSpeedbumpTypeEnabledInPreferences(SpeedbumpType.SPEEDBUMP_TYPE_APP_REDIRECT, this);
                                                    if (obj == suspended) return suspended;
                                                }
                                                // obj is either the direct result of the preference
                                                // read or the value resumed with under label 3, and
                                                // must be a Boolean in both cases.
                                                if ((Boolean) obj) {
                                                    flowCollector = manager.setSpeedbumpEnabled(SpeedbumpType.SPEEDBUMP_TYPE_APP_REDIRECT, false);
                                                    label = 4;
                                                    if (CoroutineUtils.await(flowCollector, this) == suspended) return suspended;
                                                }
                                            }
                                            // Photos follow the same pattern, with resume label 5
                                            // for the preference read and 6 after disabling; plan
                                            // and reflect below use 7–8 and 9–10.
                                            if (manager.isAllowedByTimeWindow(SpeedbumpType.SPEEDBUMP_TYPE_PHOTOS)) {
                                                break planCheck;
                                            }
                                            label = 5;
                                            obj = manager.isSpeedbumpTypeEnabledInPreferences(SpeedbumpType.SPEEDBUMP_TYPE_PHOTOS, this);
                                            if (obj == suspended) return suspended;
                                        }
                                        if ((Boolean) obj) {
                                            flowCollector = manager.setSpeedbumpEnabled(SpeedbumpType.SPEEDBUMP_TYPE_PHOTOS, false);
                                            label = 6;
                                            if (CoroutineUtils.await(flowCollector, this) == suspended) return suspended;
                                        }
                                    }
                                    if (manager.isAllowedByTimeWindow(SpeedbumpType.SPEEDBUMP_TYPE_PLAN)) {
                                        break reflectCheck;
                                    }
                                    label = 7;
                                    obj = manager.isSpeedbumpTypeEnabledInPreferences(SpeedbumpType.SPEEDBUMP_TYPE_PLAN, this);
                                    if (obj == suspended) return suspended;
                                }
                                if ((Boolean) obj) {
                                    flowCollector = manager.setSpeedbumpEnabled(SpeedbumpType.SPEEDBUMP_TYPE_PLAN, false);
                                    label = 8;
                                    if (CoroutineUtils.await(flowCollector, this) == suspended) return suspended;
                                }
                            }
                            if (manager.isAllowedByTimeWindow(SpeedbumpType.SPEEDBUMP_TYPE_REFLECT)) {
                                break confirmLaunchCheck;
                            }
                            label = 9;
                            obj = manager.isSpeedbumpTypeEnabledInPreferences(SpeedbumpType.SPEEDBUMP_TYPE_REFLECT, this);
                            if (obj == suspended) return suspended;
                        }
                        if ((Boolean) obj) {
                            flowCollector = manager.setSpeedbumpEnabled(SpeedbumpType.SPEEDBUMP_TYPE_REFLECT, false);
                            label = 10;
                            if (CoroutineUtils.await(flowCollector, this) == suspended) return suspended;
                        }
                    }
                    // Confirm-app-launch is judged by isFeatureAllowed rather than by the
                    // time-window check used for the four types above.
                    if (manager.isFeatureAllowed(SpeedbumpType.SPEEDBUMP_TYPE_CONFIRM_APP_LAUNCH)) {
                        break configRead;
                    }
                    label = 11;
                    obj = manager.isSpeedbumpTypeEnabledInPreferences(SpeedbumpType.SPEEDBUMP_TYPE_CONFIRM_APP_LAUNCH, this);
                    if (obj == suspended) return suspended;
                }
                if ((Boolean) obj) {
                    flowCollector = manager.setSpeedbumpEnabled(SpeedbumpType.SPEEDBUMP_TYPE_CONFIRM_APP_LAUNCH, false);
                    label = 12;
                    if (CoroutineUtils.await(flowCollector, this) == suspended) return suspended;
                }
            }
            label = 13;
            // Waits for the first value of the preference store's data; with label 13 set, a
            // resume lands on the config cast below.
            obj = DurationConverters.first(manager.preferencesStore.data, this);
            if (obj == suspended) return suspended;
        }
        SpeedbumpConfigMessage config = (SpeedbumpConfigMessage) obj;
        // The config's raw types are read through TYPE_CONVERTER and kept only where
        // isFeatureAllowed holds; if every listed type is disallowed, or the list is empty,
        // filtered ends up empty.
        Iterable types = new ProtoListView(config.types, SpeedbumpConfigMessage.TYPE_CONVERTER);
        ArrayList filtered = new ArrayList();
        for (Object allow : types) {
            if (manager.isFeatureAllowed((SpeedbumpType) allow)) {
                filtered.add(allow);
            }
        }
        if (filtered.isEmpty()) {
            // Breathing is enabled as a fallback only when no type of the stored config is
            // allowed.
            flowCollector = manager.setSpeedbumpEnabled(SpeedbumpType.SPEEDBUMP_TYPE_BREATHING, true);
            label = 14;
            if (CoroutineUtils.await(flowCollector, this) == suspended) return suspended;
        }
        return Unit.INSTANCE;
    }
}
