/*
 * Serves the options menu for one of three screens, chosen by the mode passed to the constructor:
 * it inflates that screen's menu resource and handles its items. In each mode the help item sends
 * a feedback request of that screen's UserFeedbackType through the DatabaseGateway. In mode 0 the
 * settings item also opens the quick settings onboarding activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementActivity;

public final class ToolbarMenuController implements OptionsMenuCallbacks {

    private final Activity activity;
    private final DatabaseGateway controller;

    public ToolbarMenuController(Activity hostActivity, DatabaseGateway coordinator, int kind) {
        this.mode = kind;
        this.activity = hostActivity;
        this.controller = coordinator;
    }

    // 0: focus mode screen, 1: data management screen, otherwise sleep insights screen.
    private final int mode;

    /**
     * Mode 1 should be built through this constructor: in that mode onCreateMenu casts the
     * activity to DataManagementActivity, and any other activity there throws ClassCastException.
     */
    public ToolbarMenuController(DataManagementActivity hostActivity, DatabaseGateway coordinator, int kind) {
        this.mode = kind;
        this.activity = hostActivity;
        this.controller = coordinator;
    }

    @Override
    public final boolean onCreateMenu(Menu menu) {
        // Each mode inflates its own menu resource, and all three return true.
        switch (this.mode) {
            case 0:
                menu.getClass();
                activity.getMenuInflater().inflate(2131689476, menu);
                return true;
            case 1:
                menu.getClass();
                ((DataManagementActivity) activity).getMenuInflater().inflate(2131689475, menu);
                return true;
            default:
                menu.getClass();
                activity.getMenuInflater().inflate(2131689478, menu);
                return true;
        }
    }

    @Override
    public final boolean onPrepareMenu(Menu menu) {
        // No mode changes the menu before it is shown, and true is returned in every mode.
        int m = this.mode;
        return true;
    }

    @Override
    public final boolean onItemSelected(MenuItem item) {
        switch (this.mode) {
            case 0:
                item.getClass();
                int id = item.getItemId();
                if (id == R.id.help) {
                    controller.submitFeedback(UserFeedbackType.FOCUS_MODE);
                    return true;
                } else if (id == R.id.settings) {
                    Activity target = activity;
                    // The intent is limited to this app's package and carries
                    // enable_focus_mode_on_done set to false.
                    Intent i = new Intent(
                            "com.google.android.apps.wellbeing.focusmode.VIEW_QUICK_SETTINGS_ONBOARDING")
                            .setPackage(activity.getPackageName())
                            .putExtra("enable_focus_mode_on_done", false);
                    i.getClass();
                    ActivityUtils.startActivity(target, i);
                    return true;
                } else {
                    // Items other than help and settings return false, as not handled here.
                    return false;
                }
            case 1:
                item.getClass();
                if (item.getItemId() == R.id.help) {
                    controller.submitFeedback(UserFeedbackType.DATA_MANAGEMENT);
                    return true;
                }
                return false;
            default:
                item.getClass();
                if (item.getItemId() == R.id.help) {
                    controller.submitFeedback(UserFeedbackType.SLEEP_INSIGHTS);
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void onMenuClosed() {
        int m = this.mode;
    }
}
