package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.wellbeing.coughandsnore.consent.ui.CoughAndSnoreConsentActivity;
import com.google.android.apps.wellbeing.dashboard.DashboardActivity;
import com.google.android.apps.wellbeing.focusmode.schedule.FocusModeScheduleActivity;

/**
 * What an activity registers in its constructor to be set up once its context is available, at
 * the start of its onCreate: a component-holding base gets its component (once, kept by its
 * injected flag), a screen creates its peer. caseId says which activity and which of the two; the
 * activity must be of the type that its case casts to.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    private final int caseId;
    final BaseActivity activity;

    public ContextAvailableListener(BaseActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (caseId) {
            case 2: {
                // The consent screen has no createPeer of its own; its peer is made here, inside
                // its onCreate, under the same rules.
                CoughAndSnoreConsentActivity consentActivity = (CoughAndSnoreConsentActivity) activity;
                if (consentActivity.peer == null) {
                    if (!consentActivity.inCreate) {
                        throw new IllegalStateException("createPeer() called outside of onCreate");
                    }
                    if (consentActivity.destroyed && !consentActivity.isFinishing()) {
                        throw new IllegalStateException("createPeer() called after destroyed.");
                    }
                    consentActivity.generatedComponent();
                    consentActivity.peer = AndroidUtils.getEntryPoint(
                            consentActivity, ConsentHelperProvider.class).getConsentUtil();
                }
                return;
            }
            case 3: {
                InjectableActivity2 holder = (InjectableActivity2) activity;
                // The flag is raised first, so a nested run while the component is being made
                // does nothing.
                if (!holder.injected) {
                    holder.injected = true;
                    holder.generatedComponent();
                }
                return;
            }
            case 4:
                ((DashboardActivity) activity).createPeer5();
                return;
            case 9: {
                ComponentHolderActivity holder = (ComponentHolderActivity) activity;
                if (!holder.injected) {
                    holder.injected = true;
                    holder.generatedComponent();
                }
                return;
            }
            case 10: {
                ComponentHolderBaseActivity holder = (ComponentHolderBaseActivity) activity;
                if (!holder.injected) {
                    holder.injected = true;
                    holder.generatedComponent();
                }
                return;
            }
            case 13: {
                HiltActivity holder = (HiltActivity) activity;
                if (!holder.injected) {
                    holder.injected = true;
                    holder.generatedComponent();
                }
                return;
            }
            case 15: {
                InjectedActivity holder = (InjectedActivity) activity;
                if (!holder.injected) {
                    holder.injected = true;
                    holder.generatedComponent();
                }
                return;
            }
            case 18:
                ((FocusModeScheduleActivity) activity).createPeer();
                return;
            case 19: {
                HiltBaseActivity2 holder = (HiltBaseActivity2) activity;
                if (!holder.injected) {
                    holder.injected = true;
                    holder.generatedComponent();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No context-available case " + caseId);
        }
    }
}
