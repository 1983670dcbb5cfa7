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
 * broadcast open with goAsync until the action's future completes. A receiver whose component gives
 * a helper instead (an action that also answers the broadcast's sender) returns it from getHelper,
 * and says with shouldRegister that the helper's result goes back to the sender.
 */
public abstract class ReceiverBinder extends BroadcastReceiver {
    private static final String TAG = "ReceiverBinder";

    private final Class<?> entryPointClass;

    protected ReceiverBinder(Class<?> entryPointClass) {
        this.entryPointClass = entryPointClass;
    }

    /**
     * Returns the action of this receiver from the component, cast to its entry point; receivers
     * that override getHelper instead get their helper here.
     */
    public ReceiverAction getAction(Object entryPoint) {
        ReceiverAction helper = getHelper(entryPoint);
        if (helper == null) {
            throw new IllegalStateException(getClass().getName() + " gives neither an action nor a helper");
        }
        return helper;
    }

    /**
     * Returns the helper of this receiver from the component, cast to its entry point, for
     * receivers whose component gives a helper rather than an action; null for the others.
     */
    public ReceiverAction getHelper(Object entryPoint) {
        return null;
    }

    /**
     * Whether the action's result goes back to the broadcast's sender (an ordered broadcast, or a
     * PendingIntent sent with an OnFinished callback): a ReceiverResult becomes the broadcast's
     * result code and data.
     */
    protected boolean shouldRegister() {
        return false;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object entryPoint = AppStatics.getEntryPoint(context, entryPointClass);
        ListenableFuture<?> result = getAction(entryPoint).onReceive(intent, getResultCode());
        boolean answersSender = shouldRegister() && isOrderedBroadcast();
        if (result.isDone()) {
            Object value = valueOrLog(result, intent);
            if (answersSender && value instanceof ReceiverResult) {
                ReceiverResult answer = (ReceiverResult) value;
                setResult(answer.getResultCode(), answer.getResultData(), null);
            }
            return;
        }
        // The process may be killed once onReceive returns, so the broadcast stays pending
        // until the work is done.
        PendingResult pendingResult = goAsync();
        result.addListener(() -> {
            try {
                Object value = valueOrLog(result, intent);
                if (answersSender && value instanceof ReceiverResult) {
                    ReceiverResult answer = (ReceiverResult) value;
                    pendingResult.setResult(answer.getResultCode(), answer.getResultData(), null);
                }
            } finally {
                pendingResult.finish();
            }
        }, MoreExecutors.directExecutor());
    }

    /** The action's result, or null (logged) when it failed. */
    private static Object valueOrLog(ListenableFuture<?> result, Intent intent) {
        try {
            return Futures.getDone(result);
        } catch (ExecutionException | CancellationException e) {
            Log.e(TAG, "Broadcast " + intent.getAction() + " was not handled", e);
            return null;
        }
    }
}
