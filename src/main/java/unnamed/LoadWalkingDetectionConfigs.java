/*
 * Suspending lambda that builds a WalkingDetectionConfigs from permission checks and two awaited
 * results. It reads the activity-recognition permission, awaits the onboarding state, then awaits
 * session data, and combines them with notification and location permission checks. Between
 * suspensions its step lives in label and the values read so far in settingEnabled and
 * onboardingDone; invoke starts a fresh instance at step 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionDataService$getWalkingDetectionSettingsDataSource$1", f = "WalkingDetectionDataService.kt", m = "invokeSuspend", l = {43, 45})
public final class LoadWalkingDetectionConfigs extends SuspendLambda implements Function1<Object, Object> {
    boolean settingEnabled;
    // 1 when the onboarding state was ONBOARDING_DONE, else 0; stored before the second suspension
    // so it survives it.
    int onboardingDone;
    // 0 to start, 1 while waiting on the onboarding state, 2 while waiting on session data; the
    // switch resumes from it.
    int label;
    final AutoDndViewModel dataService;

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // A new instance per call, so each run starts at step 0 with its own continuation.
        return new LoadWalkingDetectionConfigs(this.dataService, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        
        int onboardingDone;
        boolean isEnabled;
        // Resumes at the step recorded in label.
        state: {
           switch (label){
               case 0:
                   ResultKt.throwOnFailure(o);
                   isEnabled = ((ActivityRecognitionManager) dataService.context).hasActivityRecognitionPermission();
                   WalkingDetectionManager executor = (WalkingDetectionManager) dataService.executor;
                   settingEnabled = isEnabled;
                   // Set before the call so a resumed run enters case 1 with the result in o.
                   label = 1;
                    o = executor.getWalkingDetectionOnBoardingState(this);
                       // A direct result skips suspension and goes straight on to the code after
                       // the switch.
                       if (o != coroutineSingletons) {
                   break;
               }
                return coroutineSingletons;
               case 1:
                   isEnabled = settingEnabled;
                   ResultKt.throwOnFailure(o);
                   break;

               default:
                   onboardingDone = this.onboardingDone;
                   isEnabled = settingEnabled;
                   ResultKt.throwOnFailure(o);
                   // Label 2 resumes with session data in o and jumps past the second call to the
                   // final step.
                   break state;
           }
            onboardingDone = o == OnboardingState.ONBOARDING_DONE ? 1 : 0;
            WalkingDetectionManager executor1 = (WalkingDetectionManager) dataService.executor;
            settingEnabled = isEnabled;
            this.onboardingDone = onboardingDone;
            label = 2;
            Object state = executor1.loadSessionData(this);
            if (state == coroutineSingletons) {
                return coroutineSingletons;
            }
            o = state;
        }

        boolean monitoring = o == DetectionState.DETECTION_ENABLED;
        // Short-circuits: hasAllPermissions is asked only when detection is enabled, so
        // permissionGranted is false otherwise.
        boolean permissionGranted  = monitoring && ((WalkingDetectionSupportProvider) dataService.settingsSource).hasAllPermissions();
        boolean onboardingCompleted = 1 == onboardingDone;
        boolean postNotificationsPermissionGranted = ((ConfigSnapshot) dataService.contextSource).hasPostNotificationsPermission();
        WalkingDetectionSupportProvider provider2 = (WalkingDetectionSupportProvider) dataService.settingsSource;
        boolean locationPermissionGranted = provider2.hasLocationPermission();
        return new WalkingDetectionConfigs(onboardingCompleted, permissionGranted, isEnabled, postNotificationsPermissionGranted, locationPermissionGranted);

    }

    public LoadWalkingDetectionConfigs(AutoDndViewModel dataService, Continuation continuation) {
        // Arity 1 matches Function1, the one continuation argument invoke takes.
        super(1, continuation);
        this.dataService = dataService;
    }

}
