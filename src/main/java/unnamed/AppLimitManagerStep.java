/*
 * Packs many small asynchronous steps into one class. The int given at construction picks which
 * branch of a runs, and type holds the object that branch works on, cast to what that branch
 * expects: an AppLimitManager, UsageLimitServiceImpl, SessionManager, spec or throwable. Each call
 * to a takes the value from a preceding future stage and returns the next ListenableFuture, so an
 * instance serves as one link in a future chain. The branches cover mapping failed usage reads to
 * a limit status, reconciling the stored limit status with the current one, logging and applying a
 * limit change, syncing the config map and reserving or writing session timers. Any throwable
 * raised inside a branch is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.util.Collection;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;

public final class AppLimitManagerStep implements sgd {
    /**
     * Selects the branch of a and is fixed at construction, so one instance always runs the same
     * branch; 0 to 19 have cases and any other value falls to default.
     */
    private final int switching_field;
    /**
     * Its runtime type must match the cast made by the chosen branch, or a ClassCastException is
     * raised and rethrown unchecked.
     */
    public final Object type;

    public AppLimitManagerStep(Object n, int i) {
        this.switching_field = i;
        this.type = n;
    }

    @Override
    public final ListenableFuture a(Object arg) {
        try {
            FluentFuture result;

            switch (this.switching_field) {
                case 0:
                    // A usage-event error means usage cannot be calculated, so the warning is
                    // logged with the error as cause and the result becomes a status future for
                    // CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN.
                    UsageEventError usageEventError = (UsageEventError) arg;
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                            ((GoogleLogger.Api)
                                    AppLimitManager.LOGGER.atWarning())
                                    .withCause(usageEventError))
                                    .withInjectedLogSite(
                                            "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                            "setDailyLimitAndApplyTreatmentBasedOnTodaysUsageBatch",
                                            859,
                                            "AppLimitManagerImpl.java"))
                            .log("<DWB> Failed to calculate app usage since it is unsupported.");
                    AppLimitManager appLimitManager = (AppLimitManager) type;
                    LimitStatus limitStatus = LimitStatus.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN;
                    // The status future is mapped further through DispatchingFunction2 variant 12;
                    // case 1 has the same shape with variant 9.
                    return appLimitManager.createStatusFuture(limitStatus).h(new DispatchingFunction2(12), DetectionNoOpTransform.INSTANCE);
                case 1:
                    // A usage error here is treated as lost usage access and maps to
                    // CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED.
                    UsageError usageError = (UsageError) arg;
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                            ((GoogleLogger.Api)
                                    AppLimitManager.LOGGER.atWarning())
                                    .withCause(usageError))
                                    .withInjectedLogSite(
                                            "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                            "setDailyLimitAndApplyTreatmentBasedOnTodaysUsageBatch",
                                            850,
                                            "AppLimitManagerImpl.java"))
                            .log("<DWB> Failed to calculate app usage with non-zero limits due to lost access");
                    AppLimitManager appLimitManager2 = (AppLimitManager) type;
                    LimitStatus limitStatus2 = LimitStatus.CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED;
                    return appLimitManager2.createStatusFuture(limitStatus2).h(new DispatchingFunction2(9), DetectionNoOpTransform.INSTANCE);
                case 2:
                    // Persists the list of limit configs; arg must be an ImmutableList.
                    return ((AppLimitManager) type).appConfigDatabase.setLimitConfigs((ImmutableList) arg);
                case 3:
                    GoogleLogger logger3 = AppLimitManager.LOGGER;
                    // Ignores arg and turns the throwable held in type into a failed future.
                    return TraceUtils.failedFuture((Throwable) type);
                case 4:
                    // Loads the limit state, then chains ComponentLimitFunction variant 17 built
                    // from the LimitConfigState passed in.
                    return ((AppLimitManager) type).loadLimitState().i(new ComponentLimitFunction((LimitConfigState) arg, 17), DetectionNoOpTransform.INSTANCE);
                case 5:
                    // Computes the current limit status and compares it with the status number
                    // stored in the message.
                    AppLimitManager manager5 = (AppLimitManager) type;
                    Optional optional = manager5.optionalPrerequisite;
                    LimitStateMessage event = (LimitStateMessage) arg;
                    LimitStatus limitStatus4;
                    // Checks run in order and the first match decides: a present
                    // optionalPrerequisite wins outright, then eligibility, then the permission,
                    // then usage access; for example, eligible with the permission granted but no
                    // usage access gives CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED.
                    if (optional.isPresent()) {
                        limitStatus4 = LimitStatus.CAN_SET_LIMITS;
                    } else if (!manager5.treatmentManager.isEligible()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.LOGGER.atWarning())
                                .withInjectedLogSite(
                                        "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                        "canApplyTreatmentToApps",
                                        3607,
                                        "AppLimitManagerImpl.java"))
                                .log("<DWB> App limit treatment manager is not eligible");
                        limitStatus4 = LimitStatus.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN;
                    } else if (!manager5.permissionChecker.hasPermission("android.permission.OBSERVE_APP_USAGE")) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.LOGGER.atWarning())
                                .withInjectedLogSite(
                                        "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                        "isOnRecentBuild",
                                        3617,
                                        "AppLimitManagerImpl.java"))
                                .log("<DWB> Cannot observe Usage Stats because the OBSERVE_APP_USAGE permission is not granted");
                        limitStatus4 = LimitStatus.CANNOT_SET_LIMITS_UPDATE_REQUIRED;
                    } else if (!manager5.usageAccess.isGranted()) {
                        limitStatus4 = LimitStatus.CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED;
                    } else {
                        limitStatus4 = LimitStatus.CAN_SET_LIMITS;
                    }
                    // A number with no matching status becomes UNKNOWN; none of the branches above
                    // yields UNKNOWN, so an unknown stored value always takes the async path
                    // below.
                    LimitStatus limitStatus5 = LimitStatus.forNumber(event.total);
                    if (limitStatus5 == null) {
                        limitStatus5 = LimitStatus.UNKNOWN;
                    }
                    // An unchanged status resolves at once with no further work; otherwise
                    // MultiCaseTask variant 0 runs on the manager's executor with the computed and
                    // stored statuses.
                    return limitStatus5.equals(limitStatus4) ? Futures.immediateFuture(limitStatus4) : TraceUtils.submitAsync(new MultiCaseTask(type, event, limitStatus4, limitStatus5, 0), manager5.executor);
                case 6:
                    GoogleLogger logger6 = AppLimitManager.LOGGER;
                    // Ignores arg and fails with an UntrackedComponentsFailure holding the
                    // exception's trackedNames and the exception itself as cause.
                    return TraceUtils.failedFuture(new UntrackedComponentsFailure(((UntrackedComponentsException) type).trackedNames, (Throwable) type));
                case 7:
                    GoogleLogger logger7 = AppLimitManager.LOGGER;
                    // Same as case 6 for a PackageTreatmentException, but built with
                    // Futures.immediateFailedFuture rather than TraceUtils.
                    return Futures.immediateFailedFuture(new PackageTreatmentFailure(((PackageTreatmentException) type).packageNames, (Throwable) type));
                case 8:
                    // Cases 8 and 9 mirror cases 1 and 0 but return the status future with no
                    // further mapping.
                    UsageError usageError2 = (UsageError) arg;
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                            ((GoogleLogger.Api)
                                    AppLimitManager.LOGGER.atWarning())
                                    .withCause(usageError2))
                                    .withInjectedLogSite(
                                            "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                            "loadTodaysAppUsagesAndUpdateAppsWithNonZeroLimits",
                                            3014,
                                            "AppLimitManagerImpl.java"))
                            .log("<DWB> Failed to calculate app usage with non-zero limits due to lost access");
                    AppLimitManager appLimitManager3 = (AppLimitManager) type;
                    LimitStatus limitStatus6 = LimitStatus.CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED;
                    return appLimitManager3.createStatusFuture(limitStatus6);
                case 9:
                    UsageEventError usageEventError2 = (UsageEventError) arg;
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                            ((GoogleLogger.Api)
                                    AppLimitManager.LOGGER.atWarning())
                                    .withCause(usageEventError2))
                                    .withInjectedLogSite(
                                            "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                            "loadTodaysAppUsagesAndUpdateAppsWithNonZeroLimits",
                                            3022,
                                            "AppLimitManagerImpl.java"))
                            .log("<DWB> Failed to calculate app usage since it is unsupported.");
                    AppLimitManager appLimitManager4 = (AppLimitManager) type;
                    LimitStatus limitStatus7 = LimitStatus.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN;
                    return appLimitManager4.createStatusFuture(limitStatus7);
                case 10:
                    // Succeeds with null when the set built by rxa from the spec's package names
                    // and arg is empty; otherwise fails with a PackageTreatmentFailure holding
                    // that set and no cause.
                    ImmutableSet scopeSet = (ImmutableSet) arg;
                    GoogleLogger logger10 = AppLimitManager.LOGGER;
                    ImmutableSet copyOf = ImmutableSet.copyOf(((UsageLimitSpecification) type).packageNames);
                    Set setDifference = new rxa(copyOf, scopeSet);
                    if (setDifference.isEmpty()) {
                        return Futures.immediateFuture(null);
                    }
                    return Futures.immediateFailedFuture(new PackageTreatmentFailure(setDifference, null));
                case 11:
                    Optional<UsageLimitStatus> optional2 = (Optional) arg;
                    // An empty Optional resolves to null with nothing logged or applied.
                    if (optional2.isEmpty()) {
                        return Futures.immediateFuture(null);
                    }
                    UsageLimitStatus usageLimitStatus = optional2.get();
                    UsageLimitSpecification usageLimitSpecification = usageLimitStatus.usageLimit;
                    // A missing usageLimit falls back to the default spec, so later steps never
                    // see null.
                    if (usageLimitSpecification == null) {
                        usageLimitSpecification = UsageLimitSpecification.DEFAULT_INSTANCE;
                    }
                    // The component keys feed both the logging scopes, via FunctionSwitch variant
                    // 10, and the key list of the handle message.
                    ImmutableList collectComponentKeys = UsageLimitSpecifications.collectComponentKeys(usageLimitSpecification);
                    ImmutableList loggingScopes = (ImmutableList) collectComponentKeys.stream()
                            .map(new FunctionSwitch(10))
                            .collect(rri.a);
                    // Builds nested messages: a ListHandleMessage with the keys and duration,
                    // inside an ItemListMessage2, inside a ListingEnvelope.
                    ProtoBuilder envelopeBuilder = ListingEnvelope.DEFAULT_INSTANCE.m();
                    ProtoBuilder itemListBuilder = (ProtoBuilder) ItemListMessage2.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder handleBuilder = (ProtoBuilder) ListHandleMessage.DEFAULT_INSTANCE.newBuilderForType();
                    handleBuilder.aQ(collectComponentKeys);
                    Duration durationProto = usageLimitSpecification.duration;
                    if (durationProto == null) {
                        durationProto = Duration.getDefaultInstance();
                    }
                    // ensureMutable must come before writing the builder's message directly;
                    // setting bit 1 of bitField0 marks handle as present.
                    handleBuilder.ensureMutable();
                    ListHandleMessage handleMessage = (ListHandleMessage) handleBuilder.message;
                    handleMessage.handle = durationProto;
                    handleMessage.bitField0 |= 1;
                    itemListBuilder.aW(handleBuilder);
                    envelopeBuilder.ensureMutable();
                    ListingEnvelope listingEnvelope = (ListingEnvelope) envelopeBuilder.message;
                    ItemListMessage2 itemList = (ItemListMessage2) itemListBuilder.build();
                    listingEnvelope.items = itemList;
                    listingEnvelope.bitField0 |= 1;
                    ListingEnvelope envelope = (ListingEnvelope) envelopeBuilder.build();
                    // The change event pairs the built envelope with an empty default envelope and
                    // the manager's FIELD_MASK.
                    StateChange stateChange = new StateChange(
                            new LoggingParams(
                                    FocusModeProtoUtilsKt.wrapEventType(LoggingEventType.LIMIT_CHANGE_EVENT),
                                    loggingScopes),
                            envelope,
                            ListingEnvelope.DEFAULT_INSTANCE,
                            AppLimitManager.FIELD_MASK);
                    ((AppLimitManager) type).eventLogger.logEvent(stateChange, null);
                    // The event is logged before applyUsageLimit runs, whatever that call later
                    // returns.
                    return ((AppLimitManager) type).applyUsageLimit(usageLimitStatus);
                case 12:
                    // The exception is thrown out of a directly rather than returned as a failed
                    // future.
                    throw new CanonicalComponentLimitException((LabelMessage) type, (UntrackedComponentsFailure) arg);
                case 13:
                    // Ignores arg and returns the service's current limits.
                    return ((UsageLimitServiceImpl) type).getLimits();
                case 14:
                    // Rebuilds a SettingsMessage3 from every spec in specMapper and compares it
                    // with the stored config; a null stored config counts as the default instance.
                    SettingsMessage3 mapProto = ((UsageLimitServiceState) arg).config;
                    if (mapProto == null) {
                        mapProto = SettingsMessage3.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder settingsBuilder = (ProtoBuilder) SettingsMessage3.DEFAULT_INSTANCE.newBuilderForType();
                    UsageLimitServiceImpl service = (UsageLimitServiceImpl) type;
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) service.specMapper.specs).entrySet()) {
                        String str = (String) entry.getKey();
                        BackupStore spec = (BackupStore) entry.getValue();
                        Object payload = spec.payload;
                        settingsBuilder.ensureMutable();
                        SettingsMessage3 settings = (SettingsMessage3) settingsBuilder.message;
                        ted currentItems = settings.items;
                        // When the items map's b flag is false, it is replaced by the map from a()
                        // before each put.
                        if (!currentItems.b) {
                            settings.items = currentItems.a();
                        }
                        settings.items.put(str, payload);
                    }
                    tdb built = settingsBuilder.build();
                    SettingsMessage3 settingsMessage3 = (SettingsMessage3) built;
                    // An equal map needs no write; otherwise the store is updated with
                    // SwitchPredicate variant 16 and ConfigChangeMigrator then runs on the service
                    // executor.
                    if (settingsMessage3.equals(mapProto)) {
                        return TraceUtils.immediateValue(null);
                    }
                    return service.limitStore.updateData(new SwitchPredicate(16))
                            .i(new ConfigChangeMigrator(service, settingsMessage3), service.executor);
                case 15:
                    // Logs the failed migration with the spec's debug string and resolves to
                    // shy.a, so the error does not propagate.
                    Exception exception = (Exception) arg;
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                            ((GoogleLogger.Api)
                                    UsageLimitServiceImpl.LOGGER.atWarning())
                                    .withCause(exception))
                                    .withInjectedLogSite(
                                            "com/google/android/apps/wellbeing/appconfig/service/impl/UsageLimitServiceImpl",
                                            "updateLimitsAfterConfigurationChangeLocked",
                                            395,
                                            "UsageLimitServiceImpl.java"))
                            .log(
                                    "<DWB> Failed to migrate to new limit: %s",
                                    UsageLimitSpecifications.toDebugString((UsageLimitSpecification) type));
                    return shy.a;
                case 16:
                    List appConfigurationData = (List) arg;
                    // Maps each entry with ConfigMappingFunction variant 16 and folds the results
                    // with CaseBinaryOperator variant 2; an empty list gives 0.
                    int intValue = (Integer) appConfigurationData.stream().map(new ConfigMappingFunction(16)).reduce(new CaseBinaryOperator(2))
                            .orElse(0);
                    SessionManager sessionManager = (SessionManager) type;
                    // Reserves that many ids, then ActionFunction variant 5 combines them with the
                    // config list on the session executor.
                    return sessionManager.reserveIds(intValue).h(new ActionFunction(appConfigurationData, 5), sessionManager.executor);
                case 17:
                    ConfigReadQuery queryOneTime = new ConfigReadQuery(2);
                    // Ignores arg and queries the database with ConfigReadQuery variant 2.
                    return ((SessionManager) type).appConfigDatabase.query(queryOneTime);
                case 18:
                    // Ignores arg and fails with the throwable held in type.
                    return Futures.immediateFailedFuture((Throwable) type);
                case 19:
                    SessionManager sessionManager19 = (SessionManager) type;
                    ImmutableSet timers = (ImmutableSet) arg;
                    // Writes the timers with mode 2; an AppNotFoundException is recovered by
                    // DispatchingAsyncFunction variant 7 with the same timers, on the session
                    // executor.
                    return sessionManager19.appConfigDatabase.setSessionTimers(timers, 2).e(AppNotFoundException.class, new DispatchingAsyncFunction(type, timers, 7, null), sessionManager19.executor);
                default:
                    ImmutableList arg2 = (ImmutableList) arg;
                    // An empty list resolves to null with no database write.
                    if (arg2.isEmpty()) {
                        return TraceUtils.immediateValue(null);
                    }
                    // Copying into an ImmutableSet drops duplicate timers before they are written
                    // with mode 1.
                    ImmutableSet copyOf2 = ImmutableSet.copyOf(arg2);
                    result = ((SessionManager) type).appConfigDatabase.setSessionTimers(copyOf2, 1);
                    return result;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so callers see the original exception type even when it is
            // checked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions need not be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
