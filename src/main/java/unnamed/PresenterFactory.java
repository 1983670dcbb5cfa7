/*
 * Dagger factory that builds a new ContextFormatter on every get() call from a Context and a
 * DateTimeTextFormatter taken from its two providers.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory {
    private final ComponentHolder2 oneDayComponentHolderProvider;
    private final ComponentHolder2 contextProvider;

    public PresenterFactory(ComponentHolder2 contextProvider, ComponentHolder2 oneDayComponentHolderProvider) {
        this.contextProvider = contextProvider;
        this.oneDayComponentHolderProvider = oneDayComponentHolderProvider;
    }

    @Override
    public final ContextFormatter get() {
        // The provider passed first to the constructor supplies the Context, and the second
        // supplies the formatter.
        Context ctx = ((ContextProvider) this.contextProvider).provideContext();
        DateTimeTextFormatter formatter = ((DateTimeFormatterFactory) this.oneDayComponentHolderProvider).get();
        return new ContextFormatter(ctx, formatter, null);
    }
}
