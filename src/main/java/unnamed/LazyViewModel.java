package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A view model created on first access and reused afterwards, from the producers of its store,
 * factory and creation extras; the work is done by {@link ViewModelLazy}.
 */
public final class LazyViewModel implements Lazy {

    private final ViewModelLazy delegate;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public LazyViewModel(KClassHolder viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this(viewModelClass.kotlinClass(), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
    public LazyViewModel(KotlinClassRef viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this(viewModelClass.kotlinClass(), storeProducer, factoryProducer, extrasProducer);
    }
}
