package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model factory that an injected activity or fragment hands out as its default: it sits
 * in front of the owner's own default factory and passes every request on to it. The app's view
 * models (such as the app pickers') are built through their own factories (LazyViewModel,
 * ProviderSwitchFactory), not through this one.
 */
public class DefaultFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory delegate;

    public DefaultFactory(ViewModelProvider.Factory delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
