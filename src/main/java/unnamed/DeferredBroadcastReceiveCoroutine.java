package unnamed;

import android.content.Intent;
import android.os.Build;
import javax.inject.Provider;

/**
 * Coroutine body for one deferred broadcast. It starts the worker for the intent and suspends
 * until the worker's timeout-wrapped future completes.
 */
@nhn(b = "com.google.android.apps.wellbeing.common.receiver.WellbeingDeferredBroadcastReceiver$onReceive$1", c = "WellbeingDeferredBroadcastReceiver.kt", d = "invokeSuspend", e = 51)
public final class DeferredBroadcastReceiveCoroutine extends nhr implements nip {
    final Intent intent;
    final DialogLauncher deferredHelper;
    final int startId;
    int label;
    final Provider workerProvider;

    public DeferredBroadcastReceiveCoroutine(Intent intent, DialogLauncher deferredHelper, Provider workerProvider, int startId, nha continuation) {
        super(2, continuation);
        this.intent = intent;
        this.deferredHelper = deferredHelper;
        this.workerProvider = workerProvider;
        this.startId = startId;
    }

    @Override
    public final Object a(Object coroutineScope, Object completion) {
        return ((DeferredBroadcastReceiveCoroutine) c((nmp) coroutineScope, (nha) completion)).b(nfj.a);
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new DeferredBroadcastReceiveCoroutine(intent, deferredHelper, workerProvider, startId, continuation);
    }

    @Override
    public final Object b(Object obj) {
        nhg suspended = nhg.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                new_.c(obj);
                // The intent is handed to the alarm scheduler only on API 31 and above, and only
                // when the identifier check passes. This happens before the worker starts.
                if (Build.VERSION.SDK_INT >= 31 && d.n(intent.getIdentifier(), "exact_identifier")) {
                    ((AlarmManagerImplFactory) deferredHelper.activity).b().schedule(intent);
                }
                Object broadcastTimeout = ((Provider) deferredHelper.userManager).get();
                Intent intent = this.intent;
                lml workerFuture = ((klu) workerProvider.get()).a(this.intent, startId);
                workerFuture.getClass();
                // The worker future is wrapped in the broadcast timeout before it is awaited, so
                // the wait cannot outlast that timeout.
                lml timedFuture = ((BroadcastReceiverTimeout) broadcastTimeout).applyTimeout(intent, workerFuture);
                // The label is set before suspending so that a resume takes the default branch and
                // returns the awaited value.
                label = 1;
                obj = nji.t(timedFuture, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            default:
                new_.c(obj);
                break;
        }
        return obj;
    }
}
