/*
 * Declares one accessor that returns a ReceiverDispatcher2 component.
 */
package unnamed;

public interface SpeedbumpProviderAccessor {
	ReceiverDispatcher2 getComponent2();
}
