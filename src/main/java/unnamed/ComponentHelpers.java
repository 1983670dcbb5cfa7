package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

/** Injection helpers for injected activities and fragments; forwards to {@link ComponentContextHelper}. */
public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    /** The owner's default view-model factory, wrapped for injected view models. */
    public static ViewModelProvider.Factory viewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return ComponentContextHelper.activityViewModelFactory(owner, defaultFactory);
    }

    public static boolean isContextFixDisabled(Context context) {
        return ComponentContextHelper.isContextFixDisabled(context);
    }

    public static void checkState(boolean condition, String message) {
        ComponentContextHelper.checkState(condition, message);
    }
}
