/*
 * Runs one of two setup routines for an activity chosen by a fixed case number, when its context
 * is available. An injection case pulls the activity's component from its component manager at
 * most once per activity, using the activity's injected flag. A preparation case calls preparePeer
 * and then runs the initializer from the activity's generated component. The constructor fixes
 * both the activity and the case, so one runner always repeats the same routine. The activity must
 * be an instance of every type its case casts to, or run throws ClassCastException.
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

/**
 * Holds nothing beyond its two final fields, so a runner may run repeatedly: injection cases make
 * later runs no-ops, while preparation cases repeat their calls every time.
 */
public final class PeerCaseRunner implements OnContextAvailableListener {
    /**
     * Selects the branch in run: values 0 to 19 pick a named case, and every other value, negative
     * ones included, falls to the default branch.
     */
    private final int caseId;
    /**
     * Package-private, so code in the same package can read the activity this runner acts on;
     * every branch casts it to a concrete activity type.
     */
    final BaseActivity peer;

    /**
     * Stores both arguments without checking them. A mismatch between caseId and the activity's
     * type only surfaces as a ClassCastException when run executes, and a null peer fails on its
     * first member access.
     */
    public PeerCaseRunner(BaseActivity peer, int caseId) {
        this.caseId = caseId;
        this.peer = peer;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (caseId) {
            // Preparation for the app picker activity: preparePeer always runs first and the
            // component's initializer second. Case 2 is the matching injection case for the same
            // activity.
            case 0:
                BaseActivity peer = this.peer;
                ((AppRedirectSpeedbumpAppPickerActivity) peer).preparePeer();
                ((PeerActivityComponent) ((HiltActivityBase2) peer).getGeneratedComponent()).getInitializer().initialize();
                break;
            // Injection only, for the redirect activity, reached through InjectableActivity2; no
            // case here calls preparePeer for it.
            case 1:
                BaseActivity peer1 = this.peer;
                InjectableActivity2 activity = (InjectableActivity2) peer1;
                // The injected flag makes this branch one-shot per activity instance: once the
                // flag is true, run does nothing.
                if (!activity.injected) {
                    // The flag is raised before the component is requested, so a nested or
                    // repeated run during getComponent skips the work. If getComponent throws, the
                    // flag stays true and later runs do not retry.
                    activity.injected = true;
                    // Only the effect of obtaining the component matters; the returned value is
                    // not kept.
                    activity.getComponentManager().getComponent();
                    AppRedirectSpeedbumpActivity redirectActivity = (AppRedirectSpeedbumpActivity) peer1;
                }
                break;
            // Injection for the app picker activity, via HiltActivityBase2, the same base type
            // case 0 uses to reach the generated component.
            case 2:
                BaseActivity peer2 = this.peer;
                HiltActivityBase2 activity2 = (HiltActivityBase2) peer2;
                if (!activity2.injected) {
                    activity2.injected = true;
                    activity2.getComponentManager().getComponent();
                    AppRedirectSpeedbumpAppPickerActivity pickerActivity = (AppRedirectSpeedbumpAppPickerActivity) peer2;
                }
                break;
            // Cases 3 and 4 pair up for the breathing activity: preparation first, injection
            // second, both through BreathingHiltBase.
            case 3:
                BaseActivity peer3 = this.peer;
                ((BreathingSpeedbumpActivity) peer3).preparePeer();
                ((PeerActivityComponent) ((BreathingHiltBase) peer3).getGeneratedComponent()).getInitializer().initialize();
                break;
            case 4:
                BaseActivity peer4 = this.peer;
                BreathingHiltBase activity3 = (BreathingHiltBase) peer4;
                if (!activity3.injected) {
                    activity3.injected = true;
                    activity3.getComponentManager().getComponent();
                    BreathingSpeedbumpActivity breathingActivity = (BreathingSpeedbumpActivity) peer4;
                }
                break;
            // For the onboarding activity the order is reversed: case 5 injects and case 6
            // prepares.
            case 5:
                BaseActivity peer5 = this.peer;
                OnboardingHiltBase activity4 = (OnboardingHiltBase) peer5;
                if (!activity4.injected) {
                    activity4.injected = true;
                    activity4.getComponentManager().getComponent();
                    SpeedbumpsOnboardingActivity onboardingActivity = (SpeedbumpsOnboardingActivity) peer5;
                }
                break;
            case 6:
                BaseActivity peer6 = this.peer;
                ((SpeedbumpsOnboardingActivity) peer6).preparePeer();
                ((PeerActivityComponent) ((OnboardingHiltBase) peer6).getGeneratedComponent()).getInitializer().initialize();
                break;
            // Cases 7 to 18 repeat the same pairing, with injection on the odd number and
            // preparation on the even one. They cover the photos, plan, reflect, feedback, walking
            // settings and widget pinning activities in turn.
            case 7:
                BaseActivity peer7 = this.peer;
                PhotosHiltBase activity5 = (PhotosHiltBase) peer7;
                if (!activity5.injected) {
                    activity5.injected = true;
                    activity5.getComponentManager().getComponent();
                    PhotosSpeedbumpActivity photosActivity = (PhotosSpeedbumpActivity) peer7;
                }
                break;
            case 8:
                BaseActivity peer8 = this.peer;
                ((PhotosSpeedbumpActivity) peer8).preparePeer();
                ((PeerActivityComponent) ((PhotosHiltBase) peer8).getGeneratedComponent()).getInitializer().initialize();
                break;
            case 9:
                BaseActivity peer9 = this.peer;
                PlanHiltBase activity6 = (PlanHiltBase) peer9;
                if (!activity6.injected) {
                    activity6.injected = true;
                    activity6.getComponentManager().getComponent();
                    PlanSpeedbumpActivity planActivity = (PlanSpeedbumpActivity) peer9;
                }
                break;
            case 10:
                BaseActivity peer10 = this.peer;
                ((PlanSpeedbumpActivity) peer10).preparePeer();
                ((PeerActivityComponent) ((PlanHiltBase) peer10).getGeneratedComponent()).getInitializer().initialize();
                break;
            case 11:
                BaseActivity peer11 = this.peer;
                ReflectHiltBase activity7 = (ReflectHiltBase) peer11;
                if (!activity7.injected) {
                    activity7.injected = true;
                    activity7.getComponentManager().getComponent();
                    ReflectSpeedbumpActivity reflectActivity = (ReflectSpeedbumpActivity) peer11;
                }
                break;
            case 12:
                BaseActivity peer12 = this.peer;
                ((ReflectSpeedbumpActivity) peer12).preparePeer();
                ((PeerActivityComponent) ((ReflectHiltBase) peer12).getGeneratedComponent()).getInitializer().initialize();
                break;
            case 13:
                BaseActivity peer13 = this.peer;
                FeedbackHiltBase activity8 = (FeedbackHiltBase) peer13;
                if (!activity8.injected) {
                    activity8.injected = true;
                    activity8.getComponentManager().getComponent();
                    SendFeedbackActionActivity feedbackActivity = (SendFeedbackActionActivity) peer13;
                }
                break;
            case 14:
                BaseActivity peer14 = this.peer;
                ((SendFeedbackActionActivity) peer14).preparePeer();
                ((PeerActivityComponent) ((FeedbackHiltBase) peer14).getGeneratedComponent()).getInitializer().initialize();
                break;
            case 15:
                BaseActivity peer15 = this.peer;
                WalkingHiltBase activity9 = (WalkingHiltBase) peer15;
                if (!activity9.injected) {
                    activity9.injected = true;
                    activity9.getComponentManager().getComponent();
                    WalkingDetectionSettingsActivity walkingActivity = (WalkingDetectionSettingsActivity) peer15;
                }
                break;
            case 16:
                BaseActivity peer16 = this.peer;
                ((WalkingDetectionSettingsActivity) peer16).preparePeer();
                ((PeerActivityComponent) ((WalkingHiltBase) peer16).getGeneratedComponent()).getInitializer().initialize();
                break;
            case 17:
                BaseActivity peer17 = this.peer;
                PinWidgetHiltBase activity10 = (PinWidgetHiltBase) peer17;
                if (!activity10.injected) {
                    activity10.injected = true;
                    activity10.getComponentManager().getComponent();
                    PinScreenTimeWidgetActivity widgetActivity = (PinScreenTimeWidgetActivity) peer17;
                }
                break;
            case 18:
                BaseActivity peer18 = this.peer;
                ((PinScreenTimeWidgetActivity) peer18).preparePeer();
                ((PeerActivityComponent) ((PinWidgetHiltBase) peer18).getGeneratedComponent()).getInitializer().initialize();
                break;
            // Preparation for the dark screen activity; its injection routine sits in the default
            // branch rather than under its own number.
            case 19:
                BaseActivity peer19 = this.peer;
                ((DarkScreenActivity) peer19).preparePeer();
                ((PeerActivityComponent) ((DarkScreenHiltBase) peer19).getGeneratedComponent()).getInitializer().initialize();
                break;
            // Catches every caseId outside 0 to 19, so any unexpected number runs dark screen
            // injection and throws ClassCastException if the peer is not a DarkScreenHiltBase.
            default:
                BaseActivity peer20 = this.peer;
                DarkScreenHiltBase activity11 = (DarkScreenHiltBase) peer20;
                if (!activity11.injected) {
                    activity11.injected = true;
                    activity11.getComponentManager().getComponent();
                    DarkScreenActivity darkScreenActivity = (DarkScreenActivity) peer20;
                }
                break;
        }
    }
}
