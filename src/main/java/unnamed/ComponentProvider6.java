/*
 * Declares one method that supplies a ReceiverDispatcher2 instance.
 */
package unnamed;

public interface ComponentProvider6 {
    ReceiverDispatcher2 provideComponent();
}
