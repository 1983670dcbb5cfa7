package unnamed;

import android.view.View;

import androidx.preference.Preference;

/**
 * The click action a {@link CardSettingsItem} runs when its card preference is tapped, such as
 * {@link PermissionClickHandler}'s permission and promo-card cases.
 */
public interface PreferenceClickAction {
    /** Runs the action for a tap on the bound preference. */
    void onPreferenceClick(Preference preference);

    /** Runs the action for a tap on a plain view; actions that only serve preferences reject it. */
    void onBind(View view);

    /**
     * The card's preference click listener runs the action under this name; it is the same tap as
     * {@link #onPreferenceClick}, so implementers write only that one.
     */
    default void onClick(Preference preference) {
        onPreferenceClick(preference);
    }
}
