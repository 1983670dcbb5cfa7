/*
 * Turns a received broadcast into scheduled work. The caseId fixed at construction picks which
 * worker id onReceive passes to the scheduler, along with the intent and start id, and the
 * scheduler's future is returned. Most cases send no payload. Cases 9, 11 and 15 first copy one
 * value out of the intent into a small message, attach it as an extension of a TaskIdMessage and
 * pass that along. Any caseId outside 0 to 19, negative ones included, falls through to the
 * default worker.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Intent;
import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

public final class BroadcastWorkerReceiver implements ReceiverAction {
  /**
   * Selects the branch taken in onReceive and never changes after construction.
   */
  private final int caseId;
  private final BroadcastReceiverWorkerScheduler workerFactory;

  public BroadcastWorkerReceiver(BroadcastReceiverWorkerScheduler workerFactory, int caseId) {
    this.caseId = caseId;
    this.workerFactory = workerFactory;
  }

  @Override
  public final ListenableFuture onReceive(Intent intent, int startId) {
    ListenableFuture result;
    // Each case returns straight from the scheduler; a null last argument means the worker
    // receives no extra message.
    switch(this.caseId) {
    case 0:
      result = workerFactory.scheduleWork(BroadcastWorkerId.MIDNIGHT_ALARM_BROADCAST_RECEIVER_WORKER_ID, intent, startId, null);
      return result;
    case 1:
      result = workerFactory.scheduleWork(BroadcastWorkerId.NEXT_ALARM_CLOCK_CHANGED_RECEIVER_WORKER_ID, intent, startId, null);
      return result;
    case 2:
      result = workerFactory.scheduleWork(BroadcastWorkerId.WELLBEING_APP_INDEXING_UPDATE_RECEIVER_WORKER_ID, intent, startId, null);
      return result;
    case 3:
      result = workerFactory.scheduleWork(BroadcastWorkerId.SYNC_BEDTIME_BROADCAST_RECEIVER_WORKER_ID, intent, startId, null);
      return result;
    case 4:
      result = workerFactory.scheduleWork(BroadcastWorkerId.BOOT_COMPLETED_COALESCED_BROADCAST_WORKER_ID, intent, startId, null);
      return result;
    case 5:
      result = workerFactory.scheduleWork(BroadcastWorkerId.CONTEXT_MANAGER_RESTARTED_COALESCED_BROADCAST_WORKER_ID, intent, startId, null);
      return result;
    case 6:
      result = workerFactory.scheduleWork(BroadcastWorkerId.LOCALE_CHANGED_COALESCED_BROADCAST_WORKER_ID, intent, startId, null);
      return result;
    case 7:
      result = workerFactory.scheduleWork(BroadcastWorkerId.LOCKED_BOOT_COMPLETED_COALESCED_BROADCAST_WORKER_ID, intent, startId, null);
      return result;
    case 8:
      result = workerFactory.scheduleWork(BroadcastWorkerId.MY_PACKAGE_REPLACED_COALESCED_BROADCAST_WORKER_ID, intent, startId, null);
      return result;
    case 9: {
      // These getClass calls act only as null checks: a null intent or builder throws
      // NullPointerException before any work is scheduled.
      intent.getClass();
      ExtendableProtoBuilder taskIdMessageBuilder = TaskIdMessage.DEFAULT_INSTANCE.newBuilder();
      taskIdMessageBuilder.getClass();
      GeneratedMessageLite.GeneratedExtension descriptor = CoalescedBroadcastMessageA.PARSER;
      descriptor.getClass();
      ProtoBuilder coalescedBroadcastMessageAMessageBuilder = CoalescedBroadcastMessageA.DEFAULT_INSTANCE.newBuilder();
      coalescedBroadcastMessageAMessageBuilder.getClass();
      // For a URI such as package:com.example.app the encoded scheme-specific part is
      // com.example.app. A missing URI or part leaves the field unset.
      Uri data = intent.getData();
      if (data != null) {
        String encodedSchemeSpecificPart = data.getEncodedSchemeSpecificPart();
        if (encodedSchemeSpecificPart != null) {
          // The builder must be made mutable before its message is written. Setting bit 1 of bits
          // records that value is present.
          coalescedBroadcastMessageAMessageBuilder.ensureMutable();
          CoalescedBroadcastMessageA instance9 = (CoalescedBroadcastMessageA)coalescedBroadcastMessageAMessageBuilder.message;
          instance9.bits |= 1;
          instance9.value = encodedSchemeSpecificPart;
        }
      }

      GeneratedMessageLite message4 = coalescedBroadcastMessageAMessageBuilder.build();
      message4.getClass();
      CoalescedBroadcastMessageA packageMessage = (CoalescedBroadcastMessageA)message4;
      // The built package message is attached as an extension of the TaskIdMessage, and the
      // finished message becomes the worker's payload.
      taskIdMessageBuilder.setField(descriptor, packageMessage);
      TaskIdMessage message5 = ProtoUtils.buildMessage(taskIdMessageBuilder);
      result = workerFactory.scheduleWork(BroadcastWorkerId.PACKAGE_FULLY_REMOVED_COALESCED_BROADCAST_WORKER_ID, intent, startId, message5);
      return result;
    }
    case 10:
      result = workerFactory.scheduleWork(BroadcastWorkerId.SCHEDULE_EXACT_ALARM_PERMISSION_CHANGED_COALESCED_BROADCAST_WORKER_ID, intent, startId, null);
      return result;
    case 11: {
      intent.getClass();
      ExtendableProtoBuilder taskIdMessageBuilder = TaskIdMessage.DEFAULT_INSTANCE.newBuilder();
      taskIdMessageBuilder.getClass();
      GeneratedMessageLite.GeneratedExtension descriptor = CoalescedBroadcastMessageB.PARSER;
      descriptor.getClass();
      ProtoBuilder coalescedBroadcastMessageBMessageBuilder = CoalescedBroadcastMessageB.DEFAULT_INSTANCE.newBuilder();
      coalescedBroadcastMessageBMessageBuilder.getClass();
      // When the time-zone extra is absent, the message is built with no value and its presence
      // bit clear.
      String timeZone = intent.getStringExtra("time-zone");
      if (timeZone != null) {
        coalescedBroadcastMessageBMessageBuilder.ensureMutable();
        CoalescedBroadcastMessageB instance6 = (CoalescedBroadcastMessageB)coalescedBroadcastMessageBMessageBuilder.message;
        instance6.bits |= 1;
        instance6.value = timeZone;
      }

      GeneratedMessageLite message3 = coalescedBroadcastMessageBMessageBuilder.build();
      message3.getClass();
      CoalescedBroadcastMessageB timeZoneMessage = (CoalescedBroadcastMessageB)message3;
      taskIdMessageBuilder.setField(descriptor, timeZoneMessage);
      TaskIdMessage message4 = ProtoUtils.buildMessage(taskIdMessageBuilder);
      // Unlike the other cases without a payload, this worker receives the new zone id string
      // whenever the broadcast supplies one.
      result = workerFactory.scheduleWork(BroadcastWorkerId.TIMEZONE_CHANGED_COALESCED_BROADCAST_WORKER_ID, intent, startId, message4);
      return result;
    }
    case 12:
      result = workerFactory.scheduleWork(BroadcastWorkerId.PHENOTYPE_CONFIGURATION_CHANGED_BROADCAST_RECEIVER_WORKER_ID, intent, startId, null);
      return result;
    case 13:
      result = workerFactory.scheduleWork(BroadcastWorkerId.FOCUS_MODE_ON_SCHEDULED_NOTIFICATION_ALARM_WORKER_ID, intent, startId, null);
      return result;
    case 14:
      result = workerFactory.scheduleWork(BroadcastWorkerId.FOCUS_MODE_REFRESH_STATE_BROADCAST_RECEIVER_WORKER_ID, intent, startId, null);
      return result;
    case 15: {
      intent.getClass();
      ExtendableProtoBuilder taskIdMessageBuilder = TaskIdMessage.DEFAULT_INSTANCE.newBuilder();
      taskIdMessageBuilder.getClass();
      GeneratedMessageLite.GeneratedExtension descriptor = ScalarPairMessage.descriptor;
      descriptor.getClass();
      ProtoBuilder scalarPairMessageBuilder = ScalarPairMessage.defaultInstance.newBuilder();
      scalarPairMessageBuilder.getClass();
      // hasExtra keeps an absent id apart from an id of 0: without the extra, both the field and
      // its presence bit stay unset.
      if (intent.hasExtra("key_schedule_id")) {
        int scheduleId = intent.getIntExtra("key_schedule_id", 0);
        scalarPairMessageBuilder.ensureMutable();
        ScalarPairMessage instance5 = (ScalarPairMessage)scalarPairMessageBuilder.message;
        // In this message lowValue holds the presence bits and highValue holds the id; setting bit
        // 1 marks the id as present.
        instance5.lowValue |= 1;
        instance5.highValue = scheduleId;
      }

      GeneratedMessageLite message3 = scalarPairMessageBuilder.build();
      message3.getClass();
      ScalarPairMessage scheduleMessage = (ScalarPairMessage)message3;
      taskIdMessageBuilder.setField(descriptor, scheduleMessage);
      TaskIdMessage message4 = ProtoUtils.buildMessage(taskIdMessageBuilder);
      result = workerFactory.scheduleWork(BroadcastWorkerId.SCHEDULE_ALARM_BROADCAST_WORKER_ID, intent, startId, message4);
      return result;
    }
    case 16:
      result = workerFactory.scheduleWork(BroadcastWorkerId.REFRESH_SLEEP_DETECTION_REGISTRATION_BROADCAST_RECEIVER_WORKER_ID, intent, startId, null);
      return result;
    case 17:
      result = workerFactory.scheduleWork(BroadcastWorkerId.SCHEDULED_TASK_WORKER_ID, intent, startId, null);
      return result;
    case 18:
      result = workerFactory.scheduleWork(BroadcastWorkerId.REFRESH_TIME_ZONE_SNAPSHOT_BROADCAST_RECEIVER_WORKER_ID, intent, startId, null);
      return result;
    case 19:
      result = workerFactory.scheduleWork(BroadcastWorkerId.PIN_SCREEN_TIME_WIDGET_CALLBACK_RECEIVER_WORKER_ID, intent, startId, null);
      return result;
    // Reached for 20 and for every other value not listed above.
    default:
      result = workerFactory.scheduleWork(BroadcastWorkerId.WIND_DOWN_DISCOVERY_NOTIFICATION_ALARM_RECEIVER_WORKER_ID, intent, startId, null);
      return result;
    }
  }

  /**
   * The extra array is never read, so the result is the same as from the two-argument constructor.
   */
  public BroadcastWorkerReceiver(BroadcastReceiverWorkerScheduler workerFactory, int caseId, short[][] overloadMarker) {
    this.caseId = caseId;
    this.workerFactory = workerFactory;
  }
}
