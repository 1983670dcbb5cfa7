/*
 * Holds the collaborators one gateway needs: an allowed-package list, feature support, a signature
 * checker and a consent intent factory. It hands each incoming request to a GatewayRedirector of
 * kind 0, which runs the checks and builds the redirect.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class CoughAndSnoreConsentGatewayHandler implements PeerFactory8 {
   public final AlarmConfig2 allowedPackages;
   public final ConsentIntentFactory consentIntentBuilder;
   public final SyncRequest featureSupport;
   public final SignatureChecker signatureChecker;
   public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

   @Override
   public final GatewayPeer getRedirector(GatewayRequest caller) {
      return new GatewayRedirector(this, caller, 0);
   }

   public CoughAndSnoreConsentGatewayHandler(AlarmConfig2 allowedPackages, SyncRequest featureSupport, SignatureChecker signatureChecker, ConsentIntentFactory consentIntentBuilder) {
      // Throws NullPointerException at construction when featureSupport is null. The other
      // arguments are stored without a check.
      featureSupport.getClass();
      this.allowedPackages = allowedPackages;
      this.featureSupport = featureSupport;
      this.signatureChecker = signatureChecker;
      this.consentIntentBuilder = consentIntentBuilder;
   }
}
