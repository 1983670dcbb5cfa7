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

/**
 * Base of the manifest receivers (the *_Receiver classes). Each names the entry point of the app
 * component that gives its ReceiverAction; onReceive looks the component up through the
 * application, asks the subclass for the action and runs it on the broadcast, holding the
 * broadcast open with goAsync until the action's future completes.
 */
public abstract class ReceiverBinder extends BroadcastReceiver {
    private static final String TAG = "ReceiverBinder";

    private final Class<?> entryPointClass;

    protected ReceiverBinder(Class<?> entryPointClass) {
        this.entryPointClass = entryPointClass;
    }

    /** Returns the action of this receiver from the component, cast to its entry point. */
    public abstract ReceiverAction getAction(Object entryPoint);

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object entryPoint = AppStatics.getEntryPoint(context, entryPointClass);
        ListenableFuture<?> result = getAction(entryPoint).onReceive(intent, getResultCode());
        if (result.isDone()) {
            logIfFailed(result, intent);
            return;
        }
        // The process may be killed once onReceive returns, so the broadcast stays pending
        // until the work is done.
        PendingResult pendingResult = goAsync();
        result.addListener(() -> {
            try {
                logIfFailed(result, intent);
            } finally {
                pendingResult.finish();
            }
        }, MoreExecutors.directExecutor());
    }

    private static void logIfFailed(ListenableFuture<?> result, Intent intent) {
        try {
            Futures.getDone(result);
        } catch (ExecutionException | CancellationException e) {
            Log.e(TAG, "Broadcast " + intent.getAction() + " was not handled", e);
        }
    }
}
