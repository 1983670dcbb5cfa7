/*
 * Holds an EditAppLimitActivity reference, null until assigned after construction.
 */
package unnamed;

import com.google.android.apps.wellbeing.applimits.ui.preferences.editapplimit.EditAppLimitActivity;

public class EditAppLimitBase {
    public EditAppLimitActivity activity;

    public EditAppLimitBase() {
    }
}
