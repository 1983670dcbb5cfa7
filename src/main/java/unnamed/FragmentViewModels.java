package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Default view-model factory of injected fragments, in front of the fragment's own default. */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static ViewModelProvider.Factory fragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return FragmentUtils.getDefaultFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return FragmentUtils.getDefaultFactory(fragment, delegate);
    }
}
