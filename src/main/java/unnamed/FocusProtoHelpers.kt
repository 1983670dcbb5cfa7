/*
 * Top-level helpers, all reached from Java under one class name through the JvmName annotation,
 * that fill and build protobuf messages, bind Room statement parameters, run Room tasks, and turn
 * intents and log protos into logging objects. Each proto setter calls ensureMutable on the
 * builder before it casts builder.message, writes a field and ORs a presence bit into that
 * message's bit field. Each build helper only casts the result of builder.build(). Int kinds are
 * stored minus one, so a caller's 1 becomes a stored 0. The one-line functions at the end only
 * forward to the helpers above under other names.
 */
@file:JvmName("FocusProtoHelpers")

package unnamed

import com.google.protobuf.Timestamp

import com.google.protobuf.Duration

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.UserManager
import android.view.View
import java.time.Instant
import java.util.Collections
import java.util.concurrent.ThreadLocalRandom
import java.util.function.Supplier
import javax.inject.Provider
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.Internal
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SupportSQLiteStatement

fun buildFetchMembersResult(builder: ProtoBuilder): FetchMembersResult = builder.build() as FetchMembersResult

/**
 * Stores the timestamp, which may be null, and sets presence bit 4 either way.
 */
fun setFetchMembersResultTimestamp(timestamp: Timestamp?, builder: ProtoBuilder) {
    builder.ensureMutable()
    val result = builder.message as FetchMembersResult
    result.timestamp = timestamp
    result.bitField0 = result.bitField0 or 4
}

/**
 * Stores kind minus one, so kind 3 is written as 2, and sets presence bit 1.
 */
fun setFetchMembersResultKind(kind: Int, builder: ProtoBuilder) {
    builder.ensureMutable()
    val result = builder.message as FetchMembersResult
    result.status = kind - 1
    result.bitField0 = result.bitField0 or 1
}

/**
 * Returns true only when enabled is set and the fixed intent with its explicit component resolves
 * to an activity. After that, skipOwnerCheck returns true at once. Otherwise NO_OWNER passes. If
 * checkConfig is set, config must be non-null, because the !! throws on null. If checkConfig is
 * clear, only PROFILE_OWNER on the system user passes. The supplier is read only after the resolve
 * check succeeds and skipOwnerCheck is false.
 */
fun isKidsSettingsAvailable(
    enabled: Boolean,
    skipOwnerCheck: Boolean,
    checkConfig: Boolean,
    supplier: Supplier<OwnershipType>,
    packageManager: PackageManager,
    userManager: UserManager,
    config: ConfigSnapshot?
): Boolean {
    if (enabled && packageManager.resolveActivity(
            Intent("com.google.android.gms.kids.settings.GOLD_FROM_SUNSHINE")
                .setComponent(
                    ComponentName(
                        "com.google.android.gms",
                        "com.google.android.gms.kids.settings.KidsSettingsActivity"
                    )
                ),
            PackageManager.MATCH_DEFAULT_ONLY
        ) != null
    ) {
        if (skipOwnerCheck) {
            return true
        }
        val ownershipType = supplier.get()
        return ownershipType == OwnershipType.NO_OWNER ||
            if (checkConfig) config!!.isSupervised()
            else ownershipType == OwnershipType.PROFILE_OWNER && userManager.isSystemUser
    }
    return false
}

/**
 * The provider is asked for an instance only when enabled is true. Otherwise a new
 * NoOpFeatureHandler is returned and the provider is never touched.
 */
fun resolveOrEmpty(provider: Provider<*>, enabled: Boolean): FeatureHandler<*> {
    if (!enabled) {
        return NoOpFeatureHandler()
    }
    return provider.get() as FeatureHandler<*>
}

/**
 * The DAO must be the SessionDataDaoImpl, or the cast throws. Each execute call suspends until its
 * task completes, so task 4 finishes before task 3 starts. Each runs in its own transaction,
 * because the true argument requests one.
 */
suspend fun suspendAndRun(sessionDataDao: SessionDataDao) {
    val dataDao = sessionDataDao as SessionDataDaoImpl
    CoroutinesRoom.execute(dataDao.database, true, SessionDaoTask(dataDao, 4))
    CoroutinesRoom.execute(dataDao.database, true, SessionDaoTask(dataDao, 3))
}

/**
 * Same sequencing as suspendAndRun: the callable tagged 11 completes before the one tagged 10
 * runs, both with the same instant.
 */
suspend fun suspendUntilTime(sessionDataDao: SessionDataDao, instant: Instant) {
    val dataDao = sessionDataDao as SessionDataDaoImpl
    CoroutinesRoom.execute(dataDao.database, true, DaoCallable(dataDao, instant, 11))
    CoroutinesRoom.execute(dataDao.database, true, DaoCallable(dataDao, instant, 10))
}

/**
 * SQLite parameter indexes are 1-based, so these positions must match the placeholder order of the
 * statement that was compiled. Times are bound as epoch milliseconds.
 */
fun writeSessionHistoryData(statement: SupportSQLiteStatement, data: SessionHistoryData) {
    statement.bindLong(1, data.sessionId)
    statement.bindLong(2, ListUtils.toEpochMillis(data.startTime))
    statement.bindLong(3, ListUtils.toEpochMillis(data.endTime))
}

/**
 * Binds the same way with four columns: the int feature id is widened to long, and the feature
 * data goes in as a blob.
 */
fun writeFeatureDataEntity(statement: SupportSQLiteStatement, entity: FeatureDataEntity) {
    statement.bindLong(1, entity.sessionId)
    statement.bindLong(2, entity.featureId.toLong())
    statement.bindBlob(3, entity.featureData)
    statement.bindLong(4, ListUtils.toEpochMillis(entity.modifiedAt))
}

/**
 * Reads the builder's current message without building it. A null field yields the shared default
 * instance, so callers never get null.
 */
fun getWindDownSignalSettings(builder: ProtoBuilder): WindDownSignalSettings {
    val windDownSignalSettings = (builder.message as ConfigSnapshot2).signalSettings
    return windDownSignalSettings ?: WindDownSignalSettings.DEFAULT_INSTANCE
}

fun buildConfigSnapshot(builder: ProtoBuilder): ConfigSnapshot2 = builder.build() as ConfigSnapshot2

/**
 * Passing null clears the field, but presence bit 4 is still set.
 */
fun setWindDownSignalSettings(settings: WindDownSignalSettings?, builder: ProtoBuilder) {
    builder.ensureMutable()
    val snapshot = builder.message as ConfigSnapshot2
    snapshot.signalSettings = settings
    snapshot.bitField0 = snapshot.bitField0 or 4
}

fun buildSessionIdMap(builder: ProtoBuilder): SessionIdMap = builder.build() as SessionIdMap

fun checkSessionIds(builder: ProtoBuilder) {
    Collections.unmodifiableMap(Collections.unmodifiableMap((builder.message as SessionIdMap).sessionIds))
}

/**
 * Missing bundle or mode fall back to default instances, so the method never throws on absent
 * fields. The source goes through toPriorityCode, and a 0 result counts as 1. Only source 2 (code
 * 3) or source 4 (code 5) is restrictive. Source 3 maps to 0, then 1, so it returns false.
 */
fun isRestrictiveState(snapshot: ConfigSnapshot2): Boolean {
    val configBundle = snapshot.configBundle ?: ConfigBundle.DEFAULT_INSTANCE
    val windDownSignalMode = configBundle.signalMode ?: WindDownSignalMode.DEFAULT_INSTANCE
    val priorityCode = toPriorityCode(windDownSignalMode.source)
    val priority = if (priorityCode == 0) 1 else priorityCode
    return priority == 3 || priority == 5
}

/**
 * Uses the same default fallbacks as isRestrictiveState. The mode code from ProtoEnums is treated
 * as 1 when it is 0, and only codes 3 and 4 return true.
 */
fun isBlockingCalls(snapshot: ConfigSnapshot2): Boolean {
    val configBundle = snapshot.configBundle ?: ConfigBundle.DEFAULT_INSTANCE
    val powerConfig = configBundle.powerConfig ?: PowerConfig.DEFAULT_INSTANCE
    val stateCode = ProtoEnums.modeFromNumber(powerConfig.mode)
    val state = if (stateCode == 0) 1 else stateCode
    return state == 4 || state == 3
}

fun buildWindDownSignalSettings(builder: ProtoBuilder): WindDownSignalSettings = builder.build() as WindDownSignalSettings

fun wrapWindDownModes(builder: ProtoBuilder) {
    val settings = builder.message as WindDownSignalSettings
    Internal.ListAdapter(settings.values, WindDownSignalSettings.VALUE_MAP)
}

/**
 * Writes mode minus one into version, so mode 2 is stored as 1, and sets flag 8.
 */
fun setWindDownSignalMode(mode: Int, builder: ProtoBuilder) {
    builder.ensureMutable()
    val settings = builder.message as WindDownSignalSettings
    settings.version = mode - 1
    settings.bitFlags = settings.bitFlags or 8
}

/**
 * Writes status minus one into repeatCount and sets flag 0x10. This is a separate bit from the one
 * setWindDownSignalMode sets, so the two setters do not overwrite each other's presence.
 */
fun setWindDownSignalStatus(status: Int, builder: ProtoBuilder) {
    builder.ensureMutable()
    val settings = builder.message as WindDownSignalSettings
    settings.repeatCount = status - 1
    settings.bitFlags = settings.bitFlags or 0x10
}

/**
 * Fixes the priority to NORMAL_PRIORITY. Everything else comes from createTaskWithPriority.
 */
fun createNormalPriorityTask(updater: WindDownUpdater): CoalescedBroadcastListener {
    return createTaskWithPriority(updater, ListenerPriority.NORMAL_PRIORITY)
}

/**
 * Only the exact FEATURE_SUPPORT_ENABLED value pulls the real data source from the provider. Any
 * other support level gets the shared no-op instance without calling the provider.
 */
fun getFeatureSupportOrEmpty(holder: FeatureSupportHolder, provider: Provider<*>): CoughAndSnoreDataSource {
    if (holder.supportLevel == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
        return provider.get() as CoughAndSnoreDataSource
    }
    return NoOpSessionFeatureData.INSTANCE
}

/**
 * Same gate as getFeatureSupportOrEmpty, but it tests the request's featureFlags field and falls
 * back to a no-op consent status.
 */
fun getFeatureSupportOrNone(request: SyncRequest, provider: Provider<*>): SleepSupportDelegate {
    if (request.featureFlags == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
        return provider.get() as SleepSupportDelegate
    }
    return NoOpConsentStatus.INSTANCE
}

/**
 * The map is keyed by the request type's wire number. A missing key yields USAGE_ACCESS_UNKNOWN
 * rather than null.
 */
fun getOrDefaultUnknown(result: UsageAccessResultOrBuilder, requestType: SleepDataRequestType): UsageAccessState {
    return result.getStateOrDefault(requestType.number, UsageAccessState.USAGE_ACCESS_UNKNOWN)
}

/**
 * If the stored map is not mutable, it is replaced by a mutable copy before the put, so an
 * immutable map shared with a built message is not written through. The adapter converts the enum
 * value through stateConverter. A put for a number that is already present replaces the old state.
 */
fun putUsageAccessState(builder: ProtoBuilder, requestType: SleepDataRequestType, state: UsageAccessState) {
    val number = requestType.number
    builder.ensureMutable()
    val usageAccessResultMessage = builder.message as UsageAccessResultMessage
    val states = usageAccessResultMessage.stateByCode
    if (!states.isMutable) {
        usageAccessResultMessage.stateByCode = states.mutableCopy()
    }
    Internal.MapAdapter(usageAccessResultMessage.stateByCode, UsageAccessResultMessage.stateConverter).put(number, state)
}

/**
 * Linear scan over all values. An unknown number returns null, and if two constants shared a
 * number the first declared would win.
 */
fun forNumber(number: Int): SleepDataRequestType? {
    for (requestType in SleepDataRequestType.values()) {
        if (requestType.number == number) {
            return requestType
        }
    }
    return null
}

fun buildUsageAccessStateMessage(builder: ProtoBuilder): UsageAccessStateMessage = builder.build() as UsageAccessStateMessage

/**
 * Stores kind minus one in countValue and sets presence bit 1.
 */
fun setUsageAccessKind(kind: Int, builder: ProtoBuilder) {
    builder.ensureMutable()
    val message = builder.message as UsageAccessStateMessage
    message.countValue = kind - 1
    message.bitField0 = message.bitField0 or 1
}

fun buildFocusModeConfig(builder: ProtoBuilder): FocusModeConfigProto = builder.build() as FocusModeConfigProto

/**
 * The presence bit is set before the label and even when name is null.
 */
fun setFocusModeConfigName(name: String?, builder: ProtoBuilder) {
    builder.ensureMutable()
    val config = builder.message as FocusModeConfigProto
    config.bitField0 = config.bitField0 or 1
    config.label = name
}

/**
 * Decides the logging entry point in order. The search-result action gives SETTINGS_SEARCH_RESULT.
 * The focus-mode action, or an explicit component naming the config activity, gives
 * UNKNOWN_EXTERNAL_ENTRY_POINT. Any other intent, including one with no action and no component,
 * is parsed with fromIntent.
 */
fun parseFocusModeIntent(intent: Intent, registry: ExtensionRegistryLite): EventLogger {
    if (intent.action == "com.google.android.apps.wellbeing.focusmode.action.SEARCH_RESULT") {
        return FocusModeNavigation.NAVIGATION_ENTRY.withDestination(eventWithoutTarget(LoggingEventType.SETTINGS_SEARCH_RESULT))
    }
    if (intent.action != "com.google.android.apps.wellbeing.action.FOCUS_MODE") {
        val component = intent.component
        val className = component?.className
        if (className != "com.google.android.apps.wellbeing.focusmode.ui.FocusModeConfigActivity") {
            try {
                return FocusModeNavigation.NAVIGATION_ENTRY.fromIntent(intent, registry)
            } catch (exception: FormattedException) {
                ((FocusModeNavigation.logger.atWarning() as GoogleLogger.Api).withCause(exception) as GoogleLogger.Api)
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/common/FocusModeNavigation\$Companion", "fromIntent", 91, "FocusModeNavigation.kt"))
                    .log("<DWB> Couldn't parse the intent. Using default context.")
                // A FormattedException from parsing is logged as a warning with a fixed injected
                // log site and not rethrown, and the caller gets UNKNOWN_ENTRY_POINT instead.
                return FocusModeNavigation.NAVIGATION_ENTRY.withDestination(eventWithoutTarget(LoggingEventType.UNKNOWN_ENTRY_POINT))
            }
        }
    }
    return FocusModeNavigation.NAVIGATION_ENTRY.withDestination(eventWithoutTarget(LoggingEventType.UNKNOWN_EXTERNAL_ENTRY_POINT))
}

/**
 * Starts from a builder merged with the default instance, sets flag bit 1 and the fixed request
 * key, and then adds extensions. Each duration is appended to the repeated break-list extension in
 * list order, so an empty list adds none. The entry point is always set. The label extension is
 * set only when str is non-null.
 */
fun buildBreakDialog(list: List<Duration>, entryPoint: FocusModeEntryPoint, str: String?): DialogRequestMessage {
    val defaultInstance = DialogRequestMessage.DEFAULT_INSTANCE
    val builder = defaultInstance.newBuilderForType() as ExtendableProtoBuilder
    builder.mergeFrom(defaultInstance)
    val extendableBuilder = builder as ExtendableProtoBuilder
    extendableBuilder.ensureMutable()
    val dialogRequestMessage = extendableBuilder.message as DialogRequestMessage
    dialogRequestMessage.flags = dialogRequestMessage.flags or 1
    dialogRequestMessage.requestKey = "focus_mode_break_dialog"
    for (duration in list) {
        extendableBuilder.addExtension<Duration>(DialogKeys.BREAK_LIST_KEY, duration)
    }
    extendableBuilder.setExtension<FocusModeEntryPoint>(DialogKeys.DURATION_KEY, entryPoint)
    if (str != null) {
        extendableBuilder.setExtension<String>(DialogKeys.LABEL_KEY, str)
    }
    return builder.build() as DialogRequestMessage
}

fun buildBreakDialogDefault(list: List<Duration>, entryPoint: FocusModeEntryPoint): DialogRequestMessage {
    return buildBreakDialog(list, entryPoint, null)
}

/**
 * Builds a message recursively from a FieldTree. The enabled flag and its bit are written only
 * when true, so a false source leaves both unset. The bounds list is made modifiable with a
 * capacity of twice its size before the values are appended, so an empty list gets capacity 0.
 */
fun buildItemOptions(source: FieldTree): SettingsMessage5 {
    val builder = SettingsMessage5.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
    if (source.enabled) {
        builder.ensureMutable()
        val itemOptions = builder.message as SettingsMessage5
        itemOptions.bitField0 = itemOptions.bitField0 or 1
        itemOptions.enabled = true
    }
    val values = source.values
    builder.ensureMutable()
    val itemOptions = builder.message as SettingsMessage5
    val valueList = itemOptions.bounds
    if (!valueList.isModifiable()) {
        itemOptions.bounds = valueList.mutableCopyWithCapacity(valueList.size * 2)
    }
    ProtoLists.addAll(values, itemOptions.bounds)
    // Each group becomes a holder whose count is the group id, with bit 1. A non-null children
    // subtree is built by a recursive call and stored with bit 2, so nesting depth equals tree
    // depth.
    val groups = source.groups.map { group ->
        val groupBuilder = IndexedSettingsHolder.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        val id = group.id
        groupBuilder.ensureMutable()
        val itemGroup = groupBuilder.message as IndexedSettingsHolder
        itemGroup.bitField0 = itemGroup.bitField0 or 1
        itemGroup.count = id
        val children = group.children
        if (children != null) {
            val childOptions = buildItemOptions(children)
            groupBuilder.ensureMutable()
            val childGroup = groupBuilder.message as IndexedSettingsHolder
            childGroup.settings = childOptions
            childGroup.bitField0 = childGroup.bitField0 or 2
        }
        groupBuilder.build() as IndexedSettingsHolder
    }
    // The built groups are appended to values only after every group is built, with the same
    // copy-on-write check used for bounds.
    builder.ensureMutable()
    val itemOptions2 = builder.message as SettingsMessage5
    val groupList = itemOptions2.values
    if (!groupList.isModifiable()) {
        itemOptions2.values = groupList.mutableCopyWithCapacity(groupList.size * 2)
    }
    ProtoLists.addAll(groups, itemOptions2.values)
    return builder.build() as SettingsMessage5
}

/**
 * The lower bound is inclusive and the upper bound is exclusive, so the result is in 1 to
 * Long.MAX_VALUE - 1 and is never zero or negative.
 */
fun nextPositiveLong(): Long {
    return ThreadLocalRandom.current().nextLong(1L, Long.MAX_VALUE)
}

fun eventWithoutTarget(eventType: LoggingEventType): AnalyticsSource {
    return AnalyticsSource(null, eventType)
}

/**
 * The app info is converted only when presence bit 2 is set, and a null field inside falls back to
 * the default identity. An unrecognised event number becomes UNKNOWN_EVENT_TYPE.
 */
fun fromEventProto(attachment: LogEventProto): AnalyticsSource {
    val build: EventId?
    if ((attachment.bitField0 and 2) != 0) {
        val reference = attachment.appInfo
        build = toTimeRange(reference ?: SessionIdentityProto.DEFAULT_INSTANCE)
    } else {
        build = null
    }
    val eventType = LoggingEventType.forNumber(attachment.eventType)
    return AnalyticsSource(build, eventType ?: LoggingEventType.UNKNOWN_EVENT_TYPE)
}

fun targetFromProto(wrapper: TargetProto): LoggedTarget {
    val targetCase = wrapper.selector
    // Maps the oneof case (0 = not set, 1 = package, 2 = component) to a 1-based branch index.
    val i = when (targetCase) {
        0 -> 3
        1 -> 1
        2 -> 2
        else -> 0
    }
    // A selector other than 0, 1 or 2 maps to 0 and ends in a NullPointerException.
    if (i == 0) {
        throw NullPointerException()
    }
    // Selector 1 gives a LoggedPackage from the string value, and selector 2 gives a
    // LoggedComponent from the label pair's two fields. Selector 0, meaning nothing set, throws
    // IllegalArgumentException.
    return when (i - 1) {
        0 -> LoggedPackage(if (targetCase == 1) wrapper.value as String else "")
        1 -> LoggedComponent(
            (if (targetCase == 2) wrapper.value as LabelPair else LabelPair.DEFAULT_INSTANCE).label,
            (if (wrapper.selector == 2) wrapper.value as LabelPair else LabelPair.DEFAULT_INSTANCE).value
        )
        2 -> throw IllegalArgumentException("Invalid Target proto buffer: no field set.")
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * The event carries no id, and both the target list and the session id list are empty.
 */
fun createLoggingParams(eventType: LoggingEventType): LoggingParams {
    return LoggingParams(eventOnly(eventType), emptyList<LoggedTarget>(), emptyList<Int>())
}

/**
 * A missing session id becomes the default instance, and the counter is copied as is.
 */
fun toTimeRange(duration: SessionIdentityProto): EventId {
    return EventId(duration.sessionId ?: SessionIdProto.DEFAULT_INSTANCE, duration.counter)
}

fun singletonListFrom(pair: LabelPair): List<LoggedTarget> {
    return listOf(LoggedComponent(pair.label, pair.value))
}

fun singletonListOf(str: String): List<LoggedTarget> {
    return listOf(LoggedPackage(str))
}

/**
 * Throws unless presence bit 1 is set and the event case is 51. The message names the event type
 * read from the log source, or UNKNOWN_EVENT_TYPE.
 */
fun parseUserEvent(clientInfo: ClientLogEvent): LoggableEvent {
    if ((clientInfo.bitField0 and 1) == 0 || clientInfo.eventCase != 51) {
        val faultyType = LoggingEventType.forNumber((clientInfo.logSource ?: LogSource.DEFAULT_INSTANCE).eventCode)
        throw IllegalArgumentException("A valid User event must have its 'params' and 'user_event' fields set. Type of the faulty event: " + (faultyType ?: LoggingEventType.UNKNOWN_EVENT_TYPE).name + ".")
    }
    val params = clientInfo.logSource ?: LogSource.DEFAULT_INSTANCE
    val eventId = if ((params.bitField0 and 4) != 0) toTimeRange(params.identity ?: SessionIdentityProto.DEFAULT_INSTANCE) else null
    val eventType = LoggingEventType.forNumber(params.eventCode)
    val event = AnalyticsSource(eventId, eventType ?: LoggingEventType.UNKNOWN_EVENT_TYPE)
    // Each target goes through targetFromProto, so a target with no field set makes the whole
    // parse throw.
    val targets = params.targets.map { target -> targetFromProto(target as TargetProto) }
    val loggingParams = LoggingParams(event, targets, params.sessionIds)
    // After the guard above, the event case is always 51 here, so the payload branch is the one
    // taken.
    val session = if (clientInfo.eventCase == 51)
        clientInfo.payload as ScreenTimeSession
    else
        ScreenTimeSession.DEFAULT_INSTANCE
    val attachment = session.attachment
    val parentEvent = fromEventProto(attachment ?: LogEventProto.DEFAULT_INSTANCE)
    var details: ScreenTimeDetails? = null
    if ((session.flags and 2) != 0) {
        details = session.details ?: ScreenTimeDetails.DEFAULT_INSTANCE
    }
    // The source is 0 when flag 4 is clear. When the flag is set, it is the code from
    // ProtoEnums.codeOf. A code of 0 falls back to 1, so a stored count that maps to 0 yields 1.
    var source = 1
    if ((session.flags and 4) != 0) {
        val sourceCode = ProtoEnums.codeOf(session.count)
        if (sourceCode != 0) {
            source = sourceCode
        }
    } else {
        source = 0
    }
    return UserEventRecord(loggingParams, parentEvent, details, source)
}

fun eventOnly(eventType: LoggingEventType): AnalyticsSource {
    return AnalyticsSource(null, eventType)
}

/**
 * Prefixes U+200E (left-to-right mark) unless isRtlLayout holds, and U+200F (right-to-left mark)
 * otherwise. An RTL locale in an app without the RTL-support flag still gets the left-to-right
 * mark.
 */
fun wrapWithDirectionMark(context: Context, str: String): String {
    return if (!isRtlLayout(context)) {
        "\u200e$str"
    } else "\u200f" + str
}

// RTL only counts when the app itself declares RTL support.
fun isRtlLayout(context: Context): Boolean {
    return context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL &&
        (context.applicationInfo.flags and ApplicationInfo.FLAG_SUPPORTS_RTL) != 0
}

/**
 * Maps 0, 1, 2 and 4 to 1, 2, 3 and 5. Every other value, 3 included, maps to 0, which callers
 * such as isRestrictiveState treat as 1.
 */
fun toPriorityCode(i: Int): Int {
    if (i == 0) return 1
    if (i == 1) return 2
    if (i == 2) return 3
    if (i == 4) return 5
    return 0
}

/**
 * Passes the updater and priority through with the fixed tag 19.
 */
fun createTaskWithPriority(updater: WindDownUpdater, priorityLevel: ListenerPriority): CoalescedBroadcastListener {
    return NormalPriorityTask(priorityLevel, updater, 19)
}

/**
 * True maps to 3 and false to 2. Neither input yields 0 or 1.
 */
fun booleanToCode(z: Boolean): Int {
    return if (z) 3 else 2
}

// The Java callers reach the functions above as FocusProtoHelpers.<name>, some under these names.

fun buildConfig(builder: ProtoBuilder): ConfigSnapshot2 = buildConfigSnapshot(builder)

/**
 * Like every wrapper below, it adds no behaviour, so any change belongs in the helper it calls.
 */
fun getSignalSettings(builder: ProtoBuilder): WindDownSignalSettings = getWindDownSignalSettings(builder)

fun setSignalSettings(settings: WindDownSignalSettings?, builder: ProtoBuilder) = setWindDownSignalSettings(settings, builder)

fun buildSignalSettings(builder: ProtoBuilder): WindDownSignalSettings = buildWindDownSignalSettings(builder)

fun setMode(mode: Int, builder: ProtoBuilder) = setWindDownSignalMode(mode, builder)

fun setStatus(status: Int, builder: ProtoBuilder) = setWindDownSignalStatus(status, builder)

fun bindFeatureData(statement: SupportSQLiteStatement, entity: FeatureDataEntity) = writeFeatureDataEntity(statement, entity)

fun bindSessionData(statement: SupportSQLiteStatement, data: SessionHistoryData) = writeSessionHistoryData(statement, data)

fun setName(name: String?, builder: ProtoBuilder) = setFocusModeConfigName(name, builder)

fun build(builder: ProtoBuilder): FocusModeConfigProto = buildFocusModeConfig(builder)

/**
 * The only effect is the cast inside checkSessionIds, which throws if the builder holds a
 * different message type.
 */
fun prepareSessionIdMapBuilder(builder: ProtoBuilder) = checkSessionIds(builder)

/**
 * Same copy-on-write put as putUsageAccessState.
 */
fun putEvqState(builder: ProtoBuilder, requestType: SleepDataRequestType, state: UsageAccessState) =
    putUsageAccessState(builder, requestType, state)

/**
 * Needs both the RTL layout direction and the app's RTL-support flag.
 */
fun isRtl(context: Context): Boolean = isRtlLayout(context)

// AutomaticScheduleFunction reads the days list through this name before and after replacing it.
fun refreshSignalSettings(builder: ProtoBuilder) = wrapWindDownModes(builder)

/** Logging params for an opened page: the event alone, with no targets and no session ids. */
fun createExcWithEvent(eventType: LoggingEventType): LoggingParams = EventProtos.createLoggingParams(eventType)
