package unnamed;

import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapActivity;

/** The component manager the smart wrap activity makes for itself in createComponentManager. */
public final class rbh extends ComponentBuilder2 {
    public rbh(SmartWrapActivity activity) {
        super(activity);
    }
}
