/*
 * Packs fourteen coroutine bodies into one SuspendLambda. caseId, fixed at construction, picks the
 * body, and data holds the single object that body works on. invoke starts a run: create builds a
 * fresh instance with the same caseId and data bound to the caller's continuation, then
 * invokeSuspend is called with Unit. Every body follows the Kotlin state-machine convention. label
 * is 0 on the first call and is set to 1 before the suspending call, so a resumed instance
 * rethrows any failure through throwOnFailure and finishes from obj. The bodies range from reading
 * the last wind-down session start time and notifying a bound service to collecting state flows
 * and parsing WAL log files for deleteStaleLogs.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.os.RemoteException;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

/** Holds several coroutine bodies; caseId selects the one that runs. */
public final class WindDownSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point. It is 0 before the body has suspended and 1 after. It is set before the
     * suspending call, so resumption skips to the code that follows it.
     */
    int label;
    /**
     * Selects the body in create, invokeSuspend and invoke. Values 0 to 12 each have their own
     * branch; any other value falls into the last branch, which create rebuilds as 13.
     */
    private final int caseId;
    /**
     * The sole input of the chosen body, stored untyped and cast back in each branch. The type
     * passed to the constructor must match what that caseId casts to, or create or invokeSuspend
     * throws ClassCastException.
     */
    final Object data;

    /**
     * create uses this overload for caseId 10, whose body reads the Duration's seconds and
     * nanoseconds.
     */
    public WindDownSuspendLambda(Duration duration, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = duration;
    }

    /**
     * Returns a new instance with the same caseId and data bound to continuation, so each run has
     * its own label. No branch uses value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new WindDownSuspendLambda((WindDownPreferenceFragmentPeer) this.data, continuation, 0);
            case 1:
                return new WindDownSuspendLambda((WindDownCustomizeCallbacksFetcher) this.data, continuation, 1);
            case 2:
                return new WindDownSuspendLambda((WorkScheduleManager) this.data, continuation, 2);
            case 3:
                return new WindDownSuspendLambda((WorkSchedulerStatus) this.data, continuation, 3);
            case 4:
                return new WindDownSuspendLambda((WorkSchedulerSettingsItemFetcher) this.data, continuation, 4);
            case 5:
                return new WindDownSuspendLambda((WorkSchedulerSettingsItemFetcher) this.data, continuation, 5, null);
            case 6:
                return new WindDownSuspendLambda((ProgressIndicatorController) this.data, continuation, 6);
            case 7:
                return new WindDownSuspendLambda((ProgressIndicatorController) this.data, continuation, 7, null);
            case 8:
                return new WindDownSuspendLambda((ProgressIndicatorObserver) this.data, continuation, 8);
            case 9:
                return new WindDownSuspendLambda((ProgressIndicatorSubscriber) this.data, continuation, 9);
            case 10:
                return new WindDownSuspendLambda((Duration) this.data, continuation, 10);
            case 11:
                return new WindDownSuspendLambda((TimedProcessReaperSynclet) this.data, continuation, 11);
            case 12:
                return new WindDownSuspendLambda((wae) this.data, continuation, 12);
            default:
                return new WindDownSuspendLambda((vew) this.data, continuation, 13);
        }
    }

    /**
     * The runtime calls this first with Unit, and again after a suspension with the awaited call's
     * result or a failure that throwOnFailure rethrows. Returning COROUTINE_SUSPENDED means the
     * final result will arrive through resumption.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ServiceProxy wearableSyncHolder;
        switch (this.caseId) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        WindDownPreferenceFragmentPeer windDownPreferenceFragmentPeer = (WindDownPreferenceFragmentPeer) this.data;
                        DeviceEventType[] eventTypes = {DeviceEventType.WIND_DOWN_SESSION_START};
                        this.label = 1;
                        // If lastEventTime suspends, the instance returns COROUTINE_SUSPENDED and
                        // later resumes in the default branch with the Instant in obj.
                        obj = windDownPreferenceFragmentPeer.clock.lastEventTime(eventTypes, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                Instant instant = (Instant) obj;
                // When no session start is recorded, the body returns null instead of a Timestamp.
                if (instant == null) {
                    return null;
                }
                return InstantBounds.toProtoTimestamp(instant);
            case 1:
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        WindDownCustomizeCallbacksFetcher windDownCustomizeCallbacksFetcher = (WindDownCustomizeCallbacksFetcher) this.data;
                        DeviceEventType[] eventTypes2 = {DeviceEventType.WIND_DOWN_SESSION_START};
                        this.label = 1;
                        // Same lookup as case 0, but reached through the fetcher's lifecycleOwner.
                        // The null test is written the other way round, yet the outcome is the
                        // same: null for no event, a Timestamp otherwise.
                        obj = windDownCustomizeCallbacksFetcher.lifecycleOwner.lastEventTime(eventTypes2, this);
                        if (obj == coroutineSuspended2) {
                            return coroutineSuspended2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                Instant instant2 = (Instant) obj;
                if (instant2 != null) {
                    return InstantBounds.toProtoTimestamp(instant2);
                }
                return null;
            case 2:
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // A nonzero label means notifyIfNeeded already ran and suspended. Its result is
                // ignored and Unit is returned.
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    WorkScheduleManager workScheduleManager = (WorkScheduleManager) this.data;
                    this.label = 1;
                    if (workScheduleManager.notifyIfNeeded(this) == coroutineSuspended3) {
                        return coroutineSuspended3;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        WorkSchedulerStatus workSchedulerStatus = (WorkSchedulerStatus) this.data;
                        WorkSchedulerStatusSuspendLambda statusLambda = new WorkSchedulerStatusSuspendLambda(workSchedulerStatus, null, 13);
                        this.label = 1;
                        // Returns whatever run returns, so COROUTINE_SUSPENDED passes straight up
                        // and a direct value becomes this body's result. After resumption, obj
                        // carries that result instead.
                        return workSchedulerStatus.workManager.run(statusLambda, this);

                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            case 4:
                CoroutineSingletons coroutineSuspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        WorkSchedulerSettingsItemFetcher workSchedulerSettingsItemFetcher = (WorkSchedulerSettingsItemFetcher) this.data;
                        this.label = 1;
                        // Only completion matters: the value from refresh is discarded and the
                        // body returns Unit.
                        if (workSchedulerSettingsItemFetcher.repository.refresh(this) == coroutineSuspended5) {
                            return coroutineSuspended5;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSuspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        WorkSchedulerSettingsItemFetcher workSchedulerSettingsItemFetcher2 = (WorkSchedulerSettingsItemFetcher) this.data;
                        this.label = 1;
                        // As in case 3, the result of fetchItem, including COROUTINE_SUSPENDED, is
                        // returned unchanged.
                        return workSchedulerSettingsItemFetcher2.fetchItem(this);

                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            case 6:
                CoroutineSingletons coroutineSuspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        ProgressIndicatorController controller = (ProgressIndicatorController) this.data;
                        LogContext logContext = controller.logContext();
                        this.label = 1;
                        // The service comes from a reference that can be empty. Without a service,
                        // the click is only logged.
                        wearableSyncHolder = (WearableSyncHolder) logContext.serviceRef.get();
                        Object unit;
                        if (wearableSyncHolder == null) {
                            LogContext.logger.log("Cannot notify service of progress indicator click, service is not connected");
                            unit = Unit.INSTANCE;
                        } else {
                            try {
                                // One-way call. A RemoteException is logged and swallowed, so the
                                // body completes with Unit on every path.
                                wearableSyncHolder.transactOneway(4, wearableSyncHolder.obtainData());
                            } catch (RemoteException e) {
                                LogContext.logger.logException("Failed to notify service of progress indicator click", e);
                            }
                            unit = Unit.INSTANCE;
                        }
                        // unit is Unit on both paths, so this test never returns
                        // COROUTINE_SUSPENDED.
                        if (unit == coroutineSuspended7) {
                            return coroutineSuspended7;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSuspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        ProgressIndicatorController controller2 = (ProgressIndicatorController) this.data;
                        LogContext logContext2 = controller2.logContext();
                        this.label = 1;
                        wearableSyncHolder = (WearableSyncHolder) logContext2.serviceRef.get();
                        Object unit2;
                        if (wearableSyncHolder == null) {
                            LogContext.logger.log("Cannot notify service of tooltip shown, service is not connected");
                            unit2 = Unit.INSTANCE;
                        } else {
                            try {
                                // Same flow as case 6, but with a different transaction code and
                                // the tooltip log messages.
                                wearableSyncHolder.transactOneway(6, wearableSyncHolder.obtainData());
                            } catch (RemoteException e2) {
                                LogContext.logger.logException("Failed to notify service of tooltip shown", e2);
                            }
                            unit2 = Unit.INSTANCE;
                        }
                        if (unit2 == coroutineSuspended8) {
                            return coroutineSuspended8;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSuspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProgressIndicatorObserver observer = (ProgressIndicatorObserver) this.data;
                    ProgressIndicatorController controller3 = observer.controller;
                    // A missing controller or state flow ends the body with Unit without
                    // collecting anything.
                    if (controller3 == null) {
                        return Unit.INSTANCE;
                    }
                    vgh stateFlow = controller3.stateFlow();
                    if (stateFlow == null) {
                        return Unit.INSTANCE;
                    }
                    ControllerStateCollector collector = new ControllerStateCollector(observer);
                    this.label = 1;
                    // ef collects the flow into a ControllerStateCollector for this observer. If
                    // ef returns without suspending, or when the instance resumes, the body throws
                    // a new uru, so it never returns a value after collecting.
                    if (stateFlow.ef(collector, this) == coroutineSuspended9) {
                        return coroutineSuspended9;
                    }
                }
                throw new uru();
            case 9:
                CoroutineSingletons coroutineSuspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unlike most bodies, throwOnFailure runs before the label test and covers both
                // the first call and resumption. There are no null checks, so a null controller or
                // flow throws NullPointerException.
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    Object obj2 = this.data;
                    vgh stateFlow2 = ((ProgressIndicatorSubscriber) obj2).controller.stateFlow();
                    FlowCollectorLambda collector2 = new FlowCollectorLambda(obj2, 5);
                    this.label = 1;
                    if (stateFlow2.ef(collector2, this) == coroutineSuspended10) {
                        return coroutineSuspended10;
                    }
                }
                throw new uru();
            case 10:
                CoroutineSingletons coroutineSuspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        Duration duration = (Duration) this.data;
                        this.label = 1;
                        // Splits the Duration into whole seconds and the nanosecond remainder,
                        // each tagged with its unit, then combines them. For example, 1.5 s gives
                        // getSeconds() of 1 and getNano() of 500000000.
                        Object delayResult = vat.f(vat.d(uzh.b(uwo.C(duration.getSeconds(), uzj.SECONDS), uwo.B(duration.getNano(), uzj.NANOSECONDS))), this);
                        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the
                        // body ends with Unit whether or not vat.f suspended.
                        if (delayResult != coroutineSuspended11) {
                            delayResult = Unit.INSTANCE;
                        }
                        if (delayResult == coroutineSuspended11) {
                            return coroutineSuspended11;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSuspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        TimedProcessReaperSynclet timedProcessReaperSynclet = (TimedProcessReaperSynclet) this.data;
                        // The directory to scan comes from ioDispatcher. A path that does not
                        // exist becomes null, which leads to an empty file list.
                        Path path = (Path) timedProcessReaperSynclet.ioDispatcher.get();
                        if (true != Files.exists(path, new LinkOption[0])) {
                            path = null;
                        }
                        List<Path> listX;
                        if (path != null) {
                            Object filesResult;
                            // Failures are captured as a value rather than thrown. usa.a then
                            // yields the Throwable, or null on success.
                            try {
                                filesResult = uwn.h(path);
                            } catch (Throwable th) {
                                filesResult = urp.b(th);
                            }
                            Throwable listError = usa.a(filesResult);
                            if (listError != null) {
                                // Only IOException is tolerated: it is logged as unreadable WAL
                                // files and treated as no files. Any other Throwable is rethrown
                                // unchanged through sneakyThrow.
                                if (!(listError instanceof IOException)) {
                                    throw sneakyThrow(listError);
                                }
                                ((GoogleLogger.Api) ((GoogleLogger.Api) TimedProcessReaperSynclet.LOGGER.atWarning()).withCause(listError).withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl", "getFilesToVacuum$<anonymous>", 115, "TimedProcessReaperLoggerSyncletImpl.kt")).log("Could not read WAL files");
                                filesResult = null;
                            }
                            listX = (List<Path>) filesResult;
                        } else {
                            listX = null;
                        }
                        List<Path> arrayList;
                        // Keeps only regular files. A null or empty listing is replaced by the
                        // shared utc.a_2 list, which the loop below only reads.
                        if (listX != null && true != listX.isEmpty()) {
                            arrayList = new ArrayList<>();
                            Iterator<Path> it2 = listX.iterator();
                            while (it2.hasNext()) {
                                Path next = it2.next();
                                if (Files.isRegularFile(next, new LinkOption[0])) {
                                    arrayList.add(next);
                                }
                            }
                        } else {
                            arrayList = utc.a_2;
                        }
                        arrayList.isEmpty();
                        ArrayList arrayList2 = new ArrayList();
                        for (Path path2 : arrayList) {
                            ReaperEventProto reaperEventProto;
                            try {
                                InputStream inputStreamNewInputStream = Files.newInputStream(path2, new OpenOption[0]);
                                inputStreamNewInputStream.getClass();
                                // Any Throwable from parsing is passed to uwn.i with the stream
                                // and then rethrown. An IOException is caught by the outer catch,
                                // logged, and the file is skipped; any other Throwable leaves
                                // invokeSuspend. On success, uwn.i receives null.
                                try {
                                    reaperEventProto = (ReaperEventProto) tdb.u(ReaperEventProto.DEFAULT_INSTANCE, inputStreamNewInputStream);
                                } catch (Throwable th5) {
                                    uwn.i(inputStreamNewInputStream, th5);
                                    throw th5;
                                }
                                uwn.i(inputStreamNewInputStream, null);
                            } catch (IOException e3) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) TimedProcessReaperSynclet.LOGGER.atWarning()).withCause(e3).withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl", "readAll$<anonymous>", 79, "TimedProcessReaperLoggerSyncletImpl.kt")).log("Could not read WAL log file %s", path2);
                                reaperEventProto = null;
                            }
                            kotlin.Pair entry = null;
                            if (reaperEventProto != null) {
                                String str = reaperEventProto.appPackage;
                                String str2 = reaperEventProto.processName;
                                Timestamp timestamp = reaperEventProto.processStartTime;
                                // A missing start time becomes the default Timestamp, so the
                                // conversion to Instant always has a value.
                                if (timestamp == null) {
                                    timestamp = Timestamp.getDefaultInstance();
                                }
                                timestamp.getClass();
                                Instant instantX = DurationConverter.toInstant(timestamp);
                                int iMapIndexCode = SharedHelpers.mapIndexCode(reaperEventProto.strategy);
                                // A mapped code of 0 counts as 1, and the printed strategy is the
                                // code minus one. For example, 0 or 1 both print strategy=0, and 3
                                // prints 2.
                                if (iMapIndexCode == 0) {
                                    iMapIndexCode = 1;
                                }
                                int i3 = iMapIndexCode - 1;
                                String str3 = String.valueOf(instantX);
                                // The formatted text goes to uwo.D and its return value is
                                // discarded. The entry kept is the pair of file path and parsed
                                // proto.
                                uwo.D("\n    {\n      app_package=" + str + "\n      process_name=" + str2 + "\n      process_start_time=" + str3 + "\n      strategy=" + Integer.toString(i3) + "\n    }\n    ");
                                entry = new kotlin.Pair(path2, reaperEventProto);
                            }
                            if (entry != null) {
                                arrayList2.add(entry);
                            }
                        }
                        this.label = 1;
                        // Only files that were parsed are passed on, each as a Pair. An empty list
                        // is still passed.
                        if (timedProcessReaperSynclet.deleteStaleLogs(arrayList2, this) == coroutineSuspended12) {
                            return coroutineSuspended12;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSuspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // Field a of data holds a Function1, called with this continuation as its
                        // only argument. Its result, or COROUTINE_SUSPENDED, becomes the body's
                        // result; after resumption, obj is returned.
                        Function1 action2 = (Function1) ((wae) this.data).a;
                        this.label = 1;
                        Object objA = action2.a(this);
                        return objA == coroutineSuspended13 ? coroutineSuspended13 : objA;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return obj;
                }
            default:
                CoroutineSingletons coroutineSuspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Handles caseId 13 and every other unmatched value. throwOnFailure precedes the
                // label test, as in case 9. The result of await is discarded and Unit is returned.
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    Object obj3 = this.data;
                    this.label = 1;
                    if (DurationConverter.await((vew) obj3, this) == coroutineSuspended14) {
                        return coroutineSuspended14;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Every branch does the same thing: it builds a fresh instance for the continuation in obj2
     * and runs it from label 0 with Unit. obj is cast to CoroutineScope, but create ignores it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 2:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 3:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 4:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 5:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 6:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 7:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 8:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 9:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 10:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 11:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 12:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((WindDownSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * create uses this for caseId 1; data must be the fetcher whose lifecycleOwner supplies
     * lastEventTime.
     */
    public WindDownSuspendLambda(WindDownCustomizeCallbacksFetcher fetcher, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = fetcher;
    }

    /**
     * Used for caseId 0; GrayscaleCallback builds one directly with a null continuation.
     */
    public WindDownSuspendLambda(WindDownPreferenceFragmentPeer peer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = peer;
    }

    /**
     * For caseId 2, whose body calls notifyIfNeeded on this manager.
     */
    public WindDownSuspendLambda(WorkScheduleManager manager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = manager;
    }

    /**
     * For caseId 3, whose body runs a nested lambda through the status object's workManager.
     */
    public WindDownSuspendLambda(WorkSchedulerStatus status, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = status;
    }

    /**
     * For caseId 4, which refreshes the fetcher's repository.
     */
    public WindDownSuspendLambda(WorkSchedulerSettingsItemFetcher fetcher, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = fetcher;
    }

    /**
     * For caseId 5, which returns the result of fetchItem.
     */
    public WindDownSuspendLambda(WorkSchedulerSettingsItemFetcher fetcher, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = fetcher;
    }

    /**
     * For caseId 6, the progress-indicator click notification.
     */
    public WindDownSuspendLambda(ProgressIndicatorController controller, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = controller;
    }

    /**
     * For caseId 7, the tooltip-shown notification.
     */
    public WindDownSuspendLambda(ProgressIndicatorController controller, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = controller;
    }

    /**
     * For caseId 8, which collects the observer's controller state flow.
     */
    public WindDownSuspendLambda(ProgressIndicatorObserver observer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = observer;
    }

    /**
     * For caseId 9, which collects the subscriber's controller state flow.
     */
    public WindDownSuspendLambda(ProgressIndicatorSubscriber subscriber, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = subscriber;
    }

    /**
     * For caseId 11, the WAL file scan.
     */
    public WindDownSuspendLambda(TimedProcessReaperSynclet synclet, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = synclet;
    }

    /**
     * For caseId 13 and any unmatched value, which awaits this object.
     */
    public WindDownSuspendLambda(vew vew, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = vew;
    }

    /**
     * For caseId 12, which calls the Function1 held in field a.
     */
    public WindDownSuspendLambda(wae wae, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = wae;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
