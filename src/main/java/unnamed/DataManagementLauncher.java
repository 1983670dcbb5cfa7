/*
 * Pairs a Context and an Optional with a static ActivityLaunchSpec that names
 * DataManagementActivity by class name and reuses DataManagementNavigation.activityDescriptor.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class DataManagementLauncher {
    public static final ActivityLaunchSpec activityInfo = new ActivityLaunchSpec("com.google.android.apps.wellbeing.datamanagement.ui.DataManagementActivity", DataManagementNavigation.activityDescriptor, null, 0, 249);
    public final Context context;
    public final Optional optionalSource;

    public DataManagementLauncher(Context context, Optional optional) {
        // A null optional throws NullPointerException here; context is stored unchecked.
        optional.getClass();
        this.context = context;
        this.optionalSource = optional;
    }
}
