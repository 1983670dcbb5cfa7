/*
 * Registers and unregisters a periodic location-scan detector through one LocationInterestClient,
 * which is built once per instance from the app's package name. Both suspend calls switch to the
 * injected dispatcher and pass a new VuLogger that wraps this registrar. An ApiException is logged
 * as a warning instead of being thrown. Registration is skipped when location permissions are
 * missing, while unregistration has no such check. ScreenFenceCallback drives both calls from
 * screen-fence events.
 */
package unnamed

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger

class PeriodicScanRegistrar(
    private val context: Context,
    private val dispatcher: CoroutineContext,
    private val permissionChecker: WalkingDetectionSupportProvider,
    val locationClient: GoogleApiAvailability,
    val interval: Long,
    protoDuration: com.google.protobuf.Duration,
    apiUtils: ApiUtils,
) {

    val scanInterval: Duration = DurationConverter.toDuration(protoDuration)
    /**
     * Created eagerly in the constructor, so every register and unregister call on this instance
     * goes through the same client.
     */
    val interestClient: LocationInterestClient =
        ApiUtils.newFeedbackClientWithBytes(
            context,
            FenceClientOptions.forPackage(context.packageName)
        )

    suspend fun registerPeriodicScan() {
        // Returning here skips both the client call and the warning log, so a missing permission
        // leaves no trace in the log output.
        if (!permissionChecker.hasLocationPermissions()) return

        // An ApiException is logged as a warning and swallowed, so the caller cannot tell whether
        // registration succeeded. Other exceptions still propagate.
        try {
            // The client call runs inside withContext on the injected dispatcher. An ApiException
            // raised there is rethrown out of withContext and reaches the catch below.
            withContext(dispatcher) {
                interestClient.registerOperationDetector(
                    VuLogger(
                        this@PeriodicScanRegistrar
                    )
                )
            }
        } catch (e: ApiException) {
            PeriodicScanRegistrar.LOG
                .atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/walkingdetection/LocationInterestClientHelper",
                        "registerPeriodicLocationScan",
                        88,
                        "LocationInterestClientHelper.kt"
                    )
                )
                .log("<DWB> Failed to register periodic location scan")
        }
    }

    /**
     * There is no permission check here, so unregistering is still attempted after location
     * permissions are revoked. An ApiException is swallowed, as in registration.
     */
    suspend fun unregisterPeriodicScan() {
        try {
            withContext(dispatcher) {
                // A new VuLogger is built for this call, so unregistration does not reuse the
                // object that was passed at registration.
                interestClient.stopOperationDetector(
                    VuLogger(
                        this@PeriodicScanRegistrar
                    )
                )
            }
        } catch (e: ApiException) {
            PeriodicScanRegistrar.LOG
                .atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/walkingdetection/LocationInterestClientHelper",
                        "unregisterPeriodicLocationScan",
                        111,
                        "LocationInterestClientHelper.kt"
                    )
                )
                .log("<DWB> Failed to unregister periodic location scan")
        }
    }

    companion object {
        /**
         * Shared by both methods. Each warning carries its own injected log site, so register and
         * unregister failures show separate source locations.
         */
        val LOG = GoogleLogger.forEnclosingClass()
    }
}
