/*
 * Factory that builds a new WindDownStatusFormatter on every get call from a context and a
 * TimeFormatter. The two providers must be a ContextProvider3 and a TimeFormatterFactory, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindDownBuilderProvider implements Factory {
    private final Provider contextProvider;
    private final Provider settingsProvider;

    @Override
    public final WindDownStatusFormatter get() {
        Context context = ((ContextProvider3) this.contextProvider).provideContext();
        TimeFormatter timeFormatter = ((TimeFormatterFactory) this.settingsProvider).get();
        return new WindDownStatusFormatter(context, timeFormatter);
    }

    public WindDownBuilderProvider(Provider contextProvider, Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }
}
