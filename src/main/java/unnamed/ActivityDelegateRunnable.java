/*
 * Runs one per-activity setup step when the host's context becomes available, picking the step
 * from an integer fixed at construction. Each branch has one of two shapes. An injection branch
 * casts the host to its base type, sets that base's injected flag and asks the base's component
 * manager to inject. An initialization branch calls the concrete activity's initialize and then
 * applies the options from the base's generated component. Each id is tied to one activity class,
 * so the caller must pair every id with a host of that class.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeActivity;
import com.google.android.apps.wellbeing.freshstart.FreshStartActivity;
import com.google.android.apps.wellbeing.kidsmanagement.SupervisedMemberActivity;
import com.google.android.apps.wellbeing.kidsmanagement.supervision.auth.ui.AuthToggleSettingsActivity;
import com.google.android.apps.wellbeing.kidsmanagement.supervision.ui.SupervisionLandingPageActivity;
import com.google.android.apps.wellbeing.kidsmanagement.supervision.ui.SuwSupervisionLandingPageActivity;
import com.google.android.apps.wellbeing.mindfulnudge.ui.MindfulNudgeActivity;
import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.MindfulNudgePreferenceActivity;
import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.apppicker.MindfulNudgeAppPickerActivity;
import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.onboarding.MindfulNudgeOnboardingActivity;
import com.google.android.apps.wellbeing.multipane.MultiPaneTrampolineActivity;

/** Runs the setup or injection step selected by the case id for the host activity. */
public final class ActivityDelegateRunnable implements OnContextAvailableListener
{
    /**
     * Selects the branch in onContextAvailable and is final, so this listener runs the same step
     * every time it fires. Values 0 to 19 pick explicit cases, and any other value, such as 20 or
     * -1, falls to default.
     */
    private final int caseId;
    /**
     * The host the chosen step acts on. Each branch casts it to a concrete activity and its base
     * type, so an id paired with a host of another class throws ClassCastException instead of
     * running the step.
     */
    final BaseActivity host;

    public ActivityDelegateRunnable(BaseActivity host, int caseId)
    {
        this.caseId = caseId;
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context)
    {
        // Injection cases (1, 2, 3, 6, 7, 8, 11, 13, 15, 17, 19) and initialization cases (0, 4,
        // 5, 9, 10, 12, 14, 16, 18, default) pair up per activity. For example, 3 injects
        // SupervisedMemberActivity and 4 initializes it, while 1 injects FocusModeActivity with no
        // initialization case here.
        switch (caseId)
        {
            // initialize runs before the options are fetched and applied. The component is read
            // through the ComponentActivityBase view of the same host.
            case 0:
            {
                ((FreshStartActivity) host).initialize();
                ((OptionsProvider) ((ComponentActivityBase) host).generatedComponent()).getOptions().apply();
                break;
            }
            case 1:
            {
                FocusModeActivityBase base = (FocusModeActivityBase) host;
                // The flag lives on the base object, so it persists across repeated callbacks and
                // the component manager injects at most once per host. It is set before inject is
                // called, so if inject throws, the flag stays true and a later callback does not
                // retry.
                if (!base.injected)
                {
                    base.injected = true;
                    base.getComponentManager().inject();
                    // The cast only confirms the host is a FocusModeActivity. A mismatch throws
                    // ClassCastException after injection has already run.
                    FocusModeActivity activity = (FocusModeActivity) host;
                }
                break;
            }
            case 2:
            {
                // FreshStartActivity is injected through ComponentActivityBase, the same base type
                // case 0 reads its component from.
                ComponentActivityBase base = (ComponentActivityBase) host;
                if (!base.injected)
                {
                    base.injected = true;
                    base.getComponentManager().inject();
                    FreshStartActivity activity = (FreshStartActivity) host;
                }
                break;
            }
            case 3:
            {
                SupervisedMemberActivityBase base = (SupervisedMemberActivityBase) host;
                if (!base.injected)
                {
                    base.injected = true;
                    base.getComponentManager().inject();
                    SupervisedMemberActivity activity = (SupervisedMemberActivity) host;
                }
                break;
            }
            case 4:
            {
                ((SupervisedMemberActivity) host).initialize();
                ((OptionsProvider) ((SupervisedMemberActivityBase) host).generatedComponent()).getOptions().apply();
                break;
            }
            case 5:
            {
                ((AuthToggleSettingsActivity) host).initialize();
                ((OptionsProvider) ((AuthToggleSettingsActivityBase) host).generatedComponent()).getOptions().apply();
                break;
            }
            case 6:
            {
                AuthToggleSettingsActivityBase base = (AuthToggleSettingsActivityBase) host;
                if (!base.injected)
                {
                    base.injected = true;
                    base.getComponentManager().inject();
                    AuthToggleSettingsActivity activity = (AuthToggleSettingsActivity) host;
                    // Returning here and breaking elsewhere have the same effect, since nothing
                    // follows the switch.
                    return;
                }
                break;
            }
            case 7:
            {
                SupervisionLandingPageActivityBase base = (SupervisionLandingPageActivityBase) host;
                if (!base.injected)
                {
                    base.injected = true;
                    base.getComponentManager().inject();
                    SupervisionLandingPageActivity activity = (SupervisionLandingPageActivity) host;
                    return;
                }
                break;
            }
            case 8:
            {
                SuwSupervisionLandingPageActivityBase base = (SuwSupervisionLandingPageActivityBase) host;
                if (!base.injected)
                {
                    base.injected = true;
                    base.getComponentManager().inject();
                    SuwSupervisionLandingPageActivity activity = (SuwSupervisionLandingPageActivity) host;
                    return;
                }
                break;
            }
            // Cases 9 and 10 initialize the two landing pages whose injection runs in cases 7 and
            // 8.
            case 9:
            {
                ((SupervisionLandingPageActivity) host).initialize();
                ((OptionsProvider) ((SupervisionLandingPageActivityBase) host).generatedComponent()).getOptions().apply();
                return;
            }
            case 10:
            {
                ((SuwSupervisionLandingPageActivity) host).initialize();
                ((OptionsProvider) ((SuwSupervisionLandingPageActivityBase) host).generatedComponent()).getOptions().apply();
                return;
            }
            case 11:
            {
                MindfulNudgeActivityBase base = (MindfulNudgeActivityBase) host;
                if (!base.injected)
                {
                    base.injected = true;
                    base.getComponentManager().inject();
                    MindfulNudgeActivity activity = (MindfulNudgeActivity) host;
                    return;
                }
                break;
            }
            case 12:
            {
                ((MindfulNudgeActivity) host).initialize();
                ((OptionsProvider) ((MindfulNudgeActivityBase) host).generatedComponent()).getOptions().apply();
                return;
            }
            case 13:
            {
                MindfulNudgePreferenceActivityBase base = (MindfulNudgePreferenceActivityBase) host;
                if (!base.injected)
                {
                    base.injected = true;
                    base.getComponentManager().inject();
                    MindfulNudgePreferenceActivity activity = (MindfulNudgePreferenceActivity) host;
                    return;
                }
                break;
            }
            case 14:
            {
                ((MindfulNudgePreferenceActivity) host).initialize();
                ((OptionsProvider) ((MindfulNudgePreferenceActivityBase) host).generatedComponent()).getOptions().apply();
                return;
            }
            case 15:
            {
                MindfulNudgeAppPickerActivityBase base = (MindfulNudgeAppPickerActivityBase) host;
                if (!base.injected)
                {
                    base.injected = true;
                    base.getComponentManager().inject();
                    MindfulNudgeAppPickerActivity activity = (MindfulNudgeAppPickerActivity) host;
                    return;
                }
                break;
            }
            case 16:
            {
                ((MindfulNudgeAppPickerActivity) host).initialize();
                ((OptionsProvider) ((MindfulNudgeAppPickerActivityBase) host).generatedComponent()).getOptions().apply();
                return;
            }
            case 17:
            {
                MindfulNudgeOnboardingActivityBase base = (MindfulNudgeOnboardingActivityBase) host;
                if (!base.injected)
                {
                    base.injected = true;
                    base.getComponentManager().inject();
                    MindfulNudgeOnboardingActivity activity = (MindfulNudgeOnboardingActivity) host;
                    return;
                }
                break;
            }
            case 18:
            {
                ((MindfulNudgeOnboardingActivity) host).initialize();
                ((OptionsProvider) ((MindfulNudgeOnboardingActivityBase) host).generatedComponent()).getOptions().apply();
                return;
            }
            case 19:
            {
                MultiPaneTrampolineActivityBase base = (MultiPaneTrampolineActivityBase) host;
                if (!base.injected)
                {
                    base.injected = true;
                    base.getComponentManager().inject();
                    MultiPaneTrampolineActivity activity = (MultiPaneTrampolineActivity) host;
                    return;
                }
                break;
            }
            // Reached by 20 and by every other id outside 0 to 19. Such an id runs
            // MultiPaneTrampolineActivity initialization and throws ClassCastException unless the
            // host is that activity.
            default:
            {
                ((MultiPaneTrampolineActivity) host).initialize();
                ((OptionsProvider) ((MultiPaneTrampolineActivityBase) host).generatedComponent()).getOptions().apply();
                return;
            }
        }
    }
}
