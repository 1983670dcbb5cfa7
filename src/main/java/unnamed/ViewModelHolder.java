package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;

/**
 * A view model created on the first {@link #get()} and reused afterwards, from the producers of
 * its store, factory and creation extras; the work is done by {@link ViewModelLazy}.
 */
public final class ViewModelHolder implements LazyRef {
    private final ViewModelLazy delegate;

    public ViewModelHolder(TypeRef viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.delegate = new ViewModelLazy(viewModelClass.kotlinClass(), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
