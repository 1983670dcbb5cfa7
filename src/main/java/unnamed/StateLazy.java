package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A fragment's view model state, created from the producers of its store, factory and creation
 * extras on first access and reused afterwards.
 */
public final class StateLazy implements Lazy {
    private final ViewModelLazy delegate;

    public StateLazy(TypeToken stateType, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.delegate = new ViewModelLazy(stateType.kotlinClass(), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }
}
