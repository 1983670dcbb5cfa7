package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * The context a fragment's views are built in: the base context with the fragment's locale
 * applied (as {@link LocaleContextWrapper} builds it), and linked back to the fragment.
 */
public final class jbn extends ContextWrapper implements ApplicationContextMarker {

    private final Fragment fragment;

    public jbn(Fragment fragment, Context base) {
        super(new LocaleContextWrapper(fragment, base));
        this.fragment = fragment;
    }

    public jbn(Fragment fragment, LayoutInflater inflater) {
        super(new LocaleContextWrapper(fragment, inflater));
        this.fragment = fragment;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }
}
