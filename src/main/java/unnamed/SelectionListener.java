/*
 * Routes spinner selection events to one of several preference or view targets, with id choosing
 * both the target's expected type and the handling. A target of any other type throws
 * ClassCastException on the first event.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;
import android.view.View;
import android.widget.AdapterView;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.android.settingslib.widget.SettingsSpinnerPreference;
import com.google.android.apps.wellbeing.common.ui.apppicker.sortchip.AppPickerSpinnerPreference;
import kotlin.jvm.functions.Function1;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    private final int id;
    final Object target;

    public SelectionListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.id;
        if(i2 == 0) {
            ((SearchView) this.target).b.getText();
            throw null;
        } else if(i2 == 1) {
            // Position -1 is AdapterView.INVALID_POSITION, so nothing is done for it.
            if(i != -1) {
                ki popupChild = ((la) this.target).e;
                if(popupChild != null) {
                    popupChild.a = false;
                    return;
                }
                return;
            }
            return;
        } else if(i2 == 2) {
            // Negative positions are skipped because they would index outside the entry values
            // array.
            if(i >= 0) {
                ListPreference listPreference = (ListPreference) this.target;
                String charSequence = listPreference.getEntryValues()[i].toString();
                // The value is set only when it differs from the current one and the change
                // listener accepts it; for example, entry values {a, b, c} with current value a
                // and position 2 try c.
                if(!charSequence.equals(listPreference.getValue()) && ((Preference) this.target).callChangeListener(charSequence)) {
                    listPreference.setValue(charSequence);
                    return;
                }
                return;
            }
            return;
        } else if(i2 != 3) {
            AppPickerSpinnerPreference appPickerSpinnerPreference = (AppPickerSpinnerPreference) this.target;
            AppPickerSortOrder appPickerSortOrder = (AppPickerSortOrder) urp.H(appPickerSpinnerPreference.sortOptions, i);
            // A null option from the lookup, or a reselection of the current option, does nothing;
            // otherwise the new option is stored before o() and the sort listener run.
            if(appPickerSortOrder != null && appPickerSpinnerPreference.selectedSortOption != appPickerSortOrder) {
                appPickerSpinnerPreference.selectedSortOption = appPickerSortOrder;
                appPickerSpinnerPreference.o();
                Function1 sortChangeListener = appPickerSpinnerPreference.sortChangeListener;
                if(sortChangeListener != null) {
                    sortChangeListener.invoke(appPickerSortOrder);
                }
            }
        } else {
            SettingsSpinnerPreference settingsSpinnerPreference = (SettingsSpinnerPreference) this.target;
            // A repeated selection of the stored position is dropped, so the forwarded listener is
            // called only when the position changes.
            if(settingsSpinnerPreference.c != i) {
                settingsSpinnerPreference.c = i;
                settingsSpinnerPreference.a.a = i;
                AdapterView.OnItemSelectedListener onItemSelectedListener = settingsSpinnerPreference.b;
                if(onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(adapterView, view, i, j);
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        AdapterView.OnItemSelectedListener onItemSelectedListener;
        // Only id 3 forwards an empty selection; every other id ignores it.
        if(this.id != 3 || (onItemSelectedListener = ((SettingsSpinnerPreference) this.target).b) == null) {
            return;
        }
        onItemSelectedListener.onNothingSelected(adapterView);
    }
}
