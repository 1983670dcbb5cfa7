/*
 * Keeps its constructor's collaborators in public fields and passes itself to a new
 * GatewayHandlerAction each time getRedirector is called; the request argument is not read.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class ReportFalsePositiveGateway implements PeerFactory8 {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/walkingdetection/ReportFalsePositiveGatewayHandler");
    public final Context context;
    public final CoroutineScope accountStore;
    public final Activity activity;
    public final EventLogger2 dialogLauncher;
    public final BaseResolver executor;
    public final ZenRuleManager feedbackSender;
    public final rqx optional;

    public ReportFalsePositiveGateway(Context context, CoroutineScope accountStore, Activity activity, EventLogger2 dialogLauncher, BaseResolver executor, ZenRuleManager feedbackSender, rqx optional) {
        // getClass() throws NullPointerException on null, so a null accountStore, dialogLauncher,
        // executor or optional fails construction. context, activity and feedbackSender are stored
        // without that check.
        accountStore.getClass();
        dialogLauncher.getClass();
        executor.getClass();
        optional.getClass();
        this.context = context;
        this.accountStore = accountStore;
        this.activity = activity;
        this.dialogLauncher = dialogLauncher;
        this.executor = executor;
        this.feedbackSender = feedbackSender;
        this.optional = optional;
    }

    @Override
    public final GatewayPeer getRedirector(GatewayRequest request) {
        return new GatewayHandlerAction(this, 6);
    }
}
