package unnamed

import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import java.time.Duration
import java.time.LocalTime
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * What value and context hold depends on the constructor used. Each method casts them to the types
 * one constructor stores, so calling a method that does not fit the constructor throws
 * ClassCastException.
 */
class LocationRequestHolder {
    @JvmField val value: Any
    @JvmField val context: Any

    constructor(argument1: Any, argument2: Any) {
        value = argument1
        context = argument2
    }

    // Same values as the two-argument constructor, stored the other way round.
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

    fun toTimeInfo(): MonotonicTime = MonotonicTime((context as Provider<*>).get() as Int, getTimeout())

    fun getTimeout(): Duration = Duration.ofMillis((value as CacheListener).timeoutMillis)

    suspend fun requestLocationUpdates(intent: PendingIntent) {
        withContext(context as CoroutineContext, PendingIntentTask(value as ActivityClient, intent, null, 19))
    }

    suspend fun requestScheduledUpdates(intent: PendingIntent, startTime: LocalTime, endTime: LocalTime) {
        withContext(
                context as CoroutineContext,
                ScheduledIntentTask(value as ActivityClient, intent, startTime, endTime, null, 14)
        )
    }

    fun createLocationClient(): LocationRequestHolder {
        @Suppress("UNUSED_VARIABLE")
        val apiVersion = LocationApi.version
        // The three-argument constructor swaps its arguments, so the new holder keeps this value
        // as its value and takes the new client as its context.
        return LocationRequestHolder(value, LocationClient(context as Context), null)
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
