/*
 * Builds a launch descriptor for the wind-down preferences screen, bound to the given context and
 * to the Optional's value, or to null when it is empty. The descriptor template is static, created
 * when the class loads and shared by every instance.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class WindDownPreferenceHelper {
    public static final int DEFAULT_VALUE = 0;
    private static final ActivityDescriptor PREFERENCE_DESCRIPTOR;
    private final Context context;
    private final Optional account;
    public final ActivityDescriptor launcher;

    static {
        PREFERENCE_DESCRIPTOR = new ActivityDescriptor("com.google.android.apps.wellbeing.winddown.ui.preferences.WindDownPreferenceActivity", WindDownActivityConfig.DEFAULT, new ActivityIntentFactory(20), 0, 241);
    }

    public WindDownPreferenceHelper(Context context, Optional optional) {
        // Calling getClass() throws NullPointerException on a null Optional before any field is
        // assigned.
        optional.getClass();
        this.context = context;
        this.account = optional;
        this.launcher = PREFERENCE_DESCRIPTOR.withContext(context).withAccount((Account2) optional.orElse(null));
    }
}
