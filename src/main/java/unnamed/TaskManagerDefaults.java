/*
 * Holds one shared ProviderFactory5 instance, created with argument 6.
 */
package unnamed;

public final class TaskManagerDefaults {

    public static final ProviderFactory5 DEFAULT_TASK_POLICY = new ProviderFactory5(6);
}
