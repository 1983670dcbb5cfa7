package unnamed

import com.google.common.primitives.Ints
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.protobuf.ExtensionRegistryLite

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.UserManager
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.airbnb.lottie.LottieAnimationView
import coil.ComponentRegistry
import coil.EventListener
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.DecodeUtils
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.intercept.Interceptor
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.NullRequestDataException
import coil.request.Options
import coil.request.SuccessResult
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.isOriginal
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddHolidayListItemView
import com.google.android.apps.wellbeing.freshstart.FreshStartActivity

import java.time.Duration
import java.util.Optional

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

import kotlin.Pair
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class Config {

  @JvmField val first: Any?
  @JvmField val second: Any?
  @JvmField val third: Any?
  @JvmField val fourth: Any?

  // Roles the decompiled Java callers read as fields. Each is set only by the constructors that
  // take that role (null for the others) and is a second reference to a value the constructor
  // already holds, so no state is split.
  /** The coroutine scope the constructor was given (the record store runs its tasks in it). */
  @JvmField var scope: CoroutineScope? = null
  /** The executor the constructor was given (the backup steps transform their futures on it). */
  @JvmField var executor: Executor? = null
  /** The swipe state's offset animatable (`first`), read by the spring-back coroutines. */
  @JvmField var offsetAnimatable: Animatable<*, *>? = null
  /** The same animatable under the name DelayedActionCoroutine reads. */
  @JvmField var channel: Any? = null
  /** The swipe state's warn flag (`second`), written at drag start. */
  @JvmField var animator: MutableState<Any?>? = null
  /** The dialog view's Lottie animation (`fourth`), toggled by SwitchClickListener. */
  @JvmField var animationView: LottieAnimationView? = null

  constructor(fonts: TypographyFonts) {
    this.first = fonts.brandFamily
    this.second = fonts.plainFamily
    // Regular and medium weights, as the type-scale tokens (TypescaleTokens) give the same styles.
    val base = FontWeight.Normal
    val brand = first as FontFamily
    val plain = second as FontFamily
    val displayLarge = TextStyle(fontSize = TextUnits.sp(57), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingSp(-0.2), lineHeight = TextUnits.sp(64))
    val displayMedium = TextStyle(fontSize = TextUnits.sp(45), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(52))
    val displaySmall = TextStyle(fontSize = TextUnits.sp(36), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(44))
    val headlineLarge = TextStyle(fontSize = TextUnits.sp(32), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(40))
    val headlineMedium = TextStyle(fontSize = TextUnits.sp(28), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(36))
    val headlineSmall = TextStyle(fontSize = TextUnits.sp(24), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(32))
    val titleLarge = TextStyle(fontSize = TextUnits.sp(22), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingEm(0.02), lineHeight = TextUnits.sp(28))
    val titleMedium = TextStyle(fontSize = TextUnits.sp(20), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingEm(0.02), lineHeight = TextUnits.sp(24))
    val titleSmall = TextStyle(fontSize = TextUnits.sp(18), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingEm(0.02), lineHeight = TextUnits.sp(20))
    val bodyLarge = TextStyle(fontSize = TextUnits.sp(16), fontWeight = base, fontFamily = plain, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(24))
    val bodyMedium = TextStyle(fontSize = TextUnits.sp(14), fontWeight = base, fontFamily = plain, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(20))
    val bodySmall = TextStyle(fontSize = TextUnits.sp(12), fontWeight = base, fontFamily = plain, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(16))
    val strong = FontWeight.Medium
    val labelLarge = TextStyle(fontSize = TextUnits.sp(16), fontWeight = strong, fontFamily = plain, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(24))
    val labelMedium = TextStyle(fontSize = TextUnits.sp(14), fontWeight = strong, fontFamily = plain, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(20))
    val labelSmall = TextStyle(fontSize = TextUnits.sp(12), fontWeight = strong, fontFamily = plain, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(16))
    // The base styles also fill the emphasized slots here.
    this.fourth = AppTypography.of(
      displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
      titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
      displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
      titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall
    )
    val standardDisplayLarge = TextStyle(fontSize = TextUnits.sp(57), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingSp(-0.2), lineHeight = TextUnits.sp(64))
    // One weight for every emphasized style: each emphasized family is already resolved at its own
    // token weight (EmphasizedTypescaleTokens); Bold is the strongest of the three weights used here.
    val emphasized = FontWeight.Bold
    val emphasizedDisplayLarge = TextStyle(fontSize = TextUnits.sp(57), fontWeight = emphasized, fontFamily = fonts.emphasizedDisplayLarge, letterSpacing = TextUnits.spacingSp(-0.2), lineHeight = TextUnits.sp(64))
    val standardDisplayMedium = TextStyle(fontSize = TextUnits.sp(45), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(52))
    val emphasizedDisplayMedium = TextStyle(fontSize = TextUnits.sp(45), fontWeight = emphasized, fontFamily = fonts.emphasizedDisplayMedium, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(52))
    val standardDisplaySmall = TextStyle(fontSize = TextUnits.sp(36), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(44))
    val emphasizedDisplaySmall = TextStyle(fontSize = TextUnits.sp(36), fontWeight = emphasized, fontFamily = fonts.emphasizedDisplaySmall, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(44))
    val standardHeadlineLarge = TextStyle(fontSize = TextUnits.sp(32), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(40))
    val emphasizedHeadlineLarge = TextStyle(fontSize = TextUnits.sp(32), fontWeight = emphasized, fontFamily = fonts.emphasizedHeadlineLarge, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(40))
    val standardHeadlineMedium = TextStyle(fontSize = TextUnits.sp(28), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(36))
    val emphasizedHeadlineMedium = TextStyle(fontSize = TextUnits.sp(28), fontWeight = emphasized, fontFamily = fonts.emphasizedHeadlineMedium, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(36))
    val standardHeadlineSmall = TextStyle(fontSize = TextUnits.sp(24), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(32))
    val emphasizedHeadlineSmall = TextStyle(fontSize = TextUnits.sp(24), fontWeight = emphasized, fontFamily = fonts.emphasizedHeadlineSmall, letterSpacing = TextUnits.spacingSp(0.0), lineHeight = TextUnits.sp(32))
    val standardTitleLarge = TextStyle(fontSize = TextUnits.sp(22), fontWeight = base, fontFamily = brand, letterSpacing = TextUnits.spacingEm(0.02), lineHeight = TextUnits.sp(28))
    val emphasizedTitleLarge = TextStyle(fontSize = TextUnits.sp(22), fontWeight = emphasized, fontFamily = fonts.emphasizedTitleLarge, letterSpacing = TextUnits.sp(0), lineHeight = TextUnits.sp(28))
    val standardTitleMedium = TextStyle(fontSize = TextUnits.sp(16), fontWeight = strong, fontFamily = brand, letterSpacing = TextUnits.spacingEm(0.02), lineHeight = TextUnits.sp(24))
    val emphasizedTitleMedium = TextStyle(fontSize = TextUnits.sp(16), fontWeight = emphasized, fontFamily = fonts.emphasizedTitleMedium, letterSpacing = TextUnits.spacingEm(0.02), lineHeight = TextUnits.sp(24))
    val standardTitleSmall = TextStyle(fontSize = TextUnits.sp(14), fontWeight = strong, fontFamily = brand, letterSpacing = TextUnits.spacingEm(0.02), lineHeight = TextUnits.sp(20))
    val emphasizedTitleSmall = TextStyle(fontSize = TextUnits.sp(14), fontWeight = emphasized, fontFamily = fonts.emphasizedTitleSmall, letterSpacing = TextUnits.spacingEm(0.02), lineHeight = TextUnits.sp(20))
    val standardBodyLarge = TextStyle(fontSize = TextUnits.sp(16), fontWeight = base, fontFamily = plain, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(24))
    val emphasizedBodyLarge = TextStyle(fontSize = TextUnits.sp(16), fontWeight = emphasized, fontFamily = fonts.emphasizedBodyLarge, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(24))
    val standardBodyMedium = TextStyle(fontSize = TextUnits.sp(14), fontWeight = base, fontFamily = plain, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(20))
    val emphasizedBodyMedium = TextStyle(fontSize = TextUnits.sp(14), fontWeight = emphasized, fontFamily = fonts.emphasizedBodyMedium, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(20))
    val standardBodySmall = TextStyle(fontSize = TextUnits.sp(12), fontWeight = base, fontFamily = plain, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(16))
    val emphasizedBodySmall = TextStyle(fontSize = TextUnits.sp(12), fontWeight = emphasized, fontFamily = fonts.emphasizedBodySmall, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(16))
    val standardLabelLarge = TextStyle(fontSize = TextUnits.sp(14), fontWeight = strong, fontFamily = plain, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(20))
    val emphasizedLabelLarge = TextStyle(fontSize = TextUnits.sp(14), fontWeight = emphasized, fontFamily = fonts.emphasizedLabelLarge, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(20))
    val standardLabelMedium = TextStyle(fontSize = TextUnits.sp(12), fontWeight = strong, fontFamily = plain, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(16))
    val emphasizedLabelMedium = TextStyle(fontSize = TextUnits.sp(12), fontWeight = emphasized, fontFamily = fonts.emphasizedLabelMedium, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(16))
    val standardLabelSmall = TextStyle(fontSize = TextUnits.sp(11), fontWeight = strong, fontFamily = plain, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(16))
    val emphasizedLabelSmall = TextStyle(fontSize = TextUnits.sp(11), fontWeight = emphasized, fontFamily = fonts.emphasizedLabelSmall, letterSpacing = TextUnits.spacingEm(0.01), lineHeight = TextUnits.sp(16))
    this.third = AppTypography.of(
      standardDisplayLarge, standardDisplayMedium, standardDisplaySmall, standardHeadlineLarge,
      standardHeadlineMedium, standardHeadlineSmall, standardTitleLarge, standardTitleMedium, standardTitleSmall,
      standardBodyLarge, standardBodyMedium, standardBodySmall, standardLabelLarge, standardLabelMedium,
      standardLabelSmall,
      emphasizedDisplayLarge, emphasizedDisplayMedium, emphasizedDisplaySmall, emphasizedHeadlineLarge,
      emphasizedHeadlineMedium, emphasizedHeadlineSmall, emphasizedTitleLarge, emphasizedTitleMedium,
      emphasizedTitleSmall, emphasizedBodyLarge, emphasizedBodyMedium, emphasizedBodySmall, emphasizedLabelLarge,
      emphasizedLabelMedium, emphasizedLabelSmall
    )
  }

  constructor(context: Context, poster: NotificationManagerWrapper, channelSource: LaunchIntentFactory, contentSource: LaunchIntentFactory) {
    this.third = context
    this.fourth = poster
    this.first = channelSource
    this.second = contentSource
  }

  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  constructor(records: List<*>, source: RecordSource, parser: RecordParser, contentResolver: ContentResolver) {
    this.third = source
    this.second = parser
    this.fourth = contentResolver
    this.first = records
  }

  constructor(profileStore: ProfileStore, userManager: UserManager, scope: CoroutineScope, observer: ProfileObserver) {
    this.second = profileStore
    this.fourth = userManager
    this.first = scope
    this.third = observer
    this.scope = scope
  }

  constructor(client: UsageClient, repository: UsageRepository, timeSource: TimeSource, scope: CoroutineScope) {
    this.third = client
    this.fourth = repository
    this.first = timeSource
    this.second = scope
    this.scope = scope
  }

  constructor(loader: ImageLoader, networkMonitor: NetworkMonitor, networkHolder: ServiceHolder) {
    this.first = loader
    this.fourth = networkMonitor
    this.second = networkHolder
    // Memory-cache reads go through the loader's public memoryCache.
    this.third = loader
  }

  constructor(context: Context, fileStore: CompositeBackupDataManager, executor: Executor, settings: ExtensionRegistryLite) {
    this.fourth = context
    this.third = fileStore
    this.second = executor
    this.first = settings
    this.executor = executor
  }

  constructor(context: ComponentContext, view: FocusModeAddHolidayListItemView, tracer: ClickListenerFactory) {
    this.first = context
    this.fourth = view
    View.inflate(context as Context, R.layout.focus_mode_add_holiday_list_item, view as ViewGroup)
    val icon = view.findViewById<View>(R.id.holiday_icon)
    third = icon as ImageView
    val name = view.findViewById<View>(R.id.holiday_name)
    second = name as TextView
    // DispatchingClickListener case 0 sends the click as an event from the row view kept here.
    val listener = tracer.wrap(243, DispatchingClickListener(this, 0), "Add holiday button onClick")
    (view as View).setOnClickListener(listener)
  }

  constructor(context: Context, prefs: FreshStartPrefs, listeners: Set<*>, displayManager: DisplayManager) {
    this.third = context
    this.fourth = prefs
    this.first = listeners
    this.second = displayManager
  }

  constructor() {
    val initial = false
    val policy = structuralEqualityPolicy<Any?>()
    this.third = mutableStateOf<Any?>(initial, policy)
    val zero = IntOffset(0, 0)
    this.fourth = mutableStateOf<Any?>(zero, policy)
    this.first = Animatable(IntOffset(0, 0), IntOffset.VectorConverter, null, "Animatable")
    second = mutableStateOf<Any?>(initial, policy)
    offsetAnimatable = first as Animatable<*, *>
    channel = first
    animator = second as MutableState<Any?>
  }

  constructor(store: TaskStore, executor: Executor, scope: CoroutineScope) {
    this.first = store
    this.third = executor
    this.second = scope
    fourth = AccessRequestController(executor)
    this.executor = executor
    this.scope = scope
  }

  constructor(view: View) {
    this.third = view.findViewById<WellbeingTextView>(R.id.title)
    this.second = view.findViewById<WellbeingTextView>(R.id.message)
    this.fourth = view.findViewById<LottieAnimationView>(R.id.animation_view)
    this.first = view.findViewById<Button>(R.id.primary_button)
    animationView = fourth as LottieAnimationView?
  }

  constructor(source: SettingsSource, client: SettingsClient, scope: CoroutineScope, executor: Executor) {
    this.first = client
    this.third = scope
    this.fourth = AccessRequestController(executor)
    this.second = (source as? SettingsStore)
    this.scope = scope
    this.executor = executor
  }

  companion object {

    @JvmStatic
    suspend fun runForKey(store: Config, key: String, action: KeyAction?) {
      store.runForKeys(setOf(key), 1, action)
    }

    /** The decompiled reflect blocks' name for runForKey: updates one package's record. */
    @JvmStatic
    suspend fun updateEntry(store: Config, key: String, action: KeyAction?) = runForKey(store, key, action)

  }

  suspend fun openFreshStartIfIdle() {
    val shouldShow = ((fourth as FreshStartPrefs).shouldShowFreshStart()).await() as Boolean
    if (!shouldShow) {
      return
    }
    for (display in (second as DisplayManager).displays) {
      if (display.state == Display.STATE_ON) {
        return
      }
    }
    val context = third as Context
    var intent = Intent(context, FreshStartActivity::class.java)
    intent =
      intent.addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      )
    ActivityStarter.startActivity(context, intent)
    // Notifies each fresh-start listener and waits for all, as ScheduleManager does for observers.
    WellbeingUtils.mapAwaitAll(first as Iterable<Any?>, ListenerCall(20))
  }

  fun fetchDetails(): FluentFuture<*> {
    return TraceUtils.submitAsync(ReadTask(this, 18), second as Executor)
  }

  fun fetchStatus(): FluentFuture<*> {
    return TraceUtils.submitAsync(ReadTask(this, 16), second as Executor)
  }

  fun fetchSnapshot(): FluentFuture<*> {
    return TraceUtils.submitAsync(ReadTask(this, 17), second as Executor)
  }

  fun importFile(file: File, z: Boolean): FluentFuture<*> {
    file.absolutePath
    return TraceUtils.submit(FileTask(this, file, z, 1), second as Executor)
  }

  fun fetchMappedSnapshot(): FluentFuture<*> {
    return fetchSnapshot().transform(MapTask(this, 8), second as Executor)
  }

  fun fetchCombined(): FluentFuture<*> {
    val status = fetchStatus()
    val snapshot = fetchSnapshot()
    return TaskFutures.combineWith(
      TaskFutures.combineWith(
        status,
        snapshot.transform(MapTask(this, 9), second as Executor),
        // WindDownStep case 0 writes the backup: it takes the status file and the mapped snapshot.
        WindDownStep(this, 0),
        second as Executor
      ),
      fetchDetails(),
      MergeTask(7),
      MoreExecutors.directExecutor()
    )
  }

  suspend fun runQueuedTask() {
    val future = (fourth as AccessRequestController).submitAsync(QueuedTask(this, this, 8))
    future.await()
  }

  suspend fun applyDefaultUpdate(store: SettingsStore) {
    val future = store.update(CombineTask(store, 3), true, true)
    future.await()
  }

  suspend fun applyUpdate(store: SettingsStore, spec: UpdateSpec?) {
    val future = store.update(SettingsUpdate(spec, store), true, true)
    future.await()
  }

  suspend fun loadAll(): Any? {
    return ((first as TaskStore).fetchAllRows()).await()
  }

  suspend fun findByKey(key: String?): Any? {
    val future = (first as TaskStore).fetchByName(key)
    val found = future.await()
    return (found as Optional<*>).orElse(null)
  }

  /** SpeedbumpShouldShowCheck's name for findByKey: the stored entry for one package. */
  suspend fun getForPackage(packageName: String?): Any? = findByKey(packageName)

  /** FreshStartWorker's name for openFreshStartIfIdle. */
  suspend fun load() = openFreshStartIfIdle()

  // Names the decompiled continuations resume (ClearStateContinuation, StateUpdateContinuation,
  // WindDownContinuationH/I/J): matched by argument shape and by the order of the functions here.
  suspend fun clearState(keys: Set<*>?, mode: Int, action: KeyAction?) = runForKeys(keys, mode, action)

  suspend fun updateState(mode: Int, action: KeyAction?) = runForAll(mode, action)

  suspend fun proceed() = runQueuedTask()

  suspend fun proceedWith(store: SettingsStore) = applyDefaultUpdate(store)

  suspend fun proceedWithArgs(store: SettingsStore, spec: UpdateSpec?) = applyUpdate(store, spec)

  suspend fun runForAll(mode: Int, action: KeyAction?) {
    val future = (fourth as AccessRequestController).submitAsync(SpeedbumpCheckTask(this, this, mode, action, 0))
    future.await()
  }

  suspend fun runForKeys(keys: Set<*>?, mode: Int, action: KeyAction?) {
    val future = (fourth as AccessRequestController).submitAsync(SuspendTask2(this, this, keys, mode, action, 2))
    future.await()
  }

  fun getOffset(): Long {
    val offset = (fourth as State<*>).value as IntOffset
    // Packs x into the high and y into the low 32 bits, the layout IntOffset itself uses.
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
  }

  // The swipe coroutines read the packed offset as currentOffset() / getTime().
  fun currentOffset(): Long = getOffset()

  fun getTime(): Long = getOffset()

  fun setOffset(l: Long) {
    val offset = IntOffset((l shr 32).toInt(), l.toInt())
    (fourth as MutableState<Any?>).value = offset
  }

  fun setPending(z: Boolean) {
    (third as MutableState<Any?>).value = z
  }

  fun isReady(): Boolean {
    return (second as State<*>).value as Boolean
  }

  // SuspendBlock's drag end names the two flags setDragging / shouldWarn.
  fun setDragging(z: Boolean) = setPending(z)

  fun shouldWarn(): Boolean = isReady()

  // The drag-start handler (PreferenceActionHandler case 10) names the same two setters
  // setEnabled / setTimeout: it marks the drag as started and puts the offset back at zero.
  fun setEnabled(z: Boolean) = setPending(z)

  fun setTimeout(l: Long) = setOffset(l)

  /** The drag handler's name for the warn flag: while it is set the drag is not clamped. */
  fun isUnbounded(): Boolean = isReady()

  /** ScreenOnOffEventHandler's name for openFreshStartIfIdle, run after a screen-off event. */
  suspend fun refresh() = openFreshStartIfIdle()

  /** The restore step's name for the pending (not yet restored) backup items. */
  fun getRestoreItems(): FluentFuture<*> = fetchMappedSnapshot()

  fun cancelAppLimitWarning(id: Int) {
    (fourth as NotificationManagerWrapper).cancelNotificationByTag("app_limit_warnings", id)
  }

  fun showAppLimitWarning(duration: Duration, id: Int, app: UsageLimitSpecification) {
    val channelType = NotificationChannelType.APP_LIMIT_WARNING
    val notificationChannel =
      NotificationChannel(
        channelType.channelId,
        ((first as LaunchIntentFactory).wrapped as Context).getString(R.string.at_task_screen_title),
        NotificationManager.IMPORTANCE_HIGH
      )
    notificationChannel.setBypassDnd(true)
    notificationChannel.setSound(null, null)
    val poster = fourth as NotificationManagerWrapper
    poster.createChannel(notificationChannel)
    // Rounds the remaining time up to whole minutes.
    val minutes = Ints.saturatedCast(duration.plusMinutes(1L)
        .minusNanos(1L)
        .toMinutes())
    val context = third as Context
    val quantityString =
      context.getResources()
          .getQuantityString(R.plurals.at_tomorrow_notification_title, minutes, Integer.valueOf(minutes))
    // `second` maps the limit's first id to its ConfigurationFactory (app or component limits).
    val content = (second as LaunchIntentFactory).handlerFor(app).getNotificationConfiguration(app, duration)
    val bundle = Bundle()
    bundle.putString("android.substName", context.getString(content.featureName))
    val text = content.text
    val notification = WellbeingUtils.createNotificationBuilderWithIcon(context, channelType, ThemedIcon.HOURGLASS_EMPTY)
      .setContentTitle(quantityString)
      .setContentText(text)
      .setStyle(
        Notification.BigTextStyle()
          .bigText(text)
      )
      .setContentIntent(content.contentIntent)
      .setLargeIcon(AppNameResolver.decodeBitmap(content.icon))
      .addExtras(bundle)
      .build()
    poster.notifyNotificationWithTag("app_limit_warnings", id, notification)
  }

  suspend fun fetchAndDecode(request: ImageRequest, data: Any, options: Options, listener: EventListener): DecodeOutcome {
    var currentOptions = options
    val components = (first as ImageLoader).components
    var fetchResult: FetchResult? = null
    val outcome = try {
      val config = currentOptions.config
      var networkPolicy = currentOptions.networkCachePolicy
      val offline: Boolean
      // Network reads are disabled while the connectivity check fails.
      if (networkPolicy.readEnabled && !(fourth as NetworkMonitor).isOnline()) {
        networkPolicy = CachePolicy.DISABLED
        offline = true
      } else {
        offline = false
      }
      if (offline) {
        currentOptions = currentOptions.copy(
          context = currentOptions.context,
          config = config,
          size = currentOptions.size,
          scale = currentOptions.scale,
          allowInexactSize = currentOptions.allowInexactSize,
          headers = currentOptions.headers,
          tags = currentOptions.tags,
          parameters = currentOptions.parameters,
          memoryCachePolicy = currentOptions.memoryCachePolicy,
          diskCachePolicy = currentOptions.diskCachePolicy,
          networkCachePolicy = networkPolicy
        )
      }
      val result = fetch(components, request, data, currentOptions, listener)
      fetchResult = result
      when (result) {
        is SourceResult -> withContext(request.decoderDispatcher) {
          decode(result, components, request, data, currentOptions, listener)
        }
        is DrawableResult -> DecodeOutcome(result.drawable, result.isSampled, result.dataSource, null)
        else -> throw NoWhenBranchMatchedException()
      }
    } catch (e: Throwable) {
      (fetchResult as? SourceResult)?.let { MiscUtils.closeQuietly(it.source) }
      throw e
    }
    (fetchResult as? SourceResult)?.let { MiscUtils.closeQuietly(it.source) }
    val drawable = outcome.drawable
    if (drawable is BitmapDrawable) {
      val bitmap = drawable.bitmap
      bitmap?.prepareToDraw()
    }
    return outcome
  }

  suspend fun intercept(chain: Interceptor.Chain): Any {
    try {
      val request = chain.request
      var data: Any = request.data
      val size = chain.size
      // coil's public Chain does not expose the loader's event listener.
      val listener = EventListener.NONE
      val requestedConfig = request.bitmapConfig
      val config =
        if (isHardware(requestedConfig) && !isConfigAllowed(request, requestedConfig)) {
          Bitmap.Config.ARGB_8888
        } else requestedConfig
      val width = size.width
      val scale =
        if (width != Dimension.Undefined && size.height != Dimension.Undefined) request.scale else Scale.FIT
      val context = request.context
      val options = Options(
        context = context,
        config = config,
        size = size,
        scale = scale,
        allowInexactSize = RequestFlags.allowInexactSize(request),
        headers = request.headers,
        tags = request.tags,
        parameters = request.parameters,
        memoryCachePolicy = request.memoryCachePolicy,
        diskCachePolicy = request.diskCachePolicy,
        networkCachePolicy = request.networkCachePolicy
      )
      val optionsScale = options.scale
      val mappers = (first as ImageLoader).components.mappers as List<*>
      for (entry in mappers) {
        val pair = entry as Pair<*, *>
        val mapper = pair.first as coil.map.Mapper<Any, *>
        if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
          val mapped = mapper.map(data, options)
          if (mapped != null) {
            data = mapped
          }
        }
      }
      val loader = third as ImageLoader
      val keyers = loader.components.keyers as List<*>
      var key: String? = null
      for (entry in keyers) {
        val pair = entry as Pair<*, *>
        val keyer = pair.first as coil.key.Keyer<Any>
        if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
          key = keyer.key(data, options)
          if (key != null) {
            break
          }
        }
      }
      val memoryKey: MemoryCache.Key?
      if (key == null) {
        memoryKey = null
      } else {
        // Parameters that carry a memory-cache key become the key's extras.
        val extras: Map<String, String> = request.parameters.memoryCacheKeys()
        memoryKey = if (extras.isEmpty()) {
          MemoryCache.Key(key, emptyMap<String, String>())
        } else {
          MemoryCache.Key(key, extras.toMap())
        }
      }
      var cached: MemoryCache.Value? = null
      if (memoryKey != null && request.memoryCachePolicy.readEnabled) {
        val memoryCache = loader.memoryCache
        if (memoryCache != null) {
          // MemoryCache.get reads the strong cache, then the weak one.
          cached = memoryCache[memoryKey]
        }
        if (cached != null) {
          val bitmap = cached.bitmap
          val cachedConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
          if (isConfigAllowed(request, cachedConfig)) {
            val sampled = isSampled(cached)
            if (size.isOriginal) {
              if (sampled) {
                cached = null
              }
            } else {
              val sizeKey = memoryKey.extras["coil#transformation_size"] as String?
              if (sizeKey != null) {
                if (sizeKey != size.toString()) {
                  cached = null
                }
              } else {
                val srcWidth = bitmap.width
                val srcHeight = bitmap.height
                val dstWidth = if (width is Dimension.Pixels) width.px else Int.MAX_VALUE
                val heightDimension = size.height
                val dstHeight = if (heightDimension is Dimension.Pixels) heightDimension.px else Int.MAX_VALUE
                val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, optionsScale)
                val allowInexact = RequestFlags.allowInexactSize(request)
                // A cached bitmap within one pixel of the target size is reused.
                val sizeMatches = if (allowInexact) {
                  val capped = multiplier.coerceAtMost(1.0)
                  abs(dstWidth - srcWidth * capped) <= 1.0 || abs(dstHeight - capped * srcHeight) <= 1.0
                } else {
                  (isUnbounded(dstWidth) || abs(dstWidth - srcWidth) <= 1) &&
                    (isUnbounded(dstHeight) || abs(dstHeight - srcHeight) <= 1)
                }
                if (!sizeMatches && (multiplier != 1.0 && !allowInexact || multiplier > 1.0 && sampled)) {
                  cached = null
                }
              }
            }
          } else {
            cached = null
          }
        }
      }
      if (cached != null) {
        val bitmap = cached.bitmap
        val resources = context.resources
        val drawable = BitmapDrawable(resources, bitmap)
        val diskCacheKey = cached.extras["coil#disk_cache_key"] as? String
        val sampled = isSampled(cached)
        return SuccessResult(drawable, request, DataSource.MEMORY_CACHE, memoryKey!!, diskCacheKey, sampled, false)
      }
      val mappedData = data
      return withContext(request.fetcherDispatcher) {
        fetchAndDecode(request, mappedData, options, listener)
      }
    } catch (e: Throwable) {
      if (e is CancellationException) {
        throw e
      }
      return errorResult(chain.request, e)
    }
  }

  suspend fun decode(fetchResult: SourceResult, components: ComponentRegistry, request: ImageRequest, data: Any, options: Options, listener: EventListener): DecodeOutcome {
    var index = 0
    while (true) {
      // The registry asks each decoder factory from index on and returns the first decoder.
      val pair: Pair<coil.decode.Decoder, Int>? =
        components.newDecoder(fetchResult, options, first as ImageLoader, index)
      if (pair == null) {
        throw IllegalStateException("Unable to create a decoder that supports: $data")
      }
      val decoder = pair.first
      index = pair.second + 1
      listener.decodeStart(request, decoder, options)
      val decodeResult = decoder.decode()
      listener.decodeEnd(request, decoder, options, decodeResult)
      if (decodeResult != null) {
        val dataSource = fetchResult.dataSource
        val diskCacheKey = (fetchResult.source as? KeyedSource)?.diskCacheKey
        return DecodeOutcome(decodeResult.drawable, decodeResult.isSampled, dataSource, diskCacheKey)
      }
    }
  }

  suspend fun fetch(components: ComponentRegistry, request: ImageRequest, data: Any, options: Options, listener: EventListener): FetchResult {
    var index = 0
    while (true) {
      val fetchers = components.fetcherFactories as List<*>
      val size = fetchers.size
      var pair: Pair<Fetcher, Int>? = null
      while (index < size) {
        val entry = fetchers[index] as Pair<*, *>
        val factory = entry.first as Fetcher.Factory<Any>
        if (!(entry.second as Class<*>).isAssignableFrom(data.javaClass)) {
          index++
          continue
        }
        val fetcher = factory.create(data, options, first as ImageLoader)
        if (fetcher == null) {
          index++
          continue
        }
        pair = Pair(fetcher, index)
        break
      }
      if (pair == null) {
        throw IllegalStateException("Unable to create a fetcher that supports: $data")
      }
      val fetcher = pair.first
      index = pair.second + 1
      val result = fetcher.fetch()
      if (result != null) {
        return result
      }
    }
  }


  // coil keeps the next checks internal (RequestService and its bitmap utils); they are
  // written here as coil defines them.
  private fun isHardware(config: Bitmap.Config): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE

  private fun isConfigAllowed(request: ImageRequest, config: Bitmap.Config): Boolean =
    !isHardware(config) || request.allowHardware

  private fun isSampled(value: MemoryCache.Value): Boolean =
    value.extras["coil#is_sampled"] as? Boolean ?: false

  // A dimension of Int.MIN_VALUE or Int.MAX_VALUE means the target is unbounded on that side.
  private fun isUnbounded(px: Int): Boolean = px == Int.MIN_VALUE || px == Int.MAX_VALUE

  private fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
    // A request without data shows its fallback drawable, else its error drawable.
    val drawable =
      if (throwable is NullRequestDataException) request.fallback ?: request.error else request.error
    return ErrorResult(drawable, request, throwable)
  }

}
