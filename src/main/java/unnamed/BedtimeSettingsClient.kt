package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional

/**
 * Each constructor stores different types in host and client, and each method casts them. A method
 * works only on an instance from the matching constructor: the deep link methods need the third,
 * the bedtime data and permission methods the first. A mismatch throws ClassCastException.
 */
class BedtimeSettingsClient {
    @JvmField
    val host: Any
    @JvmField
    val client: Any
    val supported: Boolean
    constructor(accountPolicy: AccountPolicy, appUsageManager: AppUsageManager, sleepSensorChecker: SleepSensorChecker) {
        host = accountPolicy
        client = appUsageManager
        supported = sleepSensorChecker.hasRequiredSensors()
    }
    // No caller builds this form, and AppInfoMap/AppUsageClient exist nowhere in the tree, so the
    // two are held untyped.
    constructor(appInfoMap: Any, appUsageClient: Any, supported: Boolean) {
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
        settingsIntent.`package` = (host as ServiceHolder).getSettingsPackage()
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
        @Suppress("UNCHECKED_CAST")
        return (Await.await((client as AppUsageManager).queryAll()) as Map<String?, UsageAccessResultMessage>).mapValues {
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
                @Suppress("UNCHECKED_CAST")
                (Await.await((client as AppUsageManager).queryByName(packageName)) as Optional<UsageAccessResultMessage>)
                    .orElse(UsageAccessResultMessage.DEFAULT_INSTANCE)
            )
        } catch (e: AppNotFoundException) {
            // An app that isn't found has no bedtime data.
            UsageAccessResultMessage.DEFAULT_INSTANCE
        }
    }

    /** Returns `true` if the user has granted usage permission to Wellbeing.  */
    suspend fun hasUsagePermission(): Boolean {
        // Short-circuits when unsupported, so no permission query is made; unrecognised state
        // numbers count as not granted.
        return supported && (UsageAccessState.fromNumber(
            (Await.await((host as AccountPolicy).read() as ListenableFuture<*>) as UsageRequestMessage).usageAccess
        ) ?: UsageAccessState.USAGE_ACCESS_UNKNOWN) == UsageAccessState.USAGE_ACCESS_GRANTED
    }

    companion object {
        /** Moves the set bedtime request states into the request state entries and clears them. */
        private fun clearBedtimeFields(data: UsageAccessResultMessage): UsageAccessResultMessage {
            // Works on a builder, so the passed message is not changed.
            var now = data.toBuilder() as ProtoBuilder

            // A field is moved only when set, so an unset field adds no entry; unrecognised
            // numbers are stored as UNKNOWN.
            if (now.hasProcessData()) {
                putEvqState(
                    now,
                    SleepDataRequestType.GET_BEDTIME_USAGE_DATA,
                    UsageAccessState.fromNumber(now.processData) ?: UsageAccessState.USAGE_ACCESS_UNKNOWN,
                )
                now.clearProcessData()
            }
            if (now.hasSleepSupported()) {
                putEvqState(
                    now,
                    SleepDataRequestType.GET_BEDTIME_SLEEP_DATA,
                    UsageAccessState.fromNumber(now.sleepSupported) ?: UsageAccessState.USAGE_ACCESS_UNKNOWN,
                )
                now.clearSleepSupported()
            }
            return (now.build()) as UsageAccessResultMessage
        }
    }
}

/*
 * The store read through AccountPolicy holds a UsageRequestMessage: DataAccessProtoUpdater kind 0
 * writes the usage access state to rangeEnd (presence bit 2), kind 1 the sleep one to rangeStart.
 */
private val UsageRequestMessage.usageAccess: Int
    get() = rangeEnd

/*
 * UsageAccessResultMessage keeps the two legacy states in requestCode (usage data, presence bit 1)
 * and resultCode (sleep data, bit 2), in the order the message declares them; the same layout as
 * UsageAccessReasonProto's count and lastUpdated.
 */
private val ProtoBuilder.result: UsageAccessResultMessage
    get() = message as UsageAccessResultMessage

private fun ProtoBuilder.hasProcessData(): Boolean = (result.flags and 1) != 0

private val ProtoBuilder.processData: Int
    get() = result.requestCode

private fun ProtoBuilder.clearProcessData() {
    // Copy on write: the builder may still share the built message.
    ensureMutable()
    result.flags = result.flags and 1.inv()
    result.requestCode = 0
}

private fun ProtoBuilder.hasSleepSupported(): Boolean = (result.flags and 2) != 0

private val ProtoBuilder.sleepSupported: Int
    get() = result.resultCode

private fun ProtoBuilder.clearSleepSupported() {
    ensureMutable()
    result.flags = result.flags and 2.inv()
    result.resultCode = 0
}
