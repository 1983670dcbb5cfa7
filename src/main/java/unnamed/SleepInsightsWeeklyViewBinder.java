/*
 * Binds the weekly sleep-insights card, which shows a SleepInsightsFragment inside a FrameLayout.
 * createView inflates the frame, and bindView finds the host BaseActivity, a fragment on it, and
 * that fragment's manager. If the manager has no fragment tagged
 * "SleepInsightsViewBinder_Fragment", bindView registers a SleepInsightsAttachListener that
 * creates one when the frame attaches. If the fragment exists, its view is moved into this frame.
 * When the activity or the host fragment is missing, a warning is logged and the frame stays
 * empty.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import com.google.common.flogger.GoogleLogger;

public final class SleepInsightsWeeklyViewBinder extends TraceUtils {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/sleepinsights/ui/weeklyinsights/SleepInsightsWeeklyViewBinder");

    public final ActivityUpdateEvent accountId;

    private final ClickListenerFactory attachHandler;

    public SleepInsightsWeeklyViewBinder(ActivityUpdateEvent accountId, ClickListenerFactory attachHandler) {
        super(null);
        // getClass() rejects a null attachHandler with NullPointerException.
        attachHandler.getClass();
        this.accountId = accountId;
        this.attachHandler = attachHandler;
    }

    @Override // unnamed.TraceUtils
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558829, parent, false);
        view.getClass();
        // The inflated root must be a FrameLayout, or the cast throws.
        return (FrameLayout) view;
    }

    @Override // unnamed.TraceUtils
    public final void bindView(View view, Object data) {
        FrameLayout frameLayout = (FrameLayout) view;
        CardContentItem cardData = (CardContentItem) data;
        // These getClass() calls throw NullPointerException for a null frame or null data.
        frameLayout.getClass();
        cardData.getClass();
        int i = IntentExtrasReader.a;
        Context context = frameLayout.getContext();
        context.getClass();
        Activity activity = IntentExtrasReader.a(context);
        // Any activity that is not a BaseActivity ends the bind with a warning, since the fragment
        // lookup below needs one.
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity == null) {
            ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/weeklyinsights/SleepInsightsWeeklyViewBinder", "bindView$<anonymous>", 46, "SleepInsightsWeeklyCardContent.kt")).log("<DWB> Cannot find the activity from the view");
            return;
        }
        Fragment fragment = baseActivity.cO().e(2131363484);
        if (fragment == null) {
            ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/weeklyinsights/SleepInsightsWeeklyViewBinder", "bindView$<anonymous>", 52, "SleepInsightsWeeklyCardContent.kt")).log("<DWB> Cannot find the fragment on the activity");
            return;
        }
        LogUtils fragmentManager = fragment.E();
        fragmentManager.getClass();
        // SleepInsightsAttachListener adds the fragment under this same tag, so a later bind finds
        // it.
        Fragment sleepInsightsFragment = fragmentManager.f("SleepInsightsViewBinder_Fragment");
        View viewToBind = null;
        if (sleepInsightsFragment != null) {
            viewToBind = sleepInsightsFragment.Q;
        }
        ViewGroup previousParent = viewToBind != null ? (ViewGroup) viewToBind.getParent() : null;
        // With no fragment yet, creation waits until the frame attaches; every bind in this state
        // registers one more listener.
        if (sleepInsightsFragment == null) {
            ClickListenerFactory viewAttachObserver = this.attachHandler;
            SleepInsightsAttachListener attachStateChangeListener = new SleepInsightsAttachListener(cardData, fragmentManager, this);
            frameLayout.addOnAttachStateChangeListener(new TracedAttachStateListener(viewAttachObserver, attachStateChangeListener, 6));
        } else {
            if (viewToBind == null) {
                // The fragment exists but has no view yet, so there is nothing to move.
                return;
            }
            if (previousParent != null) {
                // The view is already in this frame, so it is left in place.
                if (ObjectUtils.d(previousParent, frameLayout)) {
                    return;
                }
                // addView throws if the child already has a parent, so the view is first removed
                // from its old frame.
                previousParent.removeView(viewToBind);
            }
            frameLayout.addView(viewToBind);
        }
    }
}
