/*
 * An AsyncFunction whose apply() picks one behaviour by caseId, reading its inputs from obj and
 * from the two stored objects, whose types change with the case. The behaviours continue future
 * chains for service binding and timeouts, connection-state checks, parallel store writes,
 * parental-controls loading, activity broadcasts, ambient screen settings, browser service
 * binding, wind-down access and setup, config persistence and power-state results. Some cases
 * chain back into this class: case 8 builds a case 9 instance, and ServiceCallbackFunction creates
 * case 4. Every throwable is rethrown unchecked through sneakyThrow, so a surrounding
 * transformAsync sees it as the failure of its future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;

import android.app.backup.BackupDataInputStream;
import android.app.backup.FileBackupHelper;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.Timestamp;

public final class DispatchingFunction6 implements AsyncFunction {
    // Selects which of the merged function bodies runs in apply().
    private final int caseId;
    /**
     * Its type depends on caseId: a BinderConnectionProvider in case 0, an AsyncFunction in case
     * 2, a ParentalControlsManager in case 4, a Bundle in case 9, and a ZonedInstant in cases 12
     * to 14.
     */
    public final Object first;
    /**
     * Also depends on caseId: the ServiceCallback to unbind in case 0, a future whose completion
     * cancels case 2, the expected member list in case 4, and the WindDownApi in cases 8 and 9.
     */
    public final Object second;

    public DispatchingFunction6(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first, so callers pass the values in that order; the byte array is not
     * read.
     */
    public DispatchingFunction6(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            ListenableFuture result;
            switch (caseId) {
                // Timeout fallback, where obj is the TimeoutException. Unbinding is tried first so
                // the service is not left bound. Any unbind error is only logged at warning level,
                // and the original timeout is rethrown so the caller sees it rather than the
                // unbind error.
                case 0: {
                    TimeoutException timeoutException = (TimeoutException) obj;
                    try {
                        EventLogger3.unbind(((BinderConnectionProvider) this.first).context, (ServiceCallback) this.second);
                    } catch (Throwable e) {
                        SharedHelpers.logError(BinderConnectionProvider.LOGGER.atWarning(), "<DWB> Failed to unbind after timeout", "com/google/android/apps/wellbeing/common/connection/BinderConnectionProvider", "connect", 'z', "BinderConnectionProvider.java", e);
                    }
                    throw timeoutException;
                }
                // Restores the backup entity held in first through the incoming FileBackupHelper.
                // It then continues from the Config in second: its current() future is transformed
                // by a SwitchFunction3 built with 10, on the config's executor.
                case 1: {
                    ((FileBackupHelper) obj).restoreEntity((BackupDataInputStream) this.first);
                    Config config = (Config) this.second;
                    result = config.current().transformAsync(new SwitchFunction3(this.second, 10), (Executor) config.executor);
                    break;
                }
                // Continues a managed connection once its state is known; the future in second
                // acts as a cancel signal.
                case 2: {
                    ConnectionManagerConnectionState connectionManagerConnectionState = (ConnectionManagerConnectionState) obj;
                    GoogleLogger logger = ConnectionManager.LOGGER;
                    // If that future has already finished, nothing is applied and a cancelled
                    // future is returned.
                    if (((ListenableFuture) this.second).isDone()) {
                        return Futures.immediateCancelledFuture();
                    }
                    ConnectionManagerState connectionManagerState = connectionManagerConnectionState.state;
                    // Whatever the outcome, no unbind may be pending when this runs;
                    // Preconditions2.checkState guards each such rule.
                    Preconditions2.checkState(connectionManagerState.unbindFuture.isEmpty());
                    Optional optional = connectionManagerConnectionState.throwable;
                    // A recorded throwable means the connection failed, so no transforms may be
                    // pending and no handle may be held; the cause is wrapped in
                    // ConnectionFailedException.
                    if (optional.isPresent()) {
                        Preconditions2.checkState(connectionManagerState.pendingTransforms == 0);
                        Preconditions2.checkState(connectionManagerState.connectionHandle.isEmpty());
                        throw new ConnectionFailedException((Throwable) optional.get());
                    }
                    // On success at least one transform must be waiting, and the AsyncFunction in
                    // first is applied to the result of the held connection handle.
                    Preconditions2.checkState(connectionManagerState.pendingTransforms > 0);
                    result = ((AsyncFunction) this.first).apply(((ServiceConnection2) connectionManagerState.connectionHandle.get()).getResult());
                    break;
                }
                // Writes two things in parallel: the incoming map through store.writeAll with
                // argument 1, and a CountedMessage stamped with the Instant in second through
                // syncService. The returned future waits for both.
                case 3: {
                    StoreHolder store = (StoreHolder) this.first;
                    ImmutableMap immutableMap = (ImmutableMap) obj;
                    ListenableFuture[] listenableFutureArr = new ListenableFuture[2];
                    listenableFutureArr[0] = store.store.writeAll(immutableMap, 1);
                    ProtoBuilder builder = CountedMessage.DEFAULT_INSTANCE.newBuilder();
                    Timestamp timestamp = TimeUtils.toTimestamp((Instant) this.second);
                    builder.ensureMutable();
                    CountedMessage countedMessage = (CountedMessage) builder.message;
                    // Calling getClass() on a null timestamp throws NullPointerException, so a
                    // null never reaches the message field.
                    timestamp.getClass();
                    countedMessage.nested = timestamp;
                    // Sets the low bit of count together with the nested timestamp.
                    countedMessage.count |= 1;
                    listenableFutureArr[1] = store.syncService.write((CountedMessage) builder.build(), DetectionNoOpTransform.INSTANCE);
                    return TaskFutures.whenAllDone(listenableFutureArr);
                }
                // obj is a list of results. Flattening each through IndexedFunction(7) must give
                // exactly as many items as the member list in second, which
                // ServiceCallbackFunction case 5 supplies.
                case 4: {
                    ImmutableList immutableList = (ImmutableList) ((List) obj).stream().flatMap(new IndexedFunction(7)).collect(Collectors2.toImmutableList);
                    // Example: three members whose results flatten to three items continue. If
                    // only two come out, the cross-profile error state below is returned.
                    if (immutableList.size() == ((List) this.second).size()) {
                        String uuid = ValueProvider.randomUuid();
                        // The TypeFilter(2) match, if any, decides the path; the TypeFilter(3)
                        // match is passed along when there is none.
                        Optional findFirst = immutableList.stream().filter(new TypeFilter(2)).findFirst();
                        Optional findFirst2 = immutableList.stream().filter(new TypeFilter(3)).findFirst();
                        // Without a TypeFilter(2) item, only the notifier is reloaded, and
                        // DispatchFunction2 builds the result from the second match.
                        if (findFirst.isEmpty()) {
                            ParentalControlsManager parentalControlsManager = (ParentalControlsManager) this.first;
                            return FluentFuture.from(parentalControlsManager.notifier.load()).transform(new DispatchFunction2(this.first, findFirst2, 17), parentalControlsManager.executor);
                        }
                        SupervisedMembers supervisedMembers = (SupervisedMembers) findFirst.get();
                        ParentalControlsManager parentalControlsManager2 = (ParentalControlsManager) this.first;
                        // With such an item, the supervisor account's settings are fetched first.
                        // ServiceCallbackFunction case 6 then ignores that value and reloads the
                        // notifier, and DispatchingFunction finishes with the member and the fresh
                        // uuid, all on the manager's executor.
                        FluentFuture settings = FluentFuture.from(parentalControlsManager2.settingsStore.fetch(supervisedMembers.supervisorAccountId));
                        ServiceCallbackFunction reloadFunction = new ServiceCallbackFunction(this.first, 6);
                        Executor executor = parentalControlsManager2.executor;
                        return settings.transformAsync(reloadFunction, executor).transform(new DispatchingFunction(this.first, (Object) supervisedMembers, (Object) uuid, 11, (char[]) null), executor);
                    }
                    ParentalControlsManager parentalControlsManager = (ParentalControlsManager) this.first;
                    return TraceUtils.immediate(parentalControlsManager.createErrorState(parentalControlsManager.activity.getString(R.string.private_space_cross_profile_error)));
                }
                // A null event ends the chain with a null result. Otherwise the event is
                // broadcast, and DispatchingFunction5 continues with first, second and the event
                // on the host's executor.
                case 5: {
                    ActivityUpdateEvent activityUpdateEvent = (ActivityUpdateEvent) obj;
                    if (activityUpdateEvent == null) {
                        return Futures.immediateFuture(null);
                    }
                    ActivityHost activityHost = (ActivityHost) this.first;
                    return TraceUtils.transformAsync(((ActivityRecognitionBroadcaster) activityHost.broadcaster).send(activityUpdateEvent), new DispatchingFunction5(this.first, this.second, activityUpdateEvent, 10), (Executor) activityHost.executor);
                }
                // Applies the ConfigTransform in second to the ambient settings inside obj,
                // treating a missing config as the default instance.
                case 6: {
                    NestedConfigMessage nestedConfigMessage = (NestedConfigMessage) obj;
                    AmbientSettingsMessage current = nestedConfigMessage.config;
                    if (current == null) {
                        current = AmbientSettingsMessage.DEFAULT_INSTANCE;
                    }
                    AmbientSettingsMessage updated = (AmbientSettingsMessage) ((ConfigTransform) this.second).apply(current);
                    ScreenManagerImpl screenManager = (ScreenManagerImpl) this.first;
                    // State is published before the change check, so listeners get it even when
                    // nothing changed.
                    screenManager.publishState(screenManager.toScreenState(updated));
                    // An unchanged result skips the write and completes with null. Otherwise the
                    // new settings are put into a copy of obj and stored through
                    // stateSource.updateData.
                    if (updated.equals(current)) {
                        return Futures.immediateFuture(null);
                    }
                    ProtoBuilder builder = (ProtoBuilder) nestedConfigMessage.toBuilder();
                    builder.ensureMutable();
                    NestedConfigMessage nestedConfigMessage2 = (NestedConfigMessage) builder.message;
                    // getClass() throws NullPointerException if the transform returned null.
                    updated.getClass();
                    nestedConfigMessage2.config = updated;
                    nestedConfigMessage2.count |= 1;
                    NestedConfigMessage nestedConfigMessage3 = (NestedConfigMessage) builder.build();
                    return screenManager.stateSource.updateData(new PayloadWrapper(nestedConfigMessage3), DetectionNoOpTransform.INSTANCE);
                }
                // Turns the browser's IBinder into a TimedRequestHandler for the package name in
                // second, after a signature check.
                case 7: {
                    BrowserBridgeSupplier browserBridgeSupplier = (BrowserBridgeSupplier) this.first;
                    boolean bypassSignatureCheck = browserBridgeSupplier.bypassSignatureCheck;
                    IBinder iBinder = (IBinder) obj;
                    Object packageName = this.second;
                    // With bypassSignatureCheck set, the check is skipped and a severe log entry
                    // records the package. Otherwise a package that fails firstPartyChecker gets a
                    // SecurityException.
                    if (bypassSignatureCheck) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.LOG.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier", "createServiceFor", 287, "BrowserBridgeSupplier.java")).log("<DWB> Bypassing secondary signature check for browser package name %s", packageName);
                    } else if (!browserBridgeSupplier.firstPartyChecker.isGoogleSigned((String) packageName)) {
                        String valueOf = String.valueOf(packageName);
                        throw new SecurityException("App not signed with a Google certificate: ".concat(valueOf));
                    }
                    ExecutorSupplier executorSupplier = browserBridgeSupplier.executorSupplier;
                    BrowserService browserService = null;
                    // A null binder leaves browserService null, so requireNonNull at the end
                    // throws NullPointerException and apply fails.
                    if (iBinder != null) {
                        // Use the in-process implementation when there is one, otherwise a binder proxy.
                        IInterface localInterface = iBinder.queryLocalInterface("org.chromium.chrome.browser.usage_stats.idl.IBrowserService");
                        browserService = localInterface instanceof BrowserService ? (BrowserService) localInterface : new BrowserService(iBinder);
                    }
                    Object provider = executorSupplier.provider;
                    // A fresh Executor2 is taken from the provider on each call, and it must not
                    // be null either.
                    return Futures.immediateFuture(new TimedRequestHandler(Objects.requireNonNull((Executor2) ((Provider) provider).get()), Objects.requireNonNull(browserService)));
                }
                // Maps the wind-down access state to an outcome: API_UNAVAILABLE gives error code
                // -1, NO_ACCESS gives -2, and any other state enables the repository and continues
                // in case 9.
                case 8: {
                    WindDownAccessState windDownAccessState = (WindDownAccessState) obj;
                    int errorCode = -1;
                    if (windDownAccessState != WindDownAccessState.API_UNAVAILABLE) {
                        if (windDownAccessState != WindDownAccessState.NO_ACCESS) {
                            WindDownApi windDownApi = (WindDownApi) this.second;
                            // The four-argument constructor takes second first, so passing
                            // (second, first) keeps both fields in place for case 9.
                            return TraceUtils.transformAsync(windDownApi.repository.enable(), new DispatchingFunction6(this.second, this.first, 9, null), windDownApi.executor);
                        }
                        errorCode = -2;
                    }
                    // Example: NO_ACCESS passes the first test, fails the second, sets -2 and
                    // returns the internal-error args.
                    return Futures.immediateFuture(WindDownApi.buildArgs("wellbeing_tts_internal_error", errorCode));
                }
                // obj is the wind-down config; the Bundle of request extras is in first and the
                // WindDownApi in second.
                case 9: {
                    WindDownConfig windDownConfig = (WindDownConfig) obj;
                    int mapOneBased5 = SharedHelpers.mapOneBased5(windDownConfig.triggerType);
                    // The test holds for every mapped trigger type except 3, since 0 also differs
                    // from 3.
                    if (mapOneBased5 == 0 || mapOneBased5 != 3) {
                        // The state is read from the lastUpdated field; an unknown value becomes
                        // UNKNOWN_SYSTEM_BEDTIME_MODE_STATE.
                        BedtimeModeState fromValue = BedtimeModeState.fromValue(windDownConfig.lastUpdated);
                        if (fromValue == null) {
                            fromValue = BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE;
                        }
                        // When bedtime mode is not enabled, the answer is a Bundle with success,
                        // the bedtime slice URI and a serialized TtsConfig naming the not-set-up
                        // template, and no change is made.
                        if (!fromValue.equals(BedtimeModeState.ENABLED)) {
                            Context context = ((WindDownApi) this.second).context;
                            Uri.Builder buildUri = AmbientContextUtil.buildUri(context, context.getString(R.string.bedtime_slice), false);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("success", true);
                            bundle.putCharSequence("slice_uri", buildUri.build().toString());
                            ProtoBuilder builder = TtsConfig.DEFAULT_INSTANCE.newBuilder();
                            builder.ensureMutable();
                            TtsConfig ttsConfig = (TtsConfig) builder.message;
                            ttsConfig.bitField0_ |= 1;
                            ttsConfig.templateId_ = "wellbeing_tts_wind_down_mode_not_set_up";
                            bundle.putByteArray("tts_config", ((TtsConfig) builder.build()).toByteArray());
                            return Futures.immediateFuture(bundle);
                        }
                    }
                    Bundle bundle2 = (Bundle) this.first;
                    // Past that check the request is applied; enabled is false when the bundle
                    // lacks that key.
                    boolean enabled = bundle2.getBoolean("enabled");
                    // With neither startTime nor endTime, the stored settings are read and
                    // AutoDndStateFunction receives the enabled flag. Any Exception is handled by
                    // SwitchingFunction(7), and SortKeyFactory shapes the result, all on the
                    // scheduler.
                    if (!bundle2.containsKey("startTime") && !bundle2.containsKey("endTime")) {
                        WindDownApi windDownApi2 = (WindDownApi) this.second;
                        ListenableFuture future = TraceUtils.transformAsync(windDownApi2.luwStore.readSettings(), new AutoDndStateFunction(this.second, enabled, 3), windDownApi2.scheduler);
                        Collector collector = TaskFutures.mapCollector;
                        ComponentHub componentHub = new ComponentHub(future, windDownApi2.scheduler);
                        componentHub.catching(Exception.class, new SwitchingFunction(7));
                        return componentHub.transform(new SortKeyFactory(this.second, enabled, 3));
                    }
                    // If either key is present, both are passed on. A bundle holding only
                    // startTime gives that string and Optional.empty() for endTime.
                    Optional startTime = Optional.ofNullable(bundle2.getString("startTime"));
                    Optional endTime = Optional.ofNullable(bundle2.getString("endTime"));
                    return ((WindDownApi) this.second).setTimeAndEnableWindDownAndLog(startTime, endTime);
                }
                // Hands the Optional, with first and second, to a TimeoutTask run on the manager's
                // secondary runner.
                case 10: {
                    Optional optional = (Optional) obj;
                    TimeoutTask timeoutTask = new TimeoutTask(this.first, this.second, (Object) optional, 5, (byte[]) null);
                    return ((WindDownManagerImpl) this.first).secondaryRunner.submit(timeoutTask);
                }
                // Passes the Optional and second to the Combiner in first.
                case 11: {
                    Optional optional = (Optional) obj;
                    GoogleLogger logger = WindDownManagerImpl.LOGGER;
                    return ((Combiner) this.first).combine(optional, this.second);
                }
                // Cases 12 to 14 run the same body: the WindDownManagerImpl in second publishes
                // the response with the ZonedInstant in first.
                case 12: {
                    ResponseMessage responseMessage = (ResponseMessage) obj;
                    return ((WindDownManagerImpl) this.second).publishConfigContent(responseMessage, (ZonedInstant) this.first);
                }
                case 13: {
                    ResponseMessage responseMessage = (ResponseMessage) obj;
                    return ((WindDownManagerImpl) this.second).publishConfigContent(responseMessage, (ZonedInstant) this.first);
                }
                case 14: {
                    ResponseMessage responseMessage = (ResponseMessage) obj;
                    return ((WindDownManagerImpl) this.second).publishConfigContent(responseMessage, (ZonedInstant) this.first);
                }
                // Ignores its Void input and runs an update with ObjectDispatchFunction case 10
                // and both flags true. The result is then mapped with ResultMapper3(2), using
                // DetectionNoOpTransform as executor.
                case 15: {
                    Void unused = (Void) obj;
                    ObjectDispatchFunction objectDispatchFunction = new ObjectDispatchFunction(this.first, this.second, 10, null);
                    return ((WindDownManagerImpl) this.first).runUpdate(objectDispatchFunction, true, true).transform(new ResultMapper3(2), DetectionNoOpTransform.INSTANCE);
                }
                // Migrates the response config for the ZonedInstant in first.
                case 16: {
                    ResponseMessage responseMessage = (ResponseMessage) obj;
                    return ((WindDownManagerImpl) this.second).migrateConfig(responseMessage, (ZonedInstant) this.first);
                }
                // ConfigMigrationFunction here only carries second and first back out as manager
                // and instant.
                case 17: {
                    Optional optional = (Optional) obj;
                    ConfigMigrationFunction migration = new ConfigMigrationFunction(this.second, (ZonedInstant) this.first, 0);
                    // A present response is replaced by an Optional of its migrateConfig future;
                    // an empty Optional reaches transposeOptional unchanged.
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object manager = migration.manager;
                        Object zonedInstant = migration.zonedInstant;
                        ResponseMessage responseMessage = (ResponseMessage) value;
                        ZonedInstant instant = (ZonedInstant) zonedInstant;
                        optional = Optional.ofNullable(((WindDownManagerImpl) manager).migrateConfig(responseMessage, instant));
                    }
                    return TaskFutures.transposeOptional(optional);
                }
                // Stores the incoming response as the config of a copy of the WindDownState in
                // second and saves it. The saved result is then mapped with a PayloadWrapper
                // around the response on the manager's executor.
                case 18: {
                    ResponseMessage responseMessage = (ResponseMessage) obj;
                    ProtoBuilder builder = (ProtoBuilder) ((ProtoMessage) this.second).toBuilder();
                    builder.ensureMutable();
                    WindDownState windDownState = (WindDownState) builder.message;
                    // getClass() rejects a null response with NullPointerException before the copy
                    // is changed.
                    responseMessage.getClass();
                    windDownState.config = responseMessage;
                    windDownState.bitField0 |= 1;
                    WindDownState updated = (WindDownState) builder.build();
                    WindDownPreferencesManager preferencesManager = (WindDownPreferencesManager) this.first;
                    return TraceUtils.transform(preferencesManager.saveSettings(updated), new PayloadWrapper(responseMessage), preferencesManager.executor);
                }
                // Writes the response in second into a copy of the incoming state, then picks
                // where to save it from the state's sync mode.
                case 19: {
                    WindDownState windDownState = (WindDownState) obj;
                    ProtoBuilder builder = (ProtoBuilder) windDownState.toBuilder();
                    builder.ensureMutable();
                    WindDownState windDownState2 = (WindDownState) builder.message;
                    windDownState2.config = (ResponseMessage) this.second;
                    windDownState2.bitField0 |= 1;
                    WindDownState updated = (WindDownState) builder.build();
                    int syncMode = SharedHelpers.mapIndexCode(windDownState.syncMode);
                    // A mapped mode of 0 is treated as 1.
                    int mode = syncMode != 0 ? syncMode : 1;
                    // Mode 3 saves immediately. Any other mode saves normally when the user is
                    // unlocked and to device-protected storage while locked. Example: a raw mode
                    // that maps to 0 becomes 1, and 1 - 1 = 0, so the unlock check decides.
                    if (mode - 1 != 2) {
                        WindDownPreferencesManager preferencesManager = (WindDownPreferencesManager) this.first;
                        if (preferencesManager.userManager.isUserUnlocked()) {
                            return preferencesManager.saveSettings(updated);
                        }
                        return preferencesManager.saveDeviceProtected(updated);
                    }
                    return ((WindDownPreferencesManager) this.first).saveImmediately(updated);
                }
                // A non-null power-state result returns the future in second. A null one returns
                // the scheduler host's pending future, or a completed null future when nothing is
                // pending.
                default: {
                    PowerStateManagerResult powerStateManagerResult = (PowerStateManagerResult) obj;
                    if (powerStateManagerResult != null) {
                        return (ListenableFuture) this.second;
                    }
                    result = ((SchedulerHost) this.first).pending;
                    if (result == null) {
                        result = Futures.immediateFuture(null);
                    }
                    break;
                }
            }
            // Only cases 1, 2 and the default reach here; every other case returns or throws
            // inside the switch.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
