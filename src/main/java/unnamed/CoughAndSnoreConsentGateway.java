/*
 * Holds the consent screen's session store, scope, preferences and flag source. It answers each
 * redirect request with a RedirectGateway built around itself.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class CoughAndSnoreConsentGateway implements PeerFactory8 {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentGatewayHandler");
    public final SleepSettings flagsProvider;
    public final RepeatedStringMessage sessionStore;
    public final AmbientContextSupportProvider scope;
    public final PermissionPreferences preferences;

    public CoughAndSnoreConsentGateway(RepeatedStringMessage sessionStore, AmbientContextSupportProvider scope, PermissionPreferences preferences, SleepSettings flagsProvider) {
        // Only scope is null-checked here; getClass throws NullPointerException for a null
        // argument.
        scope.getClass();
        this.sessionStore = sessionStore;
        this.scope = scope;
        this.preferences = preferences;
        this.flagsProvider = flagsProvider;
    }

    /**
     * Builds a new RedirectGateway on every call from this gateway, the request and selector 2.
     */
    @Override
    public final GatewayPeer getRedirector(GatewayRequest provider) {
        return new RedirectGateway(this, provider, 2);
    }
}
