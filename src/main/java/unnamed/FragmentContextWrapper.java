package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * The context that views inflated by a fragment see: it wraps the host's context, remembers the
 * fragment, and hands out a layout inflater cloned into itself so nested inflation keeps this
 * context.
 */
public class FragmentContextWrapper extends ContextWrapper {
    private final Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(checkNotNull(base));
        this.fragment = checkNotNull(fragment);
        this.baseInflater = null;
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(checkNotNull(checkNotNull(baseInflater).getContext()));
        this.fragment = checkNotNull(fragment);
        this.baseInflater = baseInflater;
    }

    public FragmentContextWrapper(Fragment fragment, Context base) {
        this(base, fragment);
    }

    public FragmentContextWrapper(Fragment fragment, LayoutInflater baseInflater) {
        this(baseInflater, fragment);
    }

    /** The fragment whose views use this context. */
    public final Fragment getFragment() {
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }

    private static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
