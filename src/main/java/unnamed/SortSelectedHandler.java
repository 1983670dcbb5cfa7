package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.wellbeing.common.ui.apppicker.sortchip.AppPickerSpinnerPreference;

/**
 * Handles a selection in the app picker's sort spinner: the preference takes the sort order at the
 * selected position and its sort listener, if any, is told about it.
 */
public final class SortSelectedHandler implements AdapterView.OnItemSelectedListener {
    private final AppPickerSpinnerPreference preference;
    /** Which spinner owner set this handler up (4 for the app picker sort spinner). */
    private final int id;

    public SortSelectedHandler(AppPickerSpinnerPreference preference, int id) {
        this.preference = preference;
        this.id = id;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
        if (position < 0 || position >= preference.sortOptions.size()) {
            return;
        }
        AppPickerSortOrder sortOrder = (AppPickerSortOrder) preference.sortOptions.get(position);
        if (sortOrder == preference.selectedSort) {
            return;
        }
        preference.setSortOption(sortOrder);
        SortCallback listener = preference.sortListener;
        if (listener != null) {
            listener.onSortChanged(sortOrder);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
