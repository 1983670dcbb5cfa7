package unnamed;

public final class AlarmSetterFactory implements Provider3 {
    private final Provider4 alarmManagerProvider;
    private final Provider4 clockProvider;
    private final Provider4 contextProvider;

    public AlarmSetterFactory(Provider4 alarmManagerProvider, Provider4 clockProvider, Provider4 contextProvider) {
        this.alarmManagerProvider = alarmManagerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final AlarmSetter get() {
        return new AlarmSetter(((AlarmManagerProvider) alarmManagerProvider).get(), (CacheListener) clockProvider.get(), ((ContextProvider3) contextProvider).getContext());
    }
}
