/*
 * Exposes the condition-provider manager and the background executor.
 */
package unnamed;

public interface DndComponent {
  public ConditionProviderManager getConditionProviderManager();

  public BackgroundExecutor getStorage();
}
