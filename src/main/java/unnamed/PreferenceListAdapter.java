package unnamed;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;

/**
 * The adapter that lists a preference group's preferences; the expand button's click handler
 * widens the group and then tells this adapter of the change.
 */
public class PreferenceListAdapter extends PreferenceGroupAdapter {

    public PreferenceListAdapter(PreferenceGroup preferenceGroup) {
        super(preferenceGroup);
    }
}
