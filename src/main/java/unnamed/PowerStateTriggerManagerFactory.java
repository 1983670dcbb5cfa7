package unnamed;

/**
 * Builds a new PowerStateTriggerManager on each get() call from the executor, the support flag and
 * the optional repository.
 */
public final class PowerStateTriggerManagerFactory implements Provider3 {
    private final Provider4 scheduleProvider;
    private final Provider4 enabledProvider;
    private final Provider4 optionalProvider;

    public PowerStateTriggerManagerFactory(Provider4 scheduleProvider, Provider4 enabledProvider, Provider4 valueProvider) {
        this.scheduleProvider = scheduleProvider;
        this.enabledProvider = enabledProvider;
        this.optionalProvider = valueProvider;
    }

    @Override
    public final PowerStateTriggerManager get() {
        return new PowerStateTriggerManager((BackgroundExecutor) this.scheduleProvider.get(), ((BooleanProvider) this.enabledProvider).getBoolean(), ((OptionalProvider) this.optionalProvider).get());
    }
}
