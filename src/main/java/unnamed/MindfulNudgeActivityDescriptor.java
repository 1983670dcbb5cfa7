/*
 * Builds the launch spec for the mindful nudge preference activity. It starts from one shared
 * static base route, applies the package name taken from the context, and then applies the account
 * id taken from the optional entry point.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class MindfulNudgeActivityDescriptor {
    private final Context context;
    private final Optional entryPoint;
    public final ActivityLaunchSpec route;

    public MindfulNudgeActivityDescriptor(Context context, Optional entryPoint) {
        // getClass() throws a NullPointerException when the Optional itself is null.
        entryPoint.getClass();
        this.context = context;
        this.entryPoint = entryPoint;
        ActivityLaunchSpec descriptor = baseRoute.withPackageName(context);
        // An empty Optional gives a null holder, and withAccountId receives that null.
        ActivityUpdateEvent holder = (ActivityUpdateEvent) entryPoint.orElse(null);
        this.route = descriptor.withAccountId(holder);
    }

    private static final ActivityLaunchSpec baseRoute = new ActivityLaunchSpec("com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.MindfulNudgePreferenceActivity", MindfulNudgePreferenceNavigation.contextMaker, null, 0, 249);
}
