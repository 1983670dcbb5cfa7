/*
 * Supplies a redirector peer for walking-detection gateway requests and exposes the context,
 * default launcher and coroutine scope that the peer and the redirect coroutine read.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class WalkingDetectionRedirector implements PeerFactory8 {
	public final Context context;
	public final SettingsActivityLauncher2 component;
	public final CoroutineScope scope;
	
	@Override
	public final GatewayPeer getRedirector(GatewayRequest serviceHolder) {
	      // Ignores the request and returns a SettingsStateProvider bound to this redirector with
	      // the fixed selector 3.
	      return new SettingsStateProvider(this, 3);
	   }

	public WalkingDetectionRedirector(Context ctx, SettingsActivityLauncher2 component, CoroutineScope scope) {
        // Only the scope is null-checked; a null scope throws here.
        scope.getClass();
		this.context = ctx;
		this.component = component;
		this.scope = scope;
	}
}
