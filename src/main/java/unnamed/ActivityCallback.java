package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The context-available callback that the injected activity bases register in their
 * constructors: once the activity has a context, its component is made and the activity is
 * injected, once.
 *
 * <p>The case id is the one each registration passes (4 AppDetailsBaseActivity, 6
 * ComponentDetailsBaseActivity, 7 ComponentActivityBase, 8 HiltComponentActivity, 14
 * AppLimitsPreferencesHiltActivity, 16 AppPickerHiltActivity). The concrete activities under
 * these bases register again with their own ids, some of which are the same numbers, so the
 * host's base class rather than the id picks the injection step.
 */
public final class ActivityCallback implements OnContextAvailableListener {
    private final int caseId;
    final BaseActivity host;

    public ActivityCallback(BaseActivity host, int caseId) {
        this.host = host;
        this.caseId = caseId;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Each base keeps its own injected flag, so a second registration (the concrete
        // activity's) finds the work done and leaves it.
        if (host instanceof HiltComponentActivity) {
            HiltComponentActivity base = (HiltComponentActivity) host;
            if (!base.injected) {
                base.injected = true;
                base.componentManager().inject();
            }
        } else if (host instanceof AppDetailsBaseActivity) {
            AppDetailsBaseActivity base = (AppDetailsBaseActivity) host;
            if (!base.initialized) {
                base.initialized = true;
                base.componentManager().inject();
            }
        } else if (host instanceof AppPickerHiltActivity) {
            AppPickerHiltActivity base = (AppPickerHiltActivity) host;
            if (!base.injected) {
                base.injected = true;
                base.componentManager().inject();
            }
        } else if (host instanceof ComponentDetailsBaseActivity) {
            ComponentDetailsBaseActivity base = (ComponentDetailsBaseActivity) host;
            if (!base.injected) {
                base.injected = true;
                base.componentManager().inject();
            }
        } else if (host instanceof AppLimitsPreferencesHiltActivity) {
            AppLimitsPreferencesHiltActivity base = (AppLimitsPreferencesHiltActivity) host;
            if (!base.hiltInternalInjected) {
                base.hiltInternalInjected = true;
                base.componentManager().inject();
            }
        } else if (host instanceof ComponentActivityBase) {
            ComponentActivityBase base = (ComponentActivityBase) host;
            if (!base.injected) {
                base.injected = true;
                // Getting the component makes it, which is this base's injection.
                base.generatedComponent();
            }
        }
    }
}
