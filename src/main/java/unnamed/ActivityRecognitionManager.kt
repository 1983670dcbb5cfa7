/*
 * Wraps the Play services activity recognition client so callers can start and stop two kinds of
 * updates delivered to a PendingIntent: periodic detected-activity reports at a fixed interval,
 * and walking enter/exit transitions. Every register and unregister call first checks the runtime
 * permission. Register calls fail with SecurityException without it, while unregister calls simply
 * return. Each client call runs inside the injected coroutine context and suspends on await until
 * the returned Task finishes. The matching unregister call is given the same PendingIntent that
 * was passed to register.
 */
package unnamed

import android.Manifest
import android.app.PendingIntent
import android.os.Build
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.common.flogger.GoogleLogger
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.ActivityRecognitionClient
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import kotlinx.coroutines.tasks.await

class ActivityRecognitionManager
    constructor(
        @JvmField val client: ActivityRecognitionClient,
        @JvmField val dispatcher: GoogleApiAvailability,
        private val context: CoroutineContext,
        private val permissionChecker: ConfigSnapshot,
        activityRecognitionUpdateInterval: com.google.protobuf.Duration,
    ) {
        // Converted once at construction and used in milliseconds by registerActivityUpdates, so a
        // 15-second proto duration requests updates every 15000 ms.
        @JvmField
        val updateInterval: Duration = DurationConverter.toDuration(activityRecognitionUpdateInterval)

        // Names the compiled register/unregister coroutines read these under: the recognition
        // client, the Play services availability checker and the update interval.
        @JvmField
        val scope: ActivityRecognitionClient = client
        @JvmField
        val tasks: GoogleApiAvailability = dispatcher
        @JvmField
        val interval: Duration = updateInterval

        // Check for Activity Recognition permission. The permission is required on API 29+, and as such only this API
        // level is checked.
        fun hasActivityRecognitionPermission(): Boolean =
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                // API 28 and below grant this permission at install, so the checker is not
                // consulted and the register calls never throw here.
                true
            } else {
                permissionChecker.hasPermission(Manifest.permission.ACTIVITY_RECOGNITION)
            }

        // Registers periodic activity updates.
        suspend fun registerActivityUpdates(intent: PendingIntent) {
            // Permission check
            if (!hasActivityRecognitionPermission()) {
                // Thrown before any client call, so nothing is registered when the permission is
                // missing.
                throw SecurityException("Activity recognition permission not granted.")
            }

            withContext(context) {
                // await rethrows a failed Task's exception to the caller, unlike the unregister
                // methods, which catch ApiException.
                client.requestActivityUpdates(updateInterval.toMillis(), intent).await()
            }
        }

        // Registers walking transition events.
        // On pre-API 29 devices, the permission is silently ignored.
        suspend fun registerWalkingTransitionEvents(intent: PendingIntent) {
            // Permission check
            if (!hasActivityRecognitionPermission()) {
                throw SecurityException("Activity recognition permission not granted.")
            }

            withContext(context) {
                // A new request is built on each call from the shared two-entry list in the
                // companion object.
                client.requestActivityTransitionUpdates(ActivityTransitionRequest(transitionRequests), intent).await()
            }
        }

        // Unregisters periodic activity updates.
        suspend fun unregisterActivityUpdates(intent: PendingIntent) {
            if (!hasActivityRecognitionPermission()) {
                // Without the permission the client is never called and no error is reported.
                return
            }

            try {
                withContext(context) {
                    client.removeActivityUpdates(intent).await()
                }
            } catch (error: ApiException) {
                // Only ApiException is caught and logged; any other failure still propagates to
                // the caller.
                logger.atWarning().withCause(error).log("<DWB> Failed to unregister activity updates")
            }
        }

        // Unregisters walking transition events.
        suspend fun unregisterWalkingTransitionEvents(intent: PendingIntent) {
            if (!hasActivityRecognitionPermission()) {
                return
            }

            try {
                withContext(context) {
                    client.removeActivityTransitionUpdates(intent).await()
                }
            } catch (error: ApiException) {
                logger.atWarning().withCause(error).log("<DWB> Failed to unregister walking transition detection")
            }
        }

        companion object {
            @JvmField
            val logger = GoogleLogger.forInjectedClassName(
                "com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager"
            )

            // Walking transitions of type 0 (enter) and 1 (exit).
            @JvmField
            val transitionRequests: List<ActivityTransition> = listOf(
                ActivityTransition.Builder().apply {
                    // Both entries watch walking only, so other detected activities produce no
                    // transition events.
                    setActivityType(DetectedActivity.WALKING)
                    setActivityTransition(0)
                }.build(),
                ActivityTransition.Builder().apply {
                    setActivityType(DetectedActivity.WALKING)
                    setActivityTransition(1)
                }.build()
            )
        }
    }
