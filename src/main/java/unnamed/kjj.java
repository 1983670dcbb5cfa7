package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * The component manager of an injected fragment: a {@link ComponentManager} for the fragment,
 * with the helpers that wrap the context and the inflater the fragment hands to its views, so
 * those views can find the fragment's component.
 */
public class kjj extends ComponentManager {

    public kjj(Fragment fragment) {
        super(fragment);
    }

    public kjj(Fragment fragment, boolean allowRetained) {
        super(fragment, allowRetained);
    }

    /** Wraps {@code context} so that it leads back to {@code fragment}. */
    public static ContextWrapper c(Context context, Fragment fragment) {
        return createContextWrapper(context, fragment);
    }

    /** Wraps the context of {@code inflater} so that it leads back to {@code fragment}. */
    public static ContextWrapper d(LayoutInflater inflater, Fragment fragment) {
        return createInflaterContextWrapper(inflater, fragment);
    }
}
