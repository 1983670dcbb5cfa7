/*
 * Holds the context, coroutine scope, activity and collaborators that a false-positive report
 * gateway uses, and for every gateway request returns a new ActionSwitch built around this
 * handler; the request argument itself is not read.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class ReportFalsePositiveGatewayHandler implements PeerFactory8 {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/walkingdetection/ReportFalsePositiveGatewayHandler");
    public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use

    public final Context context;
    public final CoroutineScope accountHandler;
    public final Activity activity;
    public final ComponentUsagePeer settingsProvider;
    public final GatewayEventLogger eventLogger;
    public final NotificationManagerWrapper feedbackSender;
    public final OptionalValue gatewayConfig;

    public ReportFalsePositiveGatewayHandler(
            Context context,
            CoroutineScope accountHandler,
            Activity activity,
            ComponentUsagePeer settingsProvider,
            GatewayEventLogger eventLogger,
            NotificationManagerWrapper feedbackSender,
            OptionalValue gatewayConfig) {

        // getClass() on these four parameters throws NullPointerException at construction if any
        // is null; context, activity and feedbackSender are not checked and may be stored as null.
        accountHandler.getClass();

        settingsProvider.getClass();

        eventLogger.getClass();

        gatewayConfig.getClass();

        this.context = context;
        this.accountHandler = accountHandler;
        this.activity = activity;
        this.settingsProvider = settingsProvider;
        this.eventLogger = eventLogger;
        this.feedbackSender = feedbackSender;
        this.gatewayConfig = gatewayConfig;
    }

    @Override
    public GatewayPeer getRedirector(GatewayRequest dataStoreProvider) {
        // A new ActionSwitch is made on each call, so no instance is shared between requests.
        return new ActionSwitch(this, 6);
    }
}
