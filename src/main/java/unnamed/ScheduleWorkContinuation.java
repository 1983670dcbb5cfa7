/*
 * Coroutine body that turns a received broadcast into task work for one worker. At label 0 it does
 * all of its work. First it confirms the worker id is registered. It then copies the task proto,
 * or an empty default when none was given, and attaches a `BroadcastIntentInfo` extension with the
 * intent's action and request code. Depending on the scheduler's queues and foreground state, it
 * either runs the task at once through `runBroadcastTask` (label 2) or enqueues it with a task
 * manager at a chosen priority, adding a `BroadcastTaskInfo` extension (label 1). Resumption from
 * either suspension lands in the default branch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import android.content.Intent;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

/* compiled from: BroadcastReceiverWorkerScheduler.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.BroadcastReceiverWorkerScheduler$scheduleWork$1", f = "BroadcastReceiverWorkerScheduler.kt", m = "invokeSuspend", l = {86, 88})
final class ScheduleWorkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ TaskIdMessage clientTask;
    final /* synthetic */ Intent intent;
    int label;
    final /* synthetic */ int requestCode;
    final /* synthetic */ BroadcastWorkerScheduler scheduler;
    final /* synthetic */ BroadcastWorkerId workerId;

    public ScheduleWorkContinuation(BroadcastWorkerScheduler broadcastWorkerScheduler, BroadcastWorkerId broadcastWorkerId, TaskIdMessage taskRequest, Intent intent, int i, Continuation continuation) {
        super(2, continuation);
        this.scheduler = broadcastWorkerScheduler;
        this.workerId = broadcastWorkerId;
        this.clientTask = taskRequest;
        this.intent = intent;
        this.requestCode = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleWorkContinuation(this.scheduler, this.workerId, this.clientTask, this.intent, this.requestCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleWorkContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // An unregistered worker id is only logged; the coroutine ends with `Unit`, and
                // nothing is run or enqueued.
                if (!this.scheduler.workers.containsKey(this.workerId)) {
                    GoogleLogger.Api logApi = (GoogleLogger.Api) BroadcastWorkerScheduler.logger.atWarning();
                    logApi.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/receiver/BroadcastReceiverWorkerScheduler$scheduleWork$1", "invokeSuspend", 81, "")).log("<DWB> There is no client with worker id '%s'", this.workerId);
                    return Unit.INSTANCE;
                }
                GeneratedMessageLite task = this.clientTask;
                // A null task is replaced by an empty `TaskIdMessage`, so the extensions below can
                // still be attached.
                if (task == null) {
                    lyy defaultBuilder = (lyy) ((ProtoBuilder) TaskIdMessage.DEFAULT_INSTANCE.newBuilderForType());
                    task = FocusModeUtils.toTaskRequest(defaultBuilder);
                }
                Intent intent = this.intent;
                int i = this.requestCode;
                // Builds on a builder merged from the task, leaving the task message itself
                // unchanged.
                ProtoBuilder copyBuilder = (ProtoBuilder) task.newBuilderForType();
                copyBuilder.mergeFrom(task);
                lyy taskBuilder = (lyy) copyBuilder;
                mai intentInfoExtension = BroadcastIntentInfo.extension;
                ProtoBuilder intentInfoBuilder = BroadcastIntentInfo.DEFAULT_INSTANCE.n();
                String action = intent.getAction();
                // The action is optional, and bit 1 is set only when it is present. The request
                // code is always stored with bit 2. For example, an intent with no action yields
                // `bitField` 2.
                if (action != null) {
                    intentInfoBuilder.ensureMutable();
                    BroadcastIntentInfo intentInfo = (BroadcastIntentInfo) intentInfoBuilder.message;
                    intentInfo.bitField |= 1;
                    intentInfo.action = action;
                }
                intentInfoBuilder.ensureMutable();
                BroadcastIntentInfo intentInfo2 = (BroadcastIntentInfo) intentInfoBuilder.message;
                intentInfo2.bitField |= 2;
                intentInfo2.requestCode = i;
                // `buildPartial` skips the required-field check that `build` would perform.
                GeneratedMessageLite builtIntentInfo = intentInfoBuilder.buildPartial();
                taskBuilder.bm(intentInfoExtension, (BroadcastIntentInfo) builtIntentInfo);
                TaskIdMessage taskRequest = FocusModeUtils.toTaskRequest(taskBuilder);
                BroadcastWorkerScheduler broadcastWorkerScheduler = this.scheduler;
                BroadcastWorkerId broadcastWorkerId = this.workerId;
                // The task runs directly when the worker is in `highPriorityQueue`, or when the
                // scheduler is not in foreground and the worker is not in `normalQueue`. Otherwise
                // it is enqueued. For example, in foreground with the worker in neither queue, the
                // task is enqueued; out of foreground with the worker in neither queue, it runs
                // directly.
                if (broadcastWorkerScheduler.highPriorityQueue.contains(broadcastWorkerId) || !(broadcastWorkerScheduler.foreground || broadcastWorkerScheduler.normalQueue.contains(broadcastWorkerId))) {
                    // 268435456 is Intent.FLAG_RECEIVER_FOREGROUND
                    boolean z = (intent.getFlags() & 268435456) != 0;
                    // The foreground flag computed from the intent is passed through, and label 2
                    // marks resumption after the direct run.
                    this.label = 2;
                    if (broadcastWorkerScheduler.runBroadcastTask(broadcastWorkerId, taskRequest, z, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                }
                TaskPriority taskPriority;
                // Checked in this order: a worker in `lowPriorityQueue` gets `LOW`, even if it is
                // also in `idleQueue`; a worker in `idleQueue` gets `HIGH`. Otherwise the intent's
                // foreground flag chooses between `HIGH` and `LOW`.
                if (broadcastWorkerScheduler.lowPriorityQueue.contains(broadcastWorkerId)) {
                    broadcastWorkerId.name();
                    taskPriority = TaskPriority.LOW;
                } else if (broadcastWorkerScheduler.idleQueue.contains(broadcastWorkerId)) {
                    broadcastWorkerId.name();
                    taskPriority = TaskPriority.HIGH;
                } else if ((intent.getFlags() & 268435456) != 0) {
                    broadcastWorkerId.name();
                    taskPriority = TaskPriority.HIGH;
                } else {
                    broadcastWorkerId.name();
                    taskPriority = TaskPriority.LOW;
                }
                // Set before enqueuing, so that resuming after the enqueue goes straight to the
                // default branch.
                this.label = 1;
                broadcastWorkerId.name();
                Object tracker = broadcastWorkerScheduler.tracker.b();
                TaskManager taskManager = (TaskManager) tracker;
                ClientId clientId = ClientId.BROADCAST_RECEIVER_CLIENT;
                ProtoBuilder copyBuilder2 = (ProtoBuilder) taskRequest.newBuilderForType();
                copyBuilder2.mergeFrom(taskRequest);
                lyy scheduledBuilder = (lyy) copyBuilder2;
                mai taskInfoExtension = BroadcastTaskInfo.extension;
                ProtoBuilder taskInfoBuilder = BroadcastTaskInfo.DEFAULT_INSTANCE.n();
                taskInfoBuilder.ensureMutable();
                BroadcastTaskInfo taskInfo = (BroadcastTaskInfo) taskInfoBuilder.message;
                // Each field gets its own presence bit: worker id 1, priority 2, scheduled time 4
                // and max workers 8.
                taskInfo.workerId = broadcastWorkerId.workerId;
                taskInfo.bitField |= 1;
                taskInfoBuilder.ensureMutable();
                BroadcastTaskInfo taskInfo2 = (BroadcastTaskInfo) taskInfoBuilder.message;
                taskInfo2.priority = taskPriority.number;
                taskInfo2.bitField |= 2;
                // The scheduled time is the moment the task is enqueued, not when the broadcast
                // arrived.
                Instant now = Instant.now();
                Timestamp scheduledTime = InstantBoundsKt.toProto(now);
                taskInfoBuilder.ensureMutable();
                BroadcastTaskInfo taskInfo3 = (BroadcastTaskInfo) taskInfoBuilder.message;
                taskInfo3.scheduledTime = scheduledTime;
                taskInfo3.bitField |= 4;
                int maxWorkers = broadcastWorkerScheduler.maxWorkers;
                taskInfoBuilder.ensureMutable();
                BroadcastTaskInfo taskInfo4 = (BroadcastTaskInfo) taskInfoBuilder.message;
                taskInfo4.bitField |= 8;
                taskInfo4.maxWorkers = maxWorkers;
                GeneratedMessageLite builtTaskInfo = taskInfoBuilder.buildPartial();
                scheduledBuilder.bm(taskInfoExtension, (BroadcastTaskInfo) builtTaskInfo);
                // Enqueued under `BROADCAST_RECEIVER_CLIENT`, using a copy that carries both the
                // intent-info extension and the task-info extension.
                Object scheduled = taskManager.enqueueTask(clientId, taskPriority, FocusModeUtils.toTaskRequest(scheduledBuilder), this);
                // Any result other than the suspension marker is treated as `Unit`; only an actual
                // suspension returns early.
                if ((scheduled != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : scheduled) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            }
            default:
                // Shared resumption for labels 1 and 2: a failure from the enqueue or the direct
                // run is rethrown; otherwise the coroutine finishes with `Unit`.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
