/*
 * Declares one accessor for the power state's ReceiverDispatcher.
 */
package unnamed;

public interface PowerStateSource {

    ReceiverDispatcher getPowerState();
}
