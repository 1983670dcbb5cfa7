/*
 * Holds the opt-in intent factory, a SignatureVerifier and a boolean, and answers each gateway
 * request with a RedirectGateway bound to this handler and the request.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class OptInGatewayHandler implements PeerFactory8 {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInGatewayHandler");
    public final SleepInsightOptInIntentFactory intentFactory;
    public final SignatureVerifier handler;
    public final boolean enabled;

    public OptInGatewayHandler(SleepInsightOptInIntentFactory intentFactory, SignatureVerifier handler, boolean enabled) {
        this.intentFactory = intentFactory;
        this.handler = handler;
        this.enabled = enabled;
    }

   @Override
   public final GatewayPeer getRedirector(GatewayRequest request) {
      // A new RedirectGateway is built per call with the constant 4; nothing is cached between
      // requests.
      return new RedirectGateway(this, request, 4);
   }
}
