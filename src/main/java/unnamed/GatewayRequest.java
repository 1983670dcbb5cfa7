package unnamed;

import android.content.Intent;

/**
 * The request that a gateway activity hands its {@link PeerFactory8}: the intent that started the
 * gateway and the package that sent it, which the handlers check before they redirect.
 */
public final class GatewayRequest {

    /** The intent that started the gateway activity. */
    public final Intent intent;

    /** The package of the app that started the gateway, or null when it is unknown. */
    public final String callingPackage;

    public GatewayRequest(Intent intent, String callingPackage) {
        this.intent = intent;
        this.callingPackage = callingPackage;
    }
}
