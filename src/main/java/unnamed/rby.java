package unnamed;

import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/** The context a fragment's layout inflater is cloned into: the inflater's context, wrapped for the fragment. */
public class rby extends FragmentContextWrapper {
    public rby(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
