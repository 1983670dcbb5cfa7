package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * The context wrapper a Hilt fragment hands to its views, so that views made in it find the
 * fragment (and through it the fragment's component). The same wrapper as {@link tqz}, under the
 * name the fragment base classes use: around the fragment's context, or around an inflater's
 * context for onGetLayoutInflater.
 */
public class HiltContextWrapper extends tqz {
    public HiltContextWrapper(Context context, Fragment fragment) {
        super(context, fragment);
    }

    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
