/*
 * Dagger factory that builds a new DarkScreenHelper on each get, from a context and an
 * AlarmManagerImpl taken from its two providers.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkProfileNotifierProvider implements Factory {
    private final Provider contextProvider;
    private final Provider alarmManagerProvider;

    public WorkProfileNotifierProvider(Provider contextProvider, Provider alarmManagerProvider) {
        this.contextProvider = contextProvider;
        this.alarmManagerProvider = alarmManagerProvider;
    }

    @Override
    public final DarkScreenHelper get() {
        // The providers are cast to ContextProvider3 and AlarmManagerImplFactory, so a provider of
        // any other type fails with ClassCastException.
        Context context = ((ContextProvider3)this.contextProvider).b();
        AlarmManagerImpl alarmManager = ((AlarmManagerImplFactory)this.alarmManagerProvider).get();
        return new DarkScreenHelper(context, alarmManager);
    }
}
