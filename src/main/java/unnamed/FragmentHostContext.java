package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** The context of a fragment peer: its host's context, wrapped for the fragment. */
public class FragmentHostContext extends FragmentContextWrapper {
    public FragmentHostContext(Context base, Fragment fragment) {
        super(base, fragment);
    }
}
