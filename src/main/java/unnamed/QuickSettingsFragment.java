package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment of the focus mode quick settings screen; its {@link QuickSettingsState} argument says
 * whether it was opened from the quick settings tile.
 */
public final class QuickSettingsFragment extends Fragment {
    public QuickSettingsFragment() {
    }
}
