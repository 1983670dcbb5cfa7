package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on the first {@link #get()} and reused afterwards, read through the Kotlin
 * {@link Lazy} it wraps: a view model from the producers of its store, factory and creation
 * extras (the work is done by {@link ViewModelLazy}), or the lazy value that
 * {@link ResultUtils#lazy} makes.
 */
public final class ViewModelHolder implements LazyRef {
    private final Lazy delegate;

    public ViewModelHolder(TypeRef viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this(new ViewModelLazy(viewModelClass.kotlinClass(), storeProducer, factoryProducer, extrasProducer));
    }

    ViewModelHolder(Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
