package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import java.util.Locale;

/**
 * An injected fragment that wraps the context it hands to its views so that they can find its
 * component: the {@link FragmentContextSource} of the peered fragments, which make their wrapper
 * and read their locale in their own overrides. A fragment that overrides neither hands out its
 * own context and the locale given in its arguments.
 */
public interface ComponentContextProvider extends FragmentContextSource {

    @Deprecated
    @Override
    default Context componentContext() {
        return ((Fragment) this).getContext();
    }

    @Override
    default Locale getCustomLocale() {
        return CoroutineIntrinsics.localeOf((Fragment) this);
    }
}
