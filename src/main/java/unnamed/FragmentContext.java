package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * The context of a fragment that can host injected views. Once such a view has unwrapped its
 * context, it must end on one of these or the view refuses to attach; fragment peers also keep it
 * as the context they inflate and read resources with.
 */
public class FragmentContext extends FragmentContextWrapper {

    public FragmentContext(Context base, Fragment fragment) {
        super(base, fragment);
    }
}
