/*
 * Stateless singleton UiEvent; the onboarding fragment uses its class as a key when registering an
 * event listener.
 */
package unnamed;

public final class PeerModule implements UiEvent {
   public static final PeerModule INSTANCE = new PeerModule();

   private PeerModule() {
   }
}
