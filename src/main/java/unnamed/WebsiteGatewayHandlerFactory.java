/*
 * Turns an incoming gateway request into a website-details peer. getRedirector reads a
 * package-name extra and a fully-qualified-domain extra from the request's intent. It builds a
 * caseId 0 WebsiteDetailsComponent only when both are present. The context and settings store it
 * keeps are read later by that component's startRedirect.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.google.common.flogger.GoogleLogger;

public final class WebsiteGatewayHandlerFactory implements PeerFactory8 {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/web/wellbeing/impl/WebsiteDetailsGatewayHandler");
    public final Context context;
    public final TaskStore settingsStore;

    public WebsiteGatewayHandlerFactory(Context context, TaskStore segmentStore) {
        this.context = context;
        this.settingsStore = segmentStore;
    }

    @Override
    public final GatewayPeer getRedirector(GatewayRequest sessionMetadata) {
        GatewayPeer handler = null;
        Intent intent = (Intent) sessionMetadata.intent;
        String packageName = intent.getStringExtra("android.intent.extra.PACKAGE_NAME");
        String domain = intent.getStringExtra("org.chromium.chrome.browser.usage_stats.extra.FULLY_QUALIFIED_DOMAIN_NAME");

        // Both extras must be non-null and non-empty. For example, a package name with an empty
        // domain is logged as a warning and no peer is built.
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(domain)) {
            handler = new WebsiteDetailsComponent(this, packageName, domain, 0);
        } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WebsiteDetailsGatewayHandler",
                            "getRedirector", 67, "WebsiteDetailsGatewayHandler.java"))
                    .log("<DWB> Empty component name: %s %s", packageName, domain);
        }

        // This is null whenever the warning branch ran, so callers must handle a missing peer.
        return handler;
    }
}
