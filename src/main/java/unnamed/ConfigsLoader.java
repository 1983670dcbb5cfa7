/*
 * Suspending task that builds one WalkingDetectionConfigs snapshot. It reads the
 * activity-recognition permission, suspends to read the onboarding state, then suspends again to
 * read the detection state. Finally it adds notification and location permission checks. The state
 * field and the two saved fields carry progress across suspensions, so each resume picks up after
 * the call that suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConfigsLoader extends SuspendLambda implements Callback3 {
    boolean activityPermissionGranted;
    int onboardingFlag;
    int state;

    final Analytics dependencies;

    public ConfigsLoader(Analytics dependencies, Continuation completion) {
        super(1, completion);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new ConfigsLoader(this.dependencies, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        int onboardingFlag;
        boolean activityPermissionGranted;
        // Resumes where the last suspension left off: 0 = start, 1 = onboarding state read, 2 = detection state read.
        resumed:
        {
            if (state != 0) {
                // State 2: both saved values come back from the fields and result holds the
                // detection state, so control jumps straight to building the configs.
                if (state != 1) {
                    onboardingFlag = this.onboardingFlag;
                    activityPermissionGranted = this.activityPermissionGranted;
                    ResultUtils.throwOnFailure(result);
                    break resumed;
                }

                // State 1: result holds the onboarding state, and only the permission flag was
                // saved before that suspension.
                activityPermissionGranted = this.activityPermissionGranted;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                Analytics deps = this.dependencies;
                activityPermissionGranted = ((ActivityRecognitionManager) deps.context).hasActivityRecognitionPermission();
                // Saved before suspending because a resume runs in a new frame with only the
                // fields left, and state is set to 1 before the call so a suspended call resumes
                // in the right branch.
                this.activityPermissionGranted = activityPermissionGranted;
                this.state = 1;
                result = ((WalkingDetectionRepository) deps.userSettingsProvider).getOnboardingState(this);
                if (result == suspended) {
                    return suspended;
                }
            }

            // Only ONBOARDING_DONE counts as completed; every other result, including null, gives
            // 0.
            if (result == OnboardingState.ONBOARDING_DONE) {
                onboardingFlag = 1;
            } else {
                onboardingFlag = 0;
            }

            Analytics deps = this.dependencies;
            this.activityPermissionGranted = activityPermissionGranted;
            this.onboardingFlag = onboardingFlag;
            this.state = 2;
            Object detectionState = ((WalkingDetectionRepository) deps.userSettingsProvider).getDetectionState(this);
            if (detectionState == suspended) {
                return suspended;
            }

            result = detectionState;
        }

        // Enabled needs both DETECTION_ENABLED and no missing permission; for example,
        // DETECTION_ENABLED with notifications denied gives false.
        boolean enabled = result == DetectionState.DETECTION_ENABLED
                && ((WalkingDetectionSupportChecker) this.dependencies.wellbeingProvider).hasNoMissingPermissions();
        boolean onboardingCompleted = 1 == onboardingFlag;
        Analytics deps = this.dependencies;
        // These two checks run after both suspensions, so they reflect the moment the snapshot is
        // built.
        boolean postNotificationsGranted = ((PackageInfoStore) deps.userManager).isPostNotificationsGranted();
        boolean locationPermissionGranted = ((WalkingDetectionSupportChecker) deps.wellbeingProvider).hasLocationPermissions();
        return new WalkingDetectionConfigs(onboardingCompleted, enabled, activityPermissionGranted, postNotificationsGranted, locationPermissionGranted);
    }
}
