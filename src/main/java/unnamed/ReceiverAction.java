package unnamed;

import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The work that a manifest receiver hands its broadcast to. ReceiverBinder gets it from the app
 * component and calls onReceive with the intent and the broadcast's result code; the broadcast is
 * held open until the returned future completes.
 */
public interface ReceiverAction {
    ListenableFuture onReceive(Intent intent, int resultCode);
}
