/*
 * Helpers for working with a PeopleClient and Android extras. They build a client with default
 * settings, run a ClientRequest against it and turn expected failures into a Boolean, and log
 * warnings under the PeopleClient tag. They also read and write typed message extras on Intents
 * and Bundles through ProtoExtras, storing a Duration as a com.google.protobuf.Duration and converting it back
 * on read. The rest set content descriptions from string resources and search a view tree for a
 * tagged view. The object holds no state, so its methods can be called in any order.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.location.LocationResult
import com.google.protobuf.MessageLite
import java.time.Duration
import java.util.Optional
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeoutException
import com.google.protobuf.ExtensionRegistryLite as kon
import com.google.protobuf.InvalidProtocolBufferException as ExtraException
import unnamed.Assertions as ProtoExtras
import androidx.core.view.children
import com.google.android.gms.common.api.HasApiKey
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
// The client is the Play services activity-recognition client (the sleep-detection and activity
// modules ask it for sleep segments and activity updates). The request that tryExecute runs is
// the availability check of that client, which fails with an AvailabilityException when the API
// is missing on the device; the Java callers pass a GoogleApiAvailability and the client.
import com.google.android.gms.location.ActivityRecognitionClient as PeopleClient
import com.google.android.gms.common.GoogleApiAvailability as ClientRequest
import com.google.android.gms.common.api.AvailabilityException as ClientException

object PeopleClientHelper { // unnamed.PeopleClientHelper

    /**
     * Identity covers two nulls, so (null, null) is true. A null lhs with a non-null rhs gives
     * false, and otherwise lhs.equals(rhs) decides.
     */
    @JvmStatic
    fun equalsNullSafe(lhs: Any?, rhs: Any?): Boolean {
        return lhs === rhs || (lhs?.equals(rhs) ?: false)
    }

    @JvmStatic
    fun createEmptyResult(): FlagStore2 {
        return FlagStore2.of(null)
    }

    // Throwable.addSuppressed is looked up reflectively; any failure is ignored.
    @JvmStatic
    fun addSuppressedSafely(failure: Throwable, suppressed: Throwable) {
        try {
            val method = Throwable::class.java.getDeclaredMethod(
                "addSuppressed",
                Throwable::class.java
            )
            method.invoke(failure, suppressed)
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun createPeopleClient(context: Context): PeopleClient {
        return ActivityRecognition.getClient(context)
    }

    /**
     * Nothing is logged unless WARN is loggable for the PeopleClient tag, so that tag's log level
     * can silence these warnings.
     */
    @JvmStatic
    fun logWarning(message: String, cause: Throwable) {
        if (Log.isLoggable("PeopleClient", Log.WARN)) {
            Log.w("PeopleClient", message, cause)
        }
    }

    /**
     * Only a ClientException maps to false, and any other exception propagates to the caller.
     */
    @JvmStatic
    suspend fun tryExecute(request: ClientRequest, client: PeopleClient): Boolean {
        return try {
            val call = request.execute(client)
            call.await()
            true
        } catch (e: ClientException) {
            false
        }
    }

    /**
     * Works like tryExecute, but the call is awaited with a timeout on the given scheduler, and
     * running out of time also yields false instead of throwing.
     */
    @JvmStatic
    suspend fun tryExecuteWithTimeout(
        request: ClientRequest,
        client: PeopleClient,
        timeout: Duration,
        executor: ScheduledExecutorService
    ): Boolean {
        return try {
            val call = request.execute(client)
            suspendCoroutineUninterceptedOrReturn<Any?> { StateConverter.awaitWithTimeout(call, timeout, executor, it) }
            true
        } catch (e: ClientException) {
            false
        } catch (e: TimeoutException) {
            false
        }
    }

    @JvmStatic
    fun orNull(optional: Optional<*>): Any? {
        return optional.orElse(null)
    }

    fun onLocationResult(result: LocationResult) {
        throw NullPointerException()
    }

    @JvmStatic
    fun getBundleExtra(bundle: Bundle, name: String, type: MessageLite, factory: kon): MessageLite {
        return ProtoExtras.getFromBundle(bundle, name, type, factory)
    }

    // The name the opt-in grant screen reads its saved page event under; the same read as
    // getBundleExtra.
    @JvmStatic
    fun readProto(bundle: Bundle, name: String, type: MessageLite, factory: kon): MessageLite =
        getBundleExtra(bundle, name, type, factory)

    /**
     * The checked ExtraException is rethrown as an unchecked RuntimeException, so callers need no
     * handler.
     */
    @JvmStatic
    fun getIntentExtra(intent: Intent, name: String, type: MessageLite, factory: kon): MessageLite {
        return try {
            ProtoExtras.getFromIntent(intent, name, type, factory)
        } catch (e: ExtraException) {
            throw RuntimeException(e)
        }
    }

    /**
     * An absent name gives null, while a present but unreadable extra still throws through
     * getIntentExtra.
     */
    @JvmStatic
    fun getIntentExtraIfPresent(intent: Intent, name: String, type: MessageLite, factory: kon): MessageLite? {
        return if (intent.hasExtra(name)) {
            getIntentExtra(intent, name, type, factory)
        } else {
            null
        }
    }

    /**
     * Reads what putDurationExtra writes under the same name: a com.google.protobuf.Duration, converted back to
     * a java.time Duration.
     */
    @JvmStatic
    fun getDurationExtra(intent: Intent, name: String): Duration {
        val duration = getIntentExtra(intent, name, com.google.protobuf.Duration.getDefaultInstance(), kon.getEmptyRegistry())
        return DurationConverter.toJavaDuration(duration as com.google.protobuf.Duration)
    }

    @JvmStatic
    fun setContentDescriptionRes(view: View, res: Int) {
        view.contentDescription = view.context.getString(res)
    }

    @JvmStatic
    fun setContentDescriptionFormat(view: View, res: Int, vararg formatArgs: Any?) {
        view.contentDescription = view.context.getString(res, *formatArgs)
    }

    // Returns the view itself when it carries the tag, otherwise the first view of the group accepted by the predicate.
    @JvmStatic
    fun findFirstTaggedView(view: View): View? {
        if (view.getTag(R.id.tag_override_content_description) != null) {
            return view
        }
        return if (view is ViewGroup) {
            // Each child's own subtree is searched in turn, so the tagged view may sit at any depth
            // (the accessibility caller looks for it anywhere in a fragment's view).
            val iterator = view.children.mapNotNull { findFirstTaggedView(it) }.iterator()
            if (iterator.hasNext()) iterator.next() as View? else null
        } else {
            null
        }
    }

    @JvmStatic
    fun putIntentExtra(intent: Intent, name: String, message: MessageLite) {
        ProtoExtras.putInIntent(intent, name, message)
    }

    /**
     * Converts to the proto duration message first, so getDurationExtra can read it back.
     */
    @JvmStatic
    fun putDurationExtra(intent: Intent, name: String, duration: Duration) {
        putIntentExtra(intent, name, DurationMath.toProtoDuration(duration))
    }
}

/**
 * Runs the availability check for client: the task completes when the client's API can be used
 * on this device and fails with an AvailabilityException when it can't.
 */
private fun ClientRequest.execute(client: HasApiKey<*>): Task<Void> = checkApiAvailability(client)
