/*
 * Provides options menu callbacks shared by three screens and chosen by kind. Each kind inflates
 * its own menu resource and routes one shared item id to settingsToggler.launch with that screen's
 * FeatureScreen. Kind 0 also handles a second item that starts the quick settings onboarding
 * activity with enable_focus_mode_on_done set to false. Unhandled ids return false so the host can
 * process them; prepare always returns true and destroy does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementActivity;

public final class MenuActionHandler implements OptionsMenuCallbacks {
    // Selects which screen's menu this handler serves: 0 focus mode, 1 data management, otherwise sleep insights.
    private final int kind;
    private final Activity activity;
    private final Resolver settingsToggler;

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                menuItem.getClass();
                int itemId = menuItem.getItemId();
                if (itemId == 2131362571) {
                    this.settingsToggler.launch(FeatureScreen.FOCUS_MODE);
                    return true;
                } else if (itemId != 2131362502) {
                    return false;
                } else {
                    Activity activity = this.activity;
                    // setPackage limits the implicit action to activities inside this app.
                    ActivityStarter.start(activity, new Intent("com.google.android.apps.wellbeing.focusmode.VIEW_QUICK_SETTINGS_ONBOARDING").setPackage(this.activity.getPackageName()).putExtra("enable_focus_mode_on_done", false));
                    return true;
                }
            case 1:
                menuItem.getClass();
                if (menuItem.getItemId() != 2131362571) {
                    return false;
                }
                this.settingsToggler.launch(FeatureScreen.DATA_MANAGEMENT);
                return true;
            default:
                menuItem.getClass();
                if (menuItem.getItemId() != 2131362571) {
                    return false;
                }
                this.settingsToggler.launch(FeatureScreen.SLEEP_INSIGHTS);
                return true;
        }
    }

    public MenuActionHandler(DataManagementActivity activity, Resolver settingsToggler, int kind, byte[] unused, byte[] unused2) {
        this.kind = kind;
        this.activity = activity;
        this.settingsToggler = settingsToggler;
    }

    @Override
    public final boolean onPrepareMenu(Menu menu) {
        switch (this.kind) {
            default:
                return true;
        }
    }

    @Override
    public final void onDestroyMenu() {
        switch (this.kind) {
        }
    }

    @Override
    public final void onCreateMenu(Menu menu) {
        switch (this.kind) {
            case 0:
                menu.getClass();
                this.activity.getMenuInflater().inflate(2131689478, menu);
                return;
            // This branch casts the activity to DataManagementActivity, so a kind 1 handler built
            // with any other activity throws ClassCastException when its menu is created.
            case 1:
                menu.getClass();
                ((DataManagementActivity) this.activity).getMenuInflater().inflate(2131689477, menu);
                return;
            default:
                menu.getClass();
                this.activity.getMenuInflater().inflate(2131689480, menu);
                return;
        }
    }

    public MenuActionHandler(Activity activity, Resolver settingsToggler, int kind, byte[] unused, byte[] unused2) {
        this.kind = kind;
        this.activity = activity;
        this.settingsToggler = settingsToggler;
    }
}
