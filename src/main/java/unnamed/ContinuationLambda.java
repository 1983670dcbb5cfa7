/*
 * Packs fifteen small suspend lambdas into one class: caseId chooses which body runs, and source
 * holds the object that body captured. A caller invokes it with one argument and a continuation.
 * invoke makes a fresh copy through create, which stores that argument in input, and then runs
 * invokeSuspend on the copy with Unit as the result. Most bodies take a protobuf message as input
 * and return a message derived from it. The rest act on a coroutine scope, a snapshot or an event
 * and return a boolean, a launch result or Unit. Copies share the same source reference, so state
 * held there is seen by every call.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.Instant;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLite;

/**
 * Each runnable instance serves one argument: source is fixed by a constructor, while input is
 * written only by create on the copy it has just made.
 */
public final class ContinuationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Chooses the body. create and invoke map it to the matching cast and constructor, and any
    * value above 13 falls to the default branch.
    */
   private final int caseId;
   /**
    * The argument passed to invoke, set by create before invokeSuspend reads it; it stays null on
    * an instance built directly by a constructor.
    */
   Object input;
   /**
    * The captured object, typed by caseId and cast back in each branch, so pairing a constructor
    * with the wrong caseId fails with ClassCastException there.
    */
   final Object source;

   /**
    * The 2 passed to SuspendLambda is the lambda's arity, matching Function2: one argument plus
    * the continuation.
    */
   public ContinuationLambda(StateSnapshot snapshot, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.source = snapshot;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ContinuationLambda lambda;
      switch(this.caseId) {
         case 0:
            lambda = new ContinuationLambda((StateSnapshot)this.source, completion, 0);
            lambda.input = value;
            return lambda;
         case 1:
            lambda = new ContinuationLambda((SerialJobRunner)this.source, completion, 1);
            lambda.input = value;
            return lambda;
         case 2:
            lambda = new ContinuationLambda((AppListPopulator)this.source, completion, 2);
            lambda.input = value;
            return lambda;
         case 3:
            lambda = new ContinuationLambda((LifecycleBoundController)this.source, completion, 3);
            lambda.input = value;
            return lambda;
         case 4:
            lambda = new ContinuationLambda((Instant)this.source, completion, 4);
            lambda.input = value;
            return lambda;
         case 5:
            lambda = new ContinuationLambda((Timestamp)this.source, completion, 5);
            lambda.input = value;
            return lambda;
         case 6:
            lambda = new ContinuationLambda((Instant)this.source, completion, 6, null);
            lambda.input = value;
            return lambda;
         case 7:
            lambda = new ContinuationLambda((SpeedbumpState)this.source, completion, 7);
            lambda.input = value;
            return lambda;
         case 8:
            lambda = new ContinuationLambda(completion, (NextTaskRefreshScheduler)this.source, 8);
            lambda.input = value;
            return lambda;
         case 9:
            lambda = new ContinuationLambda(completion, (NextTaskRefreshScheduler)this.source, 9, (byte[])null);
            lambda.input = value;
            return lambda;
         case 10:
            lambda = new ContinuationLambda(completion, (NextTaskRefreshScheduler)this.source, 10, (char[])null);
            lambda.input = value;
            return lambda;
         case 11:
            lambda = new ContinuationLambda(completion, (TimedNotificationBatcher)this.source, 11);
            lambda.input = value;
            return lambda;
         case 12:
            lambda = new ContinuationLambda(completion, (TaskRequestMessage)this.source, 12);
            lambda.input = value;
            return lambda;
         case 13:
            lambda = new ContinuationLambda((WorkSchedulerStatus)this.source, completion, 13);
            lambda.input = value;
            return lambda;
         // Covers caseId 14 and any value above 13, which all become 14 in the copy.
         default:
            lambda = new ContinuationLambda((StateEventHandler)this.source, completion, 14);
            lambda.input = value;
            return lambda;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.caseId) {
         case 0: {
            StateSnapshot snapshot = (StateSnapshot)this.input;
            // Every branch calls throwOnFailure on the resume result before touching input; on the
            // invoke path that result is Unit.
            ResultUtils.throwOnFailure(result);
            // Yields true only when the input is a SequencedSnapshot whose sequence does not
            // exceed the captured one. Input 5 against source 7 gives true, 7 against 7 gives
            // true, 9 against 7 gives false, and any other snapshot type gives false. The source
            // is cast only after the input passed instanceof, since || short-circuits.
            if (!(snapshot instanceof SequencedSnapshot) || ((SequencedSnapshot)snapshot).sequence > ((SequencedSnapshot)this.source).sequence) {
               return false;
            }

            return true;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)this.input;
            ResultUtils.throwOnFailure(result);
            SerialJobRunner runner = (SerialJobRunner)this.source;
            AtomicReference jobRef = (AtomicReference)runner.jobRef;
            // getAndSet(null) removes the previous job atomically, so only one concurrent caller
            // can obtain a given previous job and hand it to the new JobReplacementLambda.
            Job previousJob = (Job)jobRef.getAndSet(null);
            // The new coroutine is launched in the caller's scope before setIfAbsent is applied to
            // jobRef, and whatever setIfAbsent returns becomes this lambda's result.
            return SharedHelpers.setIfAbsent(jobRef, Async.launch(scope, null, 0, new JobReplacementLambda(previousJob, runner, null, 0), 3));
         }
         case 2: {
            Object input = this.input;
            ResultUtils.throwOnFailure(result);
            MessageLite message = (MessageLite)input;
            // getClass() serves as a null check here and below: it throws NullPointerException if
            // the message or the transform's result is null.
            message.getClass();
            // The populator's transform maps the incoming message to the one returned; the cast to
            // MessageLite makes any other result type fail here.
            Object transformed = ((Function2)((AppListPopulator)this.source).transform).apply(message);
            transformed.getClass();
            return (MessageLite)transformed;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope)this.input;
            ResultUtils.throwOnFailure(result);
            Object controller = this.source;
            LifecycleHandle lifecycle = ((LifecycleBoundController)controller).lifecycle;
            // Stages comparing at or above INITIALIZED register the controller as a listener,
            // while lower stages cancel the caller's coroutine context instead.
            if (lifecycle.currentStage().compareTo(LifecycleStage.INITIALIZED) >= 0) {
               lifecycle.addListener((LifecycleListener)controller);
            } else {
               CoroutineCancellation.cancel(scope.getCoroutineContext(), null);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ResultUtils.throwOnFailure(result);
            ProtoBuilder builder = (ProtoBuilder) ((ConfigMessage2)this.input).toBuilder();
            // The Instant is converted once per call, stored in initialState, and the lowest bit
            // of count is set beside it; build() gives the returned message.
            Timestamp timestamp = InstantBounds.toProtoTimestamp((Instant)this.source);
            // copyOnWrite must run before builder.message is written, otherwise the change could
            // reach the shared original message.
            builder.ensureMutable();
            ConfigMessage2 message = (ConfigMessage2)builder.message;
            message.initialState = timestamp;
            message.count |= 1;
            GeneratedMessageLite built = builder.build();
            built.getClass();
            return built;
         }
         case 5: {
            ResultUtils.throwOnFailure(result);
            // Here WindDownComposables does the field write and the build, unlike branches 4, 6
            // and 7, which write builder.message directly.
            ProtoBuilder builder = ((TimedStateMessage)this.input).toBuilder();
            builder.getClass();
            WindDownComposables.setTime((Timestamp)this.source, builder);
            return WindDownComposables.buildTimedState(builder);
         }
         case 6: {
            ResultUtils.throwOnFailure(result);
            ProtoBuilder builder = (ProtoBuilder) ((SpeedbumpConfigMessage)this.input).toBuilder();
            // Same steps as branch 4, but the timestamp goes to intensity and the bit with value
            // 16 is set in bitField.
            Timestamp timestamp = InstantBounds.toProtoTimestamp((Instant)this.source);
            builder.ensureMutable();
            SpeedbumpConfigMessage message = (SpeedbumpConfigMessage)builder.message;
            message.intensity = timestamp;
            message.bitField |= 16;
            GeneratedMessageLite built = builder.build();
            built.getClass();
            return built;
         }
         case 7: {
            ResultUtils.throwOnFailure(result);
            ProtoBuilder builder = (ProtoBuilder) ((SpeedbumpConfigMessage)this.input).toBuilder();
            builder.ensureMutable();
            SpeedbumpConfigMessage message = (SpeedbumpConfigMessage)builder.message;
            // The state's number is copied into childCount, and the bit with value 1 is set in
            // bitField.
            message.childCount = ((SpeedbumpState)this.source).number;
            message.bitField |= 1;
            GeneratedMessageLite built = builder.build();
            built.getClass();
            return built;
         }
         case 8: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.input;
            Object scheduler = this.source;
            // Branches 8 and 9 run the same body, reporting PENDING_TASK directly to the
            // scheduler's task state store.
            TaskKind kind = TaskKind.PENDING_TASK;
            ((NextTaskRefreshScheduler)scheduler).taskStateStore.reportStep(kind);
            return Unit.INSTANCE;
         }
         case 9: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.input;
            Object scheduler = this.source;
            TaskKind kind = TaskKind.PENDING_TASK;
            ((NextTaskRefreshScheduler)scheduler).taskStateStore.reportStep(kind);
            return Unit.INSTANCE;
         }
         case 10: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.input;
            Object scheduler = this.source;
            TaskKind kind = TaskKind.PENDING_TASK;
            TaskStateStore store = ((NextTaskRefreshScheduler)scheduler).taskStateStore;
            // Unlike 8 and 9, this goes through applyTransform with a reducer rather than calling
            // reportStep directly.
            store.applyTransform(new TaskStateReducer(store, kind, 0));
            return Unit.INSTANCE;
         }
         case 11: {
            ResultUtils.throwOnFailure(result);
            ProtoBuilder builder = (ProtoBuilder) ((TaskBatchMessage)this.input).toBuilder();
            builder.getClass();
            TaskBatchMessage current = (TaskBatchMessage)builder.message;
            // Tasks and batch state are cleared only when bit 1 already marks a sequence that
            // differs from the batcher's limit. A stored 3 with limit 5 clears, a stored 5 with
            // limit 5 keeps the tasks, and an unmarked message keeps them too. Either way the
            // message then carries the limit, so repeating the call with the same limit clears
            // nothing.
            if ((current.bitField & 1) != 0 && current.sequence != ((TimedNotificationBatcher)this.source).limit) {
               WindDownComposables.clearTasks(builder);
               WindDownComposables.clearBatchState(builder);
            }

            Object batcher = this.source;
            builder.ensureMutable();
            // updated is read after ensureMutable, so the writes go to the builder's current
            // message and not to the one read for the check above.
            TaskBatchMessage updated = (TaskBatchMessage)builder.message;
            updated.bitField |= 1;
            updated.sequence = ((TimedNotificationBatcher)batcher).limit;
            return WindDownComposables.buildTaskBatch(builder);
         }
         case 12: {
            ResultUtils.throwOnFailure(result);
            ProtoBuilder builder = (ProtoBuilder) ((TaskBatchMessage)this.input).toBuilder();
            builder.getClass();
            // clearTasks runs before the captured request is appended, and makeTasksMutable runs
            // right before add, so the append lands on the list left by the clear.
            WindDownComposables.clearTasks(builder);
            builder.ensureMutable();
            TaskBatchMessage message = (TaskBatchMessage)builder.message;
            message.makeTasksMutable();
            message.tasks.add(this.source);
            return WindDownComposables.buildTaskBatch(builder);
         }
         case 13: {
            ResultUtils.throwOnFailure(result);
            RootEnvelopeMessage envelope = (RootEnvelopeMessage)this.input;
            // When the lowest bit of version_ is clear, a new envelope is built from the default
            // instance and not from the input; when it is set, the input is returned unchanged.
            if ((envelope.version_ & 1) == 0) {
               WorkSchedulerStatus status = (WorkSchedulerStatus)this.source;
               // The status event is fetched once and used both as the stored event and to derive
               // the state, so the two agree.
               TimedEventMessage event = status.fetchWorkProfileStatus();
               EnvelopeBuilder envelopeBuilder = DurationConverter.wrapBuilder(RootEnvelopeMessage.DEFAULT_INSTANCE.createBuilder());
               envelopeBuilder.setEnabled(false);
               envelopeBuilder.setStatusEvent(event);
               envelopeBuilder.setState(status.getWorkProfileState(event));
               return envelopeBuilder.build();
            }

            return envelope;
         }
         // Passes the event to the captured handler, for caseId 14 and any other value above 13.
         default:
            ResultUtils.throwOnFailure(result);
            ((StateEventHandler)this.source).handle((StateEvent)this.input);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Continuation continuation;
      Unit unit;
      switch(this.caseId) {
         case 0:
            continuation = this.create((StateSnapshot)value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
         case 1:
            continuation = this.create((CoroutineScope)value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
         case 2:
            continuation = this.create(value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
         case 3:
            continuation = this.create((CoroutineScope)value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
         case 4:
            continuation = this.create((ConfigMessage2)value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
         case 5:
            continuation = this.create((TimedStateMessage)value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
         case 6:
            continuation = this.create((SpeedbumpConfigMessage)value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
         case 7:
            continuation = this.create((SpeedbumpConfigMessage)value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
         // These three share one path because all take a CoroutineScope; the copy's caseId still
         // picks the body.
         case 8:
         case 9:
         case 10:
            continuation = this.create((CoroutineScope)value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
         case 11:
            continuation = this.create((TaskBatchMessage)value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
         case 12:
            continuation = this.create((TaskBatchMessage)value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
         case 13:
            continuation = this.create((RootEnvelopeMessage)value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
         default:
            continuation = this.create((StateEvent)value, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ContinuationLambda)continuation).invokeSuspend(unit);
      }
   }

   /**
    * The remaining constructors differ only in parameter types and order, and each stores its
    * argument in source along with the given caseId.
    */
   public ContinuationLambda(LifecycleBoundController controller, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.source = controller;
   }

   public ContinuationLambda(Instant instant, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.source = instant;
   }

   public ContinuationLambda(Instant instant, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.source = instant;
   }

   public ContinuationLambda(SerialJobRunner runner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.source = runner;
   }

   public ContinuationLambda(SpeedbumpState state, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.source = state;
   }

   public ContinuationLambda(WorkSchedulerStatus status, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.source = status;
   }

   public ContinuationLambda(StateEventHandler handler, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.source = handler;
   }

   public ContinuationLambda(AppListPopulator populator, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.source = populator;
   }

   public ContinuationLambda(Timestamp timestamp, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.source = timestamp;
   }

   public ContinuationLambda(Continuation completion, NextTaskRefreshScheduler scheduler, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.source = scheduler;
   }

   public ContinuationLambda(Continuation completion, NextTaskRefreshScheduler scheduler, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.source = scheduler;
   }

   public ContinuationLambda(Continuation completion, NextTaskRefreshScheduler scheduler, int caseId, char[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.source = scheduler;
   }

   public ContinuationLambda(Continuation completion, TimedNotificationBatcher batcher, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.source = batcher;
   }

   /**
    * Stores the request that branch 12 appends to the batch's task list.
    */
   public ContinuationLambda(Continuation completion, TaskRequestMessage request, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.source = request;
   }
}
