package unnamed;

/**
 * Gives access to the task executor (the tracer that the service's callbacks open their spans on)
 * and to the condition provider binder.
 */
public interface AzrComponentProvider {
    ClickListenerFactory getTaskExecutor();
    ConditionProviderBinder getConditionBinder();
}
