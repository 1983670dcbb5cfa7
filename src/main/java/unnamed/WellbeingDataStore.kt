package unnamed

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import android.content.Context
import android.content.Intent
import android.icu.util.ULocale
import android.os.Build
import com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionSettingsActivity
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Collections
import java.util.Optional
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.Queue
import java.util.concurrent.Executor
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Futures
import com.google.common.base.Preconditions
import com.google.common.collect.Range
import com.bumptech.glide.gifdecoder.GifHeader
import unnamed.SleepDetected as SleepIntervals
import unnamed.SleepDetectionIntents as SleepDetectionResult
import unnamed.TimeRange as TimeInterval
import unnamed.qtb as PsdProvider
import unnamed.qtc as DataRequestBuilder
import unnamed.qtd as DataRequest
import unnamed.rca as FeedbackOptionsBuilder
import unnamed.rcb as FeedbackOptions
// sendFeedback's names for the feedback flow's classes, the same classes ActivityEventLogger.logEvent uses.
import unnamed.FeedbackSupport as RewardsManager
import unnamed.rcd as FeedbackClientProvider
import unnamed.DataCollector as AppService
import unnamed.AccountEntryPoints as EntryPoints
import unnamed.FeedbackEntryPoint as PsdEntryPoint
import unnamed.ActivityUpdateEvent as AccountId
import unnamed.qia as AccountDataFetcher
import unnamed.ScreenCapture as Screenshots
import unnamed.etd as FeedbackCallables
// The walking-detection page constructor's names: its page logger is ActivityPeerSetupHelper (the same
// logger site, "ActivityPeerSetupHelper.kt") and its page log source is the activity's navigation
// context, EventLogger, as in the other pages that log their open event through that helper.
import unnamed.ActivityPeerSetupHelper as PageEventLogger
import unnamed.EventLogger as StartupMetrics
// The Context constructor's delegate is read back as a Context (createLimitDialogIntent), so the
// wrapper it builds is the platform's ContextWrapper over that context.
import android.content.ContextWrapper as ContextHelper
// The flag-source constructor keeps nothing from its argument; FeatureFlagSource is the app's
// interface for a feature flag's source.
import unnamed.FeatureFlagSource as FlagSource

class WellbeingDataStore {
    @JvmField
    val delegate: Any

    constructor(walkingDetectionSettingsActivity: WalkingDetectionSettingsActivity, walkingDetectionPageEventLogger: PageEventLogger, startupMetrics: StartupMetrics) {
        this.delegate = walkingDetectionSettingsActivity

        val pageView = startupMetrics.createNavigationPath(walkingDetectionSettingsActivity.layoutColumns, FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.WALKING_DETECTION_SETTINGS_OPEN_EVENT))
        // ActionHandler2 case 14 is this page's fragment factory: the walking-detection fragment for the
        // loaded account, with the navigation context's WalkingDetectionSettingsState as its arguments.
        walkingDetectionPageEventLogger.logPageEvent(startupMetrics, pageView, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S, ActionHandler2(startupMetrics, 14))
    }

    constructor(obj: Any) {
        this.delegate = obj
    }

    constructor(obj: Any, overloadMarker: ByteArray?) {
        this.delegate = obj
    }

    constructor(overloadMarker: ShortArray?) {
        this.delegate = emptyList<Any?>()
    }

    constructor(associativeOptions: AssociativeOptions, overloadMarker: ByteArray?) {
        this.delegate = Collections.unmodifiableMap(HashMap(associativeOptions.entries as Map<Any?, Any?>))
    }

    constructor(rewardsManager: DatabaseFactory, overloadMarker: ByteArray?, overloadMarker2: ByteArray?) {
        this.delegate = rewardsManager.open("time", OffsetSchema.schema)
    }

    constructor(cArr: CharArray?) {
        this.delegate = SimpleDelegate()
    }

    constructor(context: Context) {
        this.delegate = ContextHelper(context)
    }

    constructor(bArr: ByteArray?) {
        this.delegate = HashMap<Any?, Any?>()
    }

    constructor() {
        this.delegate = ArrayDeque<Any?>(0)
    }

    constructor(dependency: ControllerDependency) {
        this.delegate = dependency
    }

    constructor(rewardsManager: DatabaseFactory, overloadMarker: ByteArray?) {
        this.delegate = rewardsManager.open("temporary_app_config", TemporaryAppConfigSpecs.SPEC)
    }

    constructor(map: Map<*, *>, overloadMarker: ByteArray?) {
        this.delegate = ImmutableMap.copyOf(map as Map<Any, Any>)
    }

    constructor(flags: utl, overloadMarker: ByteArray?, overloadMarker2: ByteArray?, overloadMarker3: ByteArray?) {
        this.delegate = flags
    }

    constructor(flags: utl) {
        this.delegate = flags
    }

    constructor(flags: utl, overloadMarker: ByteArray?, overloadMarker2: ByteArray?) {
        this.delegate = flags
    }

    constructor(segmentStore: WellbeingDataStore, sleepConfig: SleepDetectionManager) {
        this.delegate = segmentStore
    }

    constructor(timeSource: TimeSource) {
        this.delegate = timeSource
    }

    constructor(rewardsManager: DatabaseFactory, overloadMarker: ByteArray?, overloadMarker2: ByteArray?, overloadMarker3: ByteArray?) {
        this.delegate = rewardsManager.open("sleep_detection", SleepLoggingConfig.protoSchema)
    }

    constructor(flags: utl, overloadMarker: ByteArray?) {
        this.delegate = flags
    }

    constructor(flagSource: FlagSource, overloadMarker: ByteArray?) {
        this.delegate = emptyList<Any?>()
    }

    @Synchronized
    fun obtainBuffer(bytes: ByteBuffer): PooledBuffer {
        var poll = (delegate as Queue<*>).poll() as PooledBuffer?
        if (poll == null) {
            poll = PooledBuffer()
        }
        poll.buffer = null
        Arrays.fill(poll.bytes, 0.toByte())
        poll.metadata = GifHeader()
        poll.count = 0
        poll.buffer = bytes.asReadOnlyBuffer()
        (poll.buffer as Buffer).position(0)
        poll.buffer.order(ByteOrder.LITTLE_ENDIAN)
        return poll
    }

    @Synchronized
    fun releaseBuffer(buffer: PooledBuffer) {
        buffer.buffer = null
        buffer.metadata = null
        (delegate as Queue<PooledBuffer>).offer(buffer)
    }

    fun clear2() {
        (delegate as MutableMap<*, *>).clear()
    }

    fun buildSession(): AppDetailsNavigationContext {
        val tenVar = delegate as ProtoBuilder

        val session = tenVar.b as LimitEvent
        val bits = session.bitField0
        check((bits and 2) != 0 && (bits and 1) != 0)
        if ((bits and 4) != 0) {
            val entryPoint = DashboardEntryPoint.forNumber(session.type)
            if (entryPoint == null || entryPoint != DashboardEntryPoint.LIMIT_NOTIFICATION) {
                throw IllegalStateException("RemainingDuration can only be set for the LIMIT_NOTIFICATION entry point.")
            }
        }
        return AppDetailsNavigationContext(tenVar.build() as LimitEvent)
    }

    fun setSourceTimestamp(day: ZonedDate) {
        val date = TimeConverter.toProto(day.localDate)

        val tenVar = delegate as ProtoBuilder
        tenVar.ensureMutable()
        val session = tenVar.b as LimitEvent
        session.date = date
        session.bitField0 = session.bitField0 or 8
    }

    fun setDate(localDate: LocalDate) {
        val date = TimeConverter.toProto(localDate)

        val builder = delegate as ProtoBuilder
        builder.ensureMutable()

        val ccal = builder.b as LimitEvent
        ccal.date = date
        ccal.bitField0 = ccal.bitField0 or 8
    }

    fun setEntryPoint(i: Int) {
        val builder = delegate as ProtoBuilder
        builder.ensureMutable()
        val ccal = builder.b as LimitEvent
        // Stored zero-based.
        ccal.type = i - 1
        ccal.bitField0 = ccal.bitField0 or 2
    }

    fun setTag(str: String) {
        val builder = delegate as ProtoBuilder
        builder.ensureMutable()
        val ccal = builder.b as LimitEvent
        ccal.bitField0 = ccal.bitField0 or 1
        ccal.packageName = str
    }

    fun setColorScheme(colorScheme: UsageStatKind) {
        val colorSchemeEnum = colorScheme.toProto()

        val builder = delegate as ProtoBuilder

        builder.ensureMutable()
        val ccal = builder.b as LimitEvent
        ccal.status = colorSchemeEnum.number
        ccal.bitField0 = ccal.bitField0 or 16
    }

    fun requestBrowserAccess(packageName: String, browserPackage: String, currentState: AccessState, desiredState: AccessState, successCallback: AnalyticsSource) {
        Validation.checkText(packageName)
        Validation.checkText(browserPackage)
        val nop = AccessState.ACCESS_UNKNOWN
        Preconditions.checkArgument(currentState != nop)
        Preconditions.checkArgument(desiredState != nop)
        Preconditions.checkArgument(desiredState != currentState)
        val browserAccessRequestor = (delegate as Map<Any?, Any?>)[packageName] as BrowserAccessRequestor
        val authorizationAction = when (desiredState.ordinal) {
            1 -> "org.chromium.chrome.browser.usage_stats.action.UNAUTHORIZE"
            2 -> "org.chromium.chrome.browser.usage_stats.action.AUTHORIZE"
            else -> throw IllegalArgumentException("Invalid state: " + desiredState.toString())
        }

        val intent = Intent(authorizationAction).setPackage(browserPackage)
        val list = browserAccessRequestor.packageManager.queryIntentActivities(intent, 0)
        val requestIntent: Optional<Intent>
        if (list == null || list.isEmpty()) {
            ((BrowserAccessRequestor.logger.atWarning() as GoogleLogger.Api).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserAccessRequestor", "queryExplicitIntentFor", 115, "BrowserAccessRequestor.java") as GoogleLogger.Api).log("<DWB> No authorization activity for %s", browserPackage)
            requestIntent = Optional.empty()
        } else {
            if (list.size > 1) {
                ((BrowserAccessRequestor.logger.atWarning() as GoogleLogger.Api).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserAccessRequestor", "queryExplicitIntentFor", 120, "BrowserAccessRequestor.java") as GoogleLogger.Api).log("<DWB> Multiple authorization activities for %s: %s", browserPackage, list)
            }
            val authActivity = list[0]

            val requestIntentB = Intent()
            requestIntentB.setAction(authorizationAction)
            requestIntentB.setClassName(
                    authActivity.activityInfo.packageName,
                    authActivity.activityInfo.name)

            requestIntent = Optional.of(requestIntentB)
        }

        requestIntent.ifPresent { req ->
            browserAccessRequestor.requestAccessState(successCallback, desiredState, browserPackage, currentState, req)
        }
    }

    fun getDeviceFlag45612984(): Boolean {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612984").getBoolean()
    }

    fun getDeviceFlag45619227(): FlagMessage {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45619227").getProto() as FlagMessage
    }

    fun getDeviceLongFlag45623793(): Long {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45623793").getLong()
    }

    fun getDeviceFlag45692966(): Boolean {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45692966").getBoolean()
    }

    fun getDeviceFlag45712239(): Boolean {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45712239").getBoolean()
    }

    fun getDeviceLongFlag45612935(): Long {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612935").getLong()
    }

    fun getDeviceFlag45849284(): Boolean {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45849284").getBoolean()
    }

    fun getDeviceFlag45761471(): Boolean {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45761471").getBoolean()
    }

    fun getDeviceFlag45613015(): Boolean {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45613015").getBoolean()
    }

    fun getDeviceStringFlag45612815(): String {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612815").asString()
    }

    fun getDeviceStringFlag45612816(): String {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612816").asString()
    }

    fun getDeviceLongFlag45612887(): Long {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612887").getLong()
    }

    fun getDeviceLongFlag45612886(): Long {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612886").getLong()
    }

    fun getDeviceLongFlag45612885(): Long {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612885").getLong()
    }

    fun getDeviceLongFlag45612857(): Long {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612857").getLong()
    }

    fun hasType(c: Class<*>): Boolean {
        return (delegate as Map<Any?, Any?>).containsKey(c)
    }

    fun getDeviceFlag45612855(): FlagMessage {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612855").getProto() as FlagMessage
    }

    fun getDeviceFlag45612859(): PolicyObject {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612859").getProto() as PolicyObject
    }

    fun getDeviceFlag45612858(): Boolean {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612858").getBoolean()
    }

    fun getDeviceLongFlag45612823(): Long {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612823").getLong()
    }

    fun getDeviceFlag45613070(): FlagMessage {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45613070").getProto() as FlagMessage
    }

    fun getDeviceFlag45613069(): FlagMessage {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45613069").getProto() as FlagMessage
    }

    fun getDeviceFlag45613071(): FlagMessage {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45613071").getProto() as FlagMessage
    }

    fun getDeviceFlag45613072(): RepeatedStringMessage {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45613072").getProto() as RepeatedStringMessage
    }

    fun getDeviceLongFlag45612976(): Long {
        return ((delegate as utl).a() as AppListPopulator).getFlag("com.google.android.apps.wellbeing.device", "45612976").getLong()
    }

    companion object {
        @JvmStatic
        fun loadAppPackages(database: SqlDatabase): Map<Long, String> {
            val query = SqlDatabase(null as ByteArray?, null as ByteArray?)
            query.appendSql("\n      SELECT\n        _id,\n        package_name\n      FROM app\n      ")
            return database.query(query.build()).use { cursor ->
                CursorUtils.rows(cursor).associate { row -> row.getLong(0) to row.getString(1) }
            }
        }

        @JvmStatic
        fun findOffsetAt(database: SqlDatabase, direction: Int, instant: Instant): TimeZoneSnapshot? {
            val query = SqlDatabase(null as ByteArray?, null as ByteArray?)
            query.appendSql("SELECT timestamp_millis, offset_seconds FROM offsets")
            val built: SqlDatabase
            if (direction - 1 != 0) {
                // First offset at or after the instant.
                query.appendSql(" WHERE ")
                query.appendSql("timestamp_millis")
                query.appendSql(" >= ?")
                query.bindLong(instant.toEpochMilli())
                query.appendSql(" ORDER BY ")
                query.appendSql("timestamp_millis")
                query.appendSql(" ASC LIMIT 1")
                built = query.build()
            } else {
                // Last offset at or before the instant.
                query.appendSql(" WHERE ")
                query.appendSql("timestamp_millis")
                query.appendSql(" <= ?")
                query.bindLong(instant.toEpochMilli())
                query.appendSql(" ORDER BY ")
                query.appendSql("timestamp_millis")
                query.appendSql(" DESC LIMIT 1")
                built = query.build()
            }
            return database.query(built).use { cursor ->
                if (cursor.moveToNext()) WalkingDetectionUtils.readOffsetEntry(cursor) else null
            }
        }

        private fun toCanonicalLocale(locale: Locale): ULocale {
            return ULocale.createCanonical(ULocale.forLocale(locale).name)
        }
    }

    fun setMode(mod: Mode) {
        val tenVar = delegate as ProtoBuilder

        tenVar.ensureMutable()

        val config = tenVar.b as ModeConfig

        config.mode = mod.number

        config.bits = config.bits or 1
    }

    fun getMode(): ModeOptions {
        val options = (delegate as ProtoBuilder).b as ModeSettings
        if (options.optionsCase == 1) {
            return options.options as ModeOptions
        }
        return ModeOptions.defaultInstance
    }

    fun setConfig(config: ModeOptions) {
        val builder = delegate as ProtoBuilder

        builder.ensureMutable()

        val options = builder.b as ModeSettings

        options.options = config
        options.optionsCase = 1
    }

    fun setGrantFlag(grant: Boolean) {
        val builder = delegate as ProtoBuilder
        builder.ensureMutable()

        val modeConfig = builder.b as ModeConfig
        modeConfig.bits = modeConfig.bits or 16
        modeConfig.granted = grant
    }

    fun pickBestLocale(locale: Locale): Locale? {
        val tags = (delegate as RepeatedStringMessage).items_ as List<String>
        val empty = tags.isEmpty()
        var best: Locale? = null
        if (!empty) {
            val requested = toCanonicalLocale(locale)
            val candidates = tags.map { tag -> toCanonicalLocale(Locale.forLanguageTag(tag)) }
            val sameLanguage = candidates.filter { it.language == requested.language }
            val accepted = ULocale.acceptLanguage(arrayOf(requested), sameLanguage.toTypedArray(), null)
            val match = accepted?.toLocale()
            if (match == null) {
                locale.toLanguageTag()
            } else {
                locale.toLanguageTag()
                match.toLanguageTag()
                best = match
            }
        }
        return best
    }

    fun createLimitDialogIntent(arguments: LimitReachedDialogParams): Intent {
        val createIntentArgBuilder = DialogRequestMessage.DEFAULT_INSTANCE.newBuilderForType() as ExtendableProtoBuilder
        createIntentArgBuilder.ensureMutable()
        val intentArgs = createIntentArgBuilder.message as DialogRequestMessage
        intentArgs.flags = intentArgs.flags or 1
        intentArgs.requestKey = "LIMIT_REACHED_DIALOG_FRAGMENT_TAG"
        createIntentArgBuilder.setExtension<LimitReachedDialogParams>(LimitReachedExtension.REQUEST, arguments)
        val builtIntentArgs = createIntentArgBuilder.build() as DialogRequestMessage

        val context = delegate as Context

        // 268468224 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        if (arguments.d) {
            return DialogLauncher.createNewTaskIntent(context, builtIntentArgs)
        }
        return DialogLauncher.createIntent(context, builtIntentArgs)
    }

    suspend fun fetchAllOffsets() {
        (delegate as AsyncDatabase).write(DatabaseTableDeleter(2)).await()
    }

    suspend fun pruneOffsetsBefore(limit: Instant) {
        val future = (delegate as AsyncDatabase).write(DatabaseMutation(limit, 3))
        future.await()
    }

    suspend fun fetchSegmentsInRange(requestedRange: Range<Instant>, mode: Int): Any {
        val action = SleepSegmentQuery(requestedRange, mode)
        return (delegate as AsyncDatabase).read(action).await()
    }

    suspend fun removeBefore(cutoff: Duration) {
        val future = (delegate as AsyncDatabase).write(DatabaseMutation(cutoff, 2))
        future.await()
    }

    suspend fun mergeOverlappingIntervals(requests: List<TimeInterval>): Map<TimeInterval, SleepDetectionResult> {
        return requests.sorted().mapIndexed { index, request ->
            val segments = (delegate as WellbeingDataStore).fetchSegmentsInRange(Range.closedOpen(request.start, request.end), 0) as List<SleepSegment>
            val result: SleepDetectionResult = if (segments.any { it.interval() != null }) {
                // Clip every interval to the request and merge the overlapping ones.
                val merged = ArrayList<TimeInterval>()
                var current: TimeInterval? = null
                for (interval in segments.mapNotNull { it.interval() }) {
                    val start = maxOf(interval.start, request.start)
                    val end = minOf(interval.end, request.end)
                    if (current == null) {
                        current = TimeInterval.of(start, end)
                        continue
                    }
                    val currentEnd = current.end
                    if (start <= currentEnd) {
                        current = TimeInterval.of(current.start, maxOf(end, currentEnd))
                        continue
                    }
                    merged.add(current)
                    current = TimeInterval.of(start, end)
                }
                if (current != null) {
                    merged.add(current)
                }
                SleepIntervals(merged)
            } else if (segments.any { it.status == 3 }) {
                NoSleepDetected.INSTANCE
            } else if (segments.any { it.status == 2 }) {
                SleepDetectionUnavailable.INSTANCE
            } else {
                // Nothing inside the request: check whether data exists after it.
                val laterRange = if (index < requests.size - 1) {
                    Range.closedOpen(request.end, requests.sorted()[index + 1].start)
                } else {
                    Range.atLeast(request.end)
                }
                val later = (delegate as WellbeingDataStore).fetchSegmentsInRange(laterRange, 3) as Collection<*>
                if (!later.isEmpty()) NoSleepDetected.INSTANCE else SleepDetectionUnavailable.INSTANCE
            }
            request to result
        }.toMap()
    }

    suspend fun deleteByIds(segmentIds: Set<String>): Any {
        val action = BedtimeDatabaseQuery(segmentIds, 1)
        return (delegate as AsyncDatabase).read(action).await()
    }

    suspend fun setAnchorTime(newAnchor: Instant) {
        val action = DatabaseMutation(newAnchor, 7)
        (delegate as AsyncDatabase).write(action).await()
    }

    suspend fun fetchSleepSegments(): Any {
        val action = HasSleepDataQuery(0)
        return (delegate as AsyncDatabase).read(action).await()
    }

    suspend fun shiftSleepSegments(delta: Duration) {
        (delegate as AsyncDatabase).execute(
            SqlDatabase(null as ByteArray?, null as ByteArray?).apply {
                appendSql("UPDATE sleep_segments SET start_millis = start_millis + ?,end_millis = end_millis + ?")
                bindLong(delta.toMillis())
                bindLong(delta.toMillis())
            }.build()).await()
    }

    suspend fun insertSleepSegments(segments: Collection<SleepSegment>) {
        if (segments.isEmpty()) {
            return
        }
        require(segments.isNotEmpty())

        (delegate as AsyncDatabase).execute(SqlDatabase(null as ByteArray?, null as ByteArray?).apply {
            appendSql("INSERT INTO sleep_segments (start_millis,end_millis,status_code) VALUES")
            var isFirst = true
            segments.forEach {
                if (!isFirst) {
                    appendSql(",")
                }
                isFirst = false
                appendSql("(?,?,?)")
                bindLong(it.start.toEpochMilli())
                bindLong(it.end.toEpochMilli())
                bindLong((it.status - 1).toLong())
            }
        }.build()).await()
    }

    suspend fun pruneSegmentsAfter(cutoff: Instant) {
        val future = (delegate as AsyncDatabase).write(DatabaseMutation(cutoff, 9, null))
        future.await()
    }

    suspend fun fetchSegmentCount() {
        (delegate as AsyncDatabase).write(DatabaseTableDeleter(0)).await()
    }

    suspend fun syncEntries(rows: Collection<*>) {
        val action = DatabaseMutation(rows, 1)
        (delegate as AsyncDatabase).write(action).await()
    }

    suspend fun ensureUniqueRequests(entries: List<AppDataEntry>) {
        check(entries.distinctBy { it.packageName to it.listenerId.number }.size == entries.size)
        val action = DatabaseMutation(entries, 0)
        (delegate as AsyncDatabase).write(action).await()
    }

    suspend fun shiftOffsets(delta: Duration) {
        val action = DatabaseMutation(delta, 10, null)
        (delegate as AsyncDatabase).write(action).await()
    }

    suspend fun pruneOffsetsAfter(cutoff: Instant) {
        val action = DatabaseMutation(cutoff, 8, null)
        (delegate as AsyncDatabase).write(action).await()
    }

    suspend fun insertOffset(timestamp: Instant, zoneOffset: ZoneOffset) {
        val action = OffsetInsertTransaction(timestamp, zoneOffset)
        (delegate as AsyncDatabase).write(action).await()
    }

    suspend fun awaitSegment(timestamp: Instant): Any? {
        val action = BedtimeDatabaseQuery(timestamp, 8, null)
        return (delegate as AsyncDatabase).read(action).await()
    }

    suspend fun countSegments(): Any {
        val action = HasSleepDataQuery(1)
        return (delegate as AsyncDatabase).read(action).await()
    }

    fun sendFeedback(feedbackContext: FeedbackIntentType) {
        val options = FeedbackOptionsBuilder()
        options.setScreenshotDefault()
        options.psdAllowPii = true
        options.setBits = options.setBits or 1
        options.colorTheme = 1
        val categoryTag = feedbackContext.categoryTag ?: throw NullPointerException("Null categoryTag")
        options.categoryTag = categoryTag
        options.setScreenshotDefault()
        if (options.asyncPsd == null) {
            options.asyncPsd = ImmutableMap.of<Any, Any>()
        }
        if (options.setBits == 3) {
            val tag = options.categoryTag
            if (tag != null && options.colorTheme != 0) {
                val feedbackOptions = FeedbackOptions(tag, options.account, options.asyncPsd, options.psdAllowPii, options.includeScreenshot, options.firstOptional, options.secondOptional, options.thirdOptional)

                val rglVar = delegate as RewardsManager
                val fut = (rglVar.clientProvider as FeedbackClientProvider).create()
                val feedback = fut.dependencies as FeedbackDependencies
                val aiAdapter = feedback.service as AppService

                val b2 = DataRequestBuilder()
                b2.setAllowPii(false)
                b2.setTimeLimitMs(Long.MAX_VALUE)
                b2.size = 2
                b2.setTimeLimitMs(2000L)
                b2.setAllowPii(feedbackOptions.psdAllowPii)
                val acceptTypes = ImmutableList.of(PsdDataType.TEXT, PsdDataType.KEY_VALUE) ?: throw NullPointerException("Null acceptTypes")
                b2.acceptTypes = acceptTypes
                if (b2.setBits == 3) {
                    val types = b2.acceptTypes
                    if (types != null) {
                        val size = b2.size
                        if (size != 0) {
                            val a2 = DataRequest(types, b2.allowPii, b2.timeLimitMs, size)
                            val account = rglVar.account as OptionalValue
                            val dict: Map<*, *> = if (account.g()) {
                                (EntryPoints.get(feedback.context as Context, PsdEntryPoint::class.java, account.c() as AccountId) as PsdEntryPoint).psdProviders()
                            } else {
                                (feedback.psdProviders as OptionalHolder).value as Map<*, *>
                            }
                            val asyncPsd = feedbackOptions.asyncPsd
                            val fileInfo = ArrayList<Any?>(dict.size)
                            for ((key, value) in dict) {
                                val entryKey = key as String
                                val entryValue = value as PsdProvider
                                val getUriFuture = try {
                                    entryValue.provide()
                                } catch (e: Throwable) {
                                    Futures.immediateFailedFuture<Any?>(e)
                                }
                                fileInfo.add(aiAdapter.collectPsd(a2, entryKey, getUriFuture))
                            }
                            for ((key, value) in asyncPsd as Map<*, *>) {
                                fileInfo.add(aiAdapter.collectPsd(a2, key as String, value as ListenableFuture<*>))
                            }
                            val psdFuture = Futures.transform(Futures.allAsList(fileInfo as List<ListenableFuture<Any?>>), ProductDataMerger(10), aiAdapter.psdExecutor(a2))
                            val accountFuture = if (!account.g()) {
                                Futures.immediateFuture(OptionalValue.ABSENT)
                            } else {
                                val table = (feedback.accountDataFetcher as AccountDataFetcher).fetch(account.c() as AccountId)
                                val stored = (feedback.database as FeedbackAccountStore).loadFor(account.c() as AccountId)
                                Futures.whenAllComplete(table, stored).call(FeedbackAccountDataJoin(table, stored, 3, null), feedback.executor as Executor)
                            }
                            val screenshot = if (!feedbackOptions.includeScreenshot) {
                                OptionalValue.ABSENT
                            } else {
                                OptionalValue.of(Screenshots.capture(((rglVar.activityHolder as OptionalHolder).instance as ActivityRef).activity.window.decorView.rootView))
                            }
                            val callbackTarget = fut.callbackTarget
                            FutureLogging.logOnFailure(11,
                                    rob.g(Futures.whenAllSucceed(accountFuture, psdFuture)
                                            .callAsync(Tracing.propagateAsyncCallable(FeedbackCallables(accountFuture as Any, psdFuture as Any, screenshot as Any, 12, null)),
                                                    feedback.executor as Executor))
                                            .h(FeedbackReportBuilder(fut, feedbackOptions, 15, null), fut.executor as Executor)
                                            .i(FeedbackReportSender(callbackTarget, 6), (callbackTarget as FeedbackResultHandler).executor as Executor),
                                    "Failed to execute feedback request in Play Services")
                            return
                        }
                    }
                }
                val missing = StringBuilder()
                if (b2.acceptTypes == null) {
                    missing.append(" acceptTypes")
                }
                if ((b2.setBits and 1) == 0) {
                    missing.append(" allowPii")
                }
                if ((b2.setBits and 2) == 0) {
                    missing.append(" timeLimitMs")
                }
                if (b2.size == 0) {
                    missing.append(" size")
                }
                throw IllegalStateException("Missing required properties:" + missing.toString())
            }
        }
        val missing = StringBuilder()
        if (options.categoryTag == null) {
            missing.append(" categoryTag")
        }
        if ((options.setBits and 1) == 0) {
            missing.append(" psdAllowPii")
        }
        if ((options.setBits and 2) == 0) {
            missing.append(" includeScreenshot")
        }
        if (options.colorTheme == 0) {
            missing.append(" colorTheme")
        }
        throw IllegalStateException("Missing required properties:" + missing.toString())
    }

    /**
     * [sendFeedback] for a [FeedbackCategory], the same feature constants under the name the
     * mindful-nudge settings pass; each is sent as the FeedbackIntentType of the same name.
     */
    fun sendFeedback(category: FeedbackCategory) = sendFeedback(FeedbackIntentType.valueOf(category.name))
}

/** The segment's sleep as a range, or null when it has no length. */
private fun SleepSegment.interval(): TimeInterval? = toRange()

/** The segment's status, 1 successful, 2 missing data, 3 not detected. */
private val SleepSegment.status: Int
    get() = statusCode

/** The feedback category tag: the report's intent action, which names the area it is about. */
private val FeedbackIntentType.categoryTag: String?
    get() = intentAction

/** Guava's short names for an optional's isPresent and get, which the feedback flow uses. */
private fun OptionalValue.g(): Boolean = isPresent()

private fun OptionalValue.c(): Any = get()

// The feedback request builders are the same classes ActivityEventLogger.logEvent fills (rca/rcb for the
// options, qtc/qtd for the product-specific-data request); these give their letter members the names
// sendFeedback reads. The bit order follows the "Missing required properties" checks.

/** rca.a(): leaves the screenshot out (includeScreenshot = false, bit 2). */
private fun FeedbackOptionsBuilder.setScreenshotDefault() {
    a()
}

private var FeedbackOptionsBuilder.categoryTag: String?
    get() = a
    set(value) { a = value }

private var FeedbackOptionsBuilder.account: Any?
    get() = b
    set(value) { b = value }

private var FeedbackOptionsBuilder.asyncPsd: Any?
    get() = c
    set(value) { c = value }

private var FeedbackOptionsBuilder.psdAllowPii: Boolean
    get() = d
    set(value) { d = value }

private val FeedbackOptionsBuilder.includeScreenshot: Boolean
    get() = e

private val FeedbackOptionsBuilder.firstOptional: Any?
    get() = f

private val FeedbackOptionsBuilder.secondOptional: Any?
    get() = g

private val FeedbackOptionsBuilder.thirdOptional: Any?
    get() = h

/** Bit 1 psdAllowPii, bit 2 includeScreenshot. */
private var FeedbackOptionsBuilder.setBits: Int
    get() = i
    set(value) { i = value }

private var FeedbackOptionsBuilder.colorTheme: Int
    get() = j
    set(value) { j = value }

private val FeedbackOptions.asyncPsd: Any?
    get() = b

private val FeedbackOptions.psdAllowPii: Boolean
    get() = c

private val FeedbackOptions.includeScreenshot: Boolean
    get() = d

private fun DataRequestBuilder.setAllowPii(allowPii: Boolean) {
    a(allowPii)
}

private fun DataRequestBuilder.setTimeLimitMs(timeLimitMs: Long) {
    b(timeLimitMs)
}

private var DataRequestBuilder.acceptTypes: ImmutableList<*>?
    get() = a
    set(value) { a = value }

private val DataRequestBuilder.allowPii: Boolean
    get() = b

private val DataRequestBuilder.timeLimitMs: Long
    get() = c

/** Bit 1 allowPii, bit 2 timeLimitMs. */
private val DataRequestBuilder.setBits: Int
    get() = d

private var DataRequestBuilder.size: Int
    get() = e
    set(value) { e = value }

private fun PsdProvider.provide(): ListenableFuture<*> = a()

/** The feedback flow's members under the names sendFeedback reads (the classes are ActivityEventLogger.logEvent's). */
private val RewardsManager.clientProvider: Any
    get() = sessionProvider

private fun FeedbackClientProvider.create(): FeedbackSession = a()

/** The session's result handler, which the finished report is handed to. */
private val FeedbackSession.callbackTarget: Any
    get() = resultHandler

private val FeedbackDependencies.service: Any
    get() = dataCollector

private val FeedbackDependencies.psdProviders: Any
    get() = providerHolder

private val FeedbackDependencies.accountDataFetcher: Any
    get() = primarySource

private val FeedbackDependencies.database: Any
    get() = secondarySource

private fun PsdEntryPoint.psdProviders(): Map<*, *> = dataProviders()

private fun AppService.collectPsd(request: DataRequest, name: String, value: ListenableFuture<*>) = collect(request, name, value)

private fun AppService.psdExecutor(request: DataRequest): Executor = executorFor(request)

private fun AccountDataFetcher.fetch(accountId: AccountId) = b(accountId)

private val ActivityRef.activity: android.app.Activity
    get() = a
