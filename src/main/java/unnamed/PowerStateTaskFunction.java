/*
 * Another case-switched AsyncFunction. It holds two captured values plus a case number, and apply
 * uses the number to cast them and pick a body. The bodies handle adding and removing power-state
 * listeners, fence and dock state changes, edits to screen settings, binding a browser service
 * after a signature check, wind-down config flows, signal-state writes and settings reads. The
 * constructors do not store their arguments in a fixed order, since some put the first parameter
 * in secondArg, so each case reads the fields the way its constructor filled them. The case number
 * must match the constructor that built the instance, because apply casts without checking.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Functions;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Shared asynchronous callback; {@code caseId} selects which body runs for the captured arguments. */
public final class PowerStateTaskFunction implements AsyncFunction {
    /**
     * Fixed per instance; any value above 19 lands in default, which expects a ServiceHolder in
     * firstArg and a kus in secondArg.
     */
    private final int caseId;
    public final Object secondArg;
    public final Object firstArg;

    public PowerStateTaskFunction(BrowserBridgeSupplier browserBridgeSupplier, String str, int i) {
        this.caseId = i;
        this.firstArg = browserBridgeSupplier;
        this.secondArg = str;
    }

    /**
     * Stores the manager in secondArg and the intent in firstArg, the reverse of the parameter
     * order; case 2 reads them that way.
     */
    public PowerStateTaskFunction(PowerStateManagerImpl powerStateManagerImpl, Intent intent, int i) {
        this.caseId = i;
        this.secondArg = powerStateManagerImpl;
        this.firstArg = intent;
    }

    public PowerStateTaskFunction(PowerStateManagerImpl powerStateManagerImpl, WindDownType fenceId, int i) {
        this.caseId = i;
        this.firstArg = powerStateManagerImpl;
        this.secondArg = fenceId;
    }

    public PowerStateTaskFunction(PowerStateManagerImpl powerStateManagerImpl, PowerState powerState, int i) {
        this.caseId = i;
        this.firstArg = powerStateManagerImpl;
        this.secondArg = powerState;
    }

    public PowerStateTaskFunction(PowerStateManagerImpl powerStateManagerImpl, ConfigSource3 configSource3, int i) {
        this.caseId = i;
        this.firstArg = powerStateManagerImpl;
        this.secondArg = configSource3;
    }

    public PowerStateTaskFunction(ScreenManager screenManager, kus function, int i) {
        this.caseId = i;
        this.firstArg = screenManager;
        this.secondArg = function;
    }

    /**
     * Reversed like the Intent overload: cases 11, 12, 14, 15 and 16 read the manager from
     * secondArg and the instant from firstArg.
     */
    public PowerStateTaskFunction(WindDownManagerImpl windDownManagerImpl, ZonedInstant zonedInstant, int i) {
        this.caseId = i;
        this.secondArg = windDownManagerImpl;
        this.firstArg = zonedInstant;
    }

    public PowerStateTaskFunction(WindDownManagerImpl windDownManagerImpl, WindDownSessionHistoryProto windDownSessionHistoryProto, int i) {
        this.caseId = i;
        this.firstArg = windDownManagerImpl;
        this.secondArg = windDownSessionHistoryProto;
    }

    public PowerStateTaskFunction(WindDownPreferencesManager windDownPreferencesManager, WindDownSignalState windDownSignalState, int i) {
        this.caseId = i;
        this.firstArg = windDownPreferencesManager;
        this.secondArg = windDownSignalState;
    }

    public PowerStateTaskFunction(WindDownPreferencesManager windDownPreferencesManager, ConfigSnapshot2 configSnapshot2, int i) {
        this.caseId = i;
        this.firstArg = windDownPreferencesManager;
        this.secondArg = configSnapshot2;
    }

    public PowerStateTaskFunction(SettingsReader settingsReader, String str, int i) {
        this.caseId = i;
        this.firstArg = settingsReader;
        this.secondArg = str;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                PowerStateManagerImpl manager = (PowerStateManagerImpl) this.firstArg;
                // When power state is disabled, the step does nothing and returns null. Otherwise
                // it adds a listener for the fence id and wraps that in retryOnTimeout. It then
                // passes PowerStateException.class and a ManagerCallback (case 18) to a on the
                // manager's executor.
                return !manager.isPowerStateEnabled() ? Futures.immediateFuture(null) : manager.retryOnTimeout(manager.addListener((WindDownType) this.secondArg)).a(PowerStateException.class, new ManagerCallback(manager, 18), manager.executor);
            }
            case 1: {
                PowerState powerState = (PowerState) this.secondArg;
                // Fence states are collected only when the captured power state has no listeners;
                // otherwise the step completes with null.
                return powerState.listeners.size() == 0 ? ((PowerStateManagerImpl) this.firstArg).collectFenceStates(false, powerState) : Futures.immediateFuture(null);
            }
            case 2: {
                PowerState powerState = (PowerState) obj;
                // The intent action decides the direction; any other action is logged and
                // completes with null.
                String action = ((Intent) this.firstArg).getAction();
                if ("com.google.android.apps.nest.dockmanager.ACTION_ALLOWLIST_DOCKED".equals(action)) {
                    return ((PowerStateManagerImpl) this.secondArg).onPowerConnected(powerState, ConnectionType.NEST_DOCK);
                }
                if ("com.google.android.apps.nest.dockmanager.ACTION_ALLOWLIST_UNDOCKED".equals(action)) {
                    return ((PowerStateManagerImpl) this.secondArg).onPowerDisconnected(powerState, ConnectionType.NEST_DOCK);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "lambda$onNestDockStateChanged$25", 707, "PowerStateManagerImpl.java")).log("<DWB> Received unknown broadcast action: %s", action);
                return Futures.immediateFuture(null);
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                PowerStateManagerImpl manager = (PowerStateManagerImpl) this.firstArg;
                // The throwable in obj is not rethrown here. The fence state is reloaded for the
                // fence id, and the throwable goes to ConnectionTask case 14 together with that
                // result.
                return manager.loadFenceState(false, (WindDownType) this.secondArg).transformAsync(new ConnectionTask(throwable, 14), manager.executor);
            }
            case 4:
                // Same call as the case 1 branch, but with true as the first argument and no
                // listener check.
                return ((PowerStateManagerImpl) this.firstArg).collectFenceStates(true, (PowerState) this.secondArg);
            case 5: {
                PowerState powerState = (PowerState) obj;
                int state = ((FenceStateEvent) this.secondArg).state;
                // Fence state 2 counts as connected and 1 as disconnected; any other value, such
                // as 0, is logged and completes with null.
                if (state == 2) {
                    return ((PowerStateManagerImpl) this.firstArg).onPowerConnected(powerState, ConnectionType.POWER_FENCE);
                }
                if (state == 1) {
                    return ((PowerStateManagerImpl) this.firstArg).onPowerDisconnected(powerState, ConnectionType.POWER_FENCE);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "lambda$onFenceStateChanged$24", 683, "PowerStateManagerImpl.java")).log("<DWB> Received unknown fence state: %s", state);
                return Futures.immediateFuture(null);
            }
            case 6: {
                PowerStateManagerImpl manager = (PowerStateManagerImpl) this.firstArg;
                PowerState powerState = (PowerState) obj;
                FluentFuture result;
                // If the handler is not among the wrapped emptyItems, it was already removed, and
                // the result is an immediate null.
                if (!new ByteStringWrapper(powerState.emptyItems, PowerState.PROFILE_LABEL_INFO).contains(this.secondArg)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "removePowerStateListenerForHandler", 329, "PowerStateManagerImpl.java")).log("<DWB> Handler has already been removed. Do nothing.");
                    result = FluentFuture.from(Futures.immediateFuture(null));
                } else if (powerState.fenceSet.size() == 1) {
                    result = manager.removeLastListener(powerState);
                } else {
                    WindDownType fenceId = (WindDownType) this.secondArg;
                    int number = fenceId.number;
                    result = manager.loadFenceState(false, fenceId);
                }
                // Every branch, including the no-op, goes through retryOnTimeout.
                return manager.retryOnTimeout(result);
            }
            case 7: {
                SettingsContainerMessage settingsContainerMessage = (SettingsContainerMessage) obj;
                SettingsMessage settingsMessage = settingsContainerMessage.settings;
                if (settingsMessage == null) {
                    settingsMessage = SettingsMessage.DEFAULT_INSTANCE;
                }
                // The captured kus is applied to the current settings. The saturation level is
                // recomputed and set before the equality check, so it changes even when nothing is
                // stored.
                SettingsMessage settingsMessage2 = (SettingsMessage) ((kus) this.secondArg).a(settingsMessage);
                ScreenManager screenManager = (ScreenManager) this.firstArg;
                screenManager.setMaxLevel(screenManager.computeSaturationLevel(settingsMessage2));
                // Unchanged settings skip the store write and complete with null.
                if (settingsMessage2.equals(settingsMessage)) {
                    return Futures.immediateFuture(null);
                }
                ProtoBuilder protoBuilder = (ProtoBuilder) settingsContainerMessage.newBuilderForType();
                protoBuilder.mergeFrom(settingsContainerMessage);
                protoBuilder.ensureMutable();
                SettingsContainerMessage settingsContainerMessage2 = (SettingsContainerMessage) protoBuilder.message;
                settingsMessage2.getClass();
                // Copy, replace the settings field, set presence bit 0, then build, the same
                // pattern the other settings edits use.
                settingsContainerMessage2.settings = settingsMessage2;
                settingsContainerMessage2.bitField0 |= 1;
                SettingsContainerMessage settingsContainerMessage3 = (SettingsContainerMessage) protoBuilder.buildPartial();
                // Returns the store's own future directly, without mapping it to the new
                // container.
                return screenManager.settingsStore.b(Functions.constant(settingsContainerMessage3), MoreExecutors.directExecutor());
            }
            case 8:
                // Starts a JoinFetchContinuation on the captured scope with an empty context and
                // default start, passing it obj and the data service.
                return ListenableFutureKt.future((CoroutineScope) this.secondArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinFetchContinuation(obj, null, (SettingsDataService) this.firstArg));
            case 9: {
                IBinder iBinder = (IBinder) obj;
                BrowserBridgeSupplier browserBridgeSupplier = (BrowserBridgeSupplier) this.firstArg;
                Object packageName = this.secondArg;
                // When enabled is set, the signature check is skipped and only a warning is
                // logged. Otherwise a package for which hasTrustedSignature is false throws
                // SecurityException before any connector is built.
                if (browserBridgeSupplier.enabled) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier", "lambda$createServiceFor$3", 285, "BrowserBridgeSupplier.java")).log("<DWB> Bypassing secondary signature check for browser package name %s", packageName);
                } else if (!browserBridgeSupplier.signatureChecker.hasTrustedSignature((String) packageName)) {
                    throw new SecurityException("App not signed with an Acme certificate: ".concat(String.valueOf(packageName)));
                }
                ExecutorProviderHolder executorHolder = browserBridgeSupplier.executorHolder;
                ntv browserService = null;
                // A null binder leaves browserService null, so requireNonNull below throws
                // NullPointerException.
                if (iBinder != null) {
                    IInterface localInterface = iBinder.queryLocalInterface("org.chromium.chrome.browser.usage_stats.idl.IBrowserService");
                    // The local interface is used when queryLocalInterface returns an ntv;
                    // otherwise the binder is wrapped in a new ntv.
                    browserService = localInterface instanceof ntv ? (ntv) localInterface : new ntv(iBinder);
                }
                // Both the executor taken from the provider and the service must be non-null, or
                // requireNonNull throws.
                return Futures.immediateFuture(new TimedServiceConnector(Objects.requireNonNull((lmp) ((Provider) executorHolder.executorProvider).get()), Objects.requireNonNull(browserService)));
            }
            case 10: {
                WindDownManagerImpl windDownManagerImpl = (WindDownManagerImpl) this.firstArg;
                // Runs a WindDownActionFactory (case 9) for the session under withDefaultState,
                // then maps the result through returnNull.
                return windDownManagerImpl.withDefaultState(new WindDownActionFactory(windDownManagerImpl, (WindDownSessionHistoryProto) this.secondArg, 9)).e(WindDownFunction.returnNull, MoreExecutors.directExecutor());
            }
            case 11:
                // Cases 11, 12 and 14 share this body.
                return ((WindDownManagerImpl) this.secondArg).completeFlow((ConfigSnapshot2) obj, (ZonedInstant) this.firstArg);
            case 12:
                return ((WindDownManagerImpl) this.secondArg).completeFlow((ConfigSnapshot2) obj, (ZonedInstant) this.firstArg);
            case 13: {
                Optional optional = (Optional) obj;
                WindDownManagerImpl windDownManagerImpl2 = (WindDownManagerImpl) this.firstArg;
                // A WindDownScheduleTask (case 16) holding the session and the optional is
                // submitted to the manager's serialSequencer.
                return windDownManagerImpl2.serialSequencer.submitTask(new WindDownScheduleTask(windDownManagerImpl2, (WindDownSessionHistoryProto) this.secondArg, optional, 16));
            }
            case 14:
                return ((WindDownManagerImpl) this.secondArg).completeFlow((ConfigSnapshot2) obj, (ZonedInstant) this.firstArg);
            case 15:
                // Case 19 of PowerStateStepFunction builds this case to normalize the config it
                // has just read.
                return ((WindDownManagerImpl) this.secondArg).normalizeConfig((ConfigSnapshot2) obj, (ZonedInstant) this.firstArg);
            case 16:
                // The optional's value, if present, is mapped through SwitchFunction2 case 19 with
                // the manager and instant, and MoreFutures.fromOptional turns the mapped optional
                // into the returned future.
                return MoreFutures.fromOptional(((Optional) obj).map(new SwitchFunction2((WindDownManagerImpl) this.secondArg, (ZonedInstant) this.firstArg, 19)));
            case 17: {
                ConfigSnapshot2 configSnapshot2 = (ConfigSnapshot2) obj;
                GeneratedMessageLite signalState = (GeneratedMessageLite) this.secondArg;
                ProtoBuilder protoBuilder = (ProtoBuilder) signalState.newBuilderForType();
                protoBuilder.mergeFrom(signalState);
                protoBuilder.ensureMutable();
                WindDownSignalState windDownSignalState = (WindDownSignalState) protoBuilder.message;
                // getClass() throws NullPointerException on a null snapshot before it is stored.
                configSnapshot2.getClass();
                // The captured signal state is copied and given the incoming snapshot as
                // signalConfig with bit 0 set. It is then written through setScheduledMode, and
                // the future yields the snapshot rather than the write result.
                windDownSignalState.signalConfig = configSnapshot2;
                windDownSignalState.bitFlags |= 1;
                WindDownSignalState windDownSignalState2 = (WindDownSignalState) protoBuilder.buildPartial();
                WindDownPreferencesManager windDownPreferencesManager = (WindDownPreferencesManager) this.firstArg;
                return Futures.transform(windDownPreferencesManager.setScheduledMode(windDownSignalState2), Functions.constant(configSnapshot2), windDownPreferencesManager.executor);
            }
            case 18: {
                WindDownSignalState windDownSignalState = (WindDownSignalState) obj;
                ProtoBuilder protoBuilder = (ProtoBuilder) windDownSignalState.newBuilderForType();
                protoBuilder.mergeFrom(windDownSignalState);
                protoBuilder.ensureMutable();
                WindDownSignalState windDownSignalState3 = (WindDownSignalState) protoBuilder.message;
                // Here the captured snapshot replaces signalConfig in the incoming state, with no
                // null check.
                windDownSignalState3.signalConfig = (ConfigSnapshot2) this.secondArg;
                windDownSignalState3.bitFlags |= 1;
                WindDownSignalState windDownSignalState5 = (WindDownSignalState) protoBuilder.buildPartial();
                WindDownPreferencesManager windDownPreferencesManager = (WindDownPreferencesManager) this.firstArg;
                // Branches on the incoming state's sequence kind. Kind 3 calls writePreferences;
                // otherwise an unlocked user gets setScheduledMode and a locked one setManualMode.
                return (ProtoEnums.kindOf(windDownSignalState.sequence) == 3 ? windDownPreferencesManager.writePreferences(windDownSignalState5) : windDownPreferencesManager.userManager.isUserUnlocked() ? windDownPreferencesManager.setScheduledMode(windDownSignalState5) : windDownPreferencesManager.setManualMode(windDownSignalState5));
            }
            case 19: {
                // A false input means nothing is read, and the result is SettingsResult.ABSENT.
                if (!((Boolean) obj).booleanValue()) {
                    return Futures.immediateFuture(SettingsResult.ABSENT);
                }
                String key = (String) this.secondArg;
                SettingsReader settingsReader = (SettingsReader) this.firstArg;
                // The key is read under both PRIMARY_KEY and SECONDARY_KEY, the two futures are
                // passed to lhm.r, and the outcome goes through combineResults.
                return Futures.transform(lhm.r(settingsReader.read(key, SettingsReader.PRIMARY_KEY), settingsReader.read(key, SettingsReader.SECONDARY_KEY)), WindDownFunction.combineResults, MoreExecutors.directExecutor());
            }
            default: {
                ServiceResult serviceResult = (ServiceResult) obj;
                ((AtomicReference) ((ServiceHolder) this.firstArg).reference).set(serviceResult);
                return (ListenableFuture) ((kus) this.secondArg).a(serviceResult);
            }
        }
    }

    /**
     * Used by the default case.
     */
    public PowerStateTaskFunction(ServiceHolder serviceHolder, kus function, int i) {
        this.caseId = i;
        this.firstArg = serviceHolder;
        this.secondArg = function;
    }

    /**
     * Reversed: case 8 reads the scope from secondArg and the data service from firstArg.
     */
    public PowerStateTaskFunction(CoroutineScope coroutineScope, SettingsDataService settingsDataService, int i) {
        this.caseId = i;
        this.secondArg = coroutineScope;
        this.firstArg = settingsDataService;
    }
}
