/*
 * Supplies a jjv through getClickListenerFactory, along with the AppSettings.
 */
package unnamed;

public interface TaskStoreProvider {
   jjv getClickListenerFactory();

   AppSettings getSettings();
}
