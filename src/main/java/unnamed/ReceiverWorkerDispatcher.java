/*
 * Routes a received intent to one of two handlers, chosen by the caseId fixed at construction. Ten
 * cases pass the intent to ComponentHub.handleIntent with a Provider. Eight cases plus the default
 * schedule it on a BroadcastReceiverWorkerScheduler under a fixed worker id, after packaging it
 * into a TaskIdMessage. The two constructors fill the same untyped fields with different types, so
 * an instance works only for the cases matching the constructor that built it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;

public final class ReceiverWorkerDispatcher implements ReceiverAction {
   /**
    * Selects the branch in onReceive; any value outside 0 to 17, negatives included, takes the
    * default branch.
    */
   private final int caseId;
   /**
    * Either a Provider or a BroadcastReceiverWorkerScheduler, depending on the constructor.
    * onReceive casts it per case, so a caseId that does not match the constructor throws
    * ClassCastException.
    */
   private final Object delegate;
   /**
    * Holds the ComponentHub for handleIntent cases, or the Context used to build the intent parcel
    * for scheduling cases.
    */
   private final Object context;

   /**
    * Builds a scheduling dispatcher. Only cases 1, 2, 4, 6, 8, 10, 13, 16 and the default cast
    * delegate to the scheduler and context to Context.
    */
   public ReceiverWorkerDispatcher(BroadcastReceiverWorkerScheduler delegate, Context context, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final ListenableFuture onReceive(Intent intent, int startId) {
      ListenableFuture result;
      switch(this.caseId) {
      case 0:
         // Cases 0, 3, 5, 7, 9, 11, 12, 14, 15 and 17 all make this same call; instances differ
         // only in the fields they were built with.
         result = ((ComponentHub)this.context).handleIntent(intent, startId, (Provider)this.delegate);
         break;
      case 1:
         BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler)this.delegate;
         // Case 1 does what the other scheduling cases do, only split over locals. Example: caseId
         // 13 schedules under the clock alarm worker id, while caseId 18 falls to the work
         // scheduler actor id.
         TaskIdMessage taskId = WellbeingUtils2.buildIntentParcel((Context)this.context, intent);
         BroadcastWorkerId workerId = BroadcastWorkerId.DARK_SCREEN_OPTIONS_NOTIFICATION_ALARM_RECEIVER_WORKER_ID;
         result = scheduler.scheduleWork(workerId, intent, startId, taskId);
         break;
      case 2:
         result = ((BroadcastReceiverWorkerScheduler)this.delegate).scheduleWork(BroadcastWorkerId.PAUSE_WIND_DOWN_BROADCAST_RECEIVER_WORKER_ID, intent, startId, WellbeingUtils2.buildIntentParcel((Context)this.context, intent));
         break;
      case 3:
         result = ((ComponentHub)this.context).handleIntent(intent, startId, (Provider)this.delegate);
         break;
      case 4:
         result = ((BroadcastReceiverWorkerScheduler)this.delegate).scheduleWork(BroadcastWorkerId.REJECT_POWER_STATE_TRIGGER_DISCOVERY_RECEIVER_WORKER_ID, intent, startId, WellbeingUtils2.buildIntentParcel((Context)this.context, intent));
         break;
      case 5:
         result = ((ComponentHub)this.context).handleIntent(intent, startId, (Provider)this.delegate);
         break;
      case 6:
         result = ((BroadcastReceiverWorkerScheduler)this.delegate).scheduleWork(BroadcastWorkerId.RESUME_WIND_DOWN_BROADCAST_RECEIVER_WORKER_ID, intent, startId, WellbeingUtils2.buildIntentParcel((Context)this.context, intent));
         break;
      case 7:
         result = ((ComponentHub)this.context).handleIntent(intent, startId, (Provider)this.delegate);
         break;
      case 8:
         result = ((BroadcastReceiverWorkerScheduler)this.delegate).scheduleWork(BroadcastWorkerId.TURN_OFF_WIND_DOWN_BROADCAST_RECEIVER_WORKER_ID, intent, startId, WellbeingUtils2.buildIntentParcel((Context)this.context, intent));
         break;
      case 9:
         result = ((ComponentHub)this.context).handleIntent(intent, startId, (Provider)this.delegate);
         break;
      case 10:
         result = ((BroadcastReceiverWorkerScheduler)this.delegate).scheduleWork(BroadcastWorkerId.USE_POWER_STATE_TRIGGER_DISCOVERY_RECEIVER_WORKER_ID, intent, startId, WellbeingUtils2.buildIntentParcel((Context)this.context, intent));
         break;
      case 11:
         result = ((ComponentHub)this.context).handleIntent(intent, startId, (Provider)this.delegate);
         break;
      case 12:
         result = ((ComponentHub)this.context).handleIntent(intent, startId, (Provider)this.delegate);
         break;
      case 13:
         result = ((BroadcastReceiverWorkerScheduler)this.delegate).scheduleWork(BroadcastWorkerId.WIND_DOWN_CLOCK_ALARM_ACTION_RECEIVER_WORKER_ID, intent, startId, WellbeingUtils2.buildIntentParcel((Context)this.context, intent));
         break;
      case 14:
         result = ((ComponentHub)this.context).handleIntent(intent, startId, (Provider)this.delegate);
         break;
      case 15:
         result = ((ComponentHub)this.context).handleIntent(intent, startId, (Provider)this.delegate);
         break;
      case 16:
         result = ((BroadcastReceiverWorkerScheduler)this.delegate).scheduleWork(BroadcastWorkerId.MANAGED_PROFILE_CHANGES_LISTENER_WORKER_ID, intent, startId, WellbeingUtils2.buildIntentParcel((Context)this.context, intent));
         break;
      case 17:
         result = ((ComponentHub)this.context).handleIntent(intent, startId, (Provider)this.delegate);
         break;
      default:
         result = ((BroadcastReceiverWorkerScheduler)this.delegate).scheduleWork(BroadcastWorkerId.WORK_SCHEDULER_ACTOR_WORKER_ID, intent, startId, WellbeingUtils2.buildIntentParcel((Context)this.context, intent));
      }

      return result;
   }

   /**
    * Builds a handleIntent dispatcher, storing the ComponentHub in context and the Provider in
    * delegate to match the casts in the ten handleIntent cases.
    */
   public ReceiverWorkerDispatcher(Provider delegate, ComponentHub context, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
      this.context = context;
   }
}
