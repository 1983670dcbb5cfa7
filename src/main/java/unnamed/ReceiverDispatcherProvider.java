/*
 * Supplies two kinds of receiver dispatcher through two separate factory methods.
 */
package unnamed;

public interface ReceiverDispatcherProvider {
    ReceiverDispatcher createViewModel2();

  public abstract ReceiverDispatcher2 getReceiverDispatcher();
}
