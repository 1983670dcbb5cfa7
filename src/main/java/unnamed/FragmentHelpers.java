package unnamed;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;

/** Fragment helpers under the names the fragment bases and click listeners call. */
public final class FragmentHelpers {

    private FragmentHelpers() {
    }

    /** Starts {@code intent} from {@code fragment}, see {@link ActivityStarter#startActivity}. */
    public static void startActivity(Fragment fragment, Intent intent) {
        ActivityStarter.startActivity(fragment, intent);
    }

    /** Sends {@code event} up the view tree from {@code view}. */
    public static void sendEvent(View view, UiEvent event) {
        Preconditions2.dispatchTo(view, event);
    }

    /** The view-model factory a fragment hands out, see {@link ComponentContextHelper#getActivityFactory}. */
    public static <T> T viewModelFactory(Object owner, T defaultFactory) {
        return ComponentContextHelper.getActivityFactory(owner, defaultFactory);
    }

    /** Same as {@link #viewModelFactory}. */
    public static <T> T wrapViewModelFactory(Object owner, T defaultFactory) {
        return ComponentContextHelper.getActivityFactory(owner, defaultFactory);
    }
}
