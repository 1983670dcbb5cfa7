/*
 * Turns two asynchronous AmbientContextManager calls into a future. attachCompleter wraps the
 * completer in a TaggedConsumer and passes that consumer to the service as the status callback, so
 * the integer status the service reports completes the future. Kind 0 registers an observer for an
 * event request and sends detected events to a broadcast receiver. Any other kind asks for the
 * service status of a set of event types. Both paths take the service and the executor from the
 * same WellbeingAmbientContextManagerImpl.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.ambientcontext.AmbientContextEventRequest;
import android.app.ambientcontext.AmbientContextManager;
import android.content.Context;
import android.content.Intent;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.apps.wellbeing.ambientcontext.AmbientContextEventDetectedReceiver_Receiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.collections.CollectionsKt;

final class AmbientContextTask implements CallbackToFutureAdapter.Resolver {
    private final int kind;
    /**
     * The two slots change roles with the constructor. For kind 0, first holds the manager and
     * second holds the request. The collection constructor swaps them, putting the event types in
     * first and the manager in second.
     */
    final Object first;
    final Object second;

    // Kind 0: registers an observer for an ambient context event request
    // Other kinds: query the ambient context service status
    public AmbientContextTask(WellbeingAmbientContextManagerImpl manager, AmbientContextEventRequest request, int n) {
        this.kind = n;
        this.first = manager;
        this.second = request;
    }

    public AmbientContextTask(WellbeingAmbientContextManagerImpl manager, Collection items, int n) {
        this.kind = n;
        this.second = manager;
        this.first = items;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer cb) {
        TaggedConsumer status;
        switch (kind) {
            case 0: {
                status = new TaggedConsumer(cb, 0);
                WellbeingAmbientContextManagerImpl mgr = (WellbeingAmbientContextManagerImpl) first;
                AmbientContextManager ambientManager = (AmbientContextManager) mgr.optionalService.get();
                AmbientContextEventRequest req = (AmbientContextEventRequest) second;
                Context ctx = ((WellbeingAmbientContextManagerImpl) first).context;
                Intent intent = new Intent(
                    "com.google.android.apps.wellbeing.ambientcontext.action.AMBIENT_CONTEXT_EVENTS_DETECTED", 
                    null).setClass(ctx, AmbientContextEventDetectedReceiver_Receiver.class);
                intent.getClass();
                // The request code is 0 and the flag is FLAG_UPDATE_CURRENT, so repeated
                // registrations with the same action and class reuse one PendingIntent and refresh
                // its extras instead of creating new ones.
                PendingIntent pending = PendingIntents.getMutableBroadcastPendingIntent(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                ScheduledExecutorService executor = ((WellbeingAmbientContextManagerImpl) first).scheduledExecutor;
                ambientManager.registerObserver(req, pending, executor, status);
                // The returned consumer becomes the completer's debug tag. The future completes
                // only when the service calls the consumer.
                return status;
            }
            default: {
                status = new TaggedConsumer(cb, 1);
                WellbeingAmbientContextManagerImpl mgr2 = (WellbeingAmbientContextManagerImpl) second;
                AmbientContextManager ambientManager = (AmbientContextManager) mgr2.optionalService.get();
                Collection typeCollection = (Collection) first;
                // Each AmbientContextEventType is reduced to its int code because the status query
                // takes an int array. Because the input is a Collection, the list is sized to its
                // size.
                Collection codes = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) typeCollection, 10));
                Iterator it = ((Iterable) typeCollection).iterator();
                while (it.hasNext()) {
                    codes.add(((AmbientContextEventType) it.next()).code);
                }
                int[] intArr = CollectionsKt.toIntArray(codes);
                ambientManager.queryAmbientContextServiceStatus(intArr, mgr2.scheduledExecutor, status);
                return status;
            }
        }
    }
}
