/*
 * Decides how a request to open app info settings is redirected. The package name comes from the
 * request intent's package extra, and a missing intent or extra counts as an empty name. The
 * parental-controls settings intent is chosen only when the system-settings flag is set and that
 * intent exists. With neither a package name nor a chosen settings intent, the handler logs a
 * warning and returns null. Otherwise it returns a result that holds the choice, the intent and
 * the package name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.flogger.GoogleLogger;

public final class AppInfoSettingsGatewayHandler implements PeerFactory8 {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appdetails/AppInfoSettingsGatewayHandler");
    public final Context context;
    public final AppDetailsIntentFactory intentFactory;
    private final boolean useSystemSettings;

    public AppInfoSettingsGatewayHandler(Context context, AppDetailsIntentFactory intentFactory, boolean useSystemSettings) {
        this.context = context;
        this.intentFactory = intentFactory;
        this.useSystemSettings = useSystemSettings;
    }

    @Override
    public final GatewayPeer getRedirector(GatewayRequest request) {
        Object payload = request.intent;
        String stringExtra;
        if (payload == null || (stringExtra = ((Intent) payload).getStringExtra("android.intent.extra.PACKAGE_NAME")) == null) {
            stringExtra = "";
        }
        Context context = this.context;
        boolean shouldRedirect = this.useSystemSettings;
        Intent intent = ProtoWrapper.getParentalControlsIntent(context);
        boolean useSettingsIntent = false;
        // Both conditions are needed: with the flag set but no settings intent available, the
        // handler falls back to app details.
        if (shouldRedirect && intent != null) {
            useSettingsIntent = true;
        }
        AppInfoSettingsGatewayResult result;
        // For example, an empty name with no settings intent gives null. A name "x" with the flag
        // off gives a result that opens app details for "x".
        if (stringExtra.length() == 0 && !useSettingsIntent) {
            ((GoogleLogger.Api) LOG.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/AppInfoSettingsGatewayHandler", "getRedirector",
                    50, "AppInfoSettingsGatewayHandler.kt")).log("<DWB> The intent doesn't contain a package name.");
            result = null;
        } else {
            result = new AppInfoSettingsGatewayResult(useSettingsIntent, intent, this, stringExtra);
        }
        return result;
    }
}
