/*
 * Holds the bodies of many small coroutines in one Kotlin SuspendLambda class and picks the body
 * to run by caseId: 0 to 19, plus a default for any other value. Each instance captures two values
 * in first and second, and each body casts them back by slot. The coroutine runtime calls create
 * to copy an instance onto a new continuation; invoke does the same and then starts invokeSuspend.
 * invokeSuspend works as a resumable state machine: label records the last suspension point, a
 * callee that suspends makes it return COROUTINE_SUSPENDED, and on re-entry obj carries that
 * callee's result. The bodies write settings, update per-app data, log session events, retry a
 * worker step or format query results.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.PendingIntent;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.tasks.TasksKt;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.widget.FrameLayout;

import androidx.work.WorkerParameters;

import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.apppicker.MindfulNudgeAppPickerViewModel;

import java.time.Instant;
import java.util.Optional;

import java.util.Date;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Function2 is the two-argument call shape, scope and continuation, that the coroutine builders
 * use to start this lambda through invoke.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * One of the two captured values. Whether it holds the owner object or its argument depends on
     * the constructor. Every body and create cast it back to the type their caseId expects.
     */
    final Object second;
    /**
     * Selects the body in invokeSuspend, invoke and create. create passes it on unchanged for 0 to
     * 19 and maps every other value to 20, which still reaches the default body.
     */
    private final int caseId;
    /**
     * The other captured value. For some caseIds it holds the owner object, for others the
     * argument, matching the constructor that create uses for that case.
     */
    final Object first;
    /**
     * Resume point of the state machine. It is 0 on a fresh instance, and each body sets it just
     * before a suspending call so that re-entry skips the steps already done.
     */
    int label;

    /**
     * create uses this constructor for case 13: the view model goes in first and the selected set
     * in second. The 2 passed to super is the lambda's arity, matching Function2.
     */
    public CoroutineTask(MindfulNudgeAppPickerViewModel mindfulNudgeAppPickerViewModel, Set set, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = mindfulNudgeAppPickerViewModel;
        this.second = set;
    }

    /**
     * create uses this constructor for case 1: the dialog peer goes in first and the PIN string in
     * second.
     */
    public CoroutineTask(PinDialogFragmentPeer pinDialogFragmentPeer, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = pinDialogFragmentPeer;
        this.second = str;
    }

    /**
     * create uses this constructor for case 0. The slots are swapped relative to parameter order:
     * the notifier goes in second and the action in first. Case 0 reads them back that way, so
     * changing the assignment would make its casts fail.
     */
    public CoroutineTask(SupervisionDiscoveryNotifier supervisionDiscoveryNotifier, CoalescedBroadcastAction coalescedBroadcastAction, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = supervisionDiscoveryNotifier;
        this.first = coalescedBroadcastAction;
    }

    /**
     * create uses this constructor for case 2, with the same slot layout as case 0.
     */
    public CoroutineTask(SupervisionDiscoveryNotifier supervisionDiscoveryNotifier, CoalescedBroadcastAction coalescedBroadcastAction, Continuation continuation, int caseId, byte[] eventTaskMessageDefaultInstance) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = supervisionDiscoveryNotifier;
        this.first = coalescedBroadcastAction;
    }

    /**
     * create uses this constructor for case 3: the updater goes in second and the broadcast action
     * in first.
     */
    public CoroutineTask(DeviceProvisionedSettingsUpdater deviceProvisionedSettingsUpdater, CoalescedBroadcastAction coalescedBroadcastAction, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = deviceProvisionedSettingsUpdater;
        this.first = coalescedBroadcastAction;
    }

    /**
     * create uses this constructor for case 5: the manager goes in first and the package string in
     * second.
     */
    public CoroutineTask(MindfulNudgeManager mindfulNudgeManager, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = mindfulNudgeManager;
        this.second = str;
    }

    /**
     * create uses this constructor for case 8, with the same slots as case 5.
     */
    public CoroutineTask(MindfulNudgeManager mindfulNudgeManager, String str, Continuation continuation, int caseId, byte[] eventTaskMessageDefaultInstance) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = mindfulNudgeManager;
        this.second = str;
    }

    /**
     * create uses this constructor for case 12: the manager goes in second and the RestoreCounters
     * in first.
     */
    public CoroutineTask(MindfulNudgeManager2 mindfulNudgeManager2, RestoreCounters restoreCounters, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = mindfulNudgeManager2;
        this.first = restoreCounters;
    }

    /**
     * create uses this constructor for case 17: the task goes in second and the broadcast action
     * in first.
     */
    public CoroutineTask(WindDownDarkThemeSettingsTask windDownDarkThemeSettingsTask, CoalescedBroadcastAction coalescedBroadcastAction, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = windDownDarkThemeSettingsTask;
        this.first = coalescedBroadcastAction;
    }

    /**
     * create uses this constructor for case 18, with the same slots as case 17.
     */
    public CoroutineTask(WindDownDarkThemeSettingsTask windDownDarkThemeSettingsTask, CoalescedBroadcastAction coalescedBroadcastAction, Continuation continuation, int caseId, byte[] eventTaskMessageDefaultInstance) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = windDownDarkThemeSettingsTask;
        this.first = coalescedBroadcastAction;
    }

    /**
     * create uses this constructor for case 4: the string goes in second and the manager in first,
     * the reverse of parameter order.
     */
    public CoroutineTask(Continuation continuation, String str, MindfulNudgeManager mindfulNudgeManager, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = str;
        this.first = mindfulNudgeManager;
    }

    /**
     * create uses this constructor for case 7, with the same slots as case 4.
     */
    public CoroutineTask(Continuation continuation, String str, MindfulNudgeManager mindfulNudgeManager, int caseId, byte[] eventTaskMessageDefaultInstance) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = str;
        this.first = mindfulNudgeManager;
    }

    /**
     * create uses this constructor for case 9: the set goes in second and the manager in first.
     */
    public CoroutineTask(Continuation continuation, Set set, MindfulNudgeManager mindfulNudgeManager, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = set;
        this.first = mindfulNudgeManager;
    }

    /**
     * create uses this constructor for case 10: the manager goes in first and the package string
     * in second.
     */
    public CoroutineTask(Continuation continuation, MindfulNudgeManager mindfulNudgeManager, String str, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = mindfulNudgeManager;
        this.second = str;
    }

    /**
     * create uses this constructor for case 14: the syncer goes in first and the ProfileMessage in
     * second.
     */
    public CoroutineTask(WindDownDataSyncer windDownDataSyncer, ProfileMessage logEventDefaults, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = windDownDataSyncer;
        this.second = logEventDefaults;
    }

    /**
     * create uses this constructor for case 15: the manager goes in first and the WindDownType to
     * look up in second.
     */
    public CoroutineTask(PowerStateManager powerStateManager, WindDownType windDownType, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = powerStateManager;
        this.second = windDownType;
    }

    /**
     * create uses this constructor for case 19: the client goes in second and the PendingIntent in
     * first.
     */
    public CoroutineTask(ActivityRecognitionClient client, PendingIntent pendingIntent, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = client;
        this.first = pendingIntent;
    }

    /**
     * create uses this constructor for case 6: the manager goes in first and the package set in
     * second.
     */
    public CoroutineTask(Continuation continuation, MindfulNudgeManager mindfulNudgeManager, Set set, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = mindfulNudgeManager;
        this.second = set;
    }

    /**
     * create uses this constructor for case 11: the Provider goes in second and the ListHolder in
     * first.
     */
    public CoroutineTask(Provider provider5, ListHolder listHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = provider5;
        this.first = listHolder;
    }

    /**
     * create uses this constructor for the default body with caseId 20: the controller goes in
     * second and the FrameLayout in first.
     */
    public CoroutineTask(SleepDataDialogController sleepDataDialogController, FrameLayout frameLayout, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = sleepDataDialogController;
        this.first = frameLayout;
    }

    /**
     * create uses this constructor for case 16: the worker parameters go in first and the factory
     * in second.
     */
    public CoroutineTask(WorkerParameters workerParameters, PowerStateWorkerFactory powerStateWorkerFactory, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = workerParameters;
        this.second = powerStateWorkerFactory;
    }

    /**
     * Converts the Instant to a java.util.Date and formats it with the ICU date-time formatter in
     * its default style and the default locale, so the text changes with the device locale.
     */
    public static final String formatInstant(Instant instant) {
        DateFormat dateInstance = SimpleDateFormat.getDateTimeInstance();
        Date from = Date.from(instant);
        String format = dateInstance.format(from);
        // getClass on the formatted string throws NullPointerException if format returned null, so
        // callers never receive null.
        format.getClass();
        return format;
    }

    /**
     * Runs the body chosen by caseId. It returns COROUTINE_SUSPENDED whenever a callee suspends,
     * and it is called again with that callee's result or failure in obj once the callee
     * completes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        // Marker that a suspending callee returns when it did not finish synchronously. Every call
        // result is compared against it.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Reads label before any branch updates it, so i still describes the step to resume from.
        int i = this.label;
        switch (this.caseId) {
            case 0:
                // Every case except 16 passes the incoming value to ResultUtils.throwOnFailure
                // first. Case 16 does it inside its try blocks instead.
                ResultUtils.throwOnFailure(obj);
                // A fresh run at label 0 dispatches once. A resume at label 1 skips straight to
                // returning Unit, because the dispatch already ran.
                if (i == 0) {
                    SupervisionDiscoveryNotifier supervisionDiscoveryNotifier = (SupervisionDiscoveryNotifier) this.second;
                    // The event argument is the shared default EventTaskMessage. getClass only
                    // rejects a null instance.
                    EventTaskMessage eventTaskMessage = EventTaskMessage.DEFAULT_INSTANCE;
                    eventTaskMessage.getClass();
                    // label is set before the call, so that if dispatch suspends, the re-entry
                    // takes the i != 0 path and does not dispatch again.
                    this.label = 1;
                    if (supervisionDiscoveryNotifier.dispatch((CoalescedBroadcastAction) this.first, eventTaskMessage, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // On resume, obj already holds the Boolean that storePin produced before it
                // suspended.
                if (i != 0) {
                    obj2 = obj;
                } else {
                    PinDialogFragmentPeer pinDialogFragmentPeer = (PinDialogFragmentPeer) this.first;
                    String str = (String) this.second;
                    this.label = 1;
                    obj2 = pinDialogFragmentPeer.pinResources.storePin(str, this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A true result from storePin is returned as is. A false result logs a warning and
                // returns false, so the caller sees failure as a value and not as an exception.
                if (((Boolean) obj2).booleanValue()) {
                    return Boolean.valueOf(true);
                }
                ((GoogleLogger.Api) PinDialogFragmentPeer.LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/ui/PinDialogFragmentPeer", "verifyAndMaybeStorePin$<anonymous>", 214, "PinDialogFragmentPeer.kt")).log("<DWB> Error storing pin");
                return Boolean.valueOf(false);
            // Same dispatch steps as case 0, under its own caseId.
            case 2:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    SupervisionDiscoveryNotifier supervisionDiscoveryNotifier2 = (SupervisionDiscoveryNotifier) this.second;
                    EventTaskMessage eventTaskMessage2 = EventTaskMessage.DEFAULT_INSTANCE;
                    eventTaskMessage2.getClass();
                    this.label = 1;
                    if (supervisionDiscoveryNotifier2.dispatch((CoalescedBroadcastAction) this.first, eventTaskMessage2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Same dispatch shape as case 0, but sent through the DeviceProvisionedSettingsUpdater
            // held in second.
            case 3:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    DeviceProvisionedSettingsUpdater deviceProvisionedSettingsUpdater = (DeviceProvisionedSettingsUpdater) this.second;
                    EventTaskMessage eventTaskMessage3 = EventTaskMessage.DEFAULT_INSTANCE;
                    eventTaskMessage3.getClass();
                    this.label = 1;
                    if (deviceProvisionedSettingsUpdater.dispatch((CoalescedBroadcastAction) this.first, eventTaskMessage3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Two steps in order: modifyAppData with ConverterRegistry.forAppsChanged, then
            // onAppsChanged for the same package. Label 1 means the first step finished and jumps
            // to the second; label 2 means both are done.
            case 4:
                ResultUtils.throwOnFailure(obj);
                switch (i) {
                    case 0:
                        GoogleLogger logger3 = MindfulNudgeManager.logger;
                        MindfulNudgeManager mindfulNudgeManager2 = (MindfulNudgeManager) this.first;
                        String str2 = (String) this.second;
                        ConverterRegistry converterRegistry = ConverterRegistry.forAppsChanged;
                        this.label = 1;
                        if (mindfulNudgeManager2.modifyAppData(str2, converterRegistry, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
                MindfulNudgeManager mindfulNudgeManager3 = (MindfulNudgeManager) this.first;
                // Wraps the single package string in a set, so package p becomes {p}, because
                // onAppsChanged takes a set.
                Set changedPackages = ResultUtils.setOf(this.second);
                // With label 2, a resume after onAppsChanged suspends returns Unit without
                // repeating either step.
                this.label = 2;
                if (mindfulNudgeManager3.onAppsChanged(changedPackages, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // A single step: refreshPackage for the package in second, then Unit.
            case 5:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    MindfulNudgeManager mindfulNudgeManager4 = (MindfulNudgeManager) this.first;
                    String str3 = (String) this.second;
                    this.label = 1;
                    if (mindfulNudgeManager4.refreshPackage(str3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Removes the app sessions for the whole set first, then reports the same set to
            // onAppsChanged. Label 1 resumes at the second call and label 2 finishes.
            case 6:
                ResultUtils.throwOnFailure(obj);
                switch (i) {
                    case 0:
                        MindfulNudgeManager mindfulNudgeManager6 = (MindfulNudgeManager) this.first;
                        Set set = (Set) this.second;
                        this.label = 1;
                        if (mindfulNudgeManager6.removeAppSessions(set, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
                MindfulNudgeManager mindfulNudgeManager7 = (MindfulNudgeManager) this.first;
                Set set2 = (Set) this.second;
                this.label = 2;
                if (mindfulNudgeManager7.onAppsChanged(set2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Same two-step shape as case 4, using ConverterRegistry.forAppsUpdated and then
            // onAppsUpdated for the single package.
            case 7:
                ResultUtils.throwOnFailure(obj);
                switch (i) {
                    case 0:
                        GoogleLogger logger32 = MindfulNudgeManager.logger;
                        MindfulNudgeManager mindfulNudgeManager9 = (MindfulNudgeManager) this.first;
                        String str4 = (String) this.second;
                        ConverterRegistry converterRegistry2 = ConverterRegistry.forAppsUpdated;
                        this.label = 1;
                        if (mindfulNudgeManager9.modifyAppData(str4, converterRegistry2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
                MindfulNudgeManager mindfulNudgeManager10 = (MindfulNudgeManager) this.first;
                Set updatedPackages = ResultUtils.setOf(this.second);
                this.label = 2;
                if (mindfulNudgeManager10.onAppsUpdated(updatedPackages, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // A single step: updateTrigger for the package in second.
            case 8:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    MindfulNudgeManager mindfulNudgeManager11 = (MindfulNudgeManager) this.first;
                    String str5 = (String) this.second;
                    this.label = 1;
                    if (mindfulNudgeManager11.updateTrigger(str5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Batch form of case 7: updateAppDataBatch over the set with StepLambda.stage1, then
            // onAppsUpdated with the same set.
            case 9:
                ResultUtils.throwOnFailure(obj);
                switch (i) {
                    case 0:
                        GoogleLogger logger33 = MindfulNudgeManager.logger;
                        MindfulNudgeManager mindfulNudgeManager13 = (MindfulNudgeManager) this.first;
                        Set set3 = (Set) this.second;
                        StepLambda stepLambda = StepLambda.stage1;
                        this.label = 1;
                        if (mindfulNudgeManager13.updateAppDataBatch(set3, stepLambda, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
                MindfulNudgeManager mindfulNudgeManager14 = (MindfulNudgeManager) this.first;
                Set set4 = (Set) this.second;
                this.label = 2;
                if (mindfulNudgeManager14.onAppsUpdated(set4, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Labels for this case: 0 starts; 1 follows disableNudge; 2 follows the enabled check;
            // 3 follows endSessions; 4 follows the session lookup; 5 follows sendEvent; 6 follows
            // the final modifyAppData.
            case 10:
                ResultUtils.throwOnFailure(obj);
                // Each step falls through to the next one when it does not suspend.
                switch (i) {
                    case 0:
                        MindfulNudgeManager mindfulNudgeManager15 = (MindfulNudgeManager) this.first;
                        // If the feature is unavailable, it logs at severe level, disables the
                        // nudge and stops. No session is ended and no event is sent.
                        if (!mindfulNudgeManager15.isFeatureAvailable()) {
                            ((GoogleLogger.Api) MindfulNudgeManager.logger.atSevere().withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/MindfulNudgeManager", "onSessionEnded$<anonymous>", 608, "MindfulNudgeManager.kt")).log("<DWB> Continuing session timer step when not supported.");
                            this.label = 1;
                            // Returns the suspension marker or Unit directly. A later resume at
                            // label 1 also ends with Unit.
                            return mindfulNudgeManager15.disableNudge(this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
                        }
                        this.label = 2;
                        // Keeps the result in obj so that case 2 below reads it the same way
                        // whether it fell through or was resumed.
                        obj = mindfulNudgeManager15.isMindfulNudgeEnabled(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    case 2:
                        // Reaching this point with the nudge disabled is treated as a broken
                        // precondition and fails with IllegalStateException instead of ending
                        // sessions.
                        if (!((Boolean) obj).booleanValue()) {
                            throw new IllegalStateException("Session ended while disabled");
                        }
                        GoogleLogger logger34 = MindfulNudgeManager.logger;
                        MindfulNudgeManager mindfulNudgeManager16 = (MindfulNudgeManager) this.first;
                        // endSessions takes a set, so the one package string is wrapped as {p}.
                        Set endedPackages = ResultUtils.setOf(this.second);
                        this.label = 3;
                        if (mindfulNudgeManager16.sessionRepository.endSessions(endedPackages, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    // Fetches the stored session for the package as a ListenableFuture and awaits
                    // it through kotlinx-coroutines-guava.
                    case 3:
                        ListenableFuture sessionFuture = ((MindfulNudgeManager) this.first).sessionStore.getSession((String) this.second);
                        this.label = 4;
                        obj = ListenableFutureKt.await(sessionFuture, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    case 4:
                        // obj must be a non-null Optional. An empty Optional gives a null session,
                        // which skips logging and the event and goes straight to step 5.
                        obj.getClass();
                        NudgeSession nudgeSession = (NudgeSession) OptionalUtils.orElse((Optional) obj, null);
                        if (nudgeSession != null) {
                            Object managerObject = this.first;
                            LoggingEventType eventType = LoggingEventType.MINDFUL_NUDGE_SESSION_END;
                            // The event time is taken at the moment the session end is logged, not
                            // at the moment the session ended.
                            EventTime eventTime = new EventTime(Objects.requireNonNull(Instant.now()), null);
                            SessionDetails details = nudgeSession.details;
                            // A missing details message falls back to the default instance, so
                            // duration and count read its default values instead of failing.
                            long duration = (details == null ? SessionDetails.DEFAULT_INSTANCE : details).duration;
                            Long durationValue = new Long(duration);
                            ProtoBuilder eventDetailsBuilder = EventDetails.DEFAULT_INSTANCE.newBuilder();
                            eventDetailsBuilder.getClass();
                            ProtoBuilder sessionEndBuilder = SessionEndDetails.DEFAULT_INSTANCE.newBuilder();
                            sessionEndBuilder.getClass();
                            SessionDetails details2 = nudgeSession.details;
                            SessionDetails sessionDetails = details2 == null ? SessionDetails.DEFAULT_INSTANCE : details2;
                            MindfulNudgeManager mindfulNudgeManager17 = (MindfulNudgeManager) managerObject;
                            EventLogger eventLogger = mindfulNudgeManager17.eventLogger;
                            int count = sessionDetails.count;
                            // ensureMutable comes before the direct field writes on the builder's
                            // message. The count is stored and bit 1 of bitField0 is set with it.
                            sessionEndBuilder.ensureMutable();
                            SessionEndDetails sessionEndInstance = (SessionEndDetails) sessionEndBuilder.message;
                            sessionEndInstance.bitField0 |= 1;
                            sessionEndInstance.count = count;
                            ProtoMessage builtSessionEnd = sessionEndBuilder.build();
                            builtSessionEnd.getClass();
                            SessionEndDetails sessionEndDetails = (SessionEndDetails) builtSessionEnd;
                            eventDetailsBuilder.ensureMutable();
                            EventDetails eventDetailsInstance = (EventDetails) eventDetailsBuilder.message;
                            eventDetailsInstance.details = sessionEndDetails;
                            // details and detailsCase are written together. This code pairs value
                            // 4 with the SessionEndDetails stored in details.
                            eventDetailsInstance.detailsCase = 4;
                            ProtoMessage builtEventDetails = eventDetailsBuilder.build();
                            builtEventDetails.getClass();
                            EventDetails eventDetails = (EventDetails) builtEventDetails;
                            // Logs the session-end event with its time, the session duration and
                            // the built details. This runs before the app event is sent.
                            eventLogger.log(new LoggedEvent(eventType, null, eventTime, durationValue, eventDetails), null);
                            EventDispatcher eventDispatcher = mindfulNudgeManager17.eventDispatcher;
                            Object packageName = this.second;
                            AppEvent appEvent = AppEvent.MINDFUL_NUDGE_SESSION_ENDED;
                            // The lambda captures the package name from second, along with the
                            // selector 3 that SessionEventLambda takes.
                            SessionEventLambda sessionEventLambda = new SessionEventLambda(packageName, 3);
                            this.label = 5;
                            // Label 5 is set first, so that if sendEvent suspends, the resume goes
                            // straight to the final step.
                            if (mindfulNudgeManager17.sendEvent(eventDispatcher, appEvent, sessionEventLambda, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    // Final step for every path that ends a session, whether or not a session was
                    // found. Its result is returned directly.
                    case 5:
                        MindfulNudgeManager mindfulNudgeManager18 = (MindfulNudgeManager) this.first;
                        String str7 = (String) this.second;
                        StepLambda stepLambda2 = StepLambda.stage2;
                        this.label = 6;
                        // If modifyAppData suspends, the marker returned here is passed up, and
                        // the later resume at label 6 returns obj from the default branch below.
                        return mindfulNudgeManager18.modifyAppData(str7, stepLambda2, this);
                    // Resume after disableNudge: nothing is left to do.
                    case 1:
                        return Unit.INSTANCE;
                    // Label 6 or above: returns modifyAppData's result as this coroutine's result.
                    default:
                        return obj;
                }
            // Gets a manager from the Provider, takes the first package name from the ListHolder,
            // submits a SwitchTask to the manager's workRunner and awaits it.
            case 11:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    MindfulNudgeManager mindfulNudgeManager19 = (MindfulNudgeManager) ((Provider) this.second).get();
                    Internal.ProtobufList list = ((ListHolder) this.first).packageNames;
                    list.getClass();
                    // getClass on the first item rejects a null entry before the cast to String.
                    Object firstItem = ResultUtils.first(list);
                    firstItem.getClass();
                    String str6 = (String) firstItem;
                    this.label = 1;
                    // The task runs in alternateContext when useAlternateContext is set and in
                    // defaultContext otherwise.
                    CoroutineScope coroutineScope = mindfulNudgeManager19.useAlternateContext ? mindfulNudgeManager19.alternateContext : mindfulNudgeManager19.defaultContext;
                    ListenableFuture submitted = mindfulNudgeManager19.workRunner.submit(new SwitchTask(coroutineScope, mindfulNudgeManager19, str6, 15, null));
                    submitted.getClass();
                    if (ListenableFutureKt.await(submitted, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // A single step: syncNudgeState with the RestoreCounters held in first.
            case 12:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    MindfulNudgeManager2 mindfulNudgeManager2 = (MindfulNudgeManager2) this.second;
                    this.label = 1;
                    if (mindfulNudgeManager2.syncNudgeState((RestoreCounters) this.first, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Saves the selected apps, then notifies the data source. The notification runs after
            // the save on both the direct path and the resume path.
            case 13:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    MindfulNudgeAppPickerViewModel mindfulNudgeAppPickerViewModel = (MindfulNudgeAppPickerViewModel) this.first;
                    Set set5 = (Set) this.second;
                    this.label = 1;
                    if (mindfulNudgeAppPickerViewModel.appSelectionStore.saveSelectedApps(set5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The notification gets the future built by FutureUtils.immediateFuture(null),
                // tagged with the selected-apps data source key.
                WriteBufferWithPinnedPeak doneFuture = FutureUtils.immediateFuture(null);
                ((MindfulNudgeAppPickerViewModel) this.first).dataSourceNotifier.notifyChanged(doneFuture, "mindful_nudge_selected_apps_data_source");
                return Unit.INSTANCE;
            // A single step: bufferEvent for the ProfileMessage held in second.
            case 14:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    WindDownDataSyncer windDownDataSyncer = (WindDownDataSyncer) this.first;
                    ProfileMessage logEventDefaults = (ProfileMessage) this.second;
                    this.label = 1;
                    if (windDownDataSyncer.bufferEvent(logEventDefaults, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Awaits the PowerStateManager data, then reports whether the WindDownType in second
            // is among its items, read through PowerState.PROFILE_SWITCH_INFO.
            case 15:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    WriteBufferWithPinnedPeak settingsFuture = ((PowerStateManager) this.first).taskRunner.getData();
                    this.label = 1;
                    obj = ListenableFutureKt.await(settingsFuture, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // On resume, obj is the awaited PowerState. The cast fails if the future produced
                // any other type.
                PowerState crossProfileSettingsProto = (PowerState) obj;
                ByteStringWrapper byteStringWrapper = new ByteStringWrapper(crossProfileSettingsProto.items, PowerState.PROFILE_SWITCH_INFO);
                return Boolean.valueOf(byteStringWrapper.contains(this.second));
            // Worker body that returns a result object instead of throwing: FailedResult for a
            // missing handler or a fatal error, RetryResult for a RetryableException, and
            // UnlockedResult when the fence was added.
            case 16:
                switch (i) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        // A missing handlerId key reads as -1. A value that fromValue turns into
                        // null fails the work at once, with no retry.
                        WindDownType fromValue = WindDownType.fromValue(((WorkerParameters) this.first).getInputData().getInt("handlerId", -1));
                        if (fromValue == null) {
                            ((GoogleLogger.Api) PowerStateWorkerFactory.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateRetryWorker", "startWork$<anonymous>", 45, "PowerStateRetryWorker.kt")).log("<DWB> Unknown or missing handlerId, cannot retry adding power fence.");
                            return new FailedResult();
                        }
                        try {
                            // lets the checked exception thrown from the suspending calls be caught
                            if (false) {
                                throw (RetryableException) null;
                            }
                            fromValue.name();
                            // The fence request comes from the factory's manager for the resolved
                            // type and is awaited under the same try.
                            ListenableFuture fenceFuture = ((PowerStateWorkerFactory) this.second).manager.addPowerFence(fromValue);
                            this.label = 1;
                            if (ListenableFutureKt.await(fenceFuture, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // Reached only when the await finished without suspending. A resumed
                            // run returns its result from the default branch below.
                            return new UnlockedResult();
                        } catch (RetryableException e) {
                            ((GoogleLogger.Api) PowerStateWorkerFactory.logger.atSevere().withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateRetryWorker", "startWork$<anonymous>", 55, "PowerStateRetryWorker.kt")).log("<DWB> Recoverable error re-trying to add the power state. Trying again.");
                            return new RetryResult();
                        } catch (Throwable th) {
                            ((GoogleLogger.Api) PowerStateWorkerFactory.logger.atSevere().withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateRetryWorker", "startWork$<anonymous>", 58, "PowerStateRetryWorker.kt")).log("<DWB> Fatal error re-trying to add the power state. Failing.");
                            return new FailedResult();
                        }
                    // Resume after the fence future completes. Running throwOnFailure inside the
                    // try sends a failed await through the same retry-or-fail mapping as the
                    // direct path.
                    default:
                        try {
                            // lets the checked exception thrown from the suspending calls be caught
                            if (false) {
                                throw (RetryableException) null;
                            }
                            ResultUtils.throwOnFailure(obj);
                            return new UnlockedResult();
                        } catch (RetryableException e) {
                            ((GoogleLogger.Api) PowerStateWorkerFactory.logger.atSevere().withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateRetryWorker", "startWork$<anonymous>", 55, "PowerStateRetryWorker.kt")).log("<DWB> Recoverable error re-trying to add the power state. Trying again.");
                            return new RetryResult();
                        } catch (Throwable th) {
                            ((GoogleLogger.Api) PowerStateWorkerFactory.logger.atSevere().withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateRetryWorker", "startWork$<anonymous>", 58, "PowerStateRetryWorker.kt")).log("<DWB> Fatal error re-trying to add the power state. Failing.");
                            return new FailedResult();
                        }
                }
            // Dispatches through the WindDownDarkThemeSettingsTask held in second, with the same
            // label handling as case 0.
            case 17:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    WindDownDarkThemeSettingsTask windDownDarkThemeSettingsTask = (WindDownDarkThemeSettingsTask) this.second;
                    EventTaskMessage eventTaskMessage4 = EventTaskMessage.DEFAULT_INSTANCE;
                    eventTaskMessage4.getClass();
                    this.label = 1;
                    if (windDownDarkThemeSettingsTask.dispatch((CoalescedBroadcastAction) this.first, eventTaskMessage4, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Same steps as case 17, under its own caseId.
            case 18:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    WindDownDarkThemeSettingsTask windDownDarkThemeSettingsTask2 = (WindDownDarkThemeSettingsTask) this.second;
                    EventTaskMessage eventTaskMessage5 = EventTaskMessage.DEFAULT_INSTANCE;
                    eventTaskMessage5.getClass();
                    this.label = 1;
                    if (windDownDarkThemeSettingsTask2.dispatch((CoalescedBroadcastAction) this.first, eventTaskMessage5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Asks the ActivityRecognitionClient to remove sleep segment updates for the
            // PendingIntent and returns the awaited Task result.
            case 19:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    Task intentTask = ((ActivityRecognitionClient) this.second).removeSleepSegmentUpdates((PendingIntent) this.first);
                    this.label = 1;
                    // Task.await from kotlinx-coroutines-play-services suspends until the task
                    // completes, and obj then carries its result.
                    obj = TasksKt.await(intentTask, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            // Queries the controller's repository with Dispatcher2 and 0, sorts the rows, joins
            // them into text and posts that text to the dialog.
            default:
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    Object obj3 = this.second;
                    Dispatcher2 dispatcher2 = Dispatcher2.INSTANCE;
                    dispatcher2.getClass();
                    this.label = 1;
                    obj = ((SleepDataDialogController) obj3).repository.query(dispatcher2, 0, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Rows are sorted with SortComparators(3), each is turned into text by
                // UsageEventMapper(7), and the pieces are joined with a blank line between them.
                String joined = ResultUtils.joinToString(ResultUtils.sortedWith((Iterable) obj, new SortComparators(3)), "\n\n", null, null, new UsageEventMapper(7), 30);
                // A dismissed dialog gets no update. Otherwise the joined text and the FrameLayout
                // from first are handed to the UI thread, because the query result may arrive on
                // another thread.
                if (!((SleepDataDialogController) this.second).dismissed) {
                    ((SleepDataDialogController) this.second).activity.runOnUiThread(new DialogRunnable(this.first, (Object) joined, 1, (byte[]) null));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Every case builds a fresh copy through create and runs it with Unit.INSTANCE as the first
     * resume value. The receiver's own label is never advanced, so the same lambda can be started
     * more than once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // Casting obj to CoroutineScope throws ClassCastException for any other argument,
                // even though create itself ignores the scope.
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance with the given continuation and the same caseId. The constructor for
     * each case puts first and second back into the slots they came from, and the new copy starts
     * at label 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // Cases 0, 2, 3, 17 and 18 read their owner from second and the broadcast action
                // from first, which matches the constructors' swapped layout.
                return new CoroutineTask((SupervisionDiscoveryNotifier) this.second, (CoalescedBroadcastAction) this.first, continuation, 0);
            case 1:
                return new CoroutineTask((PinDialogFragmentPeer) this.first, (String) this.second, continuation, 1);
            case 2:
                return new CoroutineTask((SupervisionDiscoveryNotifier) this.second, (CoalescedBroadcastAction) this.first, continuation, 2, null);
            case 3:
                return new CoroutineTask((DeviceProvisionedSettingsUpdater) this.second, (CoalescedBroadcastAction) this.first, continuation, 3);
            case 4:
                return new CoroutineTask(continuation, (String) this.second, (MindfulNudgeManager) this.first, 4);
            case 5:
                return new CoroutineTask((MindfulNudgeManager) this.first, (String) this.second, continuation, 5);
            case 6:
                return new CoroutineTask(continuation, (MindfulNudgeManager) this.first, (Set) this.second, 6);
            case 7:
                return new CoroutineTask(continuation, (String) this.second, (MindfulNudgeManager) this.first, 7, null);
            case 8:
                return new CoroutineTask((MindfulNudgeManager) this.first, (String) this.second, continuation, 8, null);
            case 9:
                return new CoroutineTask(continuation, (Set) this.second, (MindfulNudgeManager) this.first, 9);
            case 10:
                return new CoroutineTask(continuation, (MindfulNudgeManager) this.first, (String) this.second, 10);
            case 11:
                return new CoroutineTask((Provider) this.second, (ListHolder) this.first, continuation, 11);
            case 12:
                return new CoroutineTask((MindfulNudgeManager2) this.second, (RestoreCounters) this.first, continuation, 12);
            case 13:
                return new CoroutineTask((MindfulNudgeAppPickerViewModel) this.first, (Set) this.second, continuation, 13);
            case 14:
                return new CoroutineTask((WindDownDataSyncer) this.first, (ProfileMessage) this.second, continuation, 14);
            case 15:
                return new CoroutineTask((PowerStateManager) this.first, (WindDownType) this.second, continuation, 15);
            case 16:
                return new CoroutineTask((WorkerParameters) this.first, (PowerStateWorkerFactory) this.second, continuation, 16);
            case 17:
                return new CoroutineTask((WindDownDarkThemeSettingsTask) this.second, (CoalescedBroadcastAction) this.first, continuation, 17);
            case 18:
                return new CoroutineTask((WindDownDarkThemeSettingsTask) this.second, (CoalescedBroadcastAction) this.first, continuation, 18, null);
            case 19:
                return new CoroutineTask((ActivityRecognitionClient) this.second, (PendingIntent) this.first, continuation, 19);
            default:
                // Any caseId outside 0 to 19 comes back as 20, which invokeSuspend and invoke
                // still send to their default branches.
                return new CoroutineTask((SleepDataDialogController) this.second, (FrameLayout) this.first, continuation, 20);
        }
    }
}
