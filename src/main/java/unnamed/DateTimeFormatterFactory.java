/*
 * Dagger factory that builds a new DateTimeTextFormatter on each get(). It takes the Context from
 * the first source and passes the other two sources on, unresolved, as the primary and fallback
 * settings.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

public final class DateTimeFormatterFactory implements Factory {
    private final InstanceSource contextProvider;
    private final InstanceSource settingsProvider;
    private final InstanceSource fallbackSettingsProvider;

    public DateTimeFormatterFactory(InstanceSource contextProvider, InstanceSource settingsProvider, InstanceSource fallbackSettingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.fallbackSettingsProvider = fallbackSettingsProvider;
    }

    @Override
    public final DateTimeTextFormatter get() {
        // The context source must be a ContextProvider, or this cast fails.
        Context context = ((ContextProvider) contextProvider).context();
        InstanceSource settings = settingsProvider;
        InstanceSource fallbackSettings = fallbackSettingsProvider;
        return new DateTimeTextFormatter(context, settings, fallbackSettings);
    }
}
