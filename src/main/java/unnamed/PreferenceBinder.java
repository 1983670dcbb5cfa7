/*
 * Two-method contract: implementers act on a Preference and on a View.
 */
package unnamed;

import android.view.View;

import androidx.preference.Preference;

public interface PreferenceBinder {

    void applyToPreference(Preference preference);

    void applyToView(View view);
}
