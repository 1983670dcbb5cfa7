package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * The context that views inflated by a fragment see: {@link tqz} (it wraps the host's context,
 * remembers the fragment until it is destroyed, and hands out a layout inflater cloned into
 * itself), under this name and with the argument orders its callers use. Null arguments are
 * rejected up front.
 */
public class FragmentContextWrapper extends tqz {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(checkNotNull(base), checkNotNull(fragment));
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(checkNotNull(baseInflater), checkNotNull(fragment));
    }

    public FragmentContextWrapper(Fragment fragment, Context base) {
        this(base, fragment);
    }

    public FragmentContextWrapper(Fragment fragment, LayoutInflater baseInflater) {
        this(baseInflater, fragment);
    }

    private static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
