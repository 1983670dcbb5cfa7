package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Base of the coalesced receivers (the *CoalescedBroadcast_Receiver classes), one manifest receiver
 * per system broadcast of CoalescedBroadcastAction. Like ReceiverBinder, each names the entry point
 * of the app component; here it gives a BroadcastHandler, whose suspending dispatch onReceive runs
 * for the broadcast's action, holding the broadcast open with goAsync until it ends.
 */
public abstract class EntryPointBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "EntryPointBroadcastRcv";

    private final Class<?> entryPointClass;

    protected EntryPointBroadcastReceiver(Class<?> entryPointClass) {
        this.entryPointClass = entryPointClass;
    }

    /** Returns the handler of this receiver from the component, cast to its entry point. */
    public abstract BroadcastHandler getEvent(Object entryPoint);

    @Override
    public final void onReceive(Context context, Intent intent) {
        String actionName = intent.getAction();
        CoalescedBroadcastAction action =
                actionName == null ? null : BroadcastActionLookup.findByAction(actionName);
        if (action == null) {
            // The manifest only routes the coalesced actions here; anything else is not ours.
            Log.w(TAG, "Not a coalesced broadcast: " + actionName);
            return;
        }
        BroadcastHandler handler = getEvent(AppStatics.getEntryPoint(context, entryPointClass));
        // The broadcast is handled here and not through the task manager, so it has no task id.
        TaskIdMessage payload = TaskIdMessage.DEFAULT_INSTANCE;
        PendingResult pendingResult = goAsync();
        ListenableFuture<Object> result = ListenableFutureKt.future(
                GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> handler.dispatch(action, payload, continuation));
        result.addListener(() -> {
            try {
                Futures.getDone(result);
            } catch (ExecutionException | CancellationException e) {
                Log.e(TAG, "Broadcast " + actionName + " was not handled", e);
            } finally {
                if (pendingResult != null) {
                    pendingResult.finish();
                }
            }
        }, MoreExecutors.directExecutor());
    }
}
