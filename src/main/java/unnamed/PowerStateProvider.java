/*
 * Declares a single method through which implementers supply an IntentDispatcher.
 */
package unnamed;

public interface PowerStateProvider {
    IntentDispatcher getPowerStateHandle();
}
