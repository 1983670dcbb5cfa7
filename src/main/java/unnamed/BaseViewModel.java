package unnamed;

import androidx.lifecycle.ViewModel;

/** Common base of the app's screen view models; state lives in the subclasses' fields. */
public abstract class BaseViewModel extends ViewModel {

    protected BaseViewModel() {
    }
}
