/*
 * Implements one Guava AsyncFunction whose behaviour is picked by the integer step fixed at
 * construction. apply switches on step and casts its input and the two captured objects, first and
 * second, to the types that branch needs. The branches remove a stored automatic zen rule for two
 * manager types, restore then reload data, unbind after a timeout, unwrap snapshot results, write
 * time and config protos, chain parental-control, account and browser-binding lookups, answer
 * wind-down bedtime requests and route schedule requests. A step whose captured objects have the
 * wrong types fails with ClassCastException only when apply runs, and any Throwable from a branch
 * leaves apply unwrapped through rethrow.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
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
import androidx.work.DirectExecutor;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import dagger.Lazy;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Timestamp;

public final class MultiStepAsyncFunction implements AsyncFunction {
    /**
     * Selects the switch branch in apply. Values 0 to 19 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    private final int step;
    /**
     * The meaning of first and second depends on step; each branch casts them itself, so a caller
     * must pair each step with the objects that branch expects.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the pair in argument order, first then second.
     */
    public MultiStepAsyncFunction(Object first, Object second, int step) {
        this.step = step;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object state) {
        // The try spans the whole switch so every exception, checked or not, reaches rethrow and
        // is thrown unchanged.
        try {
            switch(this.step) {
                case 0: {
                    AzrState azrState = (AzrState)state;
                    PreQAzrManager manager = (PreQAzrManager) this.first;
                    ZenRuleManager zenRuleManager = manager.zenRuleManager;
                    // Access is checked before reading any rule state; without the grant, the
                    // state is handed to handleAccessDenied and nothing is removed or written
                    // here.
                    if (!zenRuleManager.isPolicyAccessGranted()) {
                        return manager.handleAccessDenied(azrState);
                    }

                    String tag = (String) this.second;
                    String ruleUri = PreQAzrManager.buildRuleUri(tag).toString();
                    // No stored entry for this tag means nothing to remove, so the future
                    // completes with null and no write happens.
                    if (!azrState.containsRuleState(ruleUri)) {
                        return Futures.immediateFuture(((Void) null));
                    }

                    // Only with a connected provider is the rule removed from the system here,
                    // followed by an unbind of that provider.
                    if (manager.providerTracker.isConnected()) {
                        // getClass() acts as a null check and throws NullPointerException on null.
                        ruleUri.getClass();
                        AppSetting originalRuleState = (AppSetting)azrState.ruleStates.get(ruleUri);
                        // containsRuleState reported the key, so a null entry breaks the state's
                        // own invariant and is rejected with IllegalArgumentException.
                        if (originalRuleState == null) {
                            throw new IllegalArgumentException();
                        }

                        try {
                            zenRuleManager.removeRule((originalRuleState).ruleId);
                        }
                        catch(SecurityException securityException) {
                            DurationMath.logFailure(AzrManagerImpl.logger.atSevere(), "<DWB> Notification policy access denied when removing rule", "com/google/android/apps/wellbeing/azr/impl/PreQAzrManagerImpl", "removeAutomaticRule", '\u0272', "PreQAzrManagerImpl.java", securityException);
                            return manager.handleAccessDenied(azrState);
                        }
                        ConditionProviderTracker conditionProviderTracker = manager.providerTracker;
                        // The unbind future is kept on the tracker rather than returned, so the
                        // result below does not wait for it.
                        conditionProviderTracker.setUnbindFuture(manager.unbind(conditionProviderTracker.getProvider()));
                    }
                    else {
                        ed$$ExternalSyntheticApiModelOutline1.m(manager.systemService);
                    }

                    int setupStatus = DurationMath.setupStatusOf((azrState).setupStatus);

                    // The setup reset runs only when the setup status maps to 2 and the stored
                    // setup version equals the current one; for example status 2 with setupVersion
                    // 5 and current version 5 resets, while setupVersion 4 does not.
                    if(setupStatus != 0 && setupStatus == 2 && (azrState).setupVersion ==
                            ((Integer) manager.currentVersion.get()).intValue()) {
                        manager.zenRuleManager.reset("azr_setup", ValueFormatter.formatTag(tag));
                    }

                    // The rule entry is dropped from a copy of the state, and the returned future
                    // is the store write, run on DirectExecutor.
                    ProtoBuilder AzrStateBuilder = azrState.toBuilder();
                    AzrStateBuilder.removeRuleState(ruleUri);
                    return manager.stateStore.write((AzrState) AzrStateBuilder.build(), DirectExecutor.INSTANCE);
                }

                case 1: {
                    Object first = this.first;
                    Object second = this.second;
                    // The pair is passed to AsyncStep in swapped order with code 3, and second,
                    // cast to PreQAzrManager, supplies the sequencer that runs it, so the work is
                    // submitted rather than done inline.
                    AsyncStep asyncStep = new AsyncStep(second, first, 3, ((byte[])null));
                    return ((PreQAzrManager) second).sequencer.submit(asyncStep);
                }

                case 2: {
                    // Same removal flow as step 0 but for QPlusAzrManager: no provider unbind and
                    // no setup reset, and a missing rule yields EmptyFuture instead of a
                    // null-valued future.
                    AzrState azrState = (AzrState)state;
                    azrState.getClass();

                    QPlusAzrManager manager = (QPlusAzrManager) this.first;
                    ZenRuleManager zenRuleManager = manager.zenRuleManager;
                    if (!zenRuleManager.isPolicyAccessGranted()) {
                        return manager.handleAccessDenied(azrState);
                    }

                    String ruleUri = ValueFormatter.buildRuleUri((String)this.second).toString();
                    (ruleUri).getClass();
                    if (!azrState.containsRuleState(ruleUri)) {
                        return EmptyFuture.INSTANCE;
                    }

                    AppSetting zenRuleState = (AppSetting)azrState.ruleStates.get(ruleUri);
                    if (zenRuleState == null) {
                        throw new IllegalArgumentException();
                    }

                    try {
                        String ruleId = (zenRuleState).ruleId;
                        ruleId.getClass();
                        zenRuleManager.removeRule(((String)ruleId));
                    }
                    catch(SecurityException securityException) {
                        ((LoggingApi)((LoggingApi)((LoggingApi)QPlusAzrManager.LOGGER.atSevere()).withCause(((Throwable)securityException))).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/QPlusAzrManagerImpl", "removeAutomaticRule$<anonymous>", 318, "QPlusAzrManagerImpl.kt")).log("<DWB> Notification policy access denied when removing rule");
                        return manager.handleAccessDenied(azrState);
                    }

                    StorageWrapper storageWrapper = manager.stateStore;
                    ProtoBuilder AzrStateBuilder = azrState.toBuilder();
                    (AzrStateBuilder).getClass();
                    // The builder is prepared before removeRuleState edits it, and the result is
                    // built through ProtoUtils.buildState rather than build().
                    ProtoUtils.prepare(AzrStateBuilder);

                    AzrStateBuilder.removeRuleState(ruleUri);
                    return storageWrapper.write(ProtoUtils.buildState(AzrStateBuilder), DirectExecutor.INSTANCE);
                }

                // The input is a FileBackupHelper that restores the entity read from first,
                // synchronously and before any loading starts; the client in second then loads
                // data and chains CallbackFunction code 12 on the client's own executor.
                case 3: {
                    ((FileBackupHelper) state).restoreEntity((BackupDataInputStream) this.first);
                    Object second = this.second;
                    ServiceClient client = (ServiceClient)second;

                    return client.loadData().transformAsync(new CallbackFunction(second, 12), (Executor) client.executor);
                }

                case 4: {
                    // Runs when the connection attempt timed out: the service connection is
                    // unbound from the provider's context, and a failure to unbind is logged but
                    // not thrown, so the original TimeoutException is what callers always see.
                    TimeoutException timeoutException = (TimeoutException)state;
                    Object serviceConnection = this.second;
                    Object binderConnectionProvider = this.first;
                    try {
                        EventLogger.unbindService(((BinderConnectionProvider) binderConnectionProvider).context, ((ServiceConnection2) serviceConnection));
                    }
                    catch(Throwable throwable) {
                        DurationMath.logFailure(BinderConnectionProvider.LOGGER.atSevere(), "<DWB> Failed to unbind after timeout", "com/google/android/apps/wellbeing/common/connection/BinderConnectionProvider", "connect", 'z', "BinderConnectionProvider.java", throwable);
                    }
                    throw timeoutException;
                }

                case 5: {
                    Object upload = this.second;
                    SnapshotResult result = (SnapshotResult)state;
                    GoogleLogger logger = SnapshotSupport.LOGGER;

                    // When the future held in second has already finished, the snapshot is ignored
                    // and a cancelled future is returned.
                    if(((ListenableFuture)upload).isDone()) {
                        return Futures.immediateCancelledFuture();
                    }

                    SnapshotState snapshotState = (result).state;
                    // The snapshot must carry no errors. With an error present it must also have a
                    // zero count and no item, and the error is rethrown wrapped in
                    // SnapshotException; otherwise count must be positive. A broken invariant
                    // throws IllegalStateException from checkState.
                    Preconditions.checkState(snapshotState.errors.isEmpty());

                    Optional optError = ((result).error);
                    if(optError.isPresent()) {
                        Preconditions.checkState(snapshotState.count == 0);
                        Preconditions.checkState(snapshotState.item.isEmpty());

                        throw new SnapshotException(((Throwable)optError.get()));
                    }

                    Object snapshotItemFunction = this.first;
                    Preconditions.checkState(snapshotState.count > 0);

                    // The item's payload is handed to the AsyncFunction in first, whose future
                    // becomes the result.
                    return ((AsyncFunction) snapshotItemFunction).apply(((SnapshotItem) snapshotState.item.get()).payload());
                }

                case 6: {
                    ProviderHolder holder = (ProviderHolder) this.first;
                    DialogBuilderProvider dialogBuilder = (holder).dialogBuilderProvider;
                    RequestKey requestKey = (RequestKey)state;
                    // Two independent futures run together: the dialog request for the key with
                    // argument 1, and a write of a TimeRequest carrying the Instant from second.
                    // The combined future succeeds only when both do.
                    ListenableFuture[] futures = new ListenableFuture[2];
                    futures[0] = dialogBuilder.request(requestKey, 1);
                    Object instantProto = this.second;
                    ProtoBuilder TimeRequestBuilder = (ProtoBuilder) TimeRequest.DEFAULT_INSTANCE.newBuilderForType();

                    Timestamp instantProto2 = TimeConverter.toProto((Instant)instantProto);
                    // ensureMutable must precede the direct field write, and bit 1 of bitField0
                    // marks time as set so the field counts as present.
                    TimeRequestBuilder.ensureMutable();
                    ((TimeRequest) TimeRequestBuilder.message).time = instantProto2;

                    ((TimeRequest) TimeRequestBuilder.message).bitField0 |= 1;
                    TimeRequest TimeRequest1 = (TimeRequest)TimeRequestBuilder.build();

                    futures[1] = holder.store.write(TimeRequest1, DirectExecutor.INSTANCE);
                    return FutureCombiners.whenAllSucceedArray(futures);
                }

                case 7: {
                    // Each list in the input is flattened into one StringList. Only when its size
                    // equals the size of the list in second does the lookup below run; otherwise a
                    // supervision item built from a string resource is returned at once.
                    StringList stringList = ((StringList)((List)state).stream().flatMap(new FlatMapper(7)).collect(StringCollectors.TO_LIST));
                    if(stringList.size() == ((List)(this.second)).size()) {
                        // The tag is read now, before any async work, so the later MemberCallback
                        // gets the value current at this point.
                        String tag = TagProvider.currentTag();
                        Optional optional = (stringList.stream().filter(new VariantPredicate(2)).findFirst());
                        Optional optional1 = (stringList.stream().filter(new VariantPredicate(3)).findFirst());
                        // Without an element matching variant 2, the launcher is loaded and
                        // transformed with the variant-3 match (possibly empty); with one, that
                        // member's package state is queried by id, then passed through
                        // SwitchingFunction code 8 and MemberCallback code 11 on the controller's
                        // executor.
                        if(optional.isEmpty()) {
                            ParentalControlsController f = (ParentalControlsController) this.first;
                            return FluentFuture.from((f).launcher.load()).transform(new MultiFunction(this.first, optional1, 3), (f).executor);
                        }

                        SupervisedMember supervisedMember = (SupervisedMember) optional.get();
                        ParentalControlsController parentalControlsController2 = (ParentalControlsController) this.first;
                        FluentFuture fluentFuture = FluentFuture.from((parentalControlsController2).packageState.query(supervisedMember.id));
                        SwitchingFunction afterBootFunction = new SwitchingFunction(this.first, 8);
                        Executor executor = parentalControlsController2.executor;
                        return fluentFuture.transformAsync(afterBootFunction, executor).transform(new MemberCallback(this.first, (Object)supervisedMember, (Object)tag, 11, ((char[])null)), executor);
                    }

                    ParentalControlsController controller = (ParentalControlsController) this.first;
                    return Futures.immediateFuture(controller.createSupervisionItem((controller).activity.getString(2131821555)));
                }

                case 8: {
                    Account2 account = (Account2)state;
                    // A null account completes with null and skips the lookup.
                    if(account == null) {
                        return Futures.immediateFuture(((Void) null));
                    }

                    Object callback = this.second;
                    Object presenter = this.first;
                    // The lookup result is chained to AccountCallback code 10, run on the executor
                    // held in the presenter's mode field.
                    return Futures.transformAsync(((AccountLookup) ((WellbeingViewPresenter) presenter).accountLookup).lookup(account), new AccountCallback(presenter, callback, account, 10), ((Executor) ((WellbeingViewPresenter) presenter).mode));
                }

                case 9: {
                    RequestMessage request = (RequestMessage)state;
                    ConfigValue dest = (request).config;
                    // A missing config is replaced by the default instance, so the transformer
                    // always receives a non-null value.
                    if((dest) == null) {
                        dest = ((ConfigValue) ConfigValue.DEFAULT_INSTANCE);
                    }

                    Object transformer = this.second;
                    ConfigValue transformed = (ConfigValue) ((ConfigValuesTransformer)transformer).transform(dest);
                    ConfigHolder holder = (ConfigHolder) this.first;
                    // The transformed settings are applied before the comparison, so they take
                    // effect even when the config did not change.
                    holder.applySettings(holder.toSettings(transformed));

                    // An unchanged config needs no store update, so the future completes with
                    // null.
                    if(transformed.equals(dest)) {
                        return Futures.immediateFuture(((Void) null));
                    }

                    // The updated request sets config and bit 1 marking it present, and the store
                    // update is wrapped in ConfigUpdate on DirectExecutor.
                    ProtoBuilder builder = request.toBuilder();
                    builder.ensureMutable();
                    ((RequestMessage) builder.message).config = transformed;
                    ((RequestMessage) builder.message).bitField0 |= 1;

                    RequestMessage updated = (RequestMessage)builder.build();
                    return holder.store.updateData(new ConfigUpdate(updated), DirectExecutor.INSTANCE);
                }

                case 10: {
                    BrowserBridgeSupplier supplier = (BrowserBridgeSupplier) this.first;
                    IBinder binder = (IBinder) state;
                    // With the bypass flag set, the package name in second is only logged at
                    // severe level and not verified; otherwise the verifier must accept it, or a
                    // SecurityException naming the package stops the binding.
                    if (supplier.bypassSignatureCheck) {
                        ((LoggingApi) ((LoggingApi) BrowserBridgeSupplier.LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier", "createServiceFor", 287, "BrowserBridgeSupplier.java")).log("<DWB> Bypassing secondary signature check for browser package name %s", (this.second));
                    } else if (!supplier.signatureVerifier.isTrusted((String)(this.second))) {
                        String secondStr = String.valueOf((this.second));
                        String message = "App not signed with a Google certificate: ".concat(secondStr);
                        throw new SecurityException(message);
                    }

                    WellbeingDataStore wellbeingDataStore = supplier.dataStore;
                    BrowserServiceStub browserServiceStub = null;
                    // A null binder leaves the stub null, and requireNonNull below then throws
                    // NullPointerException, which leaves apply through rethrow.
                    if (binder != null) {
                        IInterface queryLocal = binder.queryLocalInterface("org.chromium.chrome.browser.usage_stats.idl.IBrowserService");
                        // queryLocalInterface returns the local implementation only within the
                        // same process; any other result means the binder is remote and gets
                        // wrapped in a new stub.
                        if (!(queryLocal instanceof BrowserServiceStub)) {
                            browserServiceStub = new BrowserServiceStub(binder);
                        } else {
                            browserServiceStub = (BrowserServiceStub)queryLocal;
                        }
                    }
                    // The browser config comes from the data store's Lazy delegate and must be
                    // non-null, like the stub, for the session to be built.
                    Object delegate = (wellbeingDataStore.delegate);
                    return Futures.immediateFuture(new BrowserSession(Objects.requireNonNull((BrowserConfig) ((Lazy) delegate).get()),
                            Objects.requireNonNull(browserServiceStub)));
                }

                case 11: {
                    ApiAccessState canAccessState = (ApiAccessState)state;
                    int errorCode;
                    // API_UNAVAILABLE maps to error code -1 and NO_ACCESS to -2; any other state
                    // fetches the bedtime request and continues in step 12.
                    if (canAccessState != ApiAccessState.API_UNAVAILABLE) {
                        if (canAccessState != ApiAccessState.NO_ACCESS) {
                            Object control = this.first;
                            Object windDownSettings = this.second;
                            // The four-argument constructor swaps the pair: windDownSettings
                            // becomes second and control becomes first, so step 12 reads
                            // WindDownSettings from second and casts first to a Bundle.
                            return Futures.transformAsync(((WindDownSettings) windDownSettings).bedtimeRepository.fetchRequest(), new MultiStepAsyncFunction(windDownSettings, control, 12, null), ((WindDownSettings) windDownSettings).executor);
                        }
                        errorCode = -2;
                    } else {
                        errorCode = -1;
                    }
                    return Futures.immediateFuture(WindDownSettings.errorBundle("wellbeing_tts_internal_error", errorCode));
                }

                case 12: {
                    BedtimeModeRequest bedtimeModeRequest = (BedtimeModeRequest)state;
                    int requestType = DurationMath.requestTypeOf(bedtimeModeRequest.type);
                    Object control = this.second;
                    // The condition holds whenever requestType is not 3; for type 3 the
                    // bedtime-state check is skipped and the bundle is handled directly.
                    if (requestType == 0 || requestType != 3) {
                        BedtimeModeState bedtimeState = BedtimeModeState.forNumber((bedtimeModeRequest).systemBedtimeState);
                        // forNumber returns null for an unknown number, and UNKNOWN is used
                        // instead; it is not ENABLED either, so it also takes the not-set-up path.
                        if (bedtimeState == null) {
                            bedtimeState = BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE;
                        }

                        // When bedtime mode is not enabled, the result reports success with a
                        // settings slice URI and a TTS config whose template id says the mode is
                        // not set up, and the requested change is not applied.
                        if (!bedtimeState.equals(BedtimeModeState.ENABLED)) {
                            Context context = ((WindDownSettings) control).context;
                            String settingsActivityAction = context.getString(2131821583);
                            Uri.Builder uriBuilder = SliceUris.buildUri(context, settingsActivityAction, false);
                            Bundle result = new Bundle();
                            result.putBoolean("success", true);
                            result.putCharSequence("slice_uri", uriBuilder.build().toString());

                            ProtoBuilder builder = (ProtoBuilder) TtsConfig.DEFAULT_INSTANCE.newBuilderForType();
                            builder.ensureMutable();
                            TtsConfig ttsConfig = (TtsConfig)builder.message;
                            ttsConfig.bitField0_ |= 1;
                            ttsConfig.templateId_ = "wellbeing_tts_wind_down_mode_not_set_up";

                            result.putByteArray("tts_config", ((TtsConfig)builder.build()).toByteArray());
                            return Futures.immediateFuture(result);
                        }
                    }

                    Bundle bundle = (Bundle)this.first;
                    // getBoolean yields false when the key is absent.
                    boolean isEnabled = bundle.getBoolean("enabled");
                    // With neither startTime nor endTime present, the request only toggles the
                    // mode: the current state is fetched, acted on with the enabled flag, failures
                    // of type Exception are mapped by ExceptionMapper code 7, and StateCallback
                    // builds the result.
                    if (!bundle.containsKey("startTime") && !bundle.containsKey("endTime")) {
                        FluentFuture stateFuture = ((WindDownSettings)control).bedtimeRepository.fetchState();
                        ActionFunction2 actionFunction = new ActionFunction2(control, isEnabled, 3);
                        ListenableFuture modeFuture = Futures.transformAsync(stateFuture, actionFunction, ((WindDownSettings) control).executor);
                        Collector collector = FutureCombiners.COLLECTOR;
                        FutureHolder futureHolder = new FutureHolder(modeFuture, ((WindDownSettings) control).executor);
                        futureHolder.catching(Exception.class, new ExceptionMapper(7));
                        return futureHolder.then(new StateCallback(control, isEnabled, 3));
                    }

                    // If either key is present, the schedule is updated, and an absent key becomes
                    // an empty Optional.
                    Optional optStartTime = Optional.ofNullable(bundle.getString("startTime"));
                    Optional optEndTime = Optional.ofNullable(bundle.getString("endTime"));
                    return ((WindDownSettings) control).updateSchedule((optStartTime), (optEndTime));
                }

                case 13: {
                    state = (Optional)state;
                    // The Optional is passed on with first and second to MultiTask code 6, which
                    // runs on the schedule manager's task queue.
                    return ((ScheduleManager) this.first).taskQueue.submit(new MultiTask(this.first, this.second, ((Object)state), 6, ((byte[])null)));
                }

                case 14: {
                    state = (Optional)state;
                    GoogleLogger localLogger = ScheduleManager.LOGGER;
                    // The merger in first combines the Optional with second, and its result is
                    // returned directly.
                    return ((OptionalMerger) this.first).merge(((Optional)state), this.second);
                }

                case 15: {
                    Object request15 = state;
                    // Steps 15, 16 and 17 behave the same: second is the ScheduleManager and first
                    // the ZonedInstant passed to applyRequest.
                    return ((ScheduleManager) this.second).applyRequest(((ScheduleRequest)request15), ((ZonedInstant) (this.first)));
                }

                case 16: {
                    Object request16 = state;
                    return ((ScheduleManager) this.second).applyRequest(((ScheduleRequest)request16), ((ZonedInstant) (this.first)));
                }

                case 17: {
                    Object request17 = state;
                    return ((ScheduleManager) this.second).applyRequest(((ScheduleRequest)request17), ((ZonedInstant) (this.first)));
                }

                case 18: {
                    Void ignored = (Void)state;
                    Object second = this.second;
                    Object first = this.first;
                    ScheduleCallback callback = new ScheduleCallback(first, second, 10, null);
                    // The input is ignored; the callback runs through runExclusive with both flags
                    // true, and its result is transformed by TransformDispatcher code 4.
                    return ((ScheduleManager) (first)).runExclusive(callback, true, true).transform(new TransformDispatcher(4), DirectExecutor.INSTANCE);
                }

                case 19: {
                    Object request19 = state;
                    // Like steps 15 to 17 but calls refreshRequest.
                    return ((ScheduleManager) this.second).refreshRequest(((ScheduleRequest)request19), ((ZonedInstant) (this.first)));
                }

                default: {
                    Object second = this.second;
                    Object first = this.first;
                    Optional optional = (Optional)state;
                    // An empty input passes through unchanged. A present request is replaced by
                    // refreshRequest's result, and ofNullable turns a null result into empty
                    // before fromOptional converts it.
                    ScheduleFilter filter = new ScheduleFilter(second, ((ZonedInstant)first), 0);
                    if(true == optional.isPresent()) {
                        Object request = optional.get();
                        Object manager = filter.manager;
                        Object instant = filter.instant;
                        optional = Optional.ofNullable(((ScheduleManager) manager).refreshRequest(((ScheduleRequest)request), ((ZonedInstant) instant)));
                    }

                    return FutureCombiners.fromOptional(optional);
                }
            }
        }
        catch(Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler's need for
            // every path to end.
            throw rethrow(thrown);
        }

    }

    /**
     * Takes second before first, the reverse of the three-argument constructor; the byte[]
     * parameter is never read and only selects this overload, as step 11 does when passing null.
     */
    public MultiStepAsyncFunction(Object second, Object first, int step, byte[] empty) {
        this.step = step;
        this.second = second;
        this.first = first;
    }

    /**
     * The cast to T is erased at runtime, so the throwable, checked or not, is thrown unchanged
     * without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable1) throws T {
        throw (T) throwable1;
    }
}
