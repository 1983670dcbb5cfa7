/*
 * Lets one class stand in for many small asynchronous steps. Each instance pairs a captured object
 * with a case index, and a(Object) switches on that index to run one behaviour against its
 * argument and return a ListenableFuture. The behaviours cover power-state fence checks, settings pruning and
 * writing, config result checks, wind-down triggers, timestamp conversion and wind-down
 * scheduling. Several cases build another TaskDispatcher2 or a CallbackDispatcher and pass it on,
 * so one chain can run through this class more than once. Every case casts the captured object
 * without checking it, so the index given at construction must match the constructor used.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Intent;
import android.provider.Settings;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.protobuf.MapFieldLite;
import com.google.common.base.Functions;

public final class TaskDispatcher2 implements AsyncFunction {

    /**
     * Typed as Object so one field can serve every constructor; a mismatch between this value and
     * caseIndex is not caught here but throws ClassCastException later, when a runs.
     */
    public final Object captured;
    /**
     * Chooses the branch in a: 0 to 19 are explicit cases, and any other value falls to the
     * default branch, which expects a WindDownController.
     */
    private final int caseIndex;

    /**
     * Constructors only record their two arguments. The parameter type shows which cases can use
     * the instance: PowerStateManager for 0 to 2, WindDownManagerImpl for 11 to 16,
     * WindDownController for the default branch.
     */
    public TaskDispatcher2(DialogStore captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public TaskDispatcher2(PowerStateManager captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public TaskDispatcher2(SettingsApplier captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public TaskDispatcher2(SettingsWriter captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public TaskDispatcher2(ConfigSource captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public TaskDispatcher2(Scheduler captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public TaskDispatcher2(PowerStateTriggerDiscoveryManager captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public TaskDispatcher2(PowerStateTriggerManager captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public TaskDispatcher2(WindDownManagerImpl captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public TaskDispatcher2(WindDownComponent captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public TaskDispatcher2(WindDownPreferencesManager captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public TaskDispatcher2(WindDownController captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    /**
     * Pairs with case 7, which applies this Function to a ConfigResult whose status code is 2.
     */
    public TaskDispatcher2(Function captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }


    /**
     * The type obj must have depends on the case, for example PowerStateEvent, Boolean,
     * SettingsEntries or WindDownState2, and is cast without a check.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        int i;
        switch (this.caseIndex) {
            // Events that isFenceRelevant rejects return at once without calling fenceFuture;
            // relevant ones pass its result to CallbackDispatcher case 0, which re-registers when
            // the value is false.
            case 0:
                Object obj2 = this.captured;
                if (PowerStateManager.isFenceRelevant((PowerStateEvent) obj)) {
                    return ((PowerStateManager) obj2).fenceFuture().e(new CallbackDispatcher(((PowerStateManager) obj2), 0), ((PowerStateManager) obj2).executor);
                }
                return Futures.immediateFuture(null);
            // When obj is false, the fence is re-registered before the return, so the false path
            // never reads the store.
            case 1:
                Object obj3 = this.captured;
                if (((Boolean) obj).booleanValue()) {
                    return ((PowerStateManager) obj3).store.get(ChartFunction.EXTRA_14, ((PowerStateManager) obj3).executor);
                }
                GoogleLogger googleLogger = PowerStateManager.LOGGER;
                ((GoogleLogger.Api) ((GoogleLogger.Api) googleLogger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "lambda$onBootCompleted$23", 619, "PowerStateManagerImpl.java")).log("Power state listening but fence was not re-registered after boot");
                ((PowerStateManager) obj3).reRegister();
                return Futures.immediateFuture(null);
            // Uses the same relevance check as case 0, but passes the fence result to
            // TaskDispatcher2 case 1, so that case's Boolean branch handles it.
            case 2:
                Object obj4 = this.captured;
                if (PowerStateManager.isFenceRelevant((PowerStateEvent) obj)) {
                    return ((PowerStateManager) obj4).fenceFuture().f(new TaskDispatcher2(((PowerStateManager) obj4), 1), ((PowerStateManager) obj4).executor);
                }
                return Futures.immediateFuture(null);
            // Wraps the raw values with VALUE_CONVERTER in an unmodifiable view; forEach then
            // hands every converted entry to EntryConsumer case 12 before the method returns.
            case 3:
                Object applierTarget = this.captured;
                MapFieldLite settingValues = ((SettingsEntries) obj).values;
                kph valueConverter = SettingsEntries.VALUE_CONVERTER;
                Stream stream = Collections.unmodifiableMap(new kpk(settingValues, valueConverter)).entrySet().stream();
                SettingsApplier settingsApplier = (SettingsApplier) applierTarget;
                stream.forEach(new EntryConsumer(settingsApplier, 12));
                return lzx.V(null);
            case 4:
                Object obj5 = this.captured;
                EnumHelperMessage messageFuncValue = (EnumHelperMessage) obj;
                PackageSettings packageSettings = messageFuncValue.packageSettings;
                if (packageSettings == null) {
                    packageSettings = PackageSettings.DEFAULT_INSTANCE;
                }
                // Nonzero only when bit 0 of bitField is set; this bit and the SHOULD_REMOVE check
                // decide whether anything has to change.
                int i2 = packageSettings.bitField & 1;
                boolean anyMatch = Collections.unmodifiableMap(packageSettings.entries).values().stream().anyMatch(SwitchPredicate.SHOULD_REMOVE);
                // With nothing to clear or remove, the message comes back unchanged and nothing is
                // written to the data store.
                if (i2 == 0 && !anyMatch) {
                    return Futures.immediateFuture(messageFuncValue);
                }
                ProtoBuilder builder = (ProtoBuilder) packageSettings.newBuilderForType();
                builder.mergeFrom(packageSettings);
                if (i2 != 0) {
                    builder.ensureMutable();
                    PackageSettings packageSettings2 = (PackageSettings) builder.message;
                    // Masking with -2 clears only the lowest bit; for example 0b101 becomes 0b100.
                    // value is then zeroed as well.
                    packageSettings2.bitField &= -2;
                    packageSettings2.value = 0;
                }
                if (anyMatch) {
                    builder.ensureMutable();
                    ((PackageSettings) builder.message).mutableEntries().clear();
                    for (Map.Entry entry : Collections.unmodifiableMap(packageSettings.entries).entrySet()) {
                        int objectId = DurationConvertersKt.toState(((PackageState1) entry.getValue()).state);
                        // Taken together, the condition keeps every entry whose converted state is
                        // not 3, including 0. For example, states 0, 2 and 3 keep the first two
                        // and drop the third.
                        if (objectId == 0 || objectId != 3) {
                            builder.P((String) entry.getKey(), (PackageState1) entry.getValue());
                        }
                    }
                }
                // The outer message is rebuilt around the pruned settings, and bit 0 of its own
                // bitField is set.
                ProtoBuilder builderTmp = (ProtoBuilder) messageFuncValue.newBuilderForType();
                builderTmp.mergeFrom(messageFuncValue);
                builderTmp.ensureMutable();
                EnumHelperMessage builtMessage = (EnumHelperMessage) builderTmp.message;
                PackageSettings packageSettingsNonSas = (PackageSettings) builder.build();
                builtMessage.packageSettings = packageSettingsNonSas;
                builtMessage.bitField |= 1;
                EnumHelperMessage updatedMessage = (EnumHelperMessage) builderTmp.build();
                // The same updatedMessage goes both to dataStore.update and to Futures.transform.
                ListenableFuture updateFuture = ((SettingsWriter) obj5).dataStore.update(Functions.constant(updatedMessage), MoreExecutors.directExecutor());
                return Futures.transform(updateFuture, Functions.constant(updatedMessage), MoreExecutors.directExecutor());
            // A null factory skips saving. Otherwise CallbackDispatcher case 5 returns the
            // captured factory, so the value passed on is the factory that was saved.
            case 5:
                Object obj11 = this.captured;
                DialogFactory dialogFactoryValue2 = (DialogFactory) obj;
                if (dialogFactoryValue2 == null) {
                    return Futures.immediateFuture(null);
                }
                return Futures.transform(((DialogStore) obj11).save(dialogFactoryValue2), new CallbackDispatcher(dialogFactoryValue2, 5), MoreExecutors.directExecutor());
            case 6:
                // Here the argument is the reader and the captured ConfigSource is what it reads.
                return ((ConfigReader) obj).read((ConfigSource) this.captured);
            case 7:
                Object obj12 = this.captured;
                ConfigResult configResultValue = (ConfigResult) obj;
                int configStatusCode = ConfigCodes.toStatusCode(configResultValue.status);
                // A status code of 0 is counted as 1, so it leads to a ConfigUnavailableException
                // with code 1, never to success.
                if (configStatusCode == 0) {
                    configStatusCode = 1;
                }
                // Only code 2 applies the captured Function; for example, code 5 yields Futures.immediateFailedFuture with
                // ConfigUnavailableException(5).
                return configStatusCode == 2 ? Futures.immediateFuture(((Function) obj12).apply(configResultValue)) : Futures.immediateFailedFuture(new ConfigUnavailableException(configStatusCode));
            case 8:
                Object obj13 = this.captured;
                // The input is not used; every call runs the scheduler's worker.
                Void voidPKT = (Void) obj;
                return ((Scheduler) obj13).worker.run();
            case 9:
                Object obj14 = this.captured;
                Timestamp timestampImpl = (Timestamp) obj;
                // A null timestamp gives WindDownDefaults.DEFAULT_TIME instead of a computed time.
                if (timestampImpl == null) {
                    return lzx.V(WindDownDefaults.DEFAULT_TIME);
                }
                // The Instant is truncated to the hour in UTC before the zone is applied. For
                // example, 22:10Z minus a 30-minute offset is 21:40Z, truncated to 21:00Z, and
                // then shown in the system zone, which may not fall on a whole hour there.
                return lzx.V(kwf.h(timestampImpl).minus(((PowerStateTriggerDiscoveryManager) obj14).triggerOffset).truncatedTo(ChronoUnit.HOURS).atZone(ZoneId.systemDefault()).toLocalTime());
            case 10:
                Object obj15 = this.captured;
                // Only true starts the wind-down activity; the taskHolder provider is read only on
                // that path.
                return ((Boolean) obj).booleanValue() ? ((TaskHolder) ((PowerStateTriggerManager) obj15).taskHolder.get()).start(ActivityDefinitionId.WIND_DOWN_ID) : lzx.V(null);
            case 11:
                return ((WindDownManagerImpl) this.captured).reload();
            case 12:
                Object obj16 = this.captured;
                TriggerRequest triggerRequestValue = (TriggerRequest) obj;
                i = FieldConverter.toTriggerType(triggerRequestValue.type);
                // Only trigger type 3 changes the enabled state; every other type, including 0,
                // goes on to the launch-intent path below.
                if (i != 0 && i == 3) {
                    FluentFuture futureHolder;
                    ChartFunctionState functionState = ChartFunctionState.UNKNOWN;
                    // An unknown or null state number is treated as UNKNOWN, so ordinal 0 below
                    // also covers unrecognised states.
                    ChartFunctionState type = ChartFunctionState.forNumber(triggerRequestValue.state);
                    if (type == null) {
                        type = ChartFunctionState.UNKNOWN;
                    }
                    int function = type.ordinal();
                    if (function == 0) {
                        futureHolder = lzx.V(RefreshTileAction.INSTANCE);
                    } else if (function == 1 || function == 3) {
                        // Ordinals 1 and 3 enable and then run case 16; ordinal 2 disables and
                        // then runs case 15. Both are mapped with TO_ACTION_RESULT.
                        futureHolder = ((WindDownManagerImpl) obj16).setEnabled(true).f(new TaskDispatcher2(((WindDownManagerImpl) obj16), 16), MoreExecutors.directExecutor()).e(ResultMapper.TO_ACTION_RESULT, MoreExecutors.directExecutor());
                    } else if (function == 2) {
                        futureHolder = ((WindDownManagerImpl) obj16).setEnabled(false).f(new TaskDispatcher2(((WindDownManagerImpl) obj16), 15), MoreExecutors.directExecutor()).e(ResultMapper.TO_ACTION_RESULT, MoreExecutors.directExecutor());
                    } else {
                        ChartFunctionState functionState2 = ChartFunctionState.forNumber(triggerRequestValue.state);
                        if (functionState2 == null) {
                            functionState2 = ChartFunctionState.UNKNOWN;
                        }
                        String idText = functionState2.label;
                        throw new IllegalArgumentException("Unhandled state: " + idText);
                    }
                    return futureHolder;
                }
                // Takes registry entry 3, builds its intent and wraps it in a LaunchIntentAction.
                Intent baseIntent = ((ActivityDescriptor) ActionRegistry.get(((WindDownManagerImpl) obj16).registry, 3)).intentBuilder().build();
                return lzx.V(new LaunchIntentAction(baseIntent));
            case 13:
                // Loads the status, runs CallbackDispatcher2 case 13 with the ZonedInstant on the
                // background executor, and then maps the outcome with TO_STATUS_RESULT. Case 14
                // does the same with the settings but does not map the result.
                return FluentFuture.from(Futures.transformAsync(((WindDownManagerImpl) this.captured).store.loadStatus(), new CallbackDispatcher2(((WindDownManagerImpl) this.captured), (ZonedInstant) obj, 13), ((WindDownManagerImpl) this.captured).backgroundExecutor)).transform(ResultMapper.TO_STATUS_RESULT, MoreExecutors.directExecutor());
            case 14:
                return Futures.transformAsync(((WindDownManagerImpl) this.captured).store.loadSettings(), new CallbackDispatcher2(((WindDownManagerImpl) this.captured), (ZonedInstant) obj, 14), ((WindDownManagerImpl) this.captured).backgroundExecutor);
            case 15:
                // Cases 15 and 16 ignore obj and do the same thing; case 12 uses one after
                // disabling and the other after enabling.
                return ((WindDownManagerImpl) this.captured).update();
            case 16:
                return ((WindDownManagerImpl) this.captured).update();
            case 17:
                return ((WindDownComponent) this.captured).refresh();
            case 18:
                // When find returns a value it is used as it is; otherwise ConsumerAdapter2 case 7
                // supplies one, and that supplier runs only when the Optional is empty.
                return (ListenableFuture) ((WindDownPreferencesManager) this.captured).find((WindDownRequest2) obj).orElseGet(new ConsumerAdapter2(((WindDownPreferencesManager) this.captured), (WindDownRequest2) obj, 7));
            case 19:
                return FutureUtils.toFuture(((WindDownPreferencesManager) this.captured).find((WindDownRequest2) obj));
            default:
                Object obj17 = this.captured;
                WindDownState2 windDownStateNonSas = (WindDownState2) obj;
                // A missing onboarding message is replaced by the default instance, so the bit and
                // status checks below never see null.
                WindDownOnboardingState windDownOnboarding = (windDownStateNonSas.onboarding == null) ? WindDownOnboardingState.DEFAULT_INSTANCE : windDownStateNonSas.onboarding;
                FluentFuture future1 = lzx.V(null);
                // Scheduling happens only when bit 0x40 is set; otherwise future1 stays as
                // lzx.V(null).
                if ((windDownOnboarding.bitField0 & 0x40) != 0) {
                    Timestamp futureTaskTimestampImpl = windDownOnboarding.scheduledTime;
                    if (futureTaskTimestampImpl == null) {
                        // A null scheduledTime falls back to Timestamp.getDefaultInstance() instead of failing.
                        futureTaskTimestampImpl = Timestamp.getDefaultInstance();
                    }
                    Instant instant1 = kwf.h(futureTaskTimestampImpl);
                    instant1.atZone(ZoneId.systemDefault());
                    // With useJobScheduler the job is launched through TaskManager and its result
                    // becomes future1. The alarm path instead schedules directly and leaves
                    // future1 as lzx.V(null).
                    if (((WindDownController) obj17).useJobScheduler) {
                        JobScheduler3 jobScheduler = (JobScheduler3) ((WindDownController) obj17).jobSchedulerProvider.get();
                        future1 = TaskManager.launch(jobScheduler.dispatcher, new ScheduleFutureTaskCoroutine(jobScheduler, ClientId.WIND_DOWN, instant1, TaskPriority.HIGH, null));
                    } else {
                        AlarmManagerWrapper alarmManager = ((WindDownController) obj17).alarmManager;
                        Intent baseIntent1 = ScheduleProtoUtils.createIntent(((WindDownController) obj17).context);
                        NotificationBuilder notificationBuilder = NotificationBuilders.forTime(instant1);
                        // The alarm is exact, allowed while idle and set to wake the device.
                        notificationBuilder.setExact(true);
                        notificationBuilder.setAllowWhileIdle(true);
                        notificationBuilder.setWakeup(true);
                        alarmManager.schedule(baseIntent1, notificationBuilder.build());
                        future1 = lzx.V(null);
                    }
                }
                // A missing schedule is treated as the default instance, so the enabled check
                // reads the default's value.
                ScheduleConfig scheduleConfig = (windDownStateNonSas.schedule == null) ? ScheduleConfig.DEFAULT_INSTANCE : windDownStateNonSas.schedule;
                // The first-time setup flag is written when the schedule is enabled or the status is 3 or 4.
                if (scheduleConfig.enabled
                        || ((i = StateConverter.toStatus(windDownOnboarding.status)) != 0 && i == 3)
                        || ((i = StateConverter.toStatus(windDownOnboarding.status)) != 0 && i == 4)) {
                    SettingsStore settingsStore = ((WindDownController) obj17).firstTimeSetupWriter;
                    // A missing secure setting is read as 0, so the flag is written at most once;
                    // after it becomes 1 this branch is skipped.
                    if (tb.e() && settingsStore.enabled && Settings.Secure.getInt(settingsStore.contentResolver, "wind_down_first_time_setup", 0) == 0) {
                        // Settings.Secure.putInt throws SecurityException without this permission,
                        // so when the permission is absent the step only logs.
                        if (!settingsStore.permissionChecker.hasPermission("android.permission.WRITE_SECURE_SETTINGS")) {
                            ((GoogleLogger.Api) SettingsStore.LOGGER.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownFirstTimeSetupWriter", "maybeWriteFirstTimeSetup", 51, "WindDownFirstTimeSetupWriter.kt")).log("Cannot write wind down first-time setup (missing permission)");
                        } else {
                            Settings.Secure.putInt(settingsStore.contentResolver, "wind_down_first_time_setup", 1);
                        }
                    }
                }
                // CallbackDispatcher case 14 returns the captured state, so the value passed on is
                // the same WindDownState2 that came in, not the scheduling result.
                return future1.transform(new CallbackDispatcher(windDownStateNonSas, 14), MoreExecutors.directExecutor());
        }
    }
}
