package unnamed;

/**
 * Gives access to the task executor, typed as EventLogger, and to the condition provider binder.
 */
public interface AzrComponentProvider {
    EventLogger getTaskExecutor();
    ConditionProviderBinder getConditionBinder();
}
