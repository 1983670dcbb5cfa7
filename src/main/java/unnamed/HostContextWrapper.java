package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * The context an injected fragment gives its views: {@link tqz} (the activity context wrapped
 * with the fragment) under the name the fragment base class and the list item views use.
 */
public final class HostContextWrapper extends tqz {

    public HostContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }
}
