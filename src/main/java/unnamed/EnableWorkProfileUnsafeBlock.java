/*
 * Writes a session record for the profile state and waits for the store update, then calls
 * requestQuietModeEnabled with false for the user handle. When that call returns false and
 * $quietMode is false, it logs an event and posts a notification. Tapping the notification
 * broadcasts a profile-enable request for the same user.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

import com.google.android.apps.wellbeing.workscheduler.manager.ManagedProfileChangesListener_Receiver;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$enableWorkProfileUnsafe$2",
   f = "WorkScheduleManager.kt",
   m = "invokeSuspend",
   l = {253}
)
final class EnableWorkProfileUnsafeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final WorkSchedulerManager this$0;
   final AnalyticsSource $profileState;
   final UserHandle $userHandle;
   // Decides the int passed to requestQuietModeEnabled (1 when false, 0 when true) and whether a
   // refused request leads to a notification.
   final boolean $quietMode;

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((EnableWorkProfileUnsafeBlock) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            {
               ResultKt.throwOnFailure(result);
               WorkSchedulerManager manager = this.this$0;
               WorkSchedulerStatus status = manager.context;
               // The record for the profile state is wrapped with the tag 18 in a
               // SessionRecordUpdate and applied on the direct executor.
               WorkSession record = manager.createRecord(this.$profileState);
               this.label = 1;
               Executor executor = MoreExecutors.directExecutor();
               ListenableFuture future = status.store.updateData(new SessionRecordUpdate(record, 18), executor);
               Object awaited = ListenableFutureKt.await(future, this);
               // Anything await returns other than the suspension marker is turned into Unit, so
               // this only checks whether the write is still pending. The resume then enters the
               // default case with label 1.
               if ((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited) == suspended) {
                  return suspended;
               }
               break;
            }
         default:
            // A failed write is thrown here, so neither the quiet-mode request nor the
            // notification happens.
            ResultKt.throwOnFailure(result);
            break;
      }

      // When the profile could not be turned on without a credential prompt, tell the user.
      if (!this.this$0.userManager.requestQuietModeEnabled(false, this.$userHandle, !this.$quietMode ? 1 : 0) && !this.$quietMode) {
         NotificationHelper helper = this.this$0.alarmScheduler;
         UserHandle userHandle = this.$userHandle;
         // The logged event is built from the cannot-start type with the scheduled-start event
         // attached. It is returned here and later stored in the tap intent.
         AnalyticsSource event = helper.eventLogger.log(new LogEventSpec(LoggingEventType.WORK_SCHEDULER_SESSION_CANNOT_START_NOTIFICATION, 1,
               LoggingUtils.eventOf(LoggingEventType.WORK_SCHEDULER_SESSION_SCHEDULED_START), null, 0, 24));
         // Runs before the builder that posts on CHANNEL_ID is created.
         helper.createNotificationChannel();
         // Title and text come from string resources. Auto-cancel removes the notification once it
         // is tapped, and local-only keeps it off bridged devices.
         Notification.Builder builder = new Notification.Builder(helper.context, NotificationHelper.CHANNEL_ID)
               .setContentTitle(helper.context.getString(2131821624)).setContentText(helper.context.getString(2131821623))
               .setVisibility(1).setLocalOnly(true).setAutoCancel(true);
         Context context = helper.context;
         // The tap broadcast goes explicitly to ManagedProfileChangesListener_Receiver and carries
         // the user handle under android.intent.extra.USER.
         Intent intent = new Intent("com.google.android.apps.wellbeing.REQUEST_PROFILE_ENABLED")
               .setClass(context, ManagedProfileChangesListener_Receiver.class).putExtra("android.intent.extra.USER", userHandle);
         // The logged event's proto travels with the intent under EXTRA_NOTIFICATION_PAGE.
         IntentExtras.putProto(intent, "EXTRA_NOTIFICATION_PAGE", event.toProto());
         // setFlags replaces any flags the intent already had with this single value.
         Intent flaggedIntent = intent.setFlags(268435456);
         Notification notification = builder.setContentIntent(PendingIntentUtils.createBroadcast(context, flaggedIntent, 134217728))
               .setSmallIcon(NotificationIcon.DIGITAL_WELLBEING_NOTIFICATION.resolve(helper.context)).build();
         // Posting again with id 17 replaces a notification still showing under that id.
         helper.notificationManager.notify(17, notification);
      }

      // Returns Unit whether or not the request succeeded.
      return Unit.INSTANCE;
   }

   public EnableWorkProfileUnsafeBlock(WorkSchedulerManager manager, AnalyticsSource profileState, UserHandle userHandle, boolean quietMode, Continuation completion) {
      super(2, completion);
      this.this$0 = manager;
      this.$profileState = profileState;
      this.$userHandle = userHandle;
      this.$quietMode = quietMode;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new EnableWorkProfileUnsafeBlock(this.this$0, this.$profileState, this.$userHandle, this.$quietMode, completion);
   }
}
