/*
 * Holds a context and an optional package-name override for launching the data management
 * activity, plus one launch spec that all instances share, built once when the class loads.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class DataManagementActivityModule {
    public static final ActivityLaunchSpec activitySpec;
    public final Context context;
    public final Optional packageNameOverride;

    static {
        ActivityLaunchSpec activityProtoNavigator2 = new ActivityLaunchSpec("com.google.android.apps.wellbeing.datamanagement.ui.DataManagementActivity", DataManagementNavigation.activityDescriptor, null, 0, 249);
        activitySpec = activityProtoNavigator2;
    }

    public DataManagementActivityModule(Context context, Optional packageNameOverride) {
        // A null Optional throws NullPointerException here; an empty Optional is accepted.
        packageNameOverride.getClass();
        this.context = context;
        this.packageNameOverride = packageNameOverride;
    }
}
