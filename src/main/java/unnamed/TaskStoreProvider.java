/*
 * Supplies a jjv through getClickListenerFactory, along with the AppSettings.
 */
package unnamed;

public interface TaskStoreProvider {
   jjv getClickListenerFactory();

   AppSettings getSettings();

   /** The task store that the task service's suppliers and runners read pending tasks from. */
   TaskStore get();

   /** The app's tracing, in which the task foreground service opens a span per callback. */
   TracingState getTracer();
}
