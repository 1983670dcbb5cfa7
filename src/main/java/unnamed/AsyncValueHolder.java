package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import javax.inject.Provider;

/**
 * Holds the source of a value that is loaded asynchronously; each {@code valueProvider.get()}
 * starts a load and its future is awaited by the suspending reader.
 */
public final class AsyncValueHolder {
    public final Provider<FluentFuture> valueProvider;

    public AsyncValueHolder(Provider<FluentFuture> valueProvider) {
        valueProvider.getClass();
        this.valueProvider = valueProvider;
    }
}
