package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Each constructor stores different types in host and client, and each method casts them. A method
 * works only on an instance from the matching constructor: the deep link methods need the third,
 * the bedtime data and permission methods the first. A mismatch throws ClassCastException.
 */
class BedtimeSettingsClient {
    val host: Any
    val client: Any
    val supported: Boolean
    constructor(accountPolicy: AccountPolicy, appUsageManager: AppUsageManager, sleepSensorChecker: SleepSensorChecker) {
        host = accountPolicy
        client = appUsageManager
        supported = sleepSensorChecker.hasRequiredSensors()
    }
    constructor(appInfoMap: AppInfoMap, appUsageClient: AppUsageClient, supported: Boolean) {
        host = appInfoMap
        client = appUsageClient
        this.supported = supported
    }
    constructor(supported: Boolean, serviceHolder: ServiceHolder, context: Context) {
        this.supported = supported
        host = serviceHolder
        client = context
    }

    /**
     * Converts the given deep link Intent to one that can be started in the embedded settings
     * activity.
     */
    fun createDeepLinkIntent(intent: Intent): Intent {
        val settingsIntent = Intent("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY")
        settingsIntent.`package` = (host as ServiceHolder).settingsPackage
        // Extras are copied first, so the two extras put afterwards override same-named ones from
        // the original.
        settingsIntent.replaceExtras(intent)
        // The original intent is carried as an intent-scheme URI string.
        settingsIntent.putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_INTENT_URI", intent.toUri(Intent.URI_INTENT_SCHEME))
        settingsIntent.putExtra(
            "android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_HIGHLIGHT_MENU_KEY",
            "top_level_wellbeing"
        )
        return settingsIntent
    }

    /** Returns `true` if the embedded settings activity is available.  */
    fun isEmbeddedSettingsAvailable(): Boolean {
        // Needs both the supported flag and API level S_V2 or higher; otherwise returns false
        // without querying the package manager.
        if (supported && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            val settingsIntent = Intent("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY")
            settingsIntent.`package` = "com.android.settings"
            return settingsIntent.resolveActivity((client as Context).packageManager) != null
        }
        return false
    }

    /** Retrieves the bedtime data of all apps. */
    suspend fun getAllBedtimeData(): Map<String?, UsageAccessResultMessage> {
        return Await.await((client as AppUsageManager).queryAll()).mapValues {
            clearBedtimeFields(
                it.value
            )
        }
    }

    /**
     * Retrieves the bedtime data for an app.
     *
     * @param packageName the name of the app
     * @return the app's [UsageAccessResultMessage] containing bedtime data.
     */
    suspend fun getBedtimeData(packageName: String): UsageAccessResultMessage {
        // A missing result and an unknown app both yield the default instance.
        return try {
            clearBedtimeFields(
                Await.await((client as AppUsageManager).queryByName(packageName))
                    .orElse(UsageAccessResultMessage.getDefaultInstance())
            )
        } catch (e: AppNotFoundException) {
            // An app that isn't found has no bedtime data.
            UsageAccessResultMessage.getDefaultInstance()
        }
    }

    /** Returns `true` if the user has granted usage permission to Wellbeing.  */
    suspend fun hasUsagePermission(): Boolean {
        // Short-circuits when unsupported, so no permission query is made; unrecognised state
        // numbers count as not granted.
        return supported && (UsageAccessState.forNumber(
            Await.await((host as AccountPolicy).permissionState()).transitionData
        ) ?: UsageAccessState.USAGE_ACCESS_UNKNOWN) == UsageAccessState.USAGE_ACCESS_GRANTED
    }

    companion object {
        /** Moves the set bedtime request states into the request state entries and clears them. */
        private fun clearBedtimeFields(data: UsageAccessResultMessage): UsageAccessResultMessage {
            // Works on a builder, so the passed message is not changed.
            var now = data.toBuilder()

            // A field is moved only when set, so an unset field adds no entry; unrecognised
            // numbers are stored as UNKNOWN.
            if (now.hasProcessData()) {
                FocusProtoHelpers.putRequestState(
                    now,
                    SleepDataRequestType.GET_BEDTIME_USAGE_DATA,
                    UsageAccessState.forNumber(now.processData) ?: UsageAccessState.USAGE_ACCESS_UNKNOWN,
                )
                now.clearProcessData()
            }
            if (now.hasSleepSupported()) {
                FocusProtoHelpers.putRequestState(
                    now,
                    SleepDataRequestType.GET_BEDTIME_SLEEP_DATA,
                    UsageAccessState.forNumber(now.sleepSupported) ?: UsageAccessState.USAGE_ACCESS_UNKNOWN,
                )
                now.clearSleepSupported()
            }
            return (now.build()) as UsageAccessResultMessage
        }
    }
}
