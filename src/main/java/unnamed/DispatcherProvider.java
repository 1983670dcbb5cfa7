/*
 * Lets a component expose the ServiceIntentDispatcher that forwards its intents to a FlowLauncher.
 */
package unnamed;

public interface DispatcherProvider {
    ServiceIntentDispatcher getDispatcher();
}
