/*
 * Runs once for each scheduled broadcast. It adds an extension to the task payload that holds the
 * intent's action and the start id. It then either hands the payload to a TaskManager with a
 * chosen priority, or runs it at once through BroadcastTaskRunner on the scheduler's foreground or
 * background scope. The choice reads the scheduler's client sets, so those sets decide where each
 * worker id goes. The label field records which branch suspended, so a resumed call only checks
 * the awaited result and returns Unit.
 */
package unnamed;

import android.content.Intent;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every input is kept in a final field so that create can build an identical copy bound to a new
 * continuation.
 */
final class BroadcastIntentSender extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * This is 0 before the first run. It becomes 1 before enqueueing with the task manager and 2
   * before withContext, so any nonzero value on resume means the work was already handed off.
   */
  int label;
  final TaskIdMessage request;
  final Intent intent;
  final int startId;
  final BroadcastReceiverWorkerScheduler scheduler;
  final BroadcastWorkerId workerId;

  public BroadcastIntentSender(TaskIdMessage payload, Intent i, int sid, BroadcastReceiverWorkerScheduler owner, BroadcastWorkerId id, Continuation continuation) {
    super(2, continuation);
    request = payload;
    intent = i;
    startId = sid;
    scheduler = owner;
    workerId = id;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // A fresh copy is bound to the given continuation and started with Unit as its initial result.
    return ((BroadcastIntentSender) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new BroadcastIntentSender(request, intent, startId, scheduler, workerId, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int currentLabel = this.label;
    boolean isSet = true;
    // After a suspension, the only work left is to surface a failure from the awaited call;
    // control then reaches the final return Unit.
    if (currentLabel != 0) {
      ResultUtils.throwOnFailure(result);
    } else {
      ResultUtils.throwOnFailure(result);

      GeneratedMessageLite req = this.request;
      // A null payload is replaced by an empty TaskIdMessage, so toBuilder below always has a
      // message to copy.
      if (req == null) {
        ExtendableProtoBuilder emptyBuilder = TaskIdMessage.DEFAULT_INSTANCE.newBuilder();
        emptyBuilder.getClass();
        req = ProtoUtils.buildMessage(emptyBuilder);
      }
      Intent intent = this.intent;
      int startId = this.startId;
      ExtendableProtoBuilder b = (ExtendableProtoBuilder) req.toBuilder();
      b.getClass();

      GeneratedMessageLite.GeneratedExtension ctxKey = ThreeStringMessage.descriptor;
      ctxKey.getClass();
      ProtoBuilder newBuilder = ThreeStringMessage.DEFAULT_INSTANCE.newBuilder();
      newBuilder.getClass();
      String action = intent.getAction();
      // Bit 1 and the action are set only when the intent has an action, while bit 2 and the start
      // id are always set; with a null action the context carries only startId.
      if (action != null) {
        newBuilder.ensureMutable();
        ThreeStringMessage msg = (ThreeStringMessage) newBuilder.message;
        msg.bitField0_ |= 1;
        msg.action_ = action;
      }
      newBuilder.ensureMutable();
      ThreeStringMessage msg = (ThreeStringMessage) newBuilder.message;
      msg.bitField0_ |= 2;
      msg.startId_ = startId;
      GeneratedMessageLite built = newBuilder.build();
      built.getClass();
      // The context extension is attached to a copy of the payload, and taskData is the result
      // used by both branches below.
      b.setField(ctxKey, (ThreeStringMessage) built);
      TaskIdMessage taskData = ProtoUtils.buildMessage(b);

      BroadcastReceiverWorkerScheduler sched = this.scheduler;
      BroadcastWorkerId id = this.workerId;
      // Java binds && tighter than ||. With strictMode false, an id in lowPriorityClients only is
      // enqueued, while an id in both the high and low sets runs directly. With strictMode true,
      // membership in foregroundBroadcastClients also enqueues.
      if (!sched.highPriorityClients.contains(id) && sched.lowPriorityClients.contains(id)
              || sched.strictMode && sched.foregroundBroadcastClients.contains(id)) {
        TaskPriority priority;
        // The explicit task-client sets are checked first, low before high, so an id in both sets
        // gets LOW. Otherwise the intent's foreground flag picks HIGH, and its absence picks LOW.
        if (sched.lowPriorityTaskClients.contains(id)) {
          id.name();
          priority = TaskPriority.LOW;
        } else if (sched.highPriorityTaskClients.contains(id)) {
          id.name();
          priority = TaskPriority.HIGH;
        } else if ((intent.getFlags() & 0x10000000) != 0) {
          // 0x10000000 is Intent.FLAG_RECEIVER_FOREGROUND
          id.name();
          priority = TaskPriority.HIGH;
        } else {
          id.name();
          priority = TaskPriority.LOW;
        }
        // The label is set before the suspending call, so a resume skips all the setup above.
        this.label = 1;
        id.name();
        int workerVal = id.number;
        // The value from timeoutProvider is cast to TaskManager without a check; any other type
        // fails with ClassCastException.
        Object tm = sched.timeoutProvider.get();
        tm.getClass();
        TaskManager taskManager = (TaskManager) tm;
        ExtendableProtoBuilder taskBuilder = (ExtendableProtoBuilder) taskData.toBuilder();
        taskBuilder.getClass();
        GeneratedMessageLite.GeneratedExtension key = MixedFieldsMessage.descriptor;
        key.getClass();
        // A second extension is built on top of the context one. It holds the worker number (bit
        // 1), the priority number (bit 2), the clock timeout in milliseconds (bit 4) and the int
        // from priorityProvider (bit 8).
        ProtoBuilder mb = MixedFieldsMessage.DEFAULT_INSTANCE.newBuilder();
        mb.getClass();
        mb.ensureMutable();
        MixedFieldsMessage m1 = (MixedFieldsMessage) mb.message;
        m1.workerNumber_ = workerVal;
        m1.bitField0_ |= 1;
        mb.ensureMutable();
        MixedFieldsMessage m2 = (MixedFieldsMessage) mb.message;
        m2.priority_ = priority.number;
        m2.bitField0_ |= 2;
        long lv = sched.clock.getTimeout().toMillis();
        mb.ensureMutable();
        MixedFieldsMessage m3 = (MixedFieldsMessage) mb.message;
        m3.bitField0_ |= 4;
        m3.timeoutMillis_ = lv;
        Object pv = sched.priorityProvider.get();
        pv.getClass();
        int mtt = ((Number) pv).intValue();
        mb.ensureMutable();
        MixedFieldsMessage m4 = (MixedFieldsMessage) mb.message;
        m4.bitField0_ |= 8;
        m4.queuePriority_ = mtt;
        GeneratedMessageLite built2 = mb.build();
        built2.getClass();
        taskBuilder.setField(key, (MixedFieldsMessage) built2);
        TaskIdMessage enriched = ProtoUtils.buildMessage(taskBuilder);
        Object enqueued = taskManager.enqueueTask(ClientId.BROADCAST_RECEIVER_CLIENT, priority, enriched, this);
        // Any return other than COROUTINE_SUSPENDED is mapped to Unit, so only a real suspension
        // returns early; otherwise execution falls through to return Unit.
        if ((enqueued != suspended ? Unit.INSTANCE : enqueued) == suspended) {
          return suspended;
        }
      } else {
        // This is true only when the receiver-foreground bit is set on the intent; the runner then
        // records the timing as FOREGROUND_BROADCAST instead of BACKGROUND_BROADCAST.
        boolean flags = (intent.getFlags() & 0x10000000) == 0 ? false : isSet;
        this.label = 2;
        // The context is chosen by the same foregroundEnabled test that scheduleWork uses to pick
        // the launch scope.
        Object launched = BuildersKt.withContext(
                sched.foregroundEnabled ? sched.foregroundDispatcher.getCoroutineContext() : sched.backgroundDispatcher.getCoroutineContext(),
                new BroadcastTaskRunner(id, sched, flags, taskData, null), this);
        if ((launched != suspended ? Unit.INSTANCE : launched) == suspended) {
          return suspended;
        }
      }
    }
    return Unit.INSTANCE;
  }
}
