package unnamed

import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityRecognitionClient
import java.time.LocalTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The forms that stood in LocationRequestHolder.kt beside the monotonic clock: mainly the activity
 * recognition client that sleep detection registers its pending intent with (built from a context
 * and the coroutine context its calls run in), and a dialog dismisser and a uri form. What value and
 * context hold depends on the constructor used; each method casts them to the types one constructor
 * stores.
 */
class ActivityRecognitionClientHolder {
    @JvmField val value: Any
    @JvmField val context: Any

    // The two values are stored the other way round from the order given.
    constructor(argument1: Any, argument2: Any, marker: ByteArray?) {
        context = argument1
        value = argument2
    }

    constructor(owner: DialogOwner, dialog: Dialog) {
        value = dialog
        context = owner
    }

    constructor(source: UriSource, uri: Uri) {
        context = source
        value = uri
    }

    /**
     * The owner's listener is told first, and dismiss runs only while the dialog is still showing,
     * so a dialog already closed is not dismissed twice.
     */
    fun dismissDialog() {
        (context as DialogOwner).listener.onDismiss()

        if ((value as Dialog).isShowing) {
            (value as Dialog).dismiss()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun requestLocationUpdates(intent: PendingIntent) {
        // CoroutineTask case 19 is the compiled suspend block that hands the intent to the client.
        withContext(context as CoroutineContext, CoroutineTask(value as ActivityRecognitionClient, intent, null, 19) as suspend CoroutineScope.() -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun requestScheduledUpdates(intent: PendingIntent, startTime: LocalTime, endTime: LocalTime) {
        // CoroutineBody case 14 is the compiled suspend block that registers the intent for the
        // window from startTime to endTime.
        withContext(
                context as CoroutineContext,
                CoroutineBody(value as ActivityRecognitionClient, intent, startTime, endTime, null, 14) as suspend CoroutineScope.() -> Any?
        )
    }

    fun createLocationClient(): ActivityRecognitionClientHolder {
        @Suppress("UNUSED_VARIABLE")
        val apiVersion = ActivityRecognition.API
        // The three-argument constructor swaps its arguments, so the new holder keeps this value
        // as its value and takes the new client as its context.
        return ActivityRecognitionClientHolder(value, ActivityRecognition.getClient(context as Context), null)
    }

    companion object {
        @JvmStatic
        fun asLocationService(binder: IBinder?): IInterface? {
            // A null binder gives null. A local interface that is already a LocationServiceProxy
            // is returned as is; anything else is wrapped in a new proxy.
            return if (binder == null) null else {
                binder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService").let { iInterface ->
                    if (iInterface is LocationServiceProxy) iInterface else LocationServiceProxy(binder)
                }
            }
        }
    }
}
