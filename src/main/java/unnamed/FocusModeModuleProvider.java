/*
 * Interface that exposes a ReceiverIntentDispatcher through its single getter, getModule.
 */
package unnamed;

public interface FocusModeModuleProvider {
    ReceiverIntentDispatcher getModule();
}
