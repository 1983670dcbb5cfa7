package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * The context for the layout inflater of a peered fragment, under the name its callers use; it
 * is a {@link tqz}.
 */
public class FragmentInflaterContext extends tqz {

    public FragmentInflaterContext(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }

    public FragmentInflaterContext(Context context, Fragment fragment) {
        super(context, fragment);
    }
}
