/*
 * Describes how the wind-down preference activity is launched. A base launch spec is built once in
 * the static block. Each instance then derives its own spec from it, adding the caller's package
 * name and the optional ActivityUpdateEvent as account id.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

/** An activity launch specification for {@link WindDownPreferenceActivity}. */
public final class WindDownPreferenceActivityDefinition {

    private static final ActivityLaunchSpec DEFINITION;
    private final Context context;
    private final Optional optionalController;
    public final ActivityLaunchSpec definition;
    public static final int FLAGS;


    public WindDownPreferenceActivityDefinition(Context c, Optional ctrl) {
        ctrl.getClass();
        context = c;
        optionalController = ctrl;

        // An empty Optional passes null as the account id.
        definition = DEFINITION.withPackageName(c).withAccountId((ActivityUpdateEvent) ctrl.orElse(null));
    }

    static {
        FLAGS = 0;
        DEFINITION = new ActivityLaunchSpec(
        "com.google.android.apps.wellbeing.winddown.ui.preferences.WindDownPreferenceActivity", 
        WindDownPreferenceNavigation.contextMaker,
        new SwitchFunction5(20),
        0,
        241
        );
    }
}
