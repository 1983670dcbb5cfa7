package unnamed;

import android.content.Context;

public final class WorkProfileNotifierProvider implements mkr {
    private final nex contextProvider;
    private final nex alarmManagerProvider;

    public WorkProfileNotifierProvider(nex contextProvider, nex alarmManagerProvider) {
        this.contextProvider = contextProvider;
        this.alarmManagerProvider = alarmManagerProvider;
    }

    /**
     * Builds a new DarkScreenHelper on every call. The providers must be ContextProvider2 and
     * AlarmManagerImplFactory, or the casts throw.
     */
    @Override
    public final DarkScreenHelper b() {
        Context context = ((ContextProvider2)this.contextProvider).b();
        AlarmManagerImpl alarmManager = ((AlarmManagerImplFactory)this.alarmManagerProvider).b();
        return new DarkScreenHelper(context, alarmManager);
    }
}
