/*
 * Holds a static ActivityDescriptor that names the app picker activity by class name, built once
 * when the class loads. Each instance also carries a context and an optional binding passed in at
 * construction.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AppPickerActivityModule {
    public static final ActivityDescriptor APP_PICKER_ACTIVITY_DESCRIPTOR;
    public final Context context;
    public final Optional optionalBinding;

    static{
        ActivityLauncher default0 = DescriptorDefaults.DEFAULT;
        ActivityLauncher default2 = DescriptorDefaults.DEFAULT;
        APP_PICKER_ACTIVITY_DESCRIPTOR = new ActivityDescriptor("com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerActivity", default2, null, 0, 249);
    }

    public AppPickerActivityModule(Context context, Optional optionalBinding){
        this.context = context;
        this.optionalBinding = optionalBinding;
    }
}
