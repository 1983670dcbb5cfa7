/*
 * Supplies supervision family data as futures and builds it from a family-members RPC. Two
 * provider methods read SupervisionConfig values from familyRepository on the shared executor, and
 * the third launches a loader on ioDispatcher that is handed this instance.
 * fetchSupervisedMembersViaRpc first asks IdCapabilities about
 * MAY_SUPERVISE_FAMILY_WITH_FAMILY_LINK. It then sends two requests sharing one RequestContext and
 * merges the member list with per-user nicknames from the second reply. Each return path yields a
 * timestamped SupervisionConfig with fetch status 2 or 3, and only the successful RPC path
 * attaches family data.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeoutException

import kotlin.Pair
import org.chromium.net.NetworkException
import com.google.android.gms.common.api.PendingResult
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger

class ListFamilyMembersServiceImpl(
    private val account: ImageSource,
    private val transformer: RpcStub,
    private val rpcClient: RpcCredentialsProvider,
    val familyRepository: BedtimeRepository,
    val executor: Scheduler,
    private val ioDispatcher: CoroutineScope,
    private val clientId: String,
    val clearcutLogger: ProtoExtensionRegistry,
    private val idCapabilities: IdCapabilities,
) : CapabilityProviders {
    /**
     * Passes SupervisionConfig.DEFAULT_INSTANCE to the repository read as its fallback value, run
     * on executor.
     */
    override fun getSupervisedAccount(): PendingResult {
        val defaultConfig = SupervisionConfig.DEFAULT_INSTANCE
        return familyRepository.readOrDefault(defaultConfig, executor)
    }

    /**
     * Runs FamilyMembersLoader, given this instance, inside ioDispatcher and exposes its outcome
     * as a PendingResult.
     */
    override fun getFamilyLinkApp(): PendingResult =
        CoroutineAwaitKt.launchFuture(
            ioDispatcher,
            FamilyMembersLoader(this, null, 2),
        )

    /**
     * Unlike getSupervisedAccount, this maps the stored value through DataHolderInit on executor
     * instead of supplying a default.
     */
    override fun getClearcutLogger(): PendingResult {
        val storedData = familyRepository.readStored()
        val mapper = DataHolderInit(1)
        return storedData.transform(FunctionAdapter(mapper, 10), executor)
    }

    /**
     * isRetry selects refreshed credentials and also blocks a further UNAUTHENTICATED retry, so
     * one call makes at most two RPC attempts.
     */
    suspend fun fetchSupervisedMembersViaRpc(
        isRetry: Boolean,
    ): SupervisionConfig {
        // Only an explicit false stops here; a null from a capability timeout still goes on to the
        // RPC.
        val lacksFamilyLinkCapability = idCapabilities.hasWellbeingCapability(
            account,
            SupervisionCapability.MAY_SUPERVISE_FAMILY_WITH_FAMILY_LINK,
        ) == false

        if (lacksFamilyLinkCapability) {
            val builder = SupervisionConfig.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            setFetchStatus(2, builder)
            setTimestamp(DurationConverters.fromInstant(Instant.now()), builder)
            // Status 2 with a timestamp but no family data, so the caller gets no members.
            return buildFamilyData(builder)
        }

        val familyStub = transformer.withOption(
            RpcOptions.CREDENTIALS,
            ValueFuture(
                if (isRetry) rpcClient.refreshedCredentials(account) else rpcClient.credentials(account)
            ),
        )

        // One RequestContext carrying clientId and client version 15 is shared by both requests;
        // each field assignment also sets its bit in bitField0 so the field counts as present.
        val contextBuilder = RequestContext.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        val versionBuilder = LabelVersionMessage.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        versionBuilder.ensureMutable()
        with(versionBuilder.message as LabelVersionMessage) {
            bitField0 = bitField0 or 1
            clientId = this@ListFamilyMembersServiceImpl.clientId
        }
        versionBuilder.ensureMutable()
        with(versionBuilder.message as LabelVersionMessage) {
            clientVersion = 15
            bitField0 = bitField0 or 2
        }
        val labelVersion = versionBuilder.build() as LabelVersionMessage
        contextBuilder.ensureMutable()
        with(contextBuilder.message as RequestContext) {
            clientInfo = labelVersion
            bitField0 = bitField0 or 0x10
        }
        val requestContext = contextBuilder.build() as RequestContext

        // Both requests target familyId "mine" with the same context, and only this one also sets
        // includeAll.
        val scopedBuilder = LabelledDetailMessage.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        scopedBuilder.ensureMutable()
        with(scopedBuilder.message as LabelledDetailMessage) {
            bitField0 = bitField0 or 2
            familyId = "mine"
        }
        scopedBuilder.ensureMutable()
        with(scopedBuilder.message as LabelledDetailMessage) {
            context = requestContext
            bitField0 = bitField0 or 1
        }
        scopedBuilder.ensureMutable()
        with(scopedBuilder.message as LabelledDetailMessage) {
            bitField0 = bitField0 or 8
            includeAll = true
        }
        val scopedLabel = scopedBuilder.build() as LabelledDetailMessage

        val nestedBuilder = NestedInfoMessage.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        nestedBuilder.ensureMutable()
        with(nestedBuilder.message as NestedInfoMessage) {
            bitField0 = bitField0 or 2
            familyId = "mine"
        }
        nestedBuilder.ensureMutable()
        with(nestedBuilder.message as NestedInfoMessage) {
            context = requestContext
            bitField0 = bitField0 or 1
        }
        val nestedLabel = nestedBuilder.build() as NestedInfoMessage

        try {
            // FamilyFetchTask receives both requests and the stub, and its result is read as a
            // Pair of the members response and the entries metadata.
            val response = runScoped(
                FamilyFetchTask(null, familyStub, scopedLabel, this, familyStub, nestedLabel),
            ) as Pair<*, *>
            val membership = response.first as FamilyMembersResponse
            val metadata = response.second as EntriesMessage
            // Keeps entries whose key case is 1 and whose bit 1 is set, keyed by their string key;
            // if two entries share a key, associate keeps the later one.
            val entryMap = metadata.entries
                .filter { it.keyCase == 1 && (it.bitField0 and 1) != 0 }
                .associate { entry ->
                    (if (entry.keyCase == 1) entry.key as String else "") to entry.value
                }

            val members = membership.members
            val currentUserId = membership.currentUserId
            // The caller counts as a supervisor only when its own member record has role number 2
            // or 3; otherwise the family data carries currentUserId and no members.
            val isSupervisor = members.any {
                it.userId == currentUserId &&
                    (ProtoEnums.memberRoleNumber(it.role) == 2 || ProtoEnums.memberRoleNumber(it.role) == 3)
            }
            val builder = SupervisionConfig.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            setFetchStatus(2, builder)
            setTimestamp(DurationConverters.fromInstant(Instant.now()), builder)
            val dataBuilder = ProtoMessageData.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            dataBuilder.ensureMutable()
            with(dataBuilder.message as ProtoMessageData) {
                bitField0 = bitField0 or 1
                this.currentUserId = currentUserId
            }
            if (isSupervisor) {
                // A member is listed only when bit 8 is set and its settings, or the default
                // FlagMessage when settings are null, say supervised.
                val supervisedMembers = members
                    .filter {
                        (it.bitField0 and 8) != 0 &&
                            (it.settings ?: FlagMessage.DEFAULT_INSTANCE).supervised
                    }
                    .map { member ->
                        val profile = member.profile ?: LabelsMessage.DEFAULT_INSTANCE
                        // Settings are copied only when bit 0x40 is set; otherwise the default
                        // FlagMessage is stored.
                        val flag = if ((member.bitField0 and 0x40) != 0) {
                            member.settings ?: FlagMessage.DEFAULT_INSTANCE
                        } else {
                            FlagMessage.DEFAULT_INSTANCE
                        }
                        val memberBuilder = SupervisionSettings2.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
                        memberBuilder.ensureMutable()
                        with(memberBuilder.message as SupervisionSettings2) {
                            bitField0 = bitField0 or 1
                            userId = member.userId
                            memberSettings = flag
                            bitField0 = bitField0 or 0x80
                            // Role number 0 is treated as 1 before one is subtracted, so 0 and 1
                            // both become 0, 2 becomes 1, and 3 becomes 2.
                            role = (ProtoEnums.memberRoleNumber(member.role).takeIf { it != 0 } ?: 1) - 1
                            bitField0 = bitField0 or 2
                            displayName = profile.displayName
                            bitField0 = bitField0 or 4
                            email = profile.email
                            bitField0 = bitField0 or 8
                            photoUrl = profile.photoUrl
                            bitField0 = bitField0 or 0x20
                            givenName = profile.givenName
                            bitField0 = bitField0 or 0x10
                            // A matching entry overrides the profile's own value.
                            nickname = entryMap.getOrDefault(member.userId, profile.nickname)
                            bitField0 = bitField0 or 0x40
                        }
                        memberBuilder.build() as SupervisionSettings2
                    }
                dataBuilder.ensureMutable()
                val data = dataBuilder.message as ProtoMessageData
                val currentMembers = data.members
                // The list inherited from the default instance may be unmodifiable, so it is
                // copied before the members are appended.
                if (!currentMembers.isModifiable()) {
                    data.members = LiteMessage.mutableCopy(currentMembers)
                }
                MessageLists.addAll(supervisedMembers, data.members)
            }
            val familyData = dataBuilder.build() as ProtoMessageData

            builder.ensureMutable()
            with(builder.message as SupervisionConfig) {
                this.familyData = familyData
                bitField0 = bitField0 or 2
            }
            return buildFamilyData(builder)
        } catch (error: TimeoutException) {
            LOGGER.atWarning()
                .withCause(error)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/kidsmanagement/familydata/impl/ListFamilyMembersServiceImpl",
                    "handleFetchSupervisedMembersRpcTimeoutError",
                    314,
                    "ListFamilyMembersServiceImpl.kt",
                ).log("<DWB> Caught timeout exception while fetching supervised members via RPC.")

            // A timeout from either call gives status 3 with a timestamp and no family data.
            val builder = SupervisionConfig.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            val instant = Instant.now()
            setTimestamp(DurationConverters.fromInstant(instant), builder)
            setFetchStatus(3, builder)
            return buildFamilyData(builder)
        } catch (error: RpcStatusException) {
            // Every error branch below starts from this timestamped config and only adds a fetch
            // status.
            val builder = SupervisionConfig.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            setTimestamp(DurationConverters.fromInstant(Instant.now()), builder)
            val timestamped = buildFamilyData(builder)
            val status = error.status
            val code = status.code
            // NOT_FOUND is reported with status 2, the same status a successful fetch gets, but
            // without family data.
            if (StatusCode.NOT_FOUND == code) {
                val notFoundBuilder = timestamped.toBuilder()
                setFetchStatus(2, notFoundBuilder)
                return buildFamilyData(notFoundBuilder)
            }
            // During the retry isRetry is true, so a second UNAUTHENTICATED skips this branch and
            // ends in status 3.
            if (StatusCode.UNAUTHENTICATED == code && !isRetry) {
                // Retry once with refreshed credentials.
                return fetchSupervisedMembersViaRpc(true)
            }
            val cause = status.cause
            if (cause is NetworkException) {
                // -10 is Cronet's internal code for denied network access.
                if (cause.cronetInternalErrorCode == -10) {
                    LOGGER.atWarning()
                        .withInjectedLogSite(
                            "com/google/android/apps/wellbeing/kidsmanagement/familydata/impl/ListFamilyMembersServiceImpl",
                            "handleFetchSupervisedMembersRpcError",
                            285,
                            "ListFamilyMembersServiceImpl.kt",
                        ).log("<DWB> Parental controls network exception due to cronet access denied")
                    // Denied network access is reported with status 2 rather than the error status
                    // 3.
                    val deniedBuilder = timestamped.toBuilder()
                    setFetchStatus(2, deniedBuilder)
                    return buildFamilyData(deniedBuilder)
                }
                // Any other network error is logged with both its error code and its internal
                // code, then falls through to status 3.
                LOGGER.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/kidsmanagement/familydata/impl/ListFamilyMembersServiceImpl",
                        "handleFetchSupervisedMembersRpcError",
                        290,
                        "ListFamilyMembersServiceImpl.kt",
                    ).log(
                        "<DWB> Parental controls network exception errorCode: %d, internalErrorCode: %d",
                        cause.errorCode,
                        cause.cronetInternalErrorCode,
                    )
            } else {
                LOGGER.atWarning()
                    .withCause(cause)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/kidsmanagement/familydata/impl/ListFamilyMembersServiceImpl",
                        "handleFetchSupervisedMembersRpcError",
                        300,
                        "ListFamilyMembersServiceImpl.kt",
                    ).log("<DWB> Uncategorized parental controls RPC exception.")
            }
            // All remaining failures, whether network or not, end with status 3.
            val errorBuilder = timestamped.toBuilder()
            setFetchStatus(3, errorBuilder)
            return buildFamilyData(errorBuilder)
        }
    }

    companion object {
        @JvmField
        val CACHE_AGE: Duration = TimingConstants.durationOfDays(7)
        private val LOGGER: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/kidsmanagement/familydata/impl/ListFamilyMembersServiceImpl")
    }
}
