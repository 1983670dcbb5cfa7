package unnamed;

import com.android.settingslib.widget.MainSwitchPreference;

/**
 * Keeps the main switch of a settings screen once it has been built, so that the result of a
 * toggle can set it, or set it back when applying the change failed.
 */
public final class MainSwitchController {
    /** The peer of the screen, passed as owner to the switch's listeners. */
    public final Object owner;
    /** The switch, or null until the screen has built it. */
    public MainSwitchPreference switchPreference;

    public MainSwitchController(Object owner) {
        this.owner = owner;
    }

    /** Sets the switch, if it has been built. */
    public void setChecked(boolean checked) {
        MainSwitchPreference preference = switchPreference;
        if (preference != null) {
            preference.setChecked(checked);
        }
    }
}
