/*
 * Carries one redirect decision and turns it into a future when the redirect starts. It reports no
 * identity and no account, and cancel and complete do nothing. Without system settings, it builds
 * a single-pane app-details launch for the package, logged as the settings time-spent event. With
 * system settings, it completes with the stored settings intent.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppInfoSettingsGatewayResult implements GatewayPeer {
    final boolean useSystemSettings;
    final Intent intent;
    final AppInfoSettingsGatewayHandler gateway;
    final String packageName;

    public AppInfoSettingsGatewayResult(boolean useSystemSettings, Intent intent, AppInfoSettingsGatewayHandler gateway, String packageName) {
        this.useSystemSettings = useSystemSettings;
        this.intent = intent;
        this.gateway = gateway;
        this.packageName = packageName;
    }

    @Override
    public final OptionalValue getIdentity() {
        return NoneValue.INSTANCE;
    }

    @Override
    public final GatewayResult2 getResult() {
        return GatewayResult2.forAccount(null);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }

    @Override
    public final ListenableFuture startRedirect(GatewayContext redirectContext) {
        ListenableFuture future;
        if (!this.useSystemSettings) {
            // When the redirect context carries an account, the intent factory comes from that
            // account's component. Otherwise the handler's own factory is used.
            Object account = redirectContext.value;
            AppInfoSettingsGatewayHandler gateway = this.gateway;
            AppDetailsIntentFactory intentFactory = account != null
                    ? ((AppDetailsIntentFactoryEntryPoint) Preconditions2.getEntryPoint(gateway.context, AppDetailsIntentFactoryEntryPoint.class, (ActivityUpdateEvent) account)).getIntentFactory()
                    : gateway.intentFactory;
            // In this branch the name is never empty, because the handler creates a result with an
            // empty name only when it has chosen the settings intent.
            String packageName = this.packageName;
            AppDataStore builder = WellbeingHelpers.createDefaultConfig();
            builder.setPackageName(packageName);
            builder.setType(6);
            // The future is already complete when returned, and the single-pane spec is used here.
            future = Futures.immediateFuture(GatewayResult2.fromRedirectIntent(intentFactory.buildIntentForEvent(builder.build(), LoggingEventType.SETTINGS_APP_TIME_SPENT, false).withFlag(false).toIntent()));
        } else {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            future = Futures.immediateFuture(GatewayResult2.fromCompletionIntent(intent.addFlags(268468224)));
        }
        return future;
    }
}
