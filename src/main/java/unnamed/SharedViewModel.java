package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model shared by a screen and its children. It outlives configuration changes, so the
 * listener is set by each new screen and cleared when that screen's lifecycle ends.
 */
public class SharedViewModel extends ViewModel {
    public ViewModelListener listener;
}
