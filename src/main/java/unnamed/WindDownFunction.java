/*
 * Serves as one async step for many different chains. The caseId fixed at construction selects the
 * branch and determines what the untyped target and input must be, from the wind-down manager and
 * config source to the preferences manager, event dispatcher and profile cache. Most branches
 * start further async work and return its future; some finish immediately with a computed result.
 * Casts are unchecked, so a target or input of the wrong type for the chosen case fails with
 * ClassCastException at apply time. Any caseId outside 0 to 19 falls to the final event-logging
 * branch.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.protobuf.Timestamp;

import android.app.AutomaticZenRule;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Optional;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class WindDownFunction implements FutureFunction {
    private final int caseId;
    public final Object target;

    public WindDownFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.caseId;
        if (i == 0) {
            Void unused = (Void) obj;
            return ((WindDownManagerImpl) this.target).prepare();
        }
        // Case 1 ignores its input and runs a SyncerTask in the repository's store.
        if (i == 1) {
            final WindDownDataSyncer windDownDataSyncer = ((WindDownManager) this.target).repository;
            return WellbeingUtils.launchFuture(windDownDataSyncer.store, new SyncerTask(windDownDataSyncer, null, 14));
        }
        if (i == 2) {
            Void unused = (Void) obj;
            return ((WindDownManagerImpl) this.target).enable();
        }
        // Cases 2 and 3 both enable the manager, just as cases 0 and 6 both prepare it; they
        // differ only by caseId.
        if (i == 3) {
            Void unused = (Void) obj;
            return ((WindDownManagerImpl) this.target).enable();
        }
        if (i == 4) {
            Object manager = this.target;
            ZonedInstant zonedInstant = (ZonedInstant) obj;
            // Reads the schedule settings, hands them with the instant to dispatch case 16 on the
            // main executor, then wraps the resulting message in an Optional via ResultMapper3
            // case 1.
            return FluentFuture.from(TraceUtils.transformAsync(((WindDownManagerImpl) manager).configSource.readScheduleSettings(), new DispatchingFunction6(manager, zonedInstant, 16, null), ((WindDownManagerImpl) manager).mainExecutor)).transform(new ResultMapper3(1), DetectionNoOpTransform.INSTANCE);
        }
        if (i == 5) {
            AutomaticZenRule automaticZenRule = (AutomaticZenRule) obj;
            // The two boolean flags differ from case 9, which passes true, true.
            return ((WindDownManagerImpl) this.target).processZenRule(new ZenRuleApplier((WindDownManagerImpl) this.target, automaticZenRule), false, true);
        }
        if (i == 6) {
            Void unused = (Void) obj;
            return ((WindDownManagerImpl) this.target).prepare();
        }
        if (i == 7) {
            WindDownConfig windDownConfig = (WindDownConfig) obj;
            // Only a mapped trigger type of 3 adjusts the wake state; any other trigger returns an
            // intent result instead.
            int mapOneBased5 = SharedHelpers.mapOneBased5(windDownConfig.triggerType);
            Object manager = this.target;
            if (mapOneBased5 != 0 && mapOneBased5 == 3) {
                int mapFlag3 = SharedHelpers.mapFlag3(windDownConfig.modeCount);
                // A mapped count of 0 is treated as 1, giving mode 0; for example, mapped 3 gives
                // mode 2.
                if (mapFlag3 == 0) {
                    mapFlag3 = 1;
                }
                int mode = mapFlag3 - 1;
                // Mode 2 clears wake, while modes 1 and 3 set it. Each then enables through case 2
                // or 3 and maps the outcome to a ConfigResult; any other mode yields EmptyResult.
                if (mode == 2) {
                    return ((WindDownManagerImpl) manager).setWake(false).transformAsync(new WindDownFunction(manager, 2), DetectionNoOpTransform.INSTANCE).transform(new ResultMapper3(0), DetectionNoOpTransform.INSTANCE);
                }
                if (mode != 1 && mode != 3) {
                    return TraceUtils.immediateFuture(EmptyResult.INSTANCE);
                }
                return ((WindDownManagerImpl) manager).setWake(true).transformAsync(new WindDownFunction(manager, 3), DetectionNoOpTransform.INSTANCE).transform(new ResultMapper3(0), DetectionNoOpTransform.INSTANCE);
            }
            Intent intent = ActivityIntents.create(((WindDownManagerImpl) manager).context, 3, null, 0, 6).withFlag(true).build();
            return TraceUtils.immediateFuture(new IntentResult(intent));
        }
        if (i == 8) {
            Object manager = this.target;
            ZonedInstant zonedInstant = (ZonedInstant) obj;
            // Reads the preferences and dispatches case 17 with the instant on the main executor.
            return TraceUtils.transformAsync(((WindDownManagerImpl) manager).configSource.readPreferences(), new DispatchingFunction6(manager, zonedInstant, 17, null), ((WindDownManagerImpl) manager).mainExecutor);
        }
        if (i == 9) {
            AutomaticZenRule automaticZenRule = (AutomaticZenRule) obj;
            WindDownConfigDataSource windDownDataSource = (WindDownConfigDataSource) this.target;
            return ((WindDownManagerImpl) windDownDataSource.source).processZenRule(new ZenRuleScheduleUpdater(windDownDataSource, automaticZenRule), true, true);
        }
        if (i == 10) {
            TaskIdMessage unused = (TaskIdMessage) obj;
            return ((WindDownController) this.target).runPendingResult();
        }
        if (i == 11) {
            Object preferencesManager = this.target;
            WindDownState windDownState = (WindDownState) obj;
            Optional schedule = ((WindDownPreferencesManager) preferencesManager).getSchedule(windDownState);
            DeferredSupplier deferredSupplier = new DeferredSupplier(preferencesManager, windDownState, 3);
            // Without a stored schedule, the state's config is forced to the empty default
            // response and the manager resumes with that state. The chain then yields the empty
            // response once resuming completes.
            if (!schedule.isPresent()) {
                Object supplierManager = deferredSupplier.first;
                Object supplierState = deferredSupplier.second;
                ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownPreferencesManager.logger.level())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownPreferencesManager",
                        "createEmptyPreferencesAndSkipMigration", 239, "WindDownPreferencesManager.java"))
                        .log("<DWB> Create empty wind down preferences (forced)");
                ResponseMessage emptyPreferences = ResponseMessage.DEFAULT_INSTANCE;
                ProtoBuilder builder = (ProtoBuilder) ((ProtoMessage) supplierState).toBuilder();
                builder.ensureMutable();
                WindDownState stateInstance = (WindDownState) builder.message;
                emptyPreferences.getClass();
                stateInstance.config = emptyPreferences;
                // Bit 1 marks the config field as present in the rebuilt state.
                stateInstance.bitField0 |= 1;
                WindDownState updatedState = (WindDownState) builder.build();
                return TraceUtils.transform(((WindDownPreferencesManager) supplierManager).resumeWindDown(updatedState), new ValueFunction(emptyPreferences), DetectionNoOpTransform.INSTANCE);
            }
            // Here getSchedule's Optional holds a future, which is returned as is.
            return (ListenableFuture) schedule.get();
        }
        if (i == 12) {
            WindDownState windDownState = (WindDownState) obj;
            // Case 12 converts the same Optional into a future via TaskFutures.fromOptional
            // instead of forcing defaults.
            return TaskFutures.fromOptional(((WindDownPreferencesManager) this.target).getSchedule(windDownState));
        }
        if (i == 13) {
            ResponseMessage responseMessage = (ResponseMessage) obj;
            WindDownPreferences windDownPreferences = responseMessage.preferences;
            if (windDownPreferences == null) {
                windDownPreferences = WindDownPreferences.DEFAULT_INSTANCE;
            }
            Object dependencies = this.target;
            FluentFuture pending = TraceUtils.immediateFuture(null);
            // Bit 64 marks a set bedtime; only then is a HIGH priority task launched in the
            // background scope for that instant. Otherwise the step waits on an already-completed
            // null future.
            if ((windDownPreferences.bitField0_ & 64) != 0) {
                Timestamp timestamp = windDownPreferences.bedtime;
                Instant instant = TimeUtils.fromTimestamp(timestamp == null ? Timestamp.getDefaultInstance() : timestamp);
                instant.atZone(ZoneId.systemDefault());
                TaskManager taskManager = (TaskManager) ((WindDownDependencies) dependencies).configProvider.get();
                WorkScope backgroundScope = taskManager.backgroundScope;
                ClientId clientId = ClientId.WIND_DOWN;
                TaskPriority priority = TaskPriority.HIGH;
                pending = WellbeingUtils.launchFuture(backgroundScope, new CoroutineBody(taskManager, clientId, instant, priority, null, 17));
            }
            WindDownSchedule windDownSchedule = responseMessage.schedule;
            if (windDownSchedule == null) {
                windDownSchedule = WindDownSchedule.DEFAULT_INSTANCE;
            }
            WindDownState2 phase;
            // First-time setup is recorded when the schedule is enabled or the stored state is
            // IN_WIND_DOWN or PAUSED; unknown state numbers count as UNKNOWN.
            if (windDownSchedule.enabled || ((phase = WindDownState2.forNumber(windDownPreferences.windDownState)) == null ? WindDownState2.UNKNOWN : phase) == WindDownState2.IN_WIND_DOWN || ((phase = WindDownState2.forNumber(windDownPreferences.windDownState)) == null ? WindDownState2.UNKNOWN : phase) == WindDownState2.PAUSED) {
                WindDownFirstTimeSetupWriter windDownFirstTimeSetupWriter = ((WindDownDependencies) dependencies).prefsReader;
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentResolver contentResolver = windDownFirstTimeSetupWriter.contentResolver;
                    // On API 30 and later, the secure setting is written once: only while it is
                    // still 0 or unset, and only with permission to write secure settings.
                    // Otherwise a warning is logged and the chain carries on.
                    if (Settings.Secure.getInt(contentResolver, "wind_down_first_time_setup", 0) == 0) {
                        if (!windDownFirstTimeSetupWriter.store.hasPermission("android.permission.WRITE_SECURE_SETTINGS")) {
                            ((GoogleLogger.Api) WindDownFirstTimeSetupWriter.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownFirstTimeSetupWriter", "maybeWriteFirstTimeSetup", 43, "WindDownFirstTimeSetupWriter.kt"))
                                    .log("<DWB> Cannot write wind down first-time setup (missing permission)");
                        } else {
                            Settings.Secure.putInt(contentResolver, "wind_down_first_time_setup", 1);
                        }
                    }
                }
            }
            // The response is mapped through SwitchingFunction2 case 14 after the bedtime task, if
            // any, completes.
            return pending.transform(new SwitchingFunction2(responseMessage, 14), DetectionNoOpTransform.INSTANCE);
        }
        if (i == 14) {
            String str = (String) obj;
            // A null string gives AuthResult.NONE without any lookup.
            if (str == null) {
                return FutureUtils.immediateValue(AuthResult.NONE);
            }
            Object authService = this.target;
            String tag = AuthService.TAG;
            ListenableFuture lookup = ((AuthService) authService).lookup(str, tag);
            // The lookup result passes through CallbackDispatcher case 19 and then ContextFunction
            // case 1 with the original string.
            return TraceUtils.transformAsync(TraceUtils.transformAsync(lookup, new CallbackDispatcher(19), DetectionNoOpTransform.INSTANCE), new ContextFunction(authService, str, 1, null), DetectionNoOpTransform.INSTANCE);
        }
        if (i == 15) {
            AuthSpec authSpec = (AuthSpec) obj;
            Object source = this.target;
            if (authSpec == null) {
                // A null spec returns the target future untouched; kind 4 replaces its value with
                // the spec, and any other kind throws.
                return (ListenableFuture) source;
            }
            if (authSpec.kind == 4) {
                return FutureChains.transform((ListenableFuture) source, new ValueFunction(authSpec), DetectionNoOpTransform.INSTANCE);
            }
            throw new UnsupportedOperationException("Unsupported LogAuthSpec Override");
        }
        if (i == 16) {
            List records = (List) obj;
            // Each record adds two futures, its handler results and its completion, hence twice
            // the record count.
            List results = new ArrayList<>(records.size() << 1);
            Iterator iterator = records.iterator();
            while (true) {
                Object dispatcher = this.target;
                if (!iterator.hasNext()) {
                    // After the last record, whenAll waits on every collected future, then
                    // ResultCallable runs on the dispatcher's executor.
                    return FutureUtils.whenAll(results).call(new ResultCallable(null, 1), ((EventDispatcher) dispatcher).executor);
                }
                EventRecord eventRecord = (EventRecord) iterator.next();
                try {
                    Class eventClass = eventRecord.payload.getClass();
                    // Handlers registered for the payload's exact class run first, then the
                    // wildcard handlers, all for the same record.
                    List handlers = ((EventDispatcher) dispatcher).handlersFor(eventClass);
                    List wildcardHandlers = ((EventDispatcher) dispatcher).handlersFor(WildcardEvent.class);
                    List dispatched = new ArrayList<>(handlers.size() + wildcardHandlers.size());
                    for (EventHandler handler : (List<EventHandler>) handlers) {
                        dispatched.add(EventDispatcher.dispatch(eventRecord, handler));
                    }
                    for (EventHandler handler : (List<EventHandler>) wildcardHandlers) {
                        dispatched.add(EventDispatcher.dispatch(eventRecord, handler));
                    }
                    // Handler results are collapsed to null by ResultMapper3 case 10.
                    results.add(FutureChains.transform(FutureUtils.allAsList(dispatched), new ResultMapper3(10), DetectionNoOpTransform.INSTANCE));
                    results.add(eventRecord.completion);
                } catch (Throwable e) {
                    // A failure while dispatching one record becomes a failed future in the list
                    // instead of stopping the loop, so later records still dispatch.
                    results.add(FutureUtils.immediateFailed(e));
                }
            }
        }
        if (i == 17) {
            IOException iOException = (IOException) obj;
            int limit = Causes.LIMIT;
            Throwable current = iOException;
            Throwable slow = current;
            // Trace for a chain where A is caused by B and B by A: slow stays at A while current
            // moves to B. Then B's cause equals slow, and the loop throws.
            boolean advanceSlow = false;
            // Walks to the root cause; a pointer moving at half speed detects cycles.
            while (true) {
                Throwable cause = current.getCause();
                if (cause == null) {
                    break;
                }
                if (cause == slow) {
                    throw new IllegalArgumentException("Loop in causal chain detected.", cause);
                }
                if (advanceSlow) {
                    slow = slow.getCause();
                }
                advanceSlow = !advanceSlow;
                current = cause;
            }
            // Only a FileNotFoundException at the root of the chain triggers the fallback load;
            // any other root cause rethrows the original IOException unchanged.
            if (current instanceof FileNotFoundException) {
                return ((ProfileCache) this.target).loadFallback();
            }
            throw sneakyThrow(iOException);
        }
        if (i == 18) {
            PhotoResult photoResult = (PhotoResult) obj;
            // A valid photo result completes immediately; an invalid one is replaced by the
            // fallback load.
            return ProfileCache.isValid(photoResult) ? FutureUtils.immediateValue(photoResult) : ((ProfileCache) this.target).loadFallback();
        }
        if (i == 19) {
            FileNotFoundException fileNotFoundException = (FileNotFoundException) obj;
            // With the flag enabled for the photo file, a warning is logged and the missing file
            // becomes a MissingPhotoException; otherwise the original exception fails the future.
            if (FlagSupplier.FLAG.get().isEnabledFor(((ProfileCache) this.target).photoFile)) {
                Log.w("GmsCoreProfileCache", "Falling back to monogram avatar due to missing photo file.");
                return FutureUtils.immediateFailed(new MissingPhotoException());
            }
            return FutureUtils.immediateFailed(fileNotFoundException);
        }
        Object profileCache = this.target;
        EventLogger eventLogger = ((ProfileCache) profileCache).eventLogger;
        EntriesByteMessage entries = (EntriesByteMessage) obj;
        // Events are logged first, then ContextFunction case 2 receives the entries.
        return TraceUtils.transformAsync(eventLogger.logEvents(), new ContextFunction(profileCache, entries, 2, null), DetectionNoOpTransform.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked at runtime, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
