/*
 * A FragmentContextWrapper with two constructors, one taking a Context and one taking a
 * LayoutInflater, each paired with the fragment and passed straight to the superclass.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class FragmentLayoutInflater extends FragmentContextWrapper {
    public FragmentLayoutInflater(Context context, Fragment fragment) {
        super(context, fragment);
    }

    public FragmentLayoutInflater(LayoutInflater original, Fragment fragment) {
        super(original, fragment);
    }
}
