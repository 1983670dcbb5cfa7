/*
 * Runs one of several setup actions for an owner activity, chosen by an integer kind fixed at
 * construction, when the owner's context becomes available. Kind 0 prepares and then finishes an
 * AppCompatDelegate around consuming the owner's saved state under one key. Kind 1 attaches the
 * host held by the owner's controller to that host's manager. Kind 2 rebuilds the owner's
 * activity-result registry from a saved bundle. Every other kind runs a one-time component step
 * guarded by the owner's injected flag and tied to one concrete activity class. The constructors
 * differ only in the owner's static type; all of them store into one HostActivity field, and the
 * kind passed must match the owner's real class or dispatch fails on a cast.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.wellbeing.appdetails.AppDetailsActivity;
import com.google.android.apps.wellbeing.appdetails.components.ComponentDetailsActivity;
import com.google.android.apps.wellbeing.autodnd.ui.AutoDndActivity;
import com.google.android.apps.wellbeing.common.ui.dialog.DialogActivity;
import com.google.android.apps.wellbeing.dashboard.DashboardActivity;
import com.google.android.apps.wellbeing.datamanagement.accessrequest.AccessRequestActivity;
import com.google.android.apps.wellbeing.datamanagement.optin.ui.ClockOptInActivity;
import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementActivity;
import com.google.android.apps.wellbeing.focusmode.quicksettings.ui.FocusModeQuickSettingsOnboardingActivity;
import com.google.android.apps.wellbeing.focusmode.schedule.FocusModeScheduleActivity;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeActivity;
import com.google.android.apps.wellbeing.freshstart.FreshStartActivity;
import com.google.android.apps.wellbeing.kidsmanagement.SupervisedMemberActivity;
import com.google.android.apps.wellbeing.multipane.MultiPaneTrampolineActivity;
import com.google.android.apps.wellbeing.settings.SettingsActivity;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivity;
import com.google.android.apps.wellbeing.walkingdetection.SendFeedbackActionActivity;
import com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionSettingsActivity;

import java.util.ArrayList;
import java.util.Random;

/**
 * Owner and kind are both final, so repeated dispatch calls on one instance always take the same
 * branch. Kinds 0, 1 and 2 do their work again on every call, while the later kinds guard
 * themselves against running twice.
 */
public final class ActivityLifecycleDispatcher implements OnContextAvailableListener {
   
    /**
     * All work happens inside the switch. Each branch casts owner to the type that branch needs,
     * so the kind alone decides which casts must succeed.
     */
    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0: {
                // The cast means kind 0 may only be paired with an BaseActivity owner. The
                // delegate is fetched once and that same object receives both the prepare call and
                // the finish call.
                AppCompatDelegate delegate = ((BaseActivity) this.owner).getDelegate();
                delegate.prepareDelegate();
                // This consume call must come after prepareDelegate and before finishDelegate. The
                // bundle it returns is not kept.
                this.owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.finishDelegate();
                break;
            }
            case 1: {
                // The host object is read once and passed twice, as the HostCallback and as the
                // HostContainer, so it must implement both types. The third argument is always
                // null.
                Object hostObject = ((ActivityHolder) this.owner).controller.host;
                HostCallback host = (HostCallback) hostObject;
                host.manager.attachController(host, (HostContainer) hostObject, null);
                break;
            }
            case 2: {
                FragmentActivity activity = this.owner;
                // The bundle under this key may be absent, for example when nothing was saved. In
                // that case the registry is left as it was.
                Bundle savedResults =
                        activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
                if (savedResults != null) {
                    ResultRegistry registry = activity.activityResultRegistry;
                    ArrayList<Integer> requestCodes =
                            savedResults.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
                    ArrayList<String> keys = savedResults.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
                    // Both lists must be present, or nothing is restored at all, not even the
                    // launched keys, the Random or the pending results read below.
                    if (keys != null && requestCodes != null) {
                        // The launched-key list and the Random are assigned outright, so whatever
                        // the registry held in those fields before is discarded.
                        registry.launchedKeys = savedResults.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                        registry.random = (Random) savedResults.getSerializable("KEY_COMPONENT_ACTIVITY_RANDOM_OBJECT");
                        // Pending results are merged in before the loop because the loop's
                        // containsKey check on pendingResults must see the restored entries when
                        // it decides whether to keep an old code-to-key mapping.
                        registry.pendingResults.putAll(savedResults.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT"));
                        // The two lists are index-aligned: keys.get(i) is bound to
                        // requestCodes.get(i). requestCodes must therefore be at least as long as
                        // keys, or get throws IndexOutOfBoundsException. For example, keys
                        // ["a","b"] with codes [7,9] binds a to 7 and b to 9.
                        for (int i = 0; i < keys.size(); i++) {
                            String key = keys.get(i);
                            // drop a code bound to this key earlier unless a result is still pending for it
                            if (registry.keyToRequestCode.containsKey(key)) {
                                Integer staleCode = (Integer) registry.keyToRequestCode.remove(key);
                                if (!registry.pendingResults.containsKey(key)) {
                                    // Only the code-to-key entry is removed here. The key-to-code
                                    // entry was already removed just above, whether or not a
                                    // result was pending.
                                    registry.requestCodeToKey.remove(staleCode);
                                }
                            }
                            // Every saved key is bound to its saved code, whether or not an old
                            // mapping existed for it.
                            registry.bindRequestCode(requestCodes.get(i).intValue(), keys.get(i));
                        }
                    }
                }
                break;
            }
            // Kinds 3 to 19 and the default branch share one shape. If the owner's injected flag
            // is false, the branch sets it, calls generatedComponent, and then casts owner to one
            // concrete activity class.
            case 3:
                // The flag is set before generatedComponent runs, so a second dispatch on the same
                // owner skips the work, including one started from inside that call. If
                // generatedComponent throws, the flag stays true and the step is not retried.
                if (!((AppDetailsComponentHolder) this.owner).injected) {
                    ((AppDetailsComponentHolder) this.owner).injected = true;
                    ((AppDetailsComponentHolder) this.owner).generatedComponent();
                    // This cast throws ClassCastException when the owner given with kind 3 is not
                    // this activity class. Each kind must be paired with its matching owner.
                    AppDetailsActivity activity = (AppDetailsActivity) this.owner;
                }
                break;
            case 4:
                if (!((ComponentDetailsComponentHolder) this.owner).injected) {
                    ((ComponentDetailsComponentHolder) this.owner).injected = true;
                    ((ComponentDetailsComponentHolder) this.owner).generatedComponent();
                    ComponentDetailsActivity activity = (ComponentDetailsActivity) this.owner;
                }
                break;
            case 5:
                if (!((AutoDndComponentHolder) this.owner).injected) {
                    ((AutoDndComponentHolder) this.owner).injected = true;
                    ((AutoDndComponentHolder) this.owner).generatedComponent();
                    AutoDndActivity activity = (AutoDndActivity) this.owner;
                }
                break;
            case 6:
                if (!((DialogComponentHolder) this.owner).injected) {
                    ((DialogComponentHolder) this.owner).injected = true;
                    ((DialogComponentHolder) this.owner).generatedComponent();
                    DialogActivity activity = (DialogActivity) this.owner;
                }
                break;
            // Kind 7 reads the flag through GeneratedComponentActivity but casts to
            // DashboardActivity, so the owner must be an instance of both types.
            case 7:
                if (!((GeneratedComponentActivity) this.owner).injected) {
                    ((GeneratedComponentActivity) this.owner).injected = true;
                    ((GeneratedComponentActivity) this.owner).generatedComponent();
                    DashboardActivity activity = (DashboardActivity) this.owner;
                }
                break;
            case 8:
                if (!((InjectableActivity) this.owner).injected) {
                    ((InjectableActivity) this.owner).injected = true;
                    ((InjectableActivity) this.owner).generatedComponent();
                    AccessRequestActivity activity = (AccessRequestActivity) this.owner;
                }
                break;
            case 9:
                if (!((ClockOptInComponentHolder) this.owner).injected) {
                    ((ClockOptInComponentHolder) this.owner).injected = true;
                    ((ClockOptInComponentHolder) this.owner).generatedComponent();
                    ClockOptInActivity activity = (ClockOptInActivity) this.owner;
                }
                break;
            case 10:
                if (!((InjectedComponentActivity) this.owner).injected) {
                    ((InjectedComponentActivity) this.owner).injected = true;
                    ((InjectedComponentActivity) this.owner).generatedComponent();
                    DataManagementActivity activity = (DataManagementActivity) this.owner;
                }
                break;
            case 11:
                if (!((FocusModeOnboardingComponentHolder) this.owner).injected) {
                    ((FocusModeOnboardingComponentHolder) this.owner).injected = true;
                    ((FocusModeOnboardingComponentHolder) this.owner).generatedComponent();
                    FocusModeQuickSettingsOnboardingActivity activity =
                            (FocusModeQuickSettingsOnboardingActivity) this.owner;
                }
                break;
            case 12:
                if (!((ComponentHolderBase) this.owner).injected) {
                    ((ComponentHolderBase) this.owner).injected = true;
                    ((ComponentHolderBase) this.owner).generatedComponent();
                    FocusModeScheduleActivity activity = (FocusModeScheduleActivity) this.owner;
                }
                break;
            case 13:
                if (!((FocusModeComponentHolder) this.owner).injected) {
                    ((FocusModeComponentHolder) this.owner).injected = true;
                    ((FocusModeComponentHolder) this.owner).generatedComponent();
                    FocusModeActivity activity = (FocusModeActivity) this.owner;
                }
                break;
            case 14:
                if (!((FreshStartComponentHolder) this.owner).injected) {
                    ((FreshStartComponentHolder) this.owner).injected = true;
                    ((FreshStartComponentHolder) this.owner).generatedComponent();
                    FreshStartActivity activity = (FreshStartActivity) this.owner;
                }
                break;
            case 15:
                if (!((SupervisedMemberComponentHolder) this.owner).injected) {
                    ((SupervisedMemberComponentHolder) this.owner).injected = true;
                    ((SupervisedMemberComponentHolder) this.owner).generatedComponent();
                    SupervisedMemberActivity activity = (SupervisedMemberActivity) this.owner;
                }
                break;
            case 16:
                if (!((MultiPaneComponentHolder) this.owner).injected) {
                    ((MultiPaneComponentHolder) this.owner).injected = true;
                    ((MultiPaneComponentHolder) this.owner).generatedComponent();
                    MultiPaneTrampolineActivity activity = (MultiPaneTrampolineActivity) this.owner;
                }
                break;
            case 17:
                if (!((SettingsComponentHolder) this.owner).injected) {
                    ((SettingsComponentHolder) this.owner).injected = true;
                    ((SettingsComponentHolder) this.owner).generatedComponent();
                    SettingsActivity activity = (SettingsActivity) this.owner;
                }
                break;
            // As with kind 7, the flag is read through one type and the final cast uses another,
            // so the owner must satisfy both casts.
            case 18:
                if (!((HiltBaseActivity) this.owner).injected) {
                    ((HiltBaseActivity) this.owner).injected = true;
                    ((HiltBaseActivity) this.owner).generatedComponent();
                    SleepInsightsActivity activity = (SleepInsightsActivity) this.owner;
                }
                break;
            case 19:
                if (!((SendFeedbackComponentHolder) this.owner).injected) {
                    ((SendFeedbackComponentHolder) this.owner).injected = true;
                    ((SendFeedbackComponentHolder) this.owner).generatedComponent();
                    SendFeedbackActionActivity activity = (SendFeedbackActionActivity) this.owner;
                }
                break;
            // Any kind not matched above lands here, including negative values and anything above
            // 19. An out-of-range kind is therefore not rejected; it is treated as this case and
            // then needs a matching owner.
            default:
                if (!((WalkingDetectionComponentHolder) this.owner).injected) {
                    ((WalkingDetectionComponentHolder) this.owner).injected = true;
                    ((WalkingDetectionComponentHolder) this.owner).generatedComponent();
                    WalkingDetectionSettingsActivity activity = (WalkingDetectionSettingsActivity) this.owner;
                }
                break;
        }
    }
  
    /**
     * Every constructor performs the same two assignments. This overload suits kind 1, whose
     * branch casts owner to ActivityHolder. Each parameter type must be assignable to HostActivity
     * for the assignment to compile.
     */
    public ActivityLifecycleDispatcher(ActivityHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(AppDetailsComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(ComponentDetailsComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(AutoDndComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(DialogComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(GeneratedComponentActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(InjectableActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(ClockOptInComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(InjectedComponentActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(FocusModeOnboardingComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(ComponentHolderBase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(FocusModeComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(FreshStartComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(SupervisedMemberComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    /**
     * Pair this overload with kind 0, whose branch casts owner to BaseActivity.
     */
    public ActivityLifecycleDispatcher(BaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(MultiPaneComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(SettingsComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(HiltBaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(SendFeedbackComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    public ActivityLifecycleDispatcher(WalkingDetectionComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    /**
     * Pair this overload with kind 2, the only branch that uses owner as a HostActivity without a
     * cast.
     */
    public ActivityLifecycleDispatcher(FragmentActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
  
    /**
     * Fixed at construction and read only by dispatch, where it selects the branch.
     */
    private final int kind;
  
    /**
     * Declared as HostActivity so that one field serves every overload; the branches recover the
     * specific type by casting. The field is package-visible but final, so it cannot be reassigned
     * after construction.
     */
    final FragmentActivity owner;
  
  }
