/*
 * Exposes a ReceiverDispatcher2 component to callers through one accessor.
 */
package unnamed;

public interface ComponentProvider5 {
    ReceiverDispatcher2 getComponent();
}
