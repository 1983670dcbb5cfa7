package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that launches the app behind a speedbump through its intent sender and then
 * closes the speedbump task; when the sender can no longer be sent it tells the person the app
 * could not be opened.
 */
public final class LaunchIntentSenderBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Activity activity;
    private final IntentSender intentSender;
    private final String appName;
    /** The speedbump screen's peer that asked for the launch. */
    private final Object peer;
    private final String packageName;
    private final int kind;

    public LaunchIntentSenderBlock(Activity activity, IntentSender intentSender, String appName, Object peer, String packageName, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.intentSender = intentSender;
        this.appName = appName;
        this.peer = peer;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchIntentSenderBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchIntentSenderBlock(activity, intentSender, appName, peer, packageName, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try {
            activity.startIntentSender(intentSender, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            String name = appName != null ? appName : packageName;
            Toast.makeText(activity, "Couldn't open " + name, Toast.LENGTH_SHORT).show();
        }
        activity.finishAndRemoveTask();
        return Unit.INSTANCE;
    }
}
