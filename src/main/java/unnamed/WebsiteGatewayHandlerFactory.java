package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class WebsiteGatewayHandlerFactory implements RedirectorFactory {
    private static final rxw LOGGER = rxw.h("com/google/android/apps/wellbeing/web/wellbeing/impl/WebsiteDetailsGatewayHandler");
    public final Context context;
    public final TaskStore settingsStore;

    public WebsiteGatewayHandlerFactory(Context context, TaskStore segmentStore) {
        this.context = context;
        this.settingsStore = segmentStore;
    }

    @Override
    public final GatewayPeer getRedirector(GatewayRequest sessionMetadata) {
        GatewayPeer handler = null;
        Intent intent = (Intent) sessionMetadata.cache;
        String packageName = intent.getStringExtra("android.intent.extra.PACKAGE_NAME");
        String domain = intent.getStringExtra("org.chromium.chrome.browser.usage_stats.extra.FULLY_QUALIFIED_DOMAIN_NAME");

        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(domain)) {
            handler = new WebsiteDetailsComponent(this, packageName, domain, 0);
        } else {
            ((rxt) ((rxt) LOGGER.c())
                    .i("com/google/android/apps/wellbeing/web/wellbeing/impl/WebsiteDetailsGatewayHandler",
                            "getRedirector", 67, "WebsiteDetailsGatewayHandler.java"))
                    .z("<DWB> Empty component name: %s %s", packageName, domain);
        }

        return handler;
    }
}
