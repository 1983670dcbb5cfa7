package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import com.google.android.apps.wellbeing.walkingdetection.ActivityUpdateReceiver_Receiver
import com.google.android.apps.wellbeing.walkingdetection.WalkingActivityDetectedReceiver_Receiver
import com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetProviderReceiver_Receiver
import com.google.android.apps.wellbeing.winddown.discovery.NotificationAlarmReceiver_Receiver
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneOffset
import java.util.function.Supplier
import javax.inject.Provider
import unnamed.DeviceEventType.WIND_DOWN_DARK_THEME_DISABLED
import unnamed.DeviceEventType.WIND_DOWN_DARK_THEME_ENABLED
import unnamed.DeviceEventType.WIND_DOWN_DARK_THEME_ENABLED_AUTOMATICALLY

object WalkingDetectionUtils {

  /**
   * An enabled switch is shown checked and locked; a disabled one is unchecked and can be toggled.
   */
  fun applySwitchState(switch: SwitchRow, isEnabled: Boolean) {
    switch.isChecked = isEnabled
    switch.isClickable = !isEnabled
    switch.isEnabled = !isEnabled
  }

  /**
   * When disabled, each call returns a new no-op handler and never touches the provider.
   */
  @JvmStatic
  fun provideOrDefault(provider: Provider<FeatureHandler<*>>, isEnabled: Boolean): FeatureHandler<*> {
    return if (isEnabled) {
      provider.get()
    } else {
      NoOpFeatureHandler()
    }
  }

  /**
   * Both walking intents use request code 0 and are told apart by action and target class.
   */
  fun createWalkingActivityIntent(context: Context): PendingIntent {
    return ListUtils.getBroadcastPendingIntent(
      context,
      0,
      Intent("com.google.android.apps.wellbeing.walkingdetection.action.WALKING_ACTIVITY_DETECTED", null)
        .setClass(context, WalkingActivityDetectedReceiver_Receiver::class.java),
      PendingIntent.FLAG_UPDATE_CURRENT,
    )
  }

  fun createActivityUpdateIntent(context: Context): PendingIntent {
    return ListUtils.getBroadcastPendingIntent(
      context,
      0,
      Intent("com.google.android.apps.wellbeing.walkingdetection.action.ACTIVITY_UPDATE_DETECTED", null)
        .setClass(context, ActivityUpdateReceiver_Receiver::class.java),
      PendingIntent.FLAG_UPDATE_CURRENT,
    )
  }

  fun createOffsetEntry(instant: Instant, offset: ZoneOffset): TimeZoneSnapshot {
    return TimeZoneSnapshot(instant, offset)
  }

  /**
   * Column 0 must hold epoch millis and column 1 the offset in seconds. ZoneOffset.ofTotalSeconds
   * throws beyond ±18 hours, for example 19800 gives +05:30.
   */
  @JvmStatic
  fun readOffsetEntry(cursor: Cursor): TimeZoneSnapshot {
    val timestampMillis = cursor.getLong(0)
    val offsetSeconds = cursor.getInt(1)
    return createOffsetEntry(
      Instant.ofEpochMilli(timestampMillis),
      ZoneOffset.ofTotalSeconds(offsetSeconds),
    )
  }

  /**
   * The walking-detection module's two bindings of the UI preferences: the test preferences, and
   * the empty ones that normal builds use. Declared here because the name Broker stands for other
   * things (the account broker) elsewhere in the package.
   */
  interface Broker {
    fun provideWalkingDetectionTestUiPreferences(): Any

    fun provideWalkingDetectionEmptyUiPreferences(): Any
  }

  /** The walking-detection broker that the app shares; nothing else is known of its members. */
  interface WalkingDetectionBroker

  /**
   * Holds the one singleton stored for this process, so that code that is not injected can reach
   * it. It is stored once, when the app builds it.
   */
  object Singletons {
    @Volatile private var stored: Any? = null

    @JvmStatic
    fun store(instance: Any) {
      stored = instance
    }

    // Reading before the app stored it is a start-up ordering bug, so it fails loudly.
    @JvmStatic
    fun get(): Any = checkNotNull(stored) { "The shared singleton has not been stored yet" }
  }

  /** A coalesced-broadcast listener bound lazily: [get] builds it on first use. */
  fun interface Source {
    fun get(): CoalescedBroadcastListener
  }

  /**
   * A coalesced-broadcast listener that resolves the listener of [source] only when it is asked
   * for its priority or gets a broadcast, so the feature's listener and its dependencies are not
   * built at start-up.
   */
  fun flowFactory(source: () -> Source): CoalescedBroadcastListener =
    object : CoalescedBroadcastListener {
      override fun getPriority(): ListenerPriority = source().get().priority

      override suspend fun onBroadcast(action: CoalescedBroadcastAction, request: TaskIdMessage): Any? =
        source().get().onBroadcast(action, request)
    }

  fun Broker.createSupplier(
    isTestingEnabled: Boolean,
  ): Supplier<*> =
    Supplier {
      if (isTestingEnabled) {
        provideWalkingDetectionTestUiPreferences()
      } else {
        provideWalkingDetectionEmptyUiPreferences()
      }
    }

  /**
   * Throws ClassCastException if the stored singleton is another type.
   */
  val sharedInstance: WalkingDetectionBroker
    get() = Singletons.get() as WalkingDetectionBroker

  fun createNotificationIntent(context: Context): PendingIntent {
    val intent =
      Intent("com.google.android.apps.wellbeing.winddown.discovery.SHOW_DISCOVERY_NOTIFICATION", null)
        .setClass(context, NotificationAlarmReceiver_Receiver::class.java)
    return ListUtils.broadcastPendingIntent(context, intent, PendingIntent.FLAG_ONE_SHOT)
  }

  /**
   * Position 1 picks the middle element, index 3 of 7 or the upper middle for an even count. Any
   * other position gives the day before the first, and MONDAY wraps to SUNDAY. An empty sequence
   * throws in either branch.
   */
  fun getWeekStartDay(position: Int): DayOfWeek {
    return when (position) {
      1 -> {
        val weekDays = ScheduleUtilsKt.getWeekStartFlow().toList()
        weekDays[weekDays.size / 2]
      }
      else -> ScheduleUtilsKt.getWeekStartFlow().first().minus(1)
    }
  }

  fun getScreenTimeWidgetComponent(context: Context): ComponentName =
    ComponentName(context, ScreenTimeWidgetProviderReceiver_Receiver::class.java)

  fun Source.toFlow(): CoalescedBroadcastListener =
    flowFactory { this@toFlow }

  /**
   * Both values are bound as arguments, never concatenated into the SQL text.
   */
  @JvmStatic
  fun buildInsertOffsetsQuery(timestampMillis: Long, offsetSeconds: Int): SqlDatabase {
    // SqlDatabase's marker constructor makes a statement builder, as DatabaseUpdate uses it.
    val builder = SqlDatabase(null as ByteArray?)
    builder.append("INSERT INTO offsets (timestamp_millis,offset_seconds) VALUES")
    builder.append("(?,?)")
    builder.addArgument(timestampMillis)
    builder.addArgument(offsetSeconds.toLong())
    return builder.build()
  }

  /**
   * Returns null when neither event is recorded. With both present the later one wins, and equal
   * times give false.
   */
  suspend fun OnDeviceLogger.isDarkThemeEnabledLatest(): Boolean? {
    // loadEvents takes the event types as an array and gives the latest time any of them was logged.
    val enabled = this.loadEvents(arrayOf(WIND_DOWN_DARK_THEME_ENABLED)) as Instant?
    val disabled = this.loadEvents(arrayOf(WIND_DOWN_DARK_THEME_DISABLED)) as Instant?
    return when {
      enabled != null && disabled != null -> enabled > disabled
      enabled != null -> true
      disabled != null -> false
      else -> null
    }
  }

  /**
   * True only for an automatic enable with no disable ever recorded; manual enables are not
   * considered.
   */
  suspend fun OnDeviceLogger.isAutoEnabledOnly(): Boolean {
    val enabled = loadEvents(arrayOf(WIND_DOWN_DARK_THEME_ENABLED_AUTOMATICALLY)) as Instant?
    val disabled = loadEvents(arrayOf(WIND_DOWN_DARK_THEME_DISABLED)) as Instant?
    return enabled != null && disabled == null
  }

  suspend fun OnDeviceLogger.isDarkThemeDisabledLatest():  Boolean {
    val enabled = this.loadEvents(arrayOf(WIND_DOWN_DARK_THEME_ENABLED)) as Instant?
    val disabled =
      this.loadEvents(arrayOf(WIND_DOWN_DARK_THEME_DISABLED)) as Instant?
    // Strict comparison, so equal times make this false as well as isDarkThemeEnabledLatest.
    return enabled != null && disabled != null && enabled < disabled
  }

  fun isSupportedAndEnabled(
    enabled: Boolean,
  ): Boolean {
    // Q is API level 29; older devices report unsupported whatever the flag says.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && enabled
  }

  fun createFloatPair( x: Float,  y: Float): DpSize {
    return DpSize(x, y)
  }

  /**
   * Syncs a checkable row to a granted flag. A checked row is also made unclickable and disabled,
   * so a granted item cannot be tapped again.
   */
  @JvmStatic
  fun updateCheckableRow(checkableRow: SwitchRow, isChecked: Boolean) {
    checkableRow.setChecked(isChecked)
    val isDisabled = !isChecked
    checkableRow.setClickable(isDisabled)
    checkableRow.setEnabled(isDisabled)
  }

  /** Attaches a suppressed exception through reflection, and silently drops it when reflection fails. */
  @JvmStatic
  fun addSuppressedSafely(throwable: Throwable, suppressed: Throwable) {
    try {
      val addSuppressedMethod = Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java)
      addSuppressedMethod.invoke(throwable, suppressed)
    } catch (exception: Exception) {
      // Reflection failed; the suppressed exception is dropped.
    }
  }
}
