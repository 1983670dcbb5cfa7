/*
 * Keeps six untyped slots (userManager, context, scope, store, enabledFlag, dispatcher), and each
 * constructor fills them with different kinds of objects. Each method casts the slots to the types
 * it expects, so a method only works on an instance whose constructor put matching types there;
 * otherwise the cast throws ClassCastException. The data APIs check isFlagEnabled on every call
 * and then take one of two paths: the schedule-snapshot path or the data store held in the context
 * slot. The event-storage methods use an EventStore and an ExecutorDispatcher, and each returns
 * early while the user is locked.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.UserManager

import java.time.Duration
import java.time.Instant

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.FluentFuture
import com.google.common.collect.ImmutableList

class WindDownStoreController {

  /**
   * The field names do not describe what the slots hold. The first constructor, for example, puts
   * a CoroutineContext in userManager and a FlagClient in context, so trust the casts in each
   * method rather than the names.
   */
  @JvmField
  val userManager: Any?
  @JvmField
  val context: Any?
  @JvmField
  val scope: Any?
  @JvmField
  val store: Any?
  @JvmField
  val enabledFlag: Any?
  @JvmField
  val dispatcher: Any?

  // Stores the dependencies and registers a result callback with the config.
  constructor(store: WindDownConfig, dispatcher: ScheduleSettingsSource, scope: CoroutineScopeHolder, enabledFlag: FlagProvider, userManager: CoroutineContext) {
    this.store = store
    this.dispatcher = dispatcher
    this.scope = scope
    this.enabledFlag = enabledFlag
    this.userManager = userManager
    context = FlagClient(this)
    store.aE(pf(), ResultCallback(this, 7))
  }

  /**
   * This is read on every call and is not cached here. It selects the path in getCurrentData,
   * addListener, updateAsync, fetchState and updateData, and it throws if the provider in
   * enabledFlag yields something that is not a Boolean.
   */
  private fun isFlagEnabled(): Boolean {
    return (enabledFlag as urv<*>).a() as Boolean
  }

  private fun getSnapshot(): ScheduleSnapshot {
    return (store as urv<*>).a() as ScheduleSnapshot
  }

  // Modes 3 to 6 read a numeric mode value from the provider held in the matching slot.
  fun isActiveFor(mode: WindDownMode): Boolean {
    val provider: Any?
    when (mode.ordinal) {
      0 -> return false
      1 -> return true
      // Every mode except ordinals 0 and 1 also requires isEnabledOnNewOs, so all of them read
      // false on older builds.
      2 -> return (context as ucq).b() && isEnabledOnNewOs()
      3 -> provider = dispatcher
      4 -> provider = store
      5 -> provider = scope
      6 -> provider = enabledFlag
      else -> throw NoWhenBranchMatchedException()
    }
    // The value goes through Number.toLong, so the provider may give either an Int or a Long.
    val value = (provider as urr<*>).a() as Number
    return CoroutineUtils.isStateEnabled(CoroutineUtils.stateFromValue(value.toLong())) && isEnabledOnNewOs()
  }

  fun isLongEnabled(): Boolean {
    return CoroutineUtils.isStateActive(CoroutineUtils.stateFromValue((userManager as ucy).b()))
  }

  fun isEnabledOnNewOs(): Boolean {
    // Both checks must hold. For example, SDK_INT 36 gives false whatever b() returns, and SDK_INT
    // 37 with b() equal to 2 also gives false.
    return Build.VERSION.SDK_INT >= 37 && (userManager as ucy).b() == 1L
  }

  // ---------------------------------------------------------------------------
  //  Core action broadcast helpers
  // ---------------------------------------------------------------------------
  fun sendScheduleChanged(packageName: String?) {
    // FLAG_INCLUDE_STOPPED_PACKAGES lets packages that are in the stopped state receive the
    // broadcast. setPackage limits delivery to packageName, and a null packageName leaves delivery
    // open.
    val intent: Intent = Intent("com.google.android.apps.wellbeing.action.ACTION_WIND_DOWN_SCHEDULE_CHANGED")
            .addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
            .setPackage(packageName)
    (context as Context).sendBroadcast(intent)
  }

  fun sendStateChanged(packageName: String?) {
    // This broadcast goes through the Context held in the userManager slot, not the one in the
    // context slot.
    val intent: Intent = Intent("com.google.android.apps.wellbeing.action.ACTION_WIND_DOWN_STATE_CHANGED")
            .addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
            .setPackage(packageName)
    (userManager as Context).sendBroadcast(intent)
  }

  // ---------------------------------------------------------------------------
  //  Data observation
  // ---------------------------------------------------------------------------
  // Creates the data source for walking detection data.
  fun observeWalkingData() =
    (dispatcher as CoroutineUtils).createDataSource("walking_detection_data_source_key", scope as CoroutineScope, WalkingDataLoader(this, null))

  // ---------------------------------------------------------------------------
  //  Future-based data APIs
  // ---------------------------------------------------------------------------
  fun getCurrentData(): ListenableFuture<*> {
    if (isFlagEnabled()) {
      val snapshot: ScheduleSnapshot = getSnapshot()
      // The SnapshotTask runs on the snapshot's own coroutine context, not on this controller's
      // scope.
      return czx.a(snapshot.context as CoroutineContext, SnapshotTask(snapshot, null, 9))
    } else {
      return ((context as urr<*>).a() as phb<*>).d()
    }
  }

  fun addListener(listener: rox, executor: Executor): ListenableFuture<*> {
    if (isFlagEnabled()) {
      val snapshot: ScheduleSnapshot = getSnapshot()
      val client = FlagClient(listener, null)
      // The update is queued on the snapshot's sequencer. ResultMapper then turns the sequenced
      // result into the future's value.
      val future = (snapshot.sequencer as she).a(SnapshotUpdateTask(snapshot, client, 1, null), DetectionNoOpTransform)
      return pwy.S(future, ResultMapper(8), DetectionNoOpTransform)
    } else {
      return ((context as urr<*>).a() as phb<*>).a(listener, executor)
    }
  }

  fun updateAsync(updateBlock: sgd, executor: Executor): ListenableFuture<*> {
    if (isFlagEnabled()) {
      return tml.I(scope as CoroutineScope, ControllerSuspendBlock(this, updateBlock, null, 10))
    } else {
      // CapturingTransform and RefResultMapper receive the same holder, so the returned future's
      // value is taken from that holder after dataStore.b completes.
      val result = uwz(0)
      val dataStore = (context as urr<*>).a() as phb<*>
      val transform = CapturingTransform(updateBlock, result, 10)
      return pwy.S(dataStore.b(TransformAdapter(transform, 2), executor), RefResultMapper(result, 20), DetectionNoOpTransform)
    }
  }

  // ---------------------------------------------------------------------------
  //  Suspend data APIs
  // ---------------------------------------------------------------------------
  suspend fun fetchState(): Any? {
    if (isFlagEnabled()) {
      return tml.Q(((userManager as urr<*>).a() as dlr<*>).d)
    } else {
      return tml.G(((context as urr<*>).a() as phb<*>).d()) as teg
    }
  }

  suspend fun updateData(updateBlock: Function2<Any?, Any?, Any?>): Any? {
    if (isFlagEnabled()) {
      return ((userManager as urr<*>).a() as dlr<*>).g(updateBlock)
    } else {
      val result = uwz(0)
      urp.bp(DataUpdateBlock(this, updateBlock, result, null, 3))
      // The holder must be filled by the time urp.bp returns. If it is still null, checkNotNull
      // throws IllegalStateException with the given message.
      return checkNotNull(result.a as teg?) { "PDS updateDataAsync completed without producing data" }
    }
  }

  // ---------------------------------------------------------------------------
  //  Public state mutation API.
  // ---------------------------------------------------------------------------
  // Launches state updates for all provided event types.
  fun launchAll(vararg types: DeviceEventType?): FluentFuture<*> {
    // Both launch methods pass the same types to ControllerSuspendBlock and differ only in its
    // variant number (6 here, 7 in launchAllWithDefault).
    return CoroutineUtils.launchFuture(scope as CoroutineScope, ControllerSuspendBlock(this, types, null, 6))
  }

  fun launchAllWithDefault(vararg types: DeviceEventType?): FluentFuture<*> {
    return CoroutineUtils.launchFuture(scope as CoroutineScope, ControllerSuspendBlock(this, types, null, 7, null))
  }

  // Launches a single event state update.
  // Alias for launchUpdate.
  fun launchOne(type: DeviceEventType): FluentFuture<*> {
    // Both single-event launchers pass EventState.defaultInstance. This one reaches
    // EventUpdateBlock variant 4 through the companion launchUpdate, while launchOneWithDefault
    // uses variant 5.
    return launchUpdate(this, type)
  }

  // Launches a single event state update, using the default event state.
  fun launchOneWithDefault(type: DeviceEventType): FluentFuture<*> {
    val defaultState: EventState = EventState.defaultInstance
    return CoroutineUtils.launchFuture(scope as CoroutineScope, EventUpdateBlock(this, type, defaultState, null, 5, null))
  }

  // ---------------------------------------------------------------------------
  //  Event storage
  // ---------------------------------------------------------------------------
  suspend fun runDurationTask(duration: Duration) {
    // While the user is locked, nothing is submitted and the call returns normally.
    if ((userManager as UserManager).isUserUnlocked) {
      tml.G((dispatcher as ExecutorDispatcher).submit(DurationTask(this, duration, 14)))
    }
  }

  suspend fun applyRetentionSettings() {
    val settings = tml.G((context as SettingsStore).read()) as EventSettings
    var period = settings.period
    // An unset period becomes the default proto Duration before conversion.
    if (period == null) {
      period = com.google.protobuf.Duration.getDefaultInstance()
    }
    val duration = tax.M(period)
    // A zero duration ends the call here, before any task is submitted or any settings update is
    // made.
    if (duration.isZero) {
      return
    }
    val eventStore = store
    val task = DurationTask(eventStore, duration, 15)
    // The task goes to the EventStore's own dispatcher, and it is awaited before the settings
    // update below, so that update only starts after the task's future completes.
    tml.G(((eventStore as EventStore).dispatcher as ExecutorDispatcher).submit(task))
    tml.G((context as SettingsStore).update(SettingsTransform(18), DetectionNoOpTransform))
  }

  suspend fun deleteExpiredEvents() {
    if (!(userManager as UserManager).isUserUnlocked) {
      return
    }
    val now = Instant.now()
    // Groups the event types by the age after which their events are removed.
    val groups = LinkedHashMap<Duration, MutableList<DeviceEventType>>()
    for (type in DeviceEventType.values()) {
      // The age comes from uqc.v, applied to the type's retention and the enabledFlag slot. In the
      // executor constructor, that slot is the Duration it was given.
      val age = uqc.v(type.retention, enabledFlag as Comparable<*>) as Duration
      var group = groups[age]
      if (group == null) {
        group = ArrayList()
        groups[age] = group
      }
      group.add(type)
    }
    for ((age, types) in groups) {
      (store as EventStore).deleteBefore(now.minus(age), urp.ai(types))
    }
  }

  suspend fun queryEvents(types: Array<DeviceEventType>, options: QueryOptions): Any? {
    if (!(userManager as UserManager).isUserUnlocked) {
      // While the user is locked, the readers return different defaults: an empty list here, null
      // from readEvents, readEventSummaries and readEvent, and false from hasEvents.
      return ImmutableList.of()
    }
    return tml.G((dispatcher as ExecutorDispatcher).submit(EventQueryTask(this, this, types, options, 7, null)))
  }

  suspend fun readEvents(types: Array<DeviceEventType>): Any? {
    if (!(userManager as UserManager).isUserUnlocked) {
      return null
    }
    return tml.G((dispatcher as ExecutorDispatcher).submit(EventReadTask(this, this, types, 1)))
  }

  suspend fun readEventSummaries(types: Array<DeviceEventType>): Any? {
    if (!(userManager as UserManager).isUserUnlocked) {
      return null
    }
    return tml.G((dispatcher as ExecutorDispatcher).submit(EventReadTask(this, this, types, 2)))
  }

  suspend fun hasEvents(types: Array<DeviceEventType>): Any? {
    if (!(userManager as UserManager).isUserUnlocked) {
      return false
    }
    // Unlike the other readers, this asks the EventStore directly instead of submitting a task to
    // the dispatcher.
    return (store as EventStore).containsAny(urp.aR(types))
  }

  suspend fun readEvent(type: DeviceEventType, state: EventState): Any? {
    if (!(userManager as UserManager).isUserUnlocked) {
      return null
    }
    return tml.G((dispatcher as ExecutorDispatcher).submit(EventQueryTask(this, this, type, state, 8)))
  }

  constructor(executor: Executor, scope: CoroutineScope, context: SettingsStore?, store: EventStore, enabledFlag: Duration?, userManager: UserManager?) {
    this.scope = scope
    this.context = context
    this.store = store
    this.enabledFlag = enabledFlag
    this.userManager = userManager
    // The executor is wrapped so that every event task submitted by this instance runs on it.
    dispatcher = ExecutorDispatcher(executor)
  }

  constructor(enabledFlag: FlagProvider) {
    this.enabledFlag = enabledFlag
    scope = ScopeInitializer()
    context = ContextInitializer()
    dispatcher = DispatcherInitializer()
    // Only the store initializer is given this controller.
    store = StoreInitializer(this)
    userManager = UserManagerInitializer()
  }

  constructor(context: Context?, store: CoroutineUtils?, enabledFlag: CoroutineScope, map: Map<*, *>?, set: Set<*>, secondMap: Map<*, *>?, thirdMap: Map<*, *>?, config: qtx?, options: HandlerOptions, userManager: ServiceConnector, scope: reg, dispatcher: WindDownStoreController) {
    this.store = store
    this.enabledFlag = enabledFlag
    this.userManager = userManager
    this.scope = scope
    this.dispatcher = dispatcher
    // The context slot holds a HandlerRegistry built from the maps, set, options and config.
    // RegisteredComponent is the class passed to it.
    this.context = HandlerRegistry(context, map, secondMap, set, thirdMap, options, config, RegisteredComponent::class.java)
  }

  constructor(userManager: urr<*>, store: urr<*>, dispatcher: urr<*>, scope: urr<*>, enabledFlag: urr<*>, context: urr<*>) {
    this.userManager = userManager
    this.store = store
    this.dispatcher = dispatcher
    this.scope = scope
    this.enabledFlag = enabledFlag
    this.context = context
  }

  constructor(context: urr<*>?, userManager: urr<*>?, dispatcher: urr<*>?, scope: CoroutineScope?) {
    this.context = context
    this.userManager = userManager
    this.dispatcher = dispatcher
    this.scope = scope
    // enabledFlag and store are usc wrappers, each built around this controller with a different
    // LazyInitializer variant (19 and 20).
    enabledFlag = usc(LazyInitializer(this, 19))
    store = usc(LazyInitializer(this, 20))
  }

  constructor(dispatcher: CoroutineUtils?, enabledFlag: ScheduleManager, store: ModeManager, context: FeatureFlags, scope: CoroutineScope, userManager: EventLogger?) {
    this.dispatcher = dispatcher
    this.enabledFlag = enabledFlag
    this.store = store
    this.context = context
    this.scope = scope
    this.userManager = userManager
  }

  constructor(context: Context?, store: urr<*>, dispatcher: UserManager?, setting: thv, scope: CoroutineScope) {
    this.context = context
    this.store = store
    this.dispatcher = dispatcher
    this.scope = scope
    userManager = setting.b
    // enabledFlag starts as an AtomicReference that holds ModeState.initial.
    enabledFlag = AtomicReference(ModeState.initial)
  }

  constructor(userManager: Context?, dispatcher: urr<*>, store: UserManager?, firstSetting: thv, secondSetting: thv, scope: CoroutineScope) {
    this.userManager = userManager
    this.dispatcher = dispatcher
    this.store = store
    this.scope = scope
    // The context slot is built by urp.T from the b value of both settings.
    context = urp.T(firstSetting.b, secondSetting.b)
    // Unlike the constructor above, this AtomicReference starts out holding null.
    enabledFlag = AtomicReference<Any?>()
  }

  companion object {
    @JvmStatic
    fun create(contextProvider: urr<*>, userManagerProvider: urr<*>, dispatcherProvider: urr<*>, scope: CoroutineScope): WindDownStoreController {
      // This uses the four-argument constructor, which leaves enabledFlag and store as usc
      // wrappers.
      return WindDownStoreController(contextProvider, userManagerProvider, dispatcherProvider, scope)
    }

    @JvmStatic
    suspend fun readEventDefault(controller: WindDownStoreController, type: DeviceEventType): Any? {
      return controller.readEvent(type, EventState.defaultInstance)
    }

    @JvmStatic
    fun launchUpdate(controller: WindDownStoreController, type: DeviceEventType): FluentFuture<*> {
      val defaultState: EventState = EventState.defaultInstance
      // The launch uses the given controller's scope slot, so that slot must hold a
      // CoroutineScope.
      return CoroutineUtils.launchFuture(controller.scope as CoroutineScope, EventUpdateBlock(controller, type, defaultState, null, 4))
    }
  }
}
