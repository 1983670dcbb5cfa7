/*
 * Options-menu callbacks for three screens, chosen by caseId: 0, 1 and any other value each
 * inflate their own menu resource. When an item is selected, case 0 handles two item ids: one
 * starts the quick-settings onboarding activity and the other navigates to focus mode feedback.
 * Case 1 and the default handle only the shared feedback id, sending the data management or the
 * sleep insights feedback type. prepareMenu always reports true and closeMenu does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementActivity;

public final class FocusModeMenuCallbacks implements OptionsMenuCallbacks {
    private final Activity activity;

    private final ActivityEventLogger navigator;

    private final int caseId;

    public FocusModeMenuCallbacks(Activity activity, ActivityEventLogger navigator, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final boolean createMenu(Menu menu) {
        switch (caseId) {
            case 0:
                menu.getClass();
                activity.getMenuInflater().inflate(2131689480, menu);
                return true;

            case 1:
                // Case 1 casts the activity to DataManagementActivity, so any other activity type
                // throws ClassCastException here.
                menu.getClass();
                ((DataManagementActivity)activity).getMenuInflater().inflate(2131689479, menu);

                return true;

            default:
                menu.getClass();
                activity.getMenuInflater().inflate(2131689483, menu);
                return true;
        }
    }

    @Override
    public final boolean prepareMenu(Menu menu) {
        return true;
    }


    @Override
    public final boolean selectMenuItem(MenuItem menuItem) {

        // Starts as false, so an item id that no branch recognises is reported as not handled.
        boolean result = false;

        switch (caseId) {
            case 0:
                menuItem.getClass();
                switch (menuItem.getItemId()) {
                    case 2131362891:
                        Activity activity = this.activity;
                        // The explicit package restricts resolution to this app. The extra
                        // enable_focus_mode_on_done is sent as false.
                        Intent intent = new Intent("com.google.android.apps.wellbeing.focusmode.VIEW_QUICK_SETTINGS_ONBOARDING")
                                .setPackage(activity.getPackageName())
                                .putExtra("enable_focus_mode_on_done", false);
                        intent.getClass();
                        Tracing.startActivityTraced(activity, intent);
                        return true;

                    case 2131362985:
                        navigator.navigateTo(FeedbackIntentType.FOCUS_MODE);

                        return true;
                }
                // Other item ids in case 0 leave the inner switch and return the initial false.
                break;

            case 1:
                menuItem.getClass();
                if (menuItem.getItemId() == 2131362985) {
                    navigator.navigateTo(FeedbackIntentType.DATA_MANAGEMENT);
                    result = true;
                }
                break;

            default:
                menuItem.getClass();
                if (menuItem.getItemId() == 2131362985) {
                    navigator.navigateTo(FeedbackIntentType.SLEEP_INSIGHTS);
                    result = true;
                }
                break;
        }
        return result;
    }

    @Override
    public final void closeMenu() {
    }
}
