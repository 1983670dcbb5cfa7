/*
 * Declares one method that supplies a secondary ReceiverDispatcher2 instance.
 */
package unnamed;

public interface SecondaryComponentProvider {
    ReceiverDispatcher2 provideSecondaryComponent();
}
