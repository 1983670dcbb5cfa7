package unnamed;

/** Provides access to a {@link IntentFactory}. */
public interface PeerProvider6 {

  /**
   * Returns the IntentFactory peer bound to this provider.
   */
  IntentFactory getPeer();

}
