package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Clears a {@link SharedViewModel}'s listener when the screen that set it is destroyed, so the
 * view model, which lives on, does not keep the dead screen.
 */
public final class ViewModelLifecycleObserver implements DefaultLifecycleObserver {
    private final SharedViewModel viewModel;

    public ViewModelLifecycleObserver(SharedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        viewModel.listener = null;
    }
}
