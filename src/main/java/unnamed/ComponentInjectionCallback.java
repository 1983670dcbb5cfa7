/*
 * Runs per-activity setup when an activity's context becomes available, with caseId choosing both
 * the type the host must have and the work to do. Cases 1, 2, 4, 5, 7, 9, 11, 13, 15, 17 and the
 * default inject at most once per host: they test and set the host's injected flag, then call
 * componentManager().inject(). Cases 0, 3, 6, 8, 10, 12, 14, 16, 18 and 19 call a context hook on
 * the concrete activity, then apply the options from its generated component. Each branch casts
 * host, so pairing a caseId with the wrong activity throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.AppRedirectSpeedbumpActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.breathingspeedbump.BreathingSpeedbumpActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.onboarding.SpeedbumpsOnboardingActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.planspeedbump.PlanSpeedbumpActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.reflectspeedbump.ReflectSpeedbumpActivity;
import com.google.android.apps.wellbeing.walkingdetection.SendFeedbackActionActivity;
import com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionSettingsActivity;
import com.google.android.apps.wellbeing.widget.screentime.PinScreenTimeWidgetActivity;
import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenActivity;

public final class ComponentInjectionCallback implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable; any value outside 0 to 19 falls to the default,
     * which treats the host as a dark-screen activity.
     */
    private final int caseId;
    /**
     * The activity this listener was registered on; every branch reaches it only through casts.
     */
    final BaseActivity host;

    public ComponentInjectionCallback(BaseActivity appCompatHost, int i) {
        this.caseId = i;
        this.host = appCompatHost;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is never read; all the work goes through host.
        switch (this.caseId) {
            // App picker: its own hook runs first, then the options from its generated component
            // are applied, so the host must be both the picker activity and a
            // HiltComponentActivity2.
            case 0:
                ((AppRedirectSpeedbumpAppPickerActivity) this.host).onContextAvailable();
                ((OptionsProvider) ((HiltComponentActivity2) this.host).generatedComponent()).getOptions().apply();
                return;
            case 1:
                // InjectedComponentActivity registers its listener with this case. Setting
                // injected before inject() means a repeated context callback skips injection.
                InjectedComponentActivity injectedComponentActivity = (InjectedComponentActivity) this.host;
                if (!injectedComponentActivity.injected) {
                    injectedComponentActivity.injected = true;
                    injectedComponentActivity.componentManager().inject();
                    // The cast after injection checks the host's concrete type; a host of another
                    // type throws ClassCastException.
                    AppRedirectSpeedbumpActivity appRedirectActivity = (AppRedirectSpeedbumpActivity) this.host;
                    return;
                }
                return;
            case 2:
                // One-time injection for the app picker host, guarded by the
                // HiltComponentActivity2 flag.
                HiltComponentActivity2 hiltComponentActivity2 = (HiltComponentActivity2) this.host;
                if (!hiltComponentActivity2.injected) {
                    hiltComponentActivity2.injected = true;
                    hiltComponentActivity2.componentManager().inject();
                    AppRedirectSpeedbumpAppPickerActivity appPickerActivity = (AppRedirectSpeedbumpAppPickerActivity) this.host;
                    return;
                }
                return;
            // Breathing speedbump: hook first, then options, with HiltComponentAppCompatActivity
            // as the component holder.
            case 3:
                ((BreathingSpeedbumpActivity) this.host).onContextAvailable();
                ((OptionsProvider) ((HiltComponentAppCompatActivity) this.host).generatedComponent()).getOptions().apply();
                return;
            case 4:
                // One-time injection for the breathing speedbump host, guarded by the
                // HiltComponentAppCompatActivity flag.
                HiltComponentAppCompatActivity hiltComponentAppCompatActivity = (HiltComponentAppCompatActivity) this.host;
                if (!hiltComponentAppCompatActivity.injected) {
                    hiltComponentAppCompatActivity.injected = true;
                    hiltComponentAppCompatActivity.componentManager().inject();
                    BreathingSpeedbumpActivity breathingActivity = (BreathingSpeedbumpActivity) this.host;
                    return;
                }
                return;
            case 5:
                // One-time injection for the onboarding host, using the flag on its
                // HiltComponentService base.
                HiltComponentService hiltComponentService = (HiltComponentService) this.host;
                if (!hiltComponentService.injected) {
                    hiltComponentService.injected = true;
                    hiltComponentService.componentManager().inject();
                    SpeedbumpsOnboardingActivity onboardingActivity = (SpeedbumpsOnboardingActivity) this.host;
                    return;
                }
                return;
            // Onboarding: onContextReady runs, then options come from the HiltComponentService
            // component.
            case 6:
                ((SpeedbumpsOnboardingActivity) this.host).onContextReady();
                ((OptionsProvider) ((HiltComponentService) this.host).generatedComponent()).getOptions().apply();
                return;
            case 7:
                // One-time injection for the photos speedbump host, guarded by the
                // HiltPhotosActivityBase flag.
                HiltPhotosActivityBase hiltPhotosActivityBase = (HiltPhotosActivityBase) this.host;
                if (!hiltPhotosActivityBase.injected) {
                    hiltPhotosActivityBase.injected = true;
                    hiltPhotosActivityBase.componentManager().inject();
                    PhotosSpeedbumpActivity photosActivity = (PhotosSpeedbumpActivity) this.host;
                    return;
                }
                return;
            // Photos speedbump: onContextPrepared runs before options are applied.
            case 8:
                ((PhotosSpeedbumpActivity) this.host).onContextPrepared();
                ((OptionsProvider) ((HiltPhotosActivityBase) this.host).generatedComponent()).getOptions().apply();
                return;
            case 9:
                // One-time injection for the plan speedbump host, guarded by the HiltActivityBase
                // flag.
                HiltActivityBase hiltActivityBase = (HiltActivityBase) this.host;
                if (!hiltActivityBase.injected) {
                    hiltActivityBase.injected = true;
                    hiltActivityBase.componentManager().inject();
                    PlanSpeedbumpActivity planActivity = (PlanSpeedbumpActivity) this.host;
                    return;
                }
                return;
            // Plan speedbump: onContextPrepared runs, then options from the HiltActivityBase
            // component.
            case 10:
                ((PlanSpeedbumpActivity) this.host).onContextPrepared();
                ((OptionsProvider) ((HiltActivityBase) this.host).generatedComponent()).getOptions().apply();
                return;
            case 11:
                // One-time injection for the reflect speedbump host, guarded by the
                // ComponentBaseActivity flag.
                ComponentBaseActivity componentBaseActivity = (ComponentBaseActivity) this.host;
                if (!componentBaseActivity.injected) {
                    componentBaseActivity.injected = true;
                    componentBaseActivity.componentManager().inject();
                    ReflectSpeedbumpActivity reflectActivity = (ReflectSpeedbumpActivity) this.host;
                    return;
                }
                return;
            // Reflect speedbump: onContextPrepared runs, then options from the
            // ComponentBaseActivity component.
            case 12:
                ((ReflectSpeedbumpActivity) this.host).onContextPrepared();
                ((OptionsProvider) ((ComponentBaseActivity) this.host).generatedComponent()).getOptions().apply();
                return;
            case 13:
                // One-time injection for the feedback action host, guarded by the
                // GeneratedComponentActivity2 flag.
                GeneratedComponentActivity2 generatedComponentActivity2 = (GeneratedComponentActivity2) this.host;
                if (!generatedComponentActivity2.injected) {
                    generatedComponentActivity2.injected = true;
                    generatedComponentActivity2.componentManager().inject();
                    SendFeedbackActionActivity sendFeedbackActivity = (SendFeedbackActionActivity) this.host;
                    return;
                }
                return;
            // Feedback action: onContextReady runs, then options are applied.
            case 14:
                ((SendFeedbackActionActivity) this.host).onContextReady();
                ((OptionsProvider) ((GeneratedComponentActivity2) this.host).generatedComponent()).getOptions().apply();
                return;
            case 15:
                // One-time injection for the walking detection settings host, guarded by the
                // ManagedActivity flag.
                ManagedActivity managedActivity = (ManagedActivity) this.host;
                if (!managedActivity.injected) {
                    managedActivity.injected = true;
                    managedActivity.componentManager().inject();
                    WalkingDetectionSettingsActivity walkingSettingsActivity = (WalkingDetectionSettingsActivity) this.host;
                    return;
                }
                return;
            // Walking detection settings: onContextReady runs, then options from the
            // ManagedActivity component.
            case 16:
                ((WalkingDetectionSettingsActivity) this.host).onContextReady();
                ((OptionsProvider) ((ManagedActivity) this.host).generatedComponent()).getOptions().apply();
                return;
            case 17:
                // One-time injection for the pin widget host, guarded by the
                // GeneratedComponentActivity3 flag.
                GeneratedComponentActivity3 generatedComponentActivity3 = (GeneratedComponentActivity3) this.host;
                if (!generatedComponentActivity3.injected) {
                    generatedComponentActivity3.injected = true;
                    generatedComponentActivity3.componentManager().inject();
                    PinScreenTimeWidgetActivity pinWidgetActivity = (PinScreenTimeWidgetActivity) this.host;
                    return;
                }
                return;
            // Pin widget: onContextReady runs, then options are applied.
            case 18:
                ((PinScreenTimeWidgetActivity) this.host).onContextReady();
                ((OptionsProvider) ((GeneratedComponentActivity3) this.host).generatedComponent()).getOptions().apply();
                return;
            // Dark screen: onContextAttached runs, then options from the HiltBaseActivity
            // component.
            case 19:
                ((DarkScreenActivity) this.host).onContextAttached();
                ((OptionsProvider) ((HiltBaseActivity) this.host).generatedComponent()).getOptions().apply();
                return;
            default:
                // Every unlisted caseId lands here and performs one-time injection on a
                // HiltBaseActivity host.
                HiltBaseActivity hiltBaseActivity = (HiltBaseActivity) this.host;
                if (!hiltBaseActivity.injected) {
                    hiltBaseActivity.injected = true;
                    hiltBaseActivity.componentManager().inject();
                    DarkScreenActivity darkScreenActivity = (DarkScreenActivity) this.host;
                    return;
                }
                return;
        }
    }
}
