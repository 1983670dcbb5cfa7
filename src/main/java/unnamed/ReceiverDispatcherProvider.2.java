package unnamed;

public abstract interface ReceiverDispatcherProvider
{
  /**
   * Gives the receiver dispatcher held by the implementer.
   */
  public abstract ReceiverDispatcher2 getReceiverDispatcher();
}
