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

fun buildFetchMembersResult(builder: ProtoBuilder): FetchMembersResult = builder.build() as FetchMembersResult

/**
 * The builder's instance may be shared and immutable, so it is copied before any write. Bit 4
 * marks the timestamp as present, and it is set even when timestamp is null.
 */
fun setFetchMembersResultTimestamp(timestamp: Timestamp?, builder: ProtoBuilder) {
    builder.ensureMutable()
    val result = builder.message as FetchMembersResult
    result.timestamp = timestamp
    result.bitField = result.bitField or 4
}

fun setFetchMembersResultKind(kind: Int, builder: ProtoBuilder) {
    builder.ensureMutable()
    val result = builder.message as FetchMembersResult
    // The caller passes a code one above the stored number, e.g. kind 3 is stored as 2.
    result.kind = kind - 1
    result.bitField = result.bitField or 1
}

/**
 * Returns false unless enabled is set and the explicit KidsSettingsActivity component resolves.
 * After that, skipOwnerCheck wins outright and NO_OWNER always passes. Otherwise checkConfig picks
 * the rule: config must then be non-null or this throws, and without checkConfig only a profile
 * owner on the system user passes.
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
            if (checkConfig) config!!.isEligible()
            else ownershipType == OwnershipType.PROFILE_OWNER && userManager.isSystemUser
    }
    return false
}

fun resolveOrEmpty(provider: Provider<*>, enabled: Boolean): FeatureHandler {
    if (!enabled) {
        return NoOpFeatureHandler()
    }
    return (provider as FeatureHandlerFactory).create()
}

/**
 * The two tasks run one after the other, 4 then 3, each awaited before the next starts.
 */
suspend fun suspendAndRun(sessionDataDao: SessionDataDao) {
    val dataDao = sessionDataDao as SessionDataDaoImpl
    DatabaseRunner.runSuspending(dataDao.database, SessionDaoTask(dataDao, 4))
    DatabaseRunner.runSuspending(dataDao.database, SessionDaoTask(dataDao, 3))
}

suspend fun suspendUntilTime(sessionDataDao: SessionDataDao, instant: Instant) {
    val dataDao = sessionDataDao as SessionDataDaoImpl
    DatabaseRunner.runSuspending(dataDao.database, SessionDaoTimedTask(dataDao, instant, 11))
    DatabaseRunner.runSuspending(dataDao.database, SessionDaoTimedTask(dataDao, instant, 10))
}

/**
 * Bind indices are 1-based and must follow the placeholder order of the statement.
 */
fun writeSessionHistoryData(statement: SqlStatement, data: SessionHistoryData) {
    statement.bindLong(1, data.id)
    statement.bindLong(2, TimeConverters.toEpochMillis(data.startTime))
    statement.bindLong(3, TimeConverters.toEpochMillis(data.endTime))
}

fun writeFeatureDataEntity(statement: SqlStatement, entity: FeatureDataEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.sessionId)
    statement.bindString(3, entity.value)
    statement.bindLong(4, TimeConverters.toEpochMillis(entity.modifiedAt))
}

fun getWindDownSignalSettings(builder: ProtoBuilder): WindDownSignalSettings {
    val windDownSignalSettings = (builder.message as ConfigSnapshot2).signalSettings
    // A missing message reads as the default instance, so callers never get null.
    return windDownSignalSettings ?: WindDownSignalSettings.DEFAULT_INSTANCE
}

fun buildConfigSnapshot(builder: ProtoBuilder): ConfigSnapshot2 = builder.build() as ConfigSnapshot2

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
 * A missing bundle or mode falls back to its default instance, so this never throws on absent
 * fields. For example, raw priority 2 gives code 3 and returns true, while raw priority 1 gives
 * code 2 and returns false.
 */
fun isRestrictiveState(snapshot: ConfigSnapshot2): Boolean {
    val configBundle = snapshot.configBundle ?: ConfigBundle.DEFAULT_INSTANCE
    val windDownSignalMode = configBundle.windDownSignalMode ?: WindDownSignalMode.DEFAULT_INSTANCE
    val priorityCode = toPriorityCode(windDownSignalMode.priority)
    val priority = if (priorityCode == 0) 1 else priorityCode
    return priority == 3 || priority == 5
}

fun isBlockingCalls(snapshot: ConfigSnapshot2): Boolean {
    val configBundle = snapshot.configBundle ?: ConfigBundle.DEFAULT_INSTANCE
    val powerConfig = configBundle.powerConfig ?: PowerConfig.DEFAULT_INSTANCE
    val stateCode = ProtoEnums.codeOf(powerConfig.state)
    // A zero code is read as 1, so an unset state never counts as blocking; only codes 3 and 4 do.
    val state = if (stateCode == 0) 1 else stateCode
    return state == 4 || state == 3
}

fun buildWindDownSignalSettings(builder: ProtoBuilder): WindDownSignalSettings = builder.build() as WindDownSignalSettings

fun wrapWindDownModes(builder: ProtoBuilder) {
    val settings = builder.message as WindDownSignalSettings
    ConvertedList(settings.modes, WindDownSignalSettings.MODES_CONVERTER)
}

fun setWindDownSignalMode(mode: Int, builder: ProtoBuilder) {
    builder.ensureMutable()
    val settings = builder.message as WindDownSignalSettings
    settings.mode = mode - 1
    settings.bitField = settings.bitField or 8
}

fun setWindDownSignalStatus(status: Int, builder: ProtoBuilder) {
    builder.ensureMutable()
    val settings = builder.message as WindDownSignalSettings
    settings.status = status - 1
    settings.bitField = settings.bitField or 0x10
}

fun createNormalPriorityTask(updater: WindDownUpdater?): PriorityTask {
    return createTaskWithPriority(updater, PriorityLevel.NORMAL_PRIORITY)
}

fun getFeatureSupportOrEmpty(holder: FeatureSupportHolder, provider: Provider<*>): SleepSupportDelegate {
    if (holder.supportLevel == FeatureFlags.FEATURE_SUPPORT_ENABLED) {
        return (provider as SleepSupportDelegateFactory).create()
    }
    return NoOpSessionFeatureData.INSTANCE
}

fun getFeatureSupportOrNone(request: SyncRequest, provider: Provider<*>): CoughAndSnoreDataStore {
    if (request.supportLevel() == FeatureFlags.FEATURE_SUPPORT_ENABLED) {
        return (provider as CoughAndSnoreDataStoreFactory).create()
    }
    return NoOpConsentStatus.INSTANCE
}

fun getOrDefaultUnknown(result: UsageAccessResultOrBuilder, requestType: SleepDataRequestType): UsageAccessState {
    return result.getStateOrDefault(requestType.number, UsageAccessState.UNKNOWN)
}

/**
 * The state map is copied if it is immutable before the put. The key is the request type's number,
 * so a repeated put for one type replaces the earlier state.
 */
fun putUsageAccessState(builder: ProtoBuilder, requestType: SleepDataRequestType, state: UsageAccessState) {
    val number = requestType.number
    builder.ensureMutable()
    val usageAccessResultMessage = builder.message as UsageAccessResultMessage
    val states = usageAccessResultMessage.states
    if (!states.mutable) {
        usageAccessResultMessage.states = states.mutableCopy()
    }
    ConvertedMap(usageAccessResultMessage.states, UsageAccessResultMessage.STATES_CONVERTER).put(number, state)
}

/**
 * Linear scan over all values; returns null for numbers with no matching type.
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

fun setUsageAccessKind(kind: Int, builder: ProtoBuilder) {
    builder.ensureMutable()
    val message = builder.message as UsageAccessStateMessage
    message.kind = kind - 1
    message.bitField = message.bitField or 1
}

fun buildFocusModeConfig(builder: ProtoBuilder): FocusModeConfigProto = builder.build() as FocusModeConfigProto

fun setFocusModeConfigName(name: String?, builder: ProtoBuilder) {
    builder.ensureMutable()
    val config = builder.message as FocusModeConfigProto
    config.bitField = config.bitField or 1
    config.name = name
}

/**
 * SEARCH_RESULT maps to a settings-search event. The FOCUS_MODE action, or an intent aimed at
 * FocusModeConfigActivity, gives UNKNOWN_EXTERNAL_ENTRY_POINT without parsing. Every other intent
 * is parsed, and a parse failure is logged and falls back to UNKNOWN_ENTRY_POINT rather than
 * throwing.
 */
fun parseFocusModeIntent(intent: Intent, registry: ExtensionRegistry): NavigationTarget {
    if (intent.action == "com.google.android.apps.wellbeing.focusmode.action.SEARCH_RESULT") {
        return FocusModeNavigation.Companion.fromEvent(eventWithoutTarget(LoggingEventType.SETTINGS_SEARCH_RESULT))
    }
    if (intent.action != "com.google.android.apps.wellbeing.action.FOCUS_MODE") {
        val component = intent.component
        val className = component?.className
        if (className != "com.google.android.apps.wellbeing.focusmode.ui.FocusModeConfigActivity") {
            try {
                return FocusModeNavigation.Companion.parseIntent(intent, registry)
            } catch (exception: NavigationException) {
                ((FocusModeNavigation.logger.atWarning() as GoogleLogger.Api).withCause(exception) as GoogleLogger.Api)
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/common/FocusModeNavigation\$Companion", "fromIntent", 91, "FocusModeNavigation.kt"))
                    .log("<DWB> Couldn't parse the intent. Using default context.")
                return FocusModeNavigation.Companion.fromEvent(eventWithoutTarget(LoggingEventType.UNKNOWN_ENTRY_POINT))
            }
        }
    }
    return FocusModeNavigation.Companion.fromEvent(eventWithoutTarget(LoggingEventType.UNKNOWN_EXTERNAL_ENTRY_POINT))
}

/**
 * Durations go in as a repeated extension in list order, so an empty list adds none. The text
 * extension is set only when str is non-null.
 */
fun buildBreakDialog(list: List<Duration>, entryPoint: FocusModeEntryPoint, str: String?): DialogRequestMessage {
    val defaultInstance: ProtoMessage = DialogRequestMessage.DEFAULT_INSTANCE
    val builder = defaultInstance.dynamicMethod(5) as ProtoBuilder
    builder.mergeFrom(defaultInstance)
    val extendableBuilder = builder as ExtendableProtoBuilder
    extendableBuilder.ensureMutable()
    val dialogRequestMessage = extendableBuilder.message as DialogRequestMessage
    dialogRequestMessage.bitField = dialogRequestMessage.bitField or 1
    dialogRequestMessage.tag = "focus_mode_break_dialog"
    for (duration in list) {
        extendableBuilder.addExtension(DialogKeys.durations, duration)
    }
    extendableBuilder.setExtension(DialogKeys.entryPoint, entryPoint)
    if (str != null) {
        extendableBuilder.setExtension(DialogKeys.text, str)
    }
    return builder.build() as DialogRequestMessage
}

fun buildBreakDialogDefault(list: List<Duration>, entryPoint: FocusModeEntryPoint): DialogRequestMessage {
    return buildBreakDialog(list, entryPoint, null)
}

/**
 * Recurses once per nesting level of children. Each group is fully built before the group list is
 * copied and appended to, so child builders never share state with this one.
 */
fun buildItemOptions(source: ListSource): ItemOptions {
    val builder = ItemOptions.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
    if (source.enabled) {
        // The enabled flag and its presence bit are written only when true, so false is left unset
        // rather than stored.
        builder.ensureMutable()
        val itemOptions = builder.message as ItemOptions
        itemOptions.bitField = itemOptions.bitField or 1
        itemOptions.enabled = true
    }
    val values = source.values
    builder.ensureMutable()
    val itemOptions = builder.message as ItemOptions
    val valueList = itemOptions.values
    // Repeated fields may be immutable, so they are copied before appending.
    if (!valueList.isModifiable()) {
        itemOptions.values = ProtoMessage.mutableIntListCopy(valueList)
    }
    ProtoLists.addAll(values, itemOptions.values)
    val groups = source.groups.map { group ->
        val groupBuilder = ItemGroup.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        val id = group.id
        groupBuilder.ensureMutable()
        val itemGroup = groupBuilder.message as ItemGroup
        itemGroup.bitField = itemGroup.bitField or 1
        itemGroup.id = id
        val children = group.children
        if (children != null) {
            val childOptions = buildItemOptions(children)
            groupBuilder.ensureMutable()
            val childGroup = groupBuilder.message as ItemGroup
            childGroup.options = childOptions
            childGroup.bitField = childGroup.bitField or 2
        }
        groupBuilder.build() as ItemGroup
    }
    builder.ensureMutable()
    val itemOptions2 = builder.message as ItemOptions
    val groupList = itemOptions2.groups
    if (!groupList.isModifiable()) {
        itemOptions2.groups = ProtoMessage.mutableListCopy(groupList)
    }
    ProtoLists.addAll(groups, itemOptions2.groups)
    return builder.build() as ItemOptions
}

/**
 * The lower bound is inclusive and the upper exclusive, so the result is in [1, Long.MAX_VALUE -
 * 1] and never zero or negative.
 */
fun nextPositiveLong(): Long {
    return ThreadLocalRandom.current().nextLong(1L, Long.MAX_VALUE)
}

fun eventWithoutTarget(eventType: LoggingEventType): AnalyticsSource {
    return AnalyticsSource(null, eventType)
}

fun fromEventProto(attachment: LogEventProto): AnalyticsSource {
    val build: EventId?
    if ((attachment.bitField0 and 2) != 0) {
        val reference = attachment.appInfo
        build = toTimeRange(reference ?: SessionIdentityProto.DEFAULT_INSTANCE)
    } else {
        build = null
    }
    val eventType = LoggingEventType.forNumber(attachment.eventType)
    // Event numbers this build does not know become UNKNOWN_EVENT_TYPE instead of null.
    return AnalyticsSource(build, eventType ?: LoggingEventType.UNKNOWN_EVENT_TYPE)
}

/**
 * Case 0 (nothing set) reaches the IllegalArgumentException branch. Any unrecognised case maps to
 * 0 and throws NullPointerException instead.
 */
fun targetFromProto(wrapper: Wrapper): LoggingTarget {
    val targetCase = wrapper.targetCase
    // Maps the oneof case (0 = not set, 1 = package, 2 = component) to a 1-based branch index.
    val i = when (targetCase) {
        0 -> 3
        1 -> 1
        2 -> 2
        else -> 0
    }
    if (i == 0) {
        throw NullPointerException()
    }
    return when (i - 1) {
        0 -> PackageTarget(if (targetCase == 1) wrapper.target as String else "")
        1 -> LoggedComponent(
            (if (targetCase == 2) wrapper.target as ComponentTarget else ComponentTarget.DEFAULT_INSTANCE).packageName,
            (if (wrapper.targetCase == 2) wrapper.target as ComponentTarget else ComponentTarget.DEFAULT_INSTANCE).className
        )
        2 -> throw IllegalArgumentException("Invalid Target proto buffer: no field set.")
        else -> throw UnmatchedBranchException()
    }
}

fun createLoggingParams(eventType: LoggingEventType): LoggingParams {
    return LoggingParams(eventOnly(eventType))
}

fun toTimeRange(duration: SessionIdentityProto): EventId {
    return EventId(duration.sessionId ?: SessionIdProto.DEFAULT_INSTANCE, duration.counter)
}

fun singletonListFrom(pair: StringPairProto): List<LoggingTarget> {
    return listOf(LoggedComponent(pair.packageName, pair.className))
}

fun singletonListOf(str: String): List<LoggingTarget> {
    return listOf(PackageTarget(str))
}

fun parseUserEvent(clientInfo: ClientInfo): LoggedEvent {
    // Both the params presence bit and payload case 51 are required. On failure the message still
    // names the event type, falling back to UNKNOWN_EVENT_TYPE.
    if ((clientInfo.bitField and 1) == 0 || clientInfo.payloadCase != 51) {
        val faultyType = LoggingEventType.forNumber((clientInfo.params ?: EventParams.DEFAULT_INSTANCE).eventType)
        throw IllegalArgumentException("A valid User event must have its 'params' and 'user_event' fields set. Type of the faulty event: " + (faultyType ?: LoggingEventType.UNKNOWN_EVENT_TYPE).name + ".")
    }
    val params = clientInfo.params ?: EventParams.DEFAULT_INSTANCE
    val eventId = if ((params.bitField and 4) != 0) toTimeRange(params.reference ?: SessionIdentityProto.DEFAULT_INSTANCE) else null
    val eventType = LoggingEventType.forNumber(params.eventType)
    val event = AnalyticsSource(eventId, eventType ?: LoggingEventType.UNKNOWN_EVENT_TYPE)
    val targets = params.targets.map { target -> targetFromProto(target) }
    val loggingParams = LoggingParams(event, targets, params.extras)
    val session = if (clientInfo.payloadCase == 51)
        clientInfo.payload as ScreenTimeSession
    else
        ScreenTimeSession.DEFAULT_INSTANCE
    val attachment = session.attachment
    // A missing attachment is read as the default instance, so the parent event is always present.
    val parentEvent = fromEventProto(attachment ?: LogEventProto.DEFAULT_INSTANCE)
    var details: ScreenTimeDetails? = null
    if ((session.bitField and 2) != 0) {
        details = session.details ?: ScreenTimeDetails.DEFAULT_INSTANCE
    }
    // Source is 0 when its presence bit is clear. When the bit is set, a zero code still becomes
    // 1, so 0 here only ever means the field was absent.
    var source = 1
    if ((session.bitField and 4) != 0) {
        val sourceCode = ProtoEnums.codeOf(session.source)
        if (sourceCode != 0) {
            source = sourceCode
        }
    } else {
        source = 0
    }
    return LoggedEvent(loggingParams, parentEvent, details, source)
}

fun eventOnly(eventType: LoggingEventType): AnalyticsSource {
    return AnalyticsSource(null, eventType)
}

/**
 * Prefixes a left-to-right mark (U+200E) or a right-to-left mark (U+200F) so the string keeps the
 * direction of the current layout.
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
 * Maps the raw priority number to a code, leaving gaps: 0→1, 1→2, 2→3, 4→5, and 3 or any other
 * value → 0. isRestrictiveState reads 0 as 1, so raw 3 ends up non-restrictive.
 */
fun toPriorityCode(i: Int): Int {
    if (i == 0) return 1
    if (i == 1) return 2
    if (i == 2) return 3
    if (i == 4) return 5
    return 0
}

fun createTaskWithPriority(updater: WindDownUpdater?, priorityLevel: PriorityLevel?): PriorityTask {
    return NormalPriorityTask(priorityLevel, updater, 19)
}

/**
 * true gives 3 and false gives 2; 0 and 1 are never produced.
 */
fun booleanToCode(z: Boolean): Int {
    return if (z) 3 else 2
}

// The Java callers reach the functions above as FocusProtoHelpers.<name>, some under these names.

fun buildConfig(builder: ProtoBuilder): ConfigSnapshot2 = buildConfigSnapshot(builder)

fun getSignalSettings(builder: ProtoBuilder): WindDownSignalSettings = getWindDownSignalSettings(builder)

fun setSignalSettings(settings: WindDownSignalSettings?, builder: ProtoBuilder) = setWindDownSignalSettings(settings, builder)

fun buildSignalSettings(builder: ProtoBuilder): WindDownSignalSettings = buildWindDownSignalSettings(builder)

fun setMode(mode: Int, builder: ProtoBuilder) = setWindDownSignalMode(mode, builder)

fun setStatus(status: Int, builder: ProtoBuilder) = setWindDownSignalStatus(status, builder)

fun bindFeatureData(statement: SqlStatement, entity: FeatureDataEntity) = writeFeatureDataEntity(statement, entity)

fun bindSessionData(statement: SqlStatement, data: SessionHistoryData) = writeSessionHistoryData(statement, data)

fun setName(name: String?, builder: ProtoBuilder) = setFocusModeConfigName(name, builder)

fun build(builder: ProtoBuilder): FocusModeConfigProto = buildFocusModeConfig(builder)

fun prepareSessionIdMapBuilder(builder: ProtoBuilder) = checkSessionIds(builder)

fun putEvqState(builder: ProtoBuilder, requestType: SleepDataRequestType, state: UsageAccessState) =
    putUsageAccessState(builder, requestType, state)

fun isRtl(context: Context): Boolean = isRtlLayout(context)

fun createExcWithEvent(eventType: LoggingEventType): AnalyticsSource = eventOnly(eventType)
