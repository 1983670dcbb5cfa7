/*
 * Builds the ActivityTarget that opens a fixed settings activity inside the app's own package.
 * createIntent starts from the static ActivityDefinition and adds, in order, the package name, the
 * caller's EventSession, the optional DialogFactory and the settings proto. A null proto is
 * replaced by the default instance. The static EventLogger pairs the focus mode proto extension
 * with two view predicates.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class FocusModeSettingsNavigator {
    public static final GoogleLogger defaultValues = GoogleLogger.forEnclosingClass();
    public static final GoogleLogger LOGGER = defaultValues; // the same logger, under the name other classes use
    public static final EventLogger settingsSpec = new EventLogger(FocusModeProtoExtensions2.focusModeExtension, ViewPredicate.primary, ViewPredicate.secondary);
    private static final ActivityDefinition settingsActivityDescriptor = new ActivityDefinition("com.google.android.apps.wellbeing.focusmode.ui.FocusModeSettingsActivity", settingsSpec, null, 0, 249);
    private final Context context;
    private final Optional optionalHelper;

    public FocusModeSettingsNavigator(Context context, Optional optionalHelper) {
        optionalHelper.getClass();
        this.context = context;
        this.optionalHelper = optionalHelper;
    }

    public final ActivityTarget createIntent(EventSession session, FocusModeSettingsProto settings) {
        ActivityDefinition descriptor = settingsActivityDescriptor;
        Context context = this.context;
        String packageName = context.getPackageName();
        packageName.getClass();
        ActivityTarget route = descriptor.withPackage(packageName).withSession(session);
        // An empty Optional yields null here, and that null is passed to withDialogFactory as it
        // is.
        DialogFactory dialogFactory = (DialogFactory) this.optionalHelper.orElse(null);
        // The cast requires withSession to return an ActivityDefinition; anything else throws
        // ClassCastException.
        ActivityDefinition definition = ((ActivityDefinition) route).withDialogFactory(dialogFactory);
        // A null settings argument falls back to FocusModeSettingsProto.DEFAULT_INSTANCE, so
        // withSettings never receives null.
        if (settings == null) {
            settings = FocusModeSettingsProto.DEFAULT_INSTANCE;
            settings.getClass();
        }
        return definition.withSettings(settings);
    }
}
