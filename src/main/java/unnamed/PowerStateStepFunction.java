/*
 * Bundles many small asynchronous steps into one AsyncFunction. Each instance holds one captured
 * owner object and an integer case number, and apply switches on that number to cast the owner
 * back to the type its constructor took and run the matching body. The bodies cover dock and fence
 * checks for power state, stored-settings sync and cleanup, browser bridge and query handling, and
 * wind-down scheduling and actions. Some cases build further instances of this class, for example
 * case 3 creates case 2 and case 5 creates case 4, so chains are wired by choosing the number. The
 * case number and the captured type must agree, or the cast in apply throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Intent;
import android.content.IntentFilter;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.stream.Stream;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Functions;

/** Shared asynchronous callback; {@code caseId} selects which body runs for the captured object. */
public final class PowerStateStepFunction implements AsyncFunction {
    /**
     * Chooses the branch of apply and is fixed at construction, so one instance always runs the
     * same body.
     */
    private final int caseId;
    /**
     * Owner object that the selected branch casts back to its concrete type; it is typed as Object
     * because each constructor stores a different class here.
     */
    public final Object captured;

    /**
     * Each overload only records its argument and the case number; the overload used does not
     * choose the branch, only caseId does.
     */
    public PowerStateStepFunction(BrowserBridgeMessage browserBridgeMessage, int i) {
        this.caseId = i;
        this.captured = browserBridgeMessage;
    }

    public PowerStateStepFunction(PowerStateManagerImpl powerStateManagerImpl, int i) {
        this.caseId = i;
        this.captured = powerStateManagerImpl;
    }

    public PowerStateStepFunction(SettingsRestoreTask settingsRestoreTask, int i) {
        this.caseId = i;
        this.captured = settingsRestoreTask;
    }

    public PowerStateStepFunction(SettingsSyncTask settingsSyncTask, int i) {
        this.caseId = i;
        this.captured = settingsSyncTask;
    }

    public PowerStateStepFunction(ScreenManager screenManager, int i) {
        this.caseId = i;
        this.captured = screenManager;
    }

    public PowerStateStepFunction(SettingsUpdateTask settingsUpdateTask, int i) {
        this.caseId = i;
        this.captured = settingsUpdateTask;
    }

    public PowerStateStepFunction(StoredSettingsSync storedSettingsSync, int i) {
        this.caseId = i;
        this.captured = storedSettingsSync;
    }

    public PowerStateStepFunction(BrowserQuery browserQuery, int i) {
        this.caseId = i;
        this.captured = browserQuery;
    }

    public PowerStateStepFunction(WindDownRefresher windDownRefresher, int i) {
        this.caseId = i;
        this.captured = windDownRefresher;
    }

    public PowerStateStepFunction(WindDownTimeCalculator windDownTimeCalculator, int i) {
        this.caseId = i;
        this.captured = windDownTimeCalculator;
    }

    public PowerStateStepFunction(WindDownPowerListener windDownPowerListener, int i) {
        this.caseId = i;
        this.captured = windDownPowerListener;
    }

    public PowerStateStepFunction(WindDownScheduler windDownScheduler, int i) {
        this.caseId = i;
        this.captured = windDownScheduler;
    }

    public PowerStateStepFunction(WindDownManagerImpl windDownManagerImpl, int i) {
        this.caseId = i;
        this.captured = windDownManagerImpl;
    }

    /**
     * Used by case 12, which applies the captured Function to a successful browser response.
     */
    public PowerStateStepFunction(Function function, int i) {
        this.caseId = i;
        this.captured = function;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // A caseId outside 0 to 19 falls to default, which treats the captured object as a
        // WindDownManagerImpl and refreshes it, the same as case 17.
        switch (this.caseId) {
            case 0: {
                PowerState powerState = (PowerState) obj;
                PowerStateManagerImpl manager = (PowerStateManagerImpl) this.captured;
                // Passing a null receiver to registerReceiver registers nothing and only returns
                // the last sticky dock broadcast, or null if none has been sent.
                Intent intent = manager.context.registerReceiver(null, new IntentFilter("android.intent.action.DOCK_EVENT"));
                if (intent != null) {
                    // A missing extra reads as 0, which the check below treats the same as
                    // undocked.
                    int dockState = intent.getIntExtra("android.intent.extra.DOCK_STATE", 0);
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "checkDeviceDockedWithNest", 535, "PowerStateManagerImpl.java")).log("<DWB> Intent from sticky broadcast receiver Intent.ACTION_DOCK_EVENT with extra %s", dockState);
                    // Any non-zero dock state counts as connected. For example, a state of 1 calls
                    // onPowerConnected, while 0 or a null intent falls through to
                    // onPowerDisconnected.
                    if (dockState != 0) {
                        return manager.onPowerConnected(powerState, ConnectionType.NEST_DOCK);
                    }
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "checkDeviceDockedWithNest", 540, "PowerStateManagerImpl.java")).log("<DWB> No intent from sticky broadcast receiver Intent.ACTION_DOCK_EVENT");
                }
                return manager.onPowerDisconnected(powerState, ConnectionType.NEST_DOCK);
            }
            case 1: {
                // The fence is checked only when the power state has listeners; with none, the
                // step completes at once with null.
                if (PowerStateManagerImpl.hasListeners((PowerState) obj)) {
                    PowerStateManagerImpl manager = (PowerStateManagerImpl) this.captured;
                    return manager.checkFenceRegistered().e(new ManagerCallback(manager, 16), manager.executor);
                }
                return Futures.immediateFuture(null);
            }
            case 2: {
                PowerStateManagerImpl manager = (PowerStateManagerImpl) this.captured;
                // obj is the fence-registration result passed in by case 3; true means the fence
                // is still registered after boot, so only the stored fence data is updated.
                if ((Boolean) obj) {
                    return manager.fenceStore.j(FenceFunctions.bootUpdate, manager.executor);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "lambda$onBootCompleted$36", 882, "PowerStateManagerImpl.java")).log("<DWB> Power state listening but fence was not re-registered after boot");
                // The return value of registerFence is not used; the step completes with null
                // right after the call.
                manager.registerFence();
                return Futures.immediateFuture(null);
            }
            case 3: {
                if (PowerStateManagerImpl.hasListeners((PowerState) obj)) {
                    PowerStateManagerImpl manager = (PowerStateManagerImpl) this.captured;
                    // The registration check feeds a new case-2 instance built on the same
                    // manager.
                    return manager.checkFenceRegistered().f(new PowerStateStepFunction(manager, 2), manager.executor);
                }
                return Futures.immediateFuture(null);
            }
            case 4: {
                maj entries = ((StoredSettings) obj).entries;
                lzl converter = StoredSettings.entryConverter;
                // The entries and entryConverter are combined into a map, wrapped read-only, and
                // each entry goes to a SettingsEntryConsumer (case 12) built on the captured sync
                // object.
                Stream stream = Collections.unmodifiableMap(new lzo(entries, converter)).entrySet().stream();
                StoredSettingsSync sync = (StoredSettingsSync) this.captured;
                stream.forEach(new SettingsEntryConsumer(sync, 12));
                // forEach runs synchronously, so every entry has been passed on before the null
                // result is returned.
                return Futures.immediateFuture(null);
            }
            case 5: {
                StoredSettingsSync sync = (StoredSettingsSync) this.captured;
                // When sync is disabled, the store gets the default settings instance instead of
                // running case 4.
                if (!sync.isEnabled()) {
                    return ((ajc) sync.store).i(StoredSettings.DEFAULT_INSTANCE, (Executor) sync.executor);
                }
                return sync.withSettings(new PowerStateStepFunction(sync, 4));
            }
            case 6: {
                SettingsContainerMessage container = (SettingsContainerMessage) obj;
                SettingsMessage settings = container.settings;
                // An unset settings field is read as the default instance, so the checks below see
                // its flags and entries.
                if (settings == null) {
                    settings = SettingsMessage.DEFAULT_INSTANCE;
                }
                // levelBit is the lowest flag bit. For example, flags 5 gives 1 and flags 4 gives
                // 0.
                int levelBit = settings.flags & 1;
                boolean anyMatch = Collections.unmodifiableMap(settings.entries).values().stream().anyMatch(SettingsPredicates.hasRemovableState);
                // If there is neither a level to clear nor an entry matching hasRemovableState,
                // the container is returned unchanged and the store is not written.
                if (levelBit == 0 && !anyMatch) {
                    return Futures.immediateFuture(container);
                }
                // Edits go into a builder copy, so the incoming message keeps its values.
                ProtoBuilder settingsBuilder = (ProtoBuilder) settings.newBuilderForType();
                settingsBuilder.mergeFrom(settings);
                if (levelBit != 0) {
                    settingsBuilder.ensureMutable();
                    SettingsMessage message = (SettingsMessage) settingsBuilder.message;
                    // Bit 0 is cleared and level is zeroed together. For example, flags 5 becomes
                    // 4.
                    message.flags &= ~1;
                    message.level = 0;
                }
                if (anyMatch) {
                    // The copied entries are emptied first, then the kept ones are added back from
                    // the original map.
                    settingsBuilder.ensureMutable();
                    ((SettingsMessage) settingsBuilder.message).mutableEntries().clear();
                    // Keep every entry whose state is not 3.
                    for (Map.Entry entry : Collections.unmodifiableMap(settings.entries).entrySet()) {
                        int kind = ProtoEnums.kindOf(((SettingEntry) entry.getValue()).state);
                        if (kind == 0 || kind != 3) {
                            settingsBuilder.X((String) entry.getKey(), (SettingEntry) entry.getValue());
                        }
                    }
                }
                ProtoBuilder containerBuilder = (ProtoBuilder) container.newBuilderForType();
                containerBuilder.mergeFrom(container);
                containerBuilder.ensureMutable();
                SettingsContainerMessage containerMessage = (SettingsContainerMessage) containerBuilder.message;
                // The cleaned settings replace the container's settings field, and bit 0 of
                // bitField0 is set to mark the field present.
                SettingsMessage cleaned = (SettingsMessage) settingsBuilder.buildPartial();
                // getClass() throws NullPointerException if cleaned is null, before it is stored.
                cleaned.getClass();
                containerMessage.settings = cleaned;
                containerMessage.bitField0 |= 1;
                SettingsContainerMessage updated = (SettingsContainerMessage) containerBuilder.buildPartial();
                // The store call receives a constant function that returns updated, and the
                // store's result is then replaced by updated itself, so callers get the new
                // container.
                return Futures.transform(((ScreenManager) this.captured).settingsStore.b(Functions.constant(updated), MoreExecutors.directExecutor()), Functions.constant(updated), MoreExecutors.directExecutor());
            }
            case 7:
                // Cases 7 to 9 ignore obj and only start the captured task.
                return ((SettingsSyncTask) this.captured).sync();
            case 8:
                return ((SettingsRestoreTask) this.captured).restore();
            case 9:
                return ((SettingsUpdateTask) this.captured).update();
            case 10: {
                BridgeRequest request = (BridgeRequest) obj;
                // A null request completes with null without sending anything; otherwise the send
                // result is mapped by a ResultMapper (case 4) that holds the request.
                return request == null ? Futures.immediateFuture(null) : Futures.transform(((BrowserBridgeMessage) this.captured).send(request), new ResultMapper(request, 4), MoreExecutors.directExecutor());
            }
            case 11:
                // Here obj is the service and the captured query is its argument.
                return ((BrowserService) obj).query((BrowserQuery) this.captured);
            case 12: {
                BrowserResponse response = (BrowserResponse) obj;
                // status defaults to 1 when statusKindOf returns 0. Only 2 counts as success: 2
                // applies the captured Function, while 1 or 3 fails with a BrowserServiceException
                // carrying that number.
                int status = 1;
                int kind = ProtoEnums.statusKindOf(response.status);
                if (kind != 0) {
                    status = kind;
                }
                return status == 2 ? Futures.immediateFuture(((Function) this.captured).apply(response)) : Futures.immediateFailedFuture(new BrowserServiceException(status));
            }
            case 13:
                return ((WindDownRefresher) this.captured).scheduler.reschedule();
            case 14: {
                Timestamp timestamp = (Timestamp) obj;
                // A null timestamp yields WindDownTimes.UNSET. Otherwise the value from miv.k is
                // moved back by the offset and truncated to the hour before the zone is applied.
                // For example, 22:40 UTC minus 30 minutes gives 22:10, truncates to 22:00 and
                // shows as 23:00 in a UTC+1 zone; in a zone with a half-hour offset the result is
                // not on the hour.
                return timestamp == null ? Futures.immediateFuture(WindDownTimes.UNSET)
                        : Futures.immediateFuture(miv.k(timestamp).minus(((WindDownTimeCalculator) this.captured).offset).truncatedTo(ChronoUnit.HOURS)
                        .atZone(ZoneId.systemDefault()).toLocalTime());
            }
            case 15:
                // Only a true input updates the power-state listener for WIND_DOWN_ID, and false
                // completes with null. The manager is taken from its provider each time this runs.
                return ((Boolean) obj).booleanValue() ? ((PowerStateManager) ((WindDownPowerListener) this.captured).managerProvider.get()).updateListener(WindDownType.WIND_DOWN_ID) : Futures.immediateFuture(null);
            case 16: {
                WindDownRunner runner = ((WindDownScheduler) this.captured).runner;
                // The runner's RunContinuation is launched in the runner's own scope, and the
                // launch future is returned.
                return FutureCoroutines.launch(runner.scope, new RunContinuation(runner, null));
            }
            case 17:
                return ((WindDownManagerImpl) this.captured).refresh();
            case 18: {
                WindDownSessionHistoryProto session = (WindDownSessionHistoryProto) obj;
                // Any session type other than 3, including 0, yields an IntentAction built by the
                // intent factory with argument 3; only type 3 goes on to the status switch.
                int kind = ProtoEnums.sessionKindOf(session.type);
                if (kind == 0 || kind != 3) {
                    Intent intent = ((WindDownManagerImpl) this.captured).intentFactory.create(3).configure().toIntent();
                    return Futures.immediateFuture(new IntentAction(intent));
                }
                WindDownStatus status = WindDownStatus.forNumber(session.status);
                // A status number that forNumber cannot map becomes UNKNOWN. The switch is on the
                // enum ordinal, so reordering the WindDownStatus constants changes which branch
                // runs.
                switch ((status == null ? WindDownStatus.UNKNOWN : status).ordinal()) {
                    case 0:
                        return Futures.immediateFuture(EmptyAction.INSTANCE);
                    case 1:
                    // Ordinals 1 and 3 call setActive(true) and use WindDownToggleCallback case 2,
                    // while ordinal 2 calls setActive(false) and uses case 0; both then pass
                    // toActionResult.
                    case 3: {
                        WindDownManagerImpl manager = (WindDownManagerImpl) this.captured;
                        return manager.setActive(true).f(new WindDownToggleCallback(manager, 2), MoreExecutors.directExecutor()).e(WindDownFunction.toActionResult, MoreExecutors.directExecutor());
                    }
                    case 2: {
                        WindDownManagerImpl manager = (WindDownManagerImpl) this.captured;
                        return manager.setActive(false).f(new WindDownToggleCallback(manager, 0), MoreExecutors.directExecutor()).e(WindDownFunction.toActionResult, MoreExecutors.directExecutor());
                    }
                    default: {
                        WindDownStatus unhandled = WindDownStatus.forNumber(session.status);
                        // Any ordinal above 3 throws IllegalArgumentException naming the status
                        // label.
                        throw new IllegalArgumentException("Unhandled state: " + (unhandled == null ? WindDownStatus.UNKNOWN : unhandled).label);
                    }
                }
            }
            case 19: {
                ZonedInstant instant = (ZonedInstant) obj;
                WindDownManagerImpl manager = (WindDownManagerImpl) this.captured;
                // The config is read, then passed with the instant to PowerStateTaskFunction case
                // 15, which normalizes it on the manager's executor; discardResult then drops the
                // value.
                return FluentFuture.from(Futures.transformAsync(manager.configSource.read(), new PowerStateTaskFunction(manager, instant, 15), manager.executor)).transform(WindDownFunction.discardResult, MoreExecutors.directExecutor());
            }
            default:
                return ((WindDownManagerImpl) this.captured).refresh();
        }
    }
}
