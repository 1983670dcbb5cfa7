/*
 * A single AsyncTransform in which the kind field selects one of many async steps, each reading
 * its input and the stored payload cast to the type that step expects. The steps cover running a
 * service connector and unbinding on failure, DND redirect-intent and rule-ID lookup, seeding and
 * applying DND preferences, loading parental-controls items, and registering, querying and
 * cleaning up power-state fences. The constructor only stores the payload, so the kind and the
 * payload must match; otherwise the cast in apply throws ClassCastException, which the enclosing
 * future reports as a failure. Several steps create new ConnectionTask instances of other kinds to
 * chain further work.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.content.ComponentName;
import android.net.Uri;
import android.service.notification.ConditionProviderService;

import com.google.android.apps.wellbeing.powerstate.impl.PowerStateNestDockSignalsReceiver_Receiver;

import java.util.Collection;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class ConnectionTask implements AsyncTransform {
    /**
     * Selects the branch in apply; values outside 0 to 19 fall to the default branch, which
     * expects a PowerStateManagerImpl payload.
     */
    private final int kind;
    /**
     * Typed by whichever constructor was used, but read back only by cast in apply.
     */
    public final Object payload;

    @Override
    public final ListenableFuture apply(final Object input) throws Exception {
                switch (this.kind) {
                    case 0:
                        final ServiceHandle handle = (ServiceHandle) input;
                        final ServiceConnectionProvider outer = (ServiceConnectionProvider) this.payload;
                        ListenableFuture future;
                        try {
                            // Runs the provider's connector on the bound handle's connection
                            // object; if the connector throws synchronously, the handle is
                            // disconnected before the error is returned as a failed future.
                            future = outer.connector.apply(handle.getConnectionObject());
                        } catch (Throwable th) {
                            try {
                                // A failure while disconnecting is only logged, so the connector's
                                // error th is the one reported.
                                handle.disconnect();
                            } catch (Throwable th2) {
                                Throwables.logWithCause(ServiceConnectionProvider.LOGGER.atSevere(), "<DWB> Caught an exception while disconnecting due to another exception", "com/google/android/apps/wellbeing/common/connection/ServiceConnectionProvider", "setUpService", 'N', "ServiceConnectionProvider.java", th2);
                            }
                            return Futures.immediateFailedFuture(th);
                        }
                        // On success the result is mapped with the handle by DispatchTask kind 11;
                        // a later failure runs kind 1 on the outer executor, which disconnects and
                        // re-fails.
                        return FluentFuture.from(future).transform(new DispatchTask(handle, 11), DirectExecutor.INSTANCE).catchingAsync(Throwable.class, new ConnectionTask(handle, 1), outer.executor);
                    case 1:
                        // Failure handler chained from kind 0: releases the handle, then fails
                        // again with the same throwable so callers still see the original cause.
                        final ServiceHandle handle2 = (ServiceHandle) this.payload;
                        final Throwable throwable = (Throwable) input;
                        try {
                            handle2.disconnect();
                        } catch (Throwable th3) {
                            Throwables.logWithCause(ServiceConnectionProvider.LOGGER.atSevere(), "<DWB> Caught an exception while unbinding due to a failed future", "com/google/android/apps/wellbeing/common/connection/ServiceConnectionProvider", "lambda$setUpService$1", '^', "ServiceConnectionProvider.java", th3);
                        }
                        return Futures.immediateFailedFuture(throwable);
                    case 2:
                        String str = (String) input;
                        final RedirectIntentHandler redirectIntentHandler = (RedirectIntentHandler) this.payload;
                        // Looks up the DND rule configuration registered under the tag; a hit
                        // returns its config activity intent wrapped in OptionalValue.
                        DndRuleConfiguration dndRuleConfiguration = (DndRuleConfiguration) redirectIntentHandler.owner.handlers.get(str);
                        if (dndRuleConfiguration != null) {
                            return Futures.immediateFuture(OptionalValue.of(dndRuleConfiguration.configActivityIntent));
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DndGatewayHandlerFactory.logger.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndGatewayHandler$1", "lambda$getRedirectIntent$1", 100, "DndGatewayHandler.java")).log("<DWB> No DND config for tag: %s", str);
                        // An unknown tag is logged, and the result comes from the handler's
                        // getFallbackIntent instead of a failure.
                        return redirectIntentHandler.getFallbackIntent();
                    case 3:
                        DndPreferences dndPreferences = (DndPreferences) input;
                        final DndManagerImpl dndManagerImpl = (DndManagerImpl) this.payload;
                        // Preferences with a timestamp below 1 (0 or negative) are replaced by the
                        // default instance stamped with 1, which is written through the callbacks
                        // and returned once the write completes; a timestamp of 1 or more returns
                        // the input unchanged.
                        if (dndPreferences.timestampMillis < 1) {
                            ProtoBuilder prefsBuilder = (ProtoBuilder) DndPreferences.DEFAULT_INSTANCE.newBuilderForType();
                            prefsBuilder.ensureMutable();
                            DndPreferences dndPreferences2 = (DndPreferences) prefsBuilder.message;
                            // The bitField flag is set together with each value, as every builder
                            // step in this class does.
                            dndPreferences2.bitField |= 1;
                            dndPreferences2.timestampMillis = 1L;
                            final DndPreferences dndPreferences3 = (DndPreferences) prefsBuilder.build();
                            return dndManagerImpl.callbacks.write(dndPreferences3, DirectExecutor.INSTANCE).transform(Preconditions.constant(dndPreferences3), DirectExecutor.INSTANCE);
                        }
                        return Futures.immediateFuture(dndPreferences);
                    case 4:
                        DndPreferences dndPreferences4 = (DndPreferences) input;
                        String packageName = (String) this.payload;
                        GoogleLogger logger = DndManagerImpl.LOGGER;
                        // Returns the condition ID parsed from the key URI of the first entry
                        // whose condition id equals the payload string.
                        for (Map.Entry entry : Collections.unmodifiableMap(dndPreferences4.entries).entrySet()) {
                            if (((ConditionProto) entry.getValue()).id.equals(packageName)) {
                                return Futures.immediateFuture(DndManagerImpl.getConditionId(Uri.parse((String) entry.getKey())));
                            }
                        }
                        // Throwing from apply fails the output future with this exception.
                        throw new NoSuchElementException("No rule with ID: ".concat(packageName));
                    case 5:
                        DndPreferences dndPreferences5 = (DndPreferences) input;
                        final DndManagerImpl dndManagerImpl2 = (DndManagerImpl) this.payload;
                        // Without notification policy access, the preferences only go to
                        // updatePreferences and no mode handling happens.
                        if (!dndManagerImpl2.notificationManager.isNotificationPolicyAccessGranted()) {
                            return dndManagerImpl2.updatePreferences(dndPreferences5);
                        }
                        // The switch below is on mode - 1, so mode 1 is case 0 and mode 2 is case
                        // 1; any higher mode completes with null.
                        int mode = Throwables.modeFromNumber(dndPreferences5.mode);
                        // An unrecognized mode is handled like the first one
                        if (mode == 0) {
                            mode = 1;
                        }
                        switch (mode - 1) {
                            case 0:
                                final DndPreferences dndPreferences6;
                                // If any entry matches flagBit, only the mode is changed, to 3.
                                // Otherwise the mode becomes 1, the current user id is stored, a
                                // setup notification is shown for each rule key, and the DND
                                // condition provider is asked to rebind.
                                if (Collections.unmodifiableMap(dndPreferences5.entries).values().stream().anyMatch(FilterPredicate2.flagBit)) {
                                    ProtoBuilder modeBuilder = (ProtoBuilder) dndPreferences5.newBuilderForType();
                                    modeBuilder.mergeFrom(dndPreferences5);
                                    modeBuilder.ensureMutable();
                                    DndPreferences dndPreferences7 = (DndPreferences) modeBuilder.message;
                                    dndPreferences7.mode = 3;
                                    dndPreferences7.bitField |= 2;
                                    dndPreferences6 = (DndPreferences) modeBuilder.build();
                                } else {
                                    ProtoBuilder modeBuilder2 = (ProtoBuilder) dndPreferences5.newBuilderForType();
                                    modeBuilder2.mergeFrom(dndPreferences5);
                                    modeBuilder2.ensureMutable();
                                    DndPreferences dndPreferences8 = (DndPreferences) modeBuilder2.message;
                                    dndPreferences8.mode = 1;
                                    dndPreferences8.bitField |= 2;
                                    // userIdProvider is read at this point, so the stored userId
                                    // is the user current when the preferences are applied.
                                    int intValue = ((Integer) dndManagerImpl2.userIdProvider.get()).intValue();
                                    modeBuilder2.ensureMutable();
                                    DndPreferences dndPreferences9 = (DndPreferences) modeBuilder2.message;
                                    dndPreferences9.bitField |= 4;
                                    dndPreferences9.userId = intValue;
                                    dndPreferences6 = (DndPreferences) modeBuilder2.build();
                                    Iterator it = Collections.unmodifiableMap(dndPreferences5.entries).keySet().iterator();
                                    while (it.hasNext()) {
                                        dndManagerImpl2.showSetupNotification(DndManagerImpl.getConditionId(Uri.parse((String) it.next())));
                                    }
                                    ConditionProviderService.requestRebind(dndManagerImpl2.dndComponent);
                                }
                                // Both branches persist the rewritten preferences and return the
                                // write's future.
                                return dndManagerImpl2.callbacks.write(dndPreferences6, DirectExecutor.INSTANCE);
                            case 1:
                                // Mode 2 writes nothing; it re-shows setup notifications only when
                                // the stored user matches the current one (stored 10 against
                                // current 0 shows none).
                                if (dndPreferences5.userId == ((Integer) dndManagerImpl2.userIdProvider.get()).intValue()) {
                                    Iterator it2 = Collections.unmodifiableMap(dndPreferences5.entries).keySet().iterator();
                                    while (it2.hasNext()) {
                                        dndManagerImpl2.showSetupNotification(DndManagerImpl.getConditionId(Uri.parse((String) it2.next())));
                                    }
                                }
                                return Futures.immediateFuture(null);
                            default:
                                return Futures.immediateFuture(null);
                        }
                    case 6:
                        final Throwable th4 = (Throwable) this.payload;
                        // Wraps the stored error in DndRuleException; the throw fails the output
                        // future.
                        throw new DndRuleException(th4);
                    case 7:
                        final Disableable disableable = (Disableable) this.payload;
                        // Ignores the input and returns the payload's disable future.
                        return disableable.disable();
                    case 8:
                        AccountRequest accountRequest = (AccountRequest) input;
                        ControllerHolder controllerHolder = (ControllerHolder) this.payload;
                        // Runs DispatchTask kind 15 for the request through the controller's
                        // account provider, on the controller's executor.
                        return ((AccountProvider) ((ComponentDetailsController) controllerHolder.controller).accountProvider).withAccount(new DispatchTask(accountRequest, 15), (Executor) ((ComponentDetailsController) controllerHolder.controller).executor);
                    case 9:
                        // Keeps the items that pass FilterPredicate2.googleTarget, mapped by
                        // JVF_VALUE into an immutable list.
                        List list = (List) ((List) input).stream().filter(FilterPredicate2.googleTarget).map(SwitchingFunction2.JVF_VALUE).collect(MapCollectors.TO_IMMUTABLE_LIST);
                        // An empty list yields the repository's retry result.
                        if (!list.isEmpty()) {
                            final ParentalControlsRepository parentalControlsRepository = (ParentalControlsRepository) this.payload;
                            // If every item passes the cache predicate, one future per item is
                            // built, all are awaited together and combined by
                            // SwitchingAsyncFunction kind 17. Otherwise a background task loads
                            // the items and is tracked by the logger, while an error result with
                            // an empty message is returned at once without waiting for it.
                            if (list.stream().allMatch(new SwitchPredicate(parentalControlsRepository.cache, 8))) {
                                return Preconditions.allAsList((ImmutableList) list.stream().map(new MappingFunction(parentalControlsRepository, 16)).collect(MapCollectors.TO_IMMUTABLE_LIST)).transformAsync(new SwitchingAsyncFunction(parentalControlsRepository, list, 17), parentalControlsRepository.executor);
                            }
                            ListenableFuture settingsTask = Preconditions.submit(new TaskRunnable2(parentalControlsRepository, list, 10), parentalControlsRepository.executor);
                            parentalControlsRepository.logger.track("parental_control_settings_item", FluentFuture.from(settingsTask));
                            return Preconditions.immediateFluentFuture(parentalControlsRepository.buildErrorResult(""));
                        }
                        return Preconditions.immediateFluentFuture(((ParentalControlsRepository) this.payload).buildRetryResult());
                    case 10:
                        final PowerStateManagerImpl powerStateManagerImpl = (PowerStateManagerImpl) this.payload;
                        // Ignores the input and registers the fence again, passing true and the
                        // manager's retryTimeout.
                        return powerStateManagerImpl.registerFenceWithTimeout(true, powerStateManagerImpl.retryTimeout);
                    case 11:
                        final Boolean bool = (Boolean) input;
                        // Queries the POWER_FENCE state and maps the result with DispatchTask kind
                        // 20, which receives the incoming Boolean.
                        return ((PowerStateManagerImpl) this.payload).queryFenceState(ConnectionType.POWER_FENCE).transform(new DispatchTask(bool, 20), DirectExecutor.INSTANCE);
                    case 12:
                        GoogleLogger logger2 = PowerStateManagerImpl.logger;
                        // Ignores the input and continues the chain with the stored future.
                        return (ListenableFuture) this.payload;
                    case 13:
                        PowerState powerState = (PowerState) input;
                        // When the state has listeners but the manager is no longer active,
                        // listening stops and the stored state is reread via kind 18. Fence states
                        // are also collected, with the outcome going to ResultConsumer kind 4
                        // rather than into the result. In every other case the input state is
                        // returned unchanged.
                        if (PowerStateManagerImpl.hasListeners(powerState)) {
                            final PowerStateManagerImpl powerStateManagerImpl2 = (PowerStateManagerImpl) this.payload;
                            if (!powerStateManagerImpl2.isActive()) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "lambda$submitToSerializerAndGetPrefsWithRampDown$32", 801, "PowerStateManagerImpl.java")).log("<DWB> Stop listening to power state changes as it is no longer supported.");
                                ListenableFuture e2 = powerStateManagerImpl2.stopListening(powerState).transformAsync(new ConnectionTask(powerStateManagerImpl2, 18), DirectExecutor.INSTANCE);
                                powerStateManagerImpl2.collectFenceStates(false, powerState).addCallback(new ResultConsumer(4), DirectExecutor.INSTANCE);
                                return e2;
                            }
                        }
                        return Futures.immediateFuture(powerState);
                    case 14:
                        // Fails again with the stored throwable, whatever the input.
                        return Futures.immediateFailedFuture((Throwable) this.payload);
                    case 15:
                        PowerState powerState2 = (PowerState) input;
                        final PowerStateManagerImpl powerStateManagerImpl3 = (PowerStateManagerImpl) this.payload;
                        ComponentName componentName = new ComponentName(powerStateManagerImpl3.context, (Class<?>) PowerStateNestDockSignalsReceiver_Receiver.class);
                        int componentEnabledSetting = powerStateManagerImpl3.packageManager.getComponentEnabledSetting(componentName);
                        // For Android's PackageManager, 0 and 2 are the default and disabled
                        // states, so only a receiver in some other state is disabled here, with
                        // flag 1 so the app is not killed.
                        if (componentEnabledSetting != 0 && componentEnabledSetting != 2) {
                            powerStateManagerImpl3.packageManager.setComponentEnabledSetting(componentName, 2, 1);
                            // A high-priority power-disconnected signal is submitted as a task
                            // only when no fences remain; every other outcome completes with null.
                            if (powerState2.fences.size() == 0) {
                                TaskManager taskManager = (TaskManager) powerStateManagerImpl3.frvProvider.get();
                                final ClientId clientId = ClientId.POWER_STATE_MANAGER;
                                final TaskPriority priority = TaskPriority.HIGH;
                                ExtendableProtoBuilder requestBuilder = (ExtendableProtoBuilder) TaskIdMessage.DEFAULT_INSTANCE.newBuilderForType();
                                final ActivityContext2 activityContext2 = PowerStateSignal.extension;
                                ProtoBuilder signalBuilder = (ProtoBuilder) PowerStateSignal.DEFAULT_INSTANCE.newBuilderForType();
                                SignalType signalType = SignalType.SIGNAL_POWER_DISCONNECTED;
                                signalBuilder.ensureMutable();
                                PowerStateSignal powerStateSignal = (PowerStateSignal) signalBuilder.message;
                                powerStateSignal.type = signalType.number;
                                powerStateSignal.bitField |= 1;
                                requestBuilder.setExtension(activityContext2, (PowerStateSignal) signalBuilder.build());
                                return taskManager.submitTask(clientId, priority, (TaskIdMessage) requestBuilder.build());
                            }
                        }
                        return Preconditions.immediateFluentFuture(null);
                    case 16:
                        PowerState powerState3 = (PowerState) input;
                        final PowerStateManagerImpl powerStateManagerImpl4 = (PowerStateManagerImpl) this.payload;
                        // With no listeners there is nothing to register, so the result is true at
                        // once; otherwise registration with retry is chained through
                        // ResultMapper.CASE_14_MAPPER on the manager's executor.
                        if (!PowerStateManagerImpl.hasListeners(powerState3)) {
                            return Futures.immediateFuture(true);
                        }
                        return powerStateManagerImpl4.registerFenceWithRetry().transformAsync(ResultMapper.CASE_14_MAPPER, powerStateManagerImpl4.executor);
                    case 17:
                        PowerState powerState4 = (PowerState) input;
                        final PowerStateManagerImpl powerStateManagerImpl5 = (PowerStateManagerImpl) this.payload;
                        // Collects fence states only when listeners exist; otherwise completes
                        // with null.
                        return !PowerStateManagerImpl.hasListeners(powerState4) ? Preconditions.immediateFluentFuture(null) : powerStateManagerImpl5.collectFenceStates(false, powerState4);
                    case 18:
                        final PowerStateManagerImpl powerStateManagerImpl6 = (PowerStateManagerImpl) this.payload;
                        // Ignores the input and reads the stored state.
                        return powerStateManagerImpl6.stateStore.read();
                    case 19:
                        FenceResult fenceResult = (FenceResult) input;
                        final PowerStateManagerImpl powerStateManagerImpl7 = (PowerStateManagerImpl) this.payload;
                        // The result is resolved against nestDockHelper only to log its code; the
                        // future then fails with a FenceException that carries the original
                        // result.
                        int i = fenceResult.resolve(powerStateManagerImpl7.nestDockHelper).code;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "lambda$wrapKnownConnectionFailures$5", 277, "PowerStateManagerImpl.java")).log("<DWB> Failed to register with error %d", i);
                        return Futures.immediateFailedFuture(new FenceException(fenceResult));
                    default:
                        final PowerStateManagerImpl powerStateManagerImpl8 = (PowerStateManagerImpl) this.payload;
                        // Reads the stored state and chains kind 15, so this step disables the
                        // receiver and may submit the disconnect signal.
                        return powerStateManagerImpl8.stateStore.read().transformAsync(new ConnectionTask(powerStateManagerImpl8, 15), DirectExecutor.INSTANCE);
                }
    }

    /**
     * Each constructor only records the kind and payload; a ListenableFuture payload suits kind
     * 12, which returns it.
     */
    public ConnectionTask(ListenableFuture listenableFuture, int i) {
        this.kind = i;
        this.payload = listenableFuture;
    }

    /**
     * A ServiceHandle payload suits kind 1, which disconnects it on failure.
     */
    public ConnectionTask(ServiceHandle serviceHandle, int i) {
        this.kind = i;
        this.payload = serviceHandle;
    }

    /**
     * Suits kind 2, the redirect-intent lookup.
     */
    public ConnectionTask(RedirectIntentHandler redirectIntentHandler, int i) {
        this.kind = i;
        this.payload = redirectIntentHandler;
    }

    /**
     * Suits kind 9, the parental-controls item load.
     */
    public ConnectionTask(ParentalControlsRepository parentalControlsRepository, int i) {
        this.kind = i;
        this.payload = parentalControlsRepository;
    }

    /**
     * Suits kind 0, which applies this provider's connector.
     */
    public ConnectionTask(ServiceConnectionProvider serviceConnectionProvider, int i) {
        this.kind = i;
        this.payload = serviceConnectionProvider;
    }

    /**
     * Suits kinds 10, 11, 13 and 15 to 19 and the default branch, which all cast the payload to
     * PowerStateManagerImpl.
     */
    public ConnectionTask(PowerStateManagerImpl powerStateManagerImpl, int i) {
        this.kind = i;
        this.payload = powerStateManagerImpl;
    }

    /**
     * Suits kind 7, which returns the payload's disable future.
     */
    public ConnectionTask(Disableable disableable, int i) {
        this.kind = i;
        this.payload = disableable;
    }

    /**
     * Suits kinds 3 and 5, which seed and apply DND preferences.
     */
    public ConnectionTask(DndManagerImpl dndManagerImpl, int i) {
        this.kind = i;
        this.payload = dndManagerImpl;
    }

    /**
     * Suits kinds 6 and 14, the only branches that cast the payload to Throwable.
     */
    public ConnectionTask(Throwable th, int i) {
        this.kind = i;
        this.payload = th;
    }

    /**
     * Suits kind 8, which reads the controller's account provider and executor.
     */
    public ConnectionTask(ControllerHolder controllerHolder, int i) {
        this.kind = i;
        this.payload = controllerHolder;
    }

    /**
     * Only kind 4 casts the payload to String; it is the rule id matched there.
     */
    public ConnectionTask(String str, int i) {
        this.kind = i;
        this.payload = str;
    }

    /**
     * Like the Throwable overload, this payload fits only kinds 6 and 14.
     */
    public ConnectionTask(SecurityException securityException, int i) {
        this.kind = i;
        this.payload = securityException;
    }
}
