package unnamed;

import com.google.android.apps.wellbeing.appdetails.ui.preferences.appdetailsdropdown.AppDetailsDropdownPreference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called when one of a dropdown preference's observed values (an adapter or a selection; the kind
 * says which) changes, and makes the preference bind its row again so the spinners show it.
 */
public final class PreferenceAccessor implements Function0<Unit> {
    private final AppDetailsDropdownPreference preference;
    private final int kind;

    public PreferenceAccessor(AppDetailsDropdownPreference preference, int kind) {
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        preference.onDelegateChanged();
        return Unit.INSTANCE;
    }
}
