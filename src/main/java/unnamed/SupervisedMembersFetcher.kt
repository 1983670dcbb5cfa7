/*
 * Fetches the family members an account supervises over an RPC channel and turns the replies into
 * a FetchMembersResult proto, with a cache-backed read path beside it. observeMembersUpdates runs
 * fetchWithRetry in the given coroutine scope. That method optionally checks a supervision
 * capability, attaches an auth token to the session request, sends two calls, merges their replies
 * into member protos and maps failures to result statuses. An unauthenticated failure may lead to
 * one more attempt with a fresh token. observeCachedMembers and refreshMembers read membersCache
 * instead of calling fetchWithRetry.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import org.chromium.net.NetworkException
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger

/**
 * allowRetry and checkSupervision switch the token retry and the capability gate in
 * fetchWithRetry, and accountName becomes the packageName of the AppInfo sent with each request.
 */
class SupervisedMembersFetcher(
    private val account: Account2,
    private val channel: SessionRequest,
    private val tokenProvider: AccountTokenProvider,
    val clock: CacheListener,
    private val dispatcher: AccountPolicy,
    val context: ListeningScheduledExecutorService,
    private val scope: CoroutineScope,
    private val accountName: String,
    val preferences: com.google.protobuf.Duration,
    private val allowRetry: Boolean,
    private val checkSupervision: Boolean,
    private val authorizer: IdCapabilityChecker
) : SupervisedMembersSource {

    /**
     * Built once per instance from dispatcher and shared by both cache-facing methods.
     */
    val membersCache = ShortcutHelper.wrap(dispatcher)

    /**
     * Falls back to the FetchMembersResult default instance and runs on context.
     */
    override fun observeCachedMembers() =
        membersCache.readOrDefault(FetchMembersResult.DEFAULT_INSTANCE, context)

    override fun observeMembersUpdates(): FluentFuture<*> {
        // Each call starts a new first attempt with isRetry false, so a retry flag never carries
        // over from an earlier call.
        return ListSerializer.launchFuture(scope) { fetchWithRetry(false) }
    }

    override fun refreshMembers(): FluentFuture<*> {
        // Reads the same membersCache and passes ActionFunction(7) and context to e on the read,
        // without calling fetchWithRetry here.
        return membersCache.read().e(ActionFunction(7), context)
    }

    /**
     * The only recursive call passes true, so at most two attempts are made. Every return path
     * builds a FetchMembersResult whose update time is the moment it was built. Exceptions other
     * than TimeoutException and mwk propagate to the caller.
     */
    private suspend fun fetchWithRetry(isRetry: Boolean): FetchMembersResult {
        // Check permission through the authorizer.
        if (checkSupervision) {
            // When the capability check returns false, no request is sent: the result has status 2
            // and the current time but no members field.
            if (authorizer.hasWellbeingCapability(
                    account,
                    WellbeingCapability.MAY_SUPERVISE_FAMILY_WITH_FAMILY_LINK,
                ) == false
            ) {
                val typeForResult =
                    FetchMembersResult.DEFAULT_INSTANCE.n().apply {
                        FocusProtoHelpers.setStatus(2, this)
                        FocusProtoHelpers.setUpdateTime(
                            ConfigValues.toTimestamp(Instant.now()),
                            this,
                        )
                    }
                return FocusProtoHelpers.buildResult(typeForResult)
            }
        }
        // A retry asks for fresh credentials instead of the cached ones.
        val request =
            channel.a(
                channel.a,
                channel.b.d(
                    AuthCallOptions.TOKEN_KEY,
                    AuthTokenOption(
                        if (isRetry) tokenProvider.freshToken(account) else tokenProvider.token(account)
                    ),
                ),
            ) as SessionRequest

        // Each edit block is preceded by ensureMutable. appId is ORed with 1 and then with 2, so
        // from a zero start it ends as 3.
        val deviceConfigBuilder = DeviceConfig.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        val appInfoBuilder = AppInfo.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        appInfoBuilder.ensureMutable()
        (appInfoBuilder.message as AppInfo).apply {
            appId = appId or 1
            packageName = accountName
        }
        appInfoBuilder.ensureMutable()
        (appInfoBuilder.message as AppInfo).apply {
            status = 15
            appId = appId or 2
        }
        val appInfo = appInfoBuilder.buildPartial() as AppInfo
        // The finished AppInfo is nested into DeviceConfig, and version gets bit 16.
        deviceConfigBuilder.ensureMutable()
        (deviceConfigBuilder.message as DeviceConfig).apply {
            this.appInfo = appInfo
            version = version or 16
        }
        val deviceConfig = deviceConfigBuilder.buildPartial() as DeviceConfig

        // DeviceUpdate and DeviceSettings are built the same way and both embed the same
        // deviceConfig. One sets token "mine", the other deviceId "mine", and each gets version
        // bits 2 and 1.
        val deviceUpdateBuilder = DeviceUpdate.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        deviceUpdateBuilder.ensureMutable()
        (deviceUpdateBuilder.message as DeviceUpdate).apply {
            version = version or 2
            token = "mine"
        }
        deviceUpdateBuilder.ensureMutable()
        (deviceUpdateBuilder.message as DeviceUpdate).apply {
            config = deviceConfig
            version = version or 1
        }
        val deviceUpdate = deviceUpdateBuilder.buildPartial() as DeviceUpdate

        val deviceSettingsBuilder = DeviceSettings.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        deviceSettingsBuilder.ensureMutable()
        (deviceSettingsBuilder.message as DeviceSettings).apply {
            version = version or 2
            deviceId = "mine"
        }
        deviceSettingsBuilder.ensureMutable()
        (deviceSettingsBuilder.message as DeviceSettings).apply {
            config = deviceConfig
            version = version or 1
        }
        val deviceSettings = deviceSettingsBuilder.buildPartial() as DeviceSettings

        try {
            val fetchMembersResponse =
                nje.d {
                    request.listFamilyMembers(deviceUpdate) to request.listMemberSettings(deviceSettings)
                }

            val appCollection = fetchMembersResponse.first
            val appSettings = fetchMembersResponse.second.settingsList
            // Only settings with level 1 and bit 1 of kind set feed this map from payload to
            // message. If two settings share a payload, associate keeps the later one. The map
            // later supplies each member's zoneString.
            val appNamesMap =
                appSettings
                    .filter { appSetting -> appSetting.level == 1 && appSetting.kind and 1 != 0 }
                    .associate { appSetting ->
                        (if (appSetting.level == 1) appSetting.payload as String else "") to
                            appSetting.message
                    }
            val timeLimits = appCollection.apps
            val hasNextPage = appCollection.nextPageToken

            // Members are built only if some app whose title equals nextPageToken has a
            // Codes.forNumber(count) of 2 or 3, and the loop stops at the first such match.
            // Otherwise no members are added and the result carries only the token.
            var timeLimiterRawResponse = false
            for (item in timeLimits) {
                if (item.title == hasNextPage) {
                    if (Codes.forNumber(item.count) == 2 || Codes.forNumber(item.count) == 3) {
                        timeLimiterRawResponse = true
                        break
                    }
                }
            }

            // On success the status is 2, as in the capability branch, and the members field is
            // set after the members are built.
            val timeForResult =
                FetchMembersResult.DEFAULT_INSTANCE.n().apply {
                    FocusProtoHelpers.setStatus(2, this)
                    FocusProtoHelpers.setUpdateTime(
                        ConfigValues.toTimestamp(Instant.now()),
                        this,
                    )
                }

            // The nextPageToken from the app collection is copied into the members proto whether
            // or not members are built.
            val resultProto = SupervisedMembersProto.DEFAULT_INSTANCE.n()
            if (!resultProto.b.C()) resultProto.u()
            (resultProto.b as SupervisedMembersProto).apply {
                bitField0 = bitField0 or 1
                nextPageToken = hasNextPage
            }

            if (timeLimiterRawResponse) {
                // An app becomes a member only if limit has bit 8 and its restriction is enabled.
                // A missing restriction falls back to the default instance's enabled value.
                val timeLimiterMembers = timeLimits
                    .filter { app ->
                        app.limit and 8 != 0 && (app.restriction ?: Restriction.DEFAULT_INSTANCE).enabled
                    }
                    .map { supervisedApp ->
                        val timeLimiter = supervisedApp.schedule ?: TimeWindow2.DEFAULT_INSTANCE
                        // The restriction is copied as usageLimit only when limit also has bit 64.
                        // With bit 8 alone the member gets the default Restriction.
                        val usageLimit = if (supervisedApp.limit and 64 != 0) {
                            supervisedApp.restriction ?: Restriction.DEFAULT_INSTANCE
                        } else {
                            Restriction.DEFAULT_INSTANCE
                        }
                        // Each field write on memberBuilder is preceded by the same C and u check
                        // and paired with its own bitField0 bit: 1 for memberId, 128 for
                        // usageLimit, 2 for the day-set value, 4, 8, 32 and 16 for the schedule
                        // fields, and 64 for zoneString.
                        val memberBuilder = SupervisedMemberProto.DEFAULT_INSTANCE.n()
                        if (!memberBuilder.b.C()) memberBuilder.u()
                        (memberBuilder.b as SupervisedMemberProto).apply {
                            bitField0 = bitField0 or 1
                            memberId = supervisedApp.title
                        }
                        if (!memberBuilder.b.C()) memberBuilder.u()
                        (memberBuilder.b as SupervisedMemberProto).apply {
                            this.usageLimit = usageLimit
                            bitField0 = bitField0 or 128
                        }
                        if (!memberBuilder.b.C()) memberBuilder.u()
                        (memberBuilder.b as SupervisedMemberProto).apply {
                            // A forNumber result of 0 is first raised to 1 before subtracting, so
                            // 0 and 1 both store 0, and 3 stores 2.
                            daySetIsManagedProfile = Codes.forNumber(supervisedApp.count).let {
                                if (it == 0) 1 else it
                            } - 1
                            bitField0 = bitField0 or 2
                        }
                        // When the app has no schedule, timeLimiter is the TimeWindow2 default, so
                        // zone, startTime, day and endTime take that default's values.
                        val lastUpdateTimestamp = timeLimiter.zone
                        if (!memberBuilder.b.C()) memberBuilder.u()
                        (memberBuilder.b as SupervisedMemberProto).apply {
                            bitField0 = bitField0 or 4
                            this.lastUpdateTimestamp = lastUpdateTimestamp
                        }
                        val lastUpdateFromServer = timeLimiter.startTime
                        if (!memberBuilder.b.C()) memberBuilder.u()
                        (memberBuilder.b as SupervisedMemberProto).apply {
                            bitField0 = bitField0 or 8
                            this.lastUpdateFromServer = lastUpdateFromServer
                        }
                        val daySetOther = timeLimiter.day
                        if (!memberBuilder.b.C()) memberBuilder.u()
                        (memberBuilder.b as SupervisedMemberProto).apply {
                            bitField0 = bitField0 or 32
                            this.daySetOther = daySetOther
                        }
                        val lastUpdateTimestampUnix = timeLimiter.endTime
                        if (!memberBuilder.b.C()) memberBuilder.u()
                        (memberBuilder.b as SupervisedMemberProto).apply {
                            bitField0 = bitField0 or 16
                            this.lastUpdateTimestampUnix = lastUpdateTimestampUnix
                        }
                        // The name mapped from the member's title in appNamesMap wins; the
                        // schedule label is used only when no matching setting exists.
                        val zoneString = appNamesMap.getOrDefault(supervisedApp.title, timeLimiter.label)
                        if (!memberBuilder.b.C()) memberBuilder.u()
                        (memberBuilder.b as SupervisedMemberProto).apply {
                            bitField0 = bitField0 or 64
                            this.zoneString = zoneString
                        }
                        memberBuilder.r() as SupervisedMemberProto
                    }
                // Before appending, a members list for which c() is false is replaced by lzc.s of
                // itself. lxm.h then receives the built members and the proto's list.
                if (!resultProto.b.C()) resultProto.u()
                val membersProto = resultProto.b as SupervisedMembersProto
                val memberList = membersProto.members
                if (!memberList.c()) {
                    membersProto.members = lzc.s(memberList)
                }
                lxm.h(timeLimiterMembers, membersProto.members)
            }
            // The built members proto becomes the members field of the status-2 result, tagged
            // with bit 2.
            val membersResult = resultProto.r() as SupervisedMembersProto
            if (!timeForResult.b.C()) timeForResult.u()
            (timeForResult.b as FetchMembersResult).apply {
                members = membersResult
                bitField0 = bitField0 or 2
            }
            return FocusProtoHelpers.buildResult(timeForResult)
        } catch (handleFetchSupervisedMembersRpcTimeoutError: TimeoutException) {
            // A timeout is logged with its cause and mapped to status 3 instead of being rethrown.
            logger
                .c()
                .h(handleFetchSupervisedMembersRpcTimeoutError)
                .withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/kidsmanagement/familydata/impl/ListFamilyMembersServiceImpl",
                        "handleFetchSupervisedMembersRpcTimeoutError",
                        334,
                        "ListFamilyMembersServiceImpl.kt",
                    )
                )
                .log("<DWB> Caught timeout exception while fetching supervised members via RPC.")
            return FetchMembersResult.DEFAULT_INSTANCE.n().apply {
                FocusProtoHelpers.setUpdateTime(ConfigValues.toTimestamp(Instant.now()), this)
                FocusProtoHelpers.setStatus(3, this)
            }.let { FocusProtoHelpers.buildResult(it) }
        } catch (statusException: mwk) {
            // Every mwk branch starts from a result that holds only the update time. The returns
            // below pass it to x on a new builder and then set a status.
            val listFamilyMembersError =
                FetchMembersResult.DEFAULT_INSTANCE.n().apply {
                    FocusProtoHelpers.setUpdateTime(ConfigValues.toTimestamp(Instant.now()), this)
                }
                    .let { FocusProtoHelpers.buildResult(it) }
            val status = statusException.a
            // NOT_FOUND gets status 2, the same status as a completed fetch, but with no members
            // field.
            if (mwf.NOT_FOUND == status.l) {
                return (listFamilyMembersError.newBuilderForType() as ProtoBuilder)
                    .apply { x(listFamilyMembersError) }
                    .apply { FocusProtoHelpers.setStatus(2, this) }
                    .let { FocusProtoHelpers.buildResult(it) }
            }
            // Only with allowRetry, an UNAUTHENTICATED first attempt calls this method again with
            // isRetry true, which requests freshToken. A second UNAUTHENTICATED falls through to
            // the logging and the status-3 return.
            if (allowRetry) {
                if (mwf.UNAUTHENTICATED == status.l && !isRetry) {
                    return fetchWithRetry(true)
                }
            }
            val cause = status.n
            // A NetworkException cause with cronet internal code -10 is logged as access denied
            // and gets status 2. Any other network exception is logged with both codes and reaches
            // the status-3 return.
            if (cause is NetworkException) {
                val networkException = cause as NetworkException?
                if (networkException?.cronetInternalErrorCode == -10) {
                    logger
                        .atWarning()
                        .withInjectedLogSite(
                            LogSite.injectedLogSite(
                                "com/google/android/apps/wellbeing/kidsmanagement/familydata/impl/ListFamilyMembersServiceImpl",
                                "handleFetchSupervisedMembersRpcError",
                                305,
                                "ListFamilyMembersServiceImpl.kt",
                            )
                        )
                        .log("<DWB> Parental controls network exception due to cronet access denied")
                    return (listFamilyMembersError.newBuilderForType() as ProtoBuilder)
                        .apply { x(listFamilyMembersError) }
                        .apply { FocusProtoHelpers.setStatus(2, this) }
                        .let { FocusProtoHelpers.buildResult(it) }
                } else {
                    logger
                        .atWarning()
                        .withInjectedLogSite(
                            LogSite.injectedLogSite(
                                "com/google/android/apps/wellbeing/kidsmanagement/familydata/impl/ListFamilyMembersServiceImpl",
                                "handleFetchSupervisedMembersRpcError",
                                310,
                                "ListFamilyMembersServiceImpl.kt",
                            )
                        )
                        .log(
                            "<DWB> Parental controls network exception errorCode: %d, internalErrorCode: %d",
                            networkException!!.errorCode,
                            networkException.cronetInternalErrorCode,
                        )
                }
            } else {
                // Causes that are not a NetworkException are logged with the cause attached.
                logger
                    .atWarning()
                    .withCause(cause)
                    .withInjectedLogSite(
                        LogSite.injectedLogSite(
                            "com/google/android/apps/wellbeing/kidsmanagement/familydata/impl/ListFamilyMembersServiceImpl",
                            "handleFetchSupervisedMembersRpcError",
                            320,
                            "ListFamilyMembersServiceImpl.kt",
                        )
                    )
                    .log("<DWB> Uncategorized parental controls RPC exception.")
            }
            // Every mwk path that did not return above ends here with status 3.
            return (listFamilyMembersError.newBuilderForType() as ProtoBuilder)
                .apply { x(listFamilyMembersError) }
                .apply { FocusProtoHelpers.setStatus(3, this) }
                .let { FocusProtoHelpers.buildResult(it) }
        }
    }

    /**
     * logger is shared by all instances and is used only by fetchWithRetry's error handlers.
     */
    companion object {
        val DEFAULT_TIMEOUT: Duration = days(7)
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
