package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context that an injected fragment gives its views (see tqz), under the name that the
 * fragments that make it with the fragment first, and the views that stop their walk up the
 * context chain at it, use.
 */
public class ComponentContextWrapper extends tqz {
    public ComponentContextWrapper(Fragment fragment, Context context) {
        super(context, fragment);
    }

    public ComponentContextWrapper(Fragment fragment, LayoutInflater inflater) {
        super(inflater, fragment);
    }

    public ComponentContextWrapper(Context context, Fragment fragment) {
        super(context, fragment);
    }
}
