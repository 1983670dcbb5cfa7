/*
 * Turns a gateway request into a website-details peer. It reads a package-name extra and a domain
 * extra from the request intent. When both are present it returns a WebsiteDetailsAction that
 * shares this handler's context and AppUsageManager. Otherwise it logs a warning with both values
 * and returns no peer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.google.common.flogger.GoogleLogger;

public final class WebsiteDetailsGatewayHandler implements PeerFactory8 {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/web/wellbeing/impl/WebsiteDetailsGatewayHandler");
    public final Context context;
    public final AppUsageManager entryPointProvider;

    public WebsiteDetailsGatewayHandler(Context context, AppUsageManager entryPointProvider) {
        this.context = context;
        this.entryPointProvider = entryPointProvider;
    }

    @Override
    public final GatewayPeer getRedirector(GatewayRequest blogContext) {
        String packageName = blogContext.intent.getStringExtra("android.intent.extra.PACKAGE_NAME");
        String domainName = blogContext.intent.getStringExtra("org.chromium.chrome.browser.usage_stats.extra.FULLY_QUALIFIED_DOMAIN_NAME");
        // TextUtils.isEmpty is true for both null and "", so a missing or blank extra takes the
        // warning path.
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(domainName)) {
            return new WebsiteDetailsAction(this, packageName, domainName);
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning())
                .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WebsiteDetailsGatewayHandler", "getRedirector", 67, "WebsiteDetailsGatewayHandler.java"))
                .log("<DWB> Empty component name: %s %s", packageName, domainName);
        // Callers get null instead of a peer when either extra is missing.
        return null;
    }
}
