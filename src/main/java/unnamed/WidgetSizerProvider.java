/*
 * Exposes a ScreenTimeWidgetSizer as a WidgetSizer. It delegates to the injected provider, which
 * must be a ScreenTimeWidgetSizerFactory, so each get() call returns a newly built sizer.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetSizerProvider implements Factory {
    private final Provider factoryProvider;

    public WidgetSizerProvider(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final WidgetSizer get() {
        return ((ScreenTimeWidgetSizerFactory) this.factoryProvider).get();
    }
}
