package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * The context a peered fragment hands to its views and inflater, under the name its callers use:
 * a {@link tqz} built from the fragment first, then the base context or inflater.
 */
public class LocalizedInflaterContext extends tqz {

    public LocalizedInflaterContext(Fragment fragment, Context context) {
        super(context, fragment);
    }

    public LocalizedInflaterContext(Fragment fragment, LayoutInflater inflater) {
        super(inflater, fragment);
    }
}
