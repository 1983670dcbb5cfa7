/*
 * Wraps a boolean flag and two untyped dependencies, `context` and `controller`, whose real types
 * depend on which constructor built the instance. Each method casts them back to the types that
 * one constructor stores. Usage-data reads go through a TaskStore and pass each proto through
 * clearUsageFlags. The permission check reads a DataStoreHandle. Settings and notification helpers
 * need an Android Context, paired with a BedtimeDataHolder or a NotificationManagerWrapper. A
 * method called on an instance built by a different constructor fails at its cast.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import java.util.Optional
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.guava.await

class FeatureFlags2 {
    @JvmField
    val enabled: Boolean

    @JvmField
    val context: Any?

    @JvmField
    val controller: Any?

    constructor(enabled: Boolean) {
        this.enabled = enabled
        // In this form `context` is an AtomicReference holding null and `controller` is a
        // FloatStateHolder starting at 0, so only setLevel matches it.
        context = AtomicReference<Any?>(null)
        controller = FloatStateHolder(0.0f)
    }

    constructor(controller: ControllerDependency?, context: ContextDependency?, enabled: Boolean) {
        this.controller = controller
        this.context = context
        this.enabled = enabled
    }

    constructor(enabled: Boolean, controller: BedtimeDataHolder?, context: Context?) {
        this.enabled = enabled
        this.controller = controller
        this.context = context
    }

    constructor(controller: DataStoreHandle?, context: TaskStore?, flagSource: FeatureFlagSource) {
        this.controller = controller
        this.context = context
        // The flag is read from flagSource once, here, and not again on later calls.
        enabled = flagSource.enabled()
    }

    constructor(context: Context?, controller: NotificationManagerWrapper?, enabled: Boolean) {
        this.context = context
        this.controller = controller
        this.enabled = enabled
    }

    /**
     * Gets all stored usage data, with [clearUsageFlags] applied to each value.
     */
    suspend fun usageMap(): Map<Any?, UsageAccessReasonProto> {
        // Awaits every stored row and treats the result as a map keyed by whatever the store uses.
        val packageMap = (context as TaskStore).fetchAllRows().await() as Map<*, *>
        // Keys are kept as they are, and each value is rewritten so its permission fields are
        // moved into focus-state entries.
        return packageMap.mapValues { clearUsageFlags(it.value as UsageAccessReasonProto) }
    }

    /** Gets the usage data stored for [packageName], or the default instance. */
    suspend fun usageForPackage(packageName: String?): UsageAccessReasonProto {
        // Only AppNotFoundException from the fetch or the await turns into the default instance;
        // any other exception still reaches the caller.
        return try {
            // An empty Optional falls back to the default instance, which still passes through
            // clearUsageFlags.
            @Suppress("UNCHECKED_CAST")
            val usage = ((context as TaskStore).fetchByName(packageName).await() as Optional<UsageAccessReasonProto>)
                .orElse(UsageAccessReasonProto.DEFAULT_INSTANCE)
            clearUsageFlags(usage)
        } catch (ignored: AppNotFoundException) {
            UsageAccessReasonProto.DEFAULT_INSTANCE
        }
    }

    /** Returns whether the usage permission is granted or not. */
    suspend fun isUsagePermissionGranted(): Boolean {
        // When the flag is off, the store is never read.
        if (!enabled) {
            return false
        }
        val schedule = (controller as DataStoreHandle).data.await() as ProtoMessage
        // A number with no matching state gives null, as the elvis operator in clearUsageFlags
        // assumes. Null never equals GRANTED, so the result is false.
        val permissionState = PermissionState.forNumber(schedule.secondEnumValue)
        return permissionState == PermissionState.GRANTED
    }

    /** Get an intent to open the Settings app page of Digital Wellbeing. */
    fun settingsDeepLinkIntent(target: Intent): Intent {
        return Intent("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY").apply {
            // Targets whichever settings package BedtimeDataHolder reports.
            `package` = (controller as BedtimeDataHolder).getSettingsPackage()
            // Copy the params (extras) to this intent beforehand.
            replaceExtras(target)
            // The target is serialized as an intent: URI, so the receiving activity can rebuild it
            // from a string extra.
            putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_INTENT_URI", target.toUri(Intent.URI_INTENT_SCHEME))
            putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_HIGHLIGHT_MENU_KEY", "top_level_wellbeing")
        }
    }

    /**
     * Returns whether embedded settings is available and the settings entry point should be shown.
     */
    fun shouldShowSettings(): Boolean {
        if (!enabled) return false
        // Embedded deep links are not attempted below S_V2, so older devices always get false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) return false
        val intent = Intent("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY").setPackage("com.android.settings")
        // resolveActivity gives null when no activity in the settings package handles the action,
        // and that makes the result false.
        val component = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) null else intent.resolveActivity((context as Context).packageManager)
        return component != null
    }

    /** Builds the wellbeing updates notification, registering its channel first. */
    fun wellbeingNotification(): Notification {
        val context = this.context as Context
        val channelId = NotificationChannelType.WELLBEING_UPDATES.channelId
        // The channel is created before the builder refers to channelId, so the notification is
        // posted to a channel that exists.
        val channel = NotificationChannel(channelId, context.getString(R.string.digital_wellbeing_service_name), NotificationManager.IMPORTANCE_LOW)
        (controller as NotificationManagerWrapper).createChannel(channel)

        val builder =
            Notification.Builder(context, channelId)
                .setContentTitle(context.getString(R.string.notification_wellbeing_title))
        // The flag decides how the notification resists dismissal. With enabled true it is not
        // ongoing, but FLAG_NO_CLEAR is added below. With enabled false it is ongoing and gets no
        // FLAG_NO_CLEAR.
        val notification =
            WellbeingUtils.setNotificationSmallIcon(builder, context, ThemedIcon.DIGITAL_WELLBEING_NOTIFICATION)
                .setColor(WellbeingUtils2.resolveColorAttr(context, android.R.attr.colorAccent))
                .setLocalOnly(true)
                .setOngoing(!enabled)
                .build()

        if (enabled) {
            notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
        }
        return notification
    }

    suspend fun ensureSettingsEntry() {
        runInScope(IndexedSuspendLambda(this, null, 1))
    }

    /**
     * Works only on an instance from the single-Boolean constructor, where controller is a
     * FloatStateHolder.
     */
    fun setLevel(level: Float) {
        (controller as FloatStateHolder).setLevel(level)
    }

    /** Records each set permission state under its command and clears the original field. */
    private fun clearUsageFlags(usage: UsageAccessReasonProto): UsageAccessReasonProto {
        // Moves count and lastUpdated, each read as a PermissionState number, into focus-state
        // entries keyed by GET_BEDTIME_USAGE_DATA and GET_BEDTIME_SLEEP_DATA. Unset fields are
        // left alone, and a number with no matching state is stored as UNKNOWN.
        val dsl = UsageAccessReasonDslFactory.create(usage.toBuilder())
        val builder = dsl.builder
        if (builder.hasCount()) {
            val state = PermissionState.forNumber(builder.count)
            dsl.setFocusState(
                WindDownCommand.GET_BEDTIME_USAGE_DATA,
                state ?: PermissionState.UNKNOWN,
            )
            // The source field is cleared after the move, so running the result through here again
            // changes nothing.
            builder.clearCount()
        }
        if (builder.hasLastUpdated()) {
            val state = PermissionState.forNumber(builder.lastUpdated)
            dsl.setFocusState(
                WindDownCommand.GET_BEDTIME_SLEEP_DATA,
                state ?: PermissionState.UNKNOWN,
            )
            builder.clearLastUpdated()
        }
        return dsl.build()
    }
}
