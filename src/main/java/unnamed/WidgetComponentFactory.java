/*
 * Provides the ComponentName of the screen-time widget. It is resolved on each get() call from the
 * Context that the injected ContextProvider3 supplies.
 */
package unnamed;

import android.content.ComponentName;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetComponentFactory implements Factory {
    private final Provider contextProvider;

    public WidgetComponentFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ComponentName get() {
        return CollectionUtilsKt.getScreenTimeWidgetComponent(((ContextProvider3) this.contextProvider).b());
    }
}
