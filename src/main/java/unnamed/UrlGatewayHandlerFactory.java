/*
 * Holds a Context and three collaborators and returns a new RedirectGateway for each request. It
 * passes itself to the gateway, so the gateway can reach those fields. The class also keeps one
 * shared logger.
 */
package unnamed;

import android.content.Context;
import com.google.common.flogger.GoogleLogger;

public final class UrlGatewayHandlerFactory implements PeerFactory8 {

	/**
	 * Log entries are tagged with the given class-name string, not with this class's own name.
	 */
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appindexing/impl/UrlGatewayHandler");
	
	public final Context context;
	
	public final AppDetailsIntentFactory gatewayClient;
	public final SettingsActivityPeer flags;
	public final WindDownActivityLauncher dataStore;

	public UrlGatewayHandlerFactory(Context context, AppDetailsIntentFactory gatewayClient,
                             SettingsActivityPeer flags, WindDownActivityLauncher dataStore) {
		this.context = context;
		this.dataStore = dataStore;
		this.gatewayClient = gatewayClient;
		this.flags = flags;
	}
	
	@Override
	public final GatewayPeer getRedirector(GatewayRequest store) {
		// Each call creates a fresh gateway with a fixed 1 as the last argument. Nothing is cached
		// between requests.
		return new RedirectGateway(this, store, 1);
	}
}
