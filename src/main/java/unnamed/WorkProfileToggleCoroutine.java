/*
 * Holds four unrelated suspend bodies in one SuspendLambda class, picked by the switch value given
 * to the constructor. Body 0 updates a package's data access through the peer's DataAccessManager,
 * and body 1 runs a ToggleBlock through CoroutineRunner. Body 2 applies a work-schedule record,
 * then asks to take a user out of quiet mode and posts a notification if that fails. Body 3 pushes
 * a work-profile update keyed by user serial number and awaits it. invoke uses create to make a
 * fresh copy bound to the new continuation, then runs invokeSuspend on it with Unit.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.os.UserHandle;

import com.google.android.apps.wellbeing.workscheduler.manager.ManagedProfileChangesListener_Receiver;

import java.util.Collection;
import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class WorkProfileToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The three Object fields hold different things per switch value, as the constructors show.
     * For 0 this one is the DataManagementFragmentPeer, for 1 a SyncTask, and for 2 and 3 a
     * UserHandle; go by the constructors, not the field names.
     */
    final Object WorkProfileToggleCoroutine$ar$bedtimeDataHolder;
    final Object WorkProfileToggleCoroutine$ar$elements;
    final Object WorkProfileToggleCoroutine$ar$error;
    /**
     * The requested on/off state, read by every body.
     */
    final boolean WorkProfileToggleCoroutine$ar$newEnabled;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int WorkProfileToggleCoroutine$ar$switch;
    /**
     * Stays 0 until the body reaches its one suspending call. It is set to 1 just before that
     * call, so a resumed invokeSuspend skips straight to the finishing step.
     */
    int WorkProfileToggleCoroutine$label;

    /**
     * Used for body 2. create rebuilds case 2 through this constructor, so i must be 2 here; any
     * other value sends the copy through another branch's casts and fails with ClassCastException.
     */
    public WorkProfileToggleCoroutine(WorkScheduleManager workScheduleManager, AnalyticsSource analyticsSource, UserHandle userHandle, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.WorkProfileToggleCoroutine$ar$switch = i;
        this.WorkProfileToggleCoroutine$ar$error = workScheduleManager;
        this.WorkProfileToggleCoroutine$ar$elements = analyticsSource;
        this.WorkProfileToggleCoroutine$ar$bedtimeDataHolder = userHandle;
        this.WorkProfileToggleCoroutine$ar$newEnabled = z;
    }

    /**
     * Used for body 1, and paired with case 1 of create, so i should be 1.
     */
    public WorkProfileToggleCoroutine(SyncTask syncTask, CoroutineTask coroutineTask, boolean z, Function2 function22, Continuation continuation, int i) {
        super(2, continuation);
        this.WorkProfileToggleCoroutine$ar$switch = i;
        this.WorkProfileToggleCoroutine$ar$bedtimeDataHolder = syncTask;
        this.WorkProfileToggleCoroutine$ar$elements = coroutineTask;
        this.WorkProfileToggleCoroutine$ar$newEnabled = z;
        this.WorkProfileToggleCoroutine$ar$error = function22;
    }

    /**
     * Used for body 0, which DataManagementFragmentPeer.a starts with i = 0; str is the package
     * and list the data types.
     */
    public WorkProfileToggleCoroutine(boolean z, Continuation continuation, DataManagementFragmentPeer dataManagementFragmentPeer, String str, List list, int i) {
        super(2, continuation);
        this.WorkProfileToggleCoroutine$ar$switch = i;
        this.WorkProfileToggleCoroutine$ar$newEnabled = z;
        this.WorkProfileToggleCoroutine$ar$bedtimeDataHolder = dataManagementFragmentPeer;
        this.WorkProfileToggleCoroutine$ar$elements = str;
        this.WorkProfileToggleCoroutine$ar$error = list;
    }

    /**
     * Used for body 3, the default branch of every switch, so any i other than 0, 1 or 2 lands
     * here, and create rebuilds the copy with 3.
     */
    public WorkProfileToggleCoroutine(WorkSchedulerStatus workSchedulerStatus, UserHandle userHandle, boolean z, Function1 action2, Continuation continuation, int i) {
        super(2, continuation);
        this.WorkProfileToggleCoroutine$ar$switch = i;
        this.WorkProfileToggleCoroutine$ar$elements = workSchedulerStatus;
        this.WorkProfileToggleCoroutine$ar$bedtimeDataHolder = userHandle;
        this.WorkProfileToggleCoroutine$ar$newEnabled = z;
        this.WorkProfileToggleCoroutine$ar$error = action2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured arguments into a new instance with the same switch value and the
        // given continuation. The copy's label is 0, so it starts from the top. Case 2 reads its
        // fields back into the order the matching constructor expects.
        switch (this.WorkProfileToggleCoroutine$ar$switch) {
            case 0:
                boolean z = this.WorkProfileToggleCoroutine$ar$newEnabled;
                return new WorkProfileToggleCoroutine(z, continuation, (DataManagementFragmentPeer) this.WorkProfileToggleCoroutine$ar$bedtimeDataHolder, (String) this.WorkProfileToggleCoroutine$ar$elements, (List) this.WorkProfileToggleCoroutine$ar$error, 0);

            case 1:
                return new WorkProfileToggleCoroutine((SyncTask) this.WorkProfileToggleCoroutine$ar$bedtimeDataHolder, (CoroutineTask) this.WorkProfileToggleCoroutine$ar$elements, this.WorkProfileToggleCoroutine$ar$newEnabled, (Function2) this.WorkProfileToggleCoroutine$ar$error, continuation, 1);

            case 2:
                return new WorkProfileToggleCoroutine((WorkScheduleManager) this.WorkProfileToggleCoroutine$ar$error, (AnalyticsSource) this.WorkProfileToggleCoroutine$ar$elements, (UserHandle) this.WorkProfileToggleCoroutine$ar$bedtimeDataHolder, this.WorkProfileToggleCoroutine$ar$newEnabled, continuation, 2);

            default:
                return new WorkProfileToggleCoroutine((WorkSchedulerStatus) this.WorkProfileToggleCoroutine$ar$elements, (UserHandle) this.WorkProfileToggleCoroutine$ar$bedtimeDataHolder, this.WorkProfileToggleCoroutine$ar$newEnabled, (Function1) this.WorkProfileToggleCoroutine$ar$error, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it starts a fresh copy with Unit as the resume value,
        // so this receiver's own label is never advanced.
        switch (this.WorkProfileToggleCoroutine$ar$switch) {
            case 0:
                WorkProfileToggleCoroutine workProfileToggleCoroutine = (WorkProfileToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return workProfileToggleCoroutine.invokeSuspend(unit);

            case 1:
                return ((WorkProfileToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 2:
                return ((WorkProfileToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((WorkProfileToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WorkProfileHandleUpdate workProfileHandleUpdate;
        ListenableFuture future;
        // Returning this marker tells the caller that the body suspended and will be resumed later
        // with the result.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.WorkProfileToggleCoroutine$ar$switch) {
            case 0:
                // The resume value passes through ResultUtils.throwOnFailure before any branch
                // acts on it.
                ResultUtils.throwOnFailure(obj);
                // Label 1 means updateAccess has finished and resumed this coroutine, so only Unit
                // is left to return.
                if (this.WorkProfileToggleCoroutine$label != 0) {
                    return Unit.INSTANCE;
                }
                DataManagementFragmentPeer dataManagementFragmentPeer = (DataManagementFragmentPeer) this.WorkProfileToggleCoroutine$ar$bedtimeDataHolder;
                DataAccessManager dataAccessManager = dataManagementFragmentPeer.dataController;
                String str = (String) this.WorkProfileToggleCoroutine$ar$elements;
                Collection list = (Collection) this.WorkProfileToggleCoroutine$ar$error;
                boolean z = this.WorkProfileToggleCoroutine$ar$newEnabled;
                this.WorkProfileToggleCoroutine$label = 1;
                // updateAccess may finish without suspending, in which case Unit is returned
                // straight away.
                if (dataAccessManager.updateAccess(str, list, z, this) == obj2) {
                    return obj2;
                }
                return Unit.INSTANCE;

            case 1:
                ResultUtils.throwOnFailure(obj);
                int label = this.WorkProfileToggleCoroutine$label;
                // The first run returns runToggle's result as is, either the suspend marker or the
                // finished value. On resume, the value passed in is itself the result.
                if (label == 0) {
                    ToggleBlock toggleBlock = new ToggleBlock(this.WorkProfileToggleCoroutine$ar$newEnabled, (SyncTask) this.WorkProfileToggleCoroutine$ar$bedtimeDataHolder, (Function2) this.WorkProfileToggleCoroutine$ar$error, null);
                    this.WorkProfileToggleCoroutine$label = 1;
                    return CoroutineRunner.runToggle(toggleBlock, this);
                }
                return obj;

            case 2:
                ResultUtils.throwOnFailure(obj);
                // After a resume from applyRecord the label is 1, so the record step is skipped
                // and control falls through to the quiet-mode request.
                if (this.WorkProfileToggleCoroutine$label == 0) {
                    WorkScheduleManager workScheduleManager = (WorkScheduleManager) this.WorkProfileToggleCoroutine$ar$error;
                    // The AnalyticsSource is turned into a SingularData proto, which the manager's
                    // scheduler then applies.
                    SingularData proto = workScheduleManager.toProto((AnalyticsSource) this.WorkProfileToggleCoroutine$ar$elements);
                    this.WorkProfileToggleCoroutine$label = 1;
                    if (workScheduleManager.scheduler.applyRecord(proto, this) == obj2) {
                        return obj2;
                    }
                }
                boolean z2 = this.WorkProfileToggleCoroutine$ar$newEnabled;
                UserHandle userHandle = (UserHandle) this.WorkProfileToggleCoroutine$ar$bedtimeDataHolder;
                WorkScheduleManager workScheduleManager2 = (WorkScheduleManager) this.WorkProfileToggleCoroutine$ar$error;
                // The request is made on every path; its third argument is 0 when enabling and 1
                // otherwise. Example: newEnabled true gives TRUE whatever the request returns,
                // while newEnabled false with a failed request goes on to the notification and
                // FALSE.
                if (workScheduleManager2.userManager.requestQuietModeEnabled(false, userHandle, z2 ? 0 : 1) || z2) {
                    return Boolean.TRUE;
                }
                WorkSchedulerNotifier workSchedulerNotifier = workScheduleManager2.sessionNotifier;
                // This analytics event is created through the notifier's clock, and its proto
                // later rides in the tap intent.
                LogEvent logEvent = new LogEvent(LoggingEventType.WORK_SCHEDULER_SESSION_CANNOT_START_NOTIFICATION, 1, FocusModeProtoUtilsKt.wrapEventType(LoggingEventType.WORK_SCHEDULER_SESSION_SCHEDULED_START), null, 0, 24);
                AnalyticsSource createEvent = workSchedulerNotifier.clock.createEvent(logEvent, null);
                // createChannel runs before the notification is built for CHANNEL_ID.
                workSchedulerNotifier.createChannel();
                Context context = workSchedulerNotifier.context;
                // Auto cancel removes the notification once it is tapped; local only keeps it off
                // bridged devices.
                Notification.Builder localOnly = new Notification.Builder(context, WorkSchedulerNotifier.CHANNEL_ID).setContentTitle(context.getString(2131822286)).setContentText(context.getString(2131822285)).setVisibility(1).setLocalOnly(true).setAutoCancel(true);
                // A tap sends an explicit broadcast to ManagedProfileChangesListener_Receiver
                // naming the same user.
                Intent intent = new Intent("com.google.android.apps.wellbeing.REQUEST_PROFILE_ENABLED").setClass(context, ManagedProfileChangesListener_Receiver.class).putExtra("android.intent.extra.USER", (Parcelable) userHandle);
                IntentProtoHelper.putMessageExtra(intent, "EXTRA_NOTIFICATION_PAGE", createEvent.toProto());
                // setFlags replaces any flags already on the intent and returns that same intent.
                Intent flags = intent.setFlags(268435456);
                flags.getClass();
                Notification build = localOnly.setContentIntent(WellbeingUtils.getImmutableBroadcastPendingIntent(context, flags, 134217728)).setSmallIcon(ThemedIcon.DIGITAL_WELLBEING_NOTIFICATION.resolve(context, false)).build();
                build.getClass();
                // The id is fixed, so a newer notice replaces any earlier one still on screen.
                workSchedulerNotifier.notificationManager.notify(17, build);
                // FALSE reports that leaving quiet mode failed and the user has been notified.
                return Boolean.FALSE;

            default:
                ResultUtils.throwOnFailure(obj);
                if (this.WorkProfileToggleCoroutine$label != 0) {
                    return Unit.INSTANCE;
                }
                WorkSchedulerStatus workSchedulerStatus = (WorkSchedulerStatus) this.WorkProfileToggleCoroutine$ar$elements;
                // The update is keyed by the user's serial number, looked up from the handle.
                long serialNumberForUser = workSchedulerStatus.userManager.getSerialNumberForUser((UserHandle) this.WorkProfileToggleCoroutine$ar$bedtimeDataHolder);
                DetectionNoOpTransform detectionNoOpTransform = DetectionNoOpTransform.INSTANCE;
                workProfileHandleUpdate = new WorkProfileHandleUpdate(this.WorkProfileToggleCoroutine$ar$newEnabled, serialNumberForUser, (Function1) this.WorkProfileToggleCoroutine$ar$error);
                future = workSchedulerStatus.workManager.update(workProfileHandleUpdate, detectionNoOpTransform);
                // The register call runs before the await, so it has already happened even if this
                // coroutine is cancelled while suspended.
                workSchedulerStatus.settingsStore.register(future, "WorkSchedulerStatus");
                this.WorkProfileToggleCoroutine$label = 1;
                // await returns the suspend marker while the future is pending. Once resumed with
                // label 1, the label check above returns Unit.
                if (ListenableFutureKt.await(future, this) != obj2) {
                    return Unit.INSTANCE;
                }
                return obj2;
        }
    }
}
