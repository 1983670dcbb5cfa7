/*
 * Runs one of 21 coroutine bodies in a single Kotlin suspend-lambda class, picked by caseId: cases
 * 0 to 19 and a default branch that every other value reaches. Each instance captures three values
 * in the receiver, argument and context slots, and each constructor overload stores them in its
 * own slot order. invoke builds a fresh copy through create, and the copy then runs invokeSuspend.
 * invokeSuspend is a resumable state machine: label records the next step, COROUTINE_SUSPENDED is
 * returned when a callee suspends, and the resumed call comes back into the same switch with the
 * callee's result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.appfunctions.internal.AggregatedAppFunctionInvoker;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.runtime.State;
import androidx.work.Worker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Suspend lambda holding the bodies of several coroutine blocks, selected by {@code caseId}. */
public final class SwitchedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Chooses the branch in create, invoke and invokeSuspend, and is passed on unchanged to every
   * copy made by create. Values 0 to 19 have their own branches; any other value takes the default
   * branches, which create rebuilds with caseId 20.
   */
  private final int caseId;
  /**
   * Resume point of the state machine. It starts at 0 on each new instance and is set before each
   * call that may suspend, so that the next invokeSuspend continues after that call.
   */
  int label;
  /**
   * The three slots hold different types for each caseId. For example, receiver holds a
   * ConfigOwner for case 0 and a SyncState for cases 3 and 4, so every cast in invokeSuspend
   * depends on the overload that filled the slots.
   */
  final Object receiver;
  final Object argument;
  final Object context;

  /**
   * Used by case 0 and stores configOwner in receiver and taskSpec in context. argument is kept
   * untyped and is passed to ConfigStore.applyUpdate as given.
   */
  public SwitchedSuspendLambda(ConfigOwner configOwner, Object argument, TaskSpec taskSpec, Continuation completion, int caseId) {
    // SuspendLambda is given arity 2 to match Function2, and completion is the continuation that
    // receives the final result.
    super(2, completion);
    this.caseId = caseId;
    this.receiver = configOwner;
    this.argument = argument;
    this.context = taskSpec;
  }

  /**
   * Makes a new instance with the same captured values and the given completion. Each branch casts
   * the slots back to the types its constructor expects, so the values return to the same slots;
   * for case 3, (ConfigSource)context, (Snapshot)argument and (SyncState)receiver go back into
   * context, argument and receiver.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (caseId) {
      case 0:
        return new SwitchedSuspendLambda(((ConfigOwner)receiver), argument, ((TaskSpec)context), completion, 0);
      case 1:
        return new SwitchedSuspendLambda(((TextHelper)receiver), (AppFunctionRequest)context, (Map)argument, completion, 1);
      case 2:
        return new SwitchedSuspendLambda(((ConfigSource)receiver), (AccessSpec)context, (Callback)argument, completion, 2);
      case 3:
        return new SwitchedSuspendLambda(((ConfigSource)context), ((Snapshot)argument), ((SyncState)receiver), completion, 3);
      case 4:
        // The untyped null can only bind to the byte[] marker overload, because that is the single
        // six-argument overload taking ConfigSource, Snapshot and SyncState.
        return new SwitchedSuspendLambda(((ConfigSource)context), ((Snapshot)argument), ((SyncState)receiver), completion, 4, null);
      case 5:
        return new SwitchedSuspendLambda(((ConfigSource)context), ((Action)receiver), (Callback)argument, completion, 5);
      case 6:
        return new SwitchedSuspendLambda(((Coordinator)context), ((Worker)receiver), (Function2)argument, completion, 6);
      case 7:
        return new SwitchedSuspendLambda(((DragHandler)argument), ((DragScope)receiver), (DragItem)context, completion, 7);
      case 8:
        // A typed null picks the byte[] marker overload, while case 9 picks the char[] one.
        // Without the cast, the call would be ambiguous between the two six-argument DragHandler
        // overloads.
        return new SwitchedSuspendLambda(((DragHandler)argument), ((DragScope)receiver), (DragItem)context, completion, 8, (byte[]) null);
      case 9:
        return new SwitchedSuspendLambda(((DragHandler)argument), ((DragScope)receiver), (DragItem)context, completion, 9, (char[]) null);
      case 10:
        return new SwitchedSuspendLambda(((Pipeline)receiver), (Reporter)context, (Function0)argument, completion, 10);
      case 11:
        return new SwitchedSuspendLambda(((CoroutineContext)context), ((Flow)argument), ((OutroAnimator)receiver), completion, 11);
      case 12:
        return new SwitchedSuspendLambda(((SyncTask)receiver), ((Transform)argument), ((Preferences)context), completion, 12);
      case 13:
        return new SwitchedSuspendLambda(((SyncTask)receiver), ((AppDetailsViewModel)context), ((Transform)argument), completion, 13);
      case 14:
        return new SwitchedSuspendLambda(((Environment)argument), ((Session)context), (Listener2)receiver, completion, 14);
      case 15:
        return new SwitchedSuspendLambda(((ConfigSource)context), ((Request)argument), (Listener)receiver, completion, 15);
      case 16:
        // This overload takes completion first, unlike the others.
        return new SwitchedSuspendLambda(completion, ((Map)argument), ((TemporaryAppConfigManager)context), ((WellbeingFeature)receiver), 16);
      case 17:
        return new SwitchedSuspendLambda(((ConfigRequestHandler)receiver), ((TimeRange)context), (String)argument, completion, 17);
      case 18:
        return new SwitchedSuspendLambda(((AzrStatusChangedListener)receiver), ((CoalescedBroadcastAction)context), (TaskIdMessage)argument, completion, 18);
      case 19:
        return new SwitchedSuspendLambda(((CachedTaskManager)context), ((WellbeingUtils)receiver), argument, completion, 19);
      default:
        // Any caseId outside 0 to 19 takes this branch, and the copy is built with caseId 20.
        return new SwitchedSuspendLambda(((ListenableFuture)argument), ((ConcurrentFutures)context), ((TaskDetails)receiver), completion, 20);
    }
  }

  /**
   * Entry point when the lambda is called. The first argument is cast to CoroutineScope and the
   * second to the caller's continuation.
   */
  @Override
  public final Object invoke(Object one, Object two) {
    switch (caseId) {
      case 0:
        // A fresh copy is made on each call, so its label starts at 0 and the state of any earlier
        // call is not reused. The body starts with Unit as its first result. All branches of this
        // switch are the same.
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 2:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 3:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 4:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 5:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 6:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 7:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 8:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 9:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 10:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 11:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 12:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 13:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 14:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 15:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 16:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 17:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 18:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      case 19:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((SwitchedSuspendLambda) create(((CoroutineScope)one), (Continuation)two)).invokeSuspend(Unit.INSTANCE);
    }
  }

  /**
   * Runs the body for caseId from the step that label names. It returns COROUTINE_SUSPENDED to
   * pause; otherwise it returns the body's value, which is Unit for most cases or the last
   * callee's result for cases 1, 12, 13, 14, 17 and 19.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    try {
      // Used by cases 0 and 14. The other cases read the same marker into suspended.
      Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object suspended;
      switch (caseId) {
        case 0:
          ResultUtils.throwOnFailure(result);
          // On first entry, label becomes 1 before applyUpdate, so a resumption with label 1 skips
          // the call and ends with Unit.
          if (label == 0) {
            label = 1;
            return ConfigStore.applyUpdate(((ConfigOwner)this.receiver).store, this.argument, ((TaskSpec)this.context), null, this, 12) == COROUTINE_SUSPENDED ? COROUTINE_SUSPENDED : Unit.INSTANCE;
          }
          return Unit.INSTANCE;
        case 1:
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            ResultHolder holder = new ResultHolder();
            Object request = this.context;
            Object parameters = this.argument;
            label = 1;
            // The invoker's return value is passed straight back. It may be COROUTINE_SUSPENDED,
            // or it may be the invocation's result, which becomes this lambda's result.
            return ((AggregatedAppFunctionInvoker)((TextHelper)this.receiver).invoker).unsafeInvoke(holder, ((AppFunctionRequest)request).functionIdentifier, (Map)parameters, this);
          }
          // A resumed invocation ends here, and its result becomes the lambda's value.
          return result;
        case 2:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            label = 1;
            // When applyTo finishes without suspending, control falls through to the callback
            // below. When it suspends, the resumption with label 1 also reaches the callback, so
            // notifyDone runs once after applyTo completes.
            if (((ConfigSource)this.receiver).applyTo((Action)this.context, this) == suspended) {
              return suspended;
            }
          }
          // A null callback is allowed, and notification is then skipped.
          if (this.argument != null) {
            ((Callback)this.argument).notifyDone();
          }
          return Unit.INSTANCE;
        case 3:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // The steps are delay, then applyTo, then the store into primarySnapshot. Trace: label 0
          // sets label 1 and delays; resuming with label 1 breaks out, sets label 2 and calls
          // applyTo; resuming with label 2 stores the snapshot and ends.
          switch(label) {
            case 0:
              ResultUtils.throwOnFailure(result);
              label = 1;
              // If the delay finishes without suspending, break leads straight to the applyTo
              // step.
              if (DelayUtils.delay(Timing.DELAY, this) == suspended) {
                return suspended;
              }
              break;
            case 1:
              ResultUtils.throwOnFailure(result);
              break;
            // The snapshot is only stored after applyTo has finished, either here after a
            // resumption or in the lines below the switch.
            case 2:
              ResultUtils.throwOnFailure(result);
              ((SyncState)this.receiver).primarySnapshot = (Snapshot)this.argument;
              return Unit.INSTANCE;
            default:
              ResultUtils.throwOnFailure(result);
              ((SyncState)this.receiver).primarySnapshot = (Snapshot)this.argument;
              return Unit.INSTANCE;
          }
          // This step is reached after the delay, whether the delay finished at once or resumed
          // with label 1.
          label = 2;
          if (((ConfigSource)this.context).applyTo((Action)this.argument, this) == suspended) {
            return suspended;
          }
          ((SyncState)this.receiver).primarySnapshot = (Snapshot)this.argument;
          return Unit.INSTANCE;
        case 4:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Same steps as case 3, except that the snapshot goes into secondarySnapshot.
          switch(label) {
            case 0:
              ResultUtils.throwOnFailure(result);
              label = 1;
              if (DelayUtils.delay(Timing.DELAY, this) == suspended) {
                return suspended;
              }
              break;
            case 1:
              ResultUtils.throwOnFailure(result);
              break;
            case 2:
              ResultUtils.throwOnFailure(result);
              ((SyncState)this.receiver).secondarySnapshot = (Snapshot)this.argument;
              return Unit.INSTANCE;
            default:
              ResultUtils.throwOnFailure(result);
              ((SyncState)this.receiver).secondarySnapshot = (Snapshot)this.argument;
              return Unit.INSTANCE;
          }
          label = 2;
          if (((ConfigSource)this.context).applyTo((Action)this.argument, this) == suspended) {
            return suspended;
          }
          ((SyncState)this.receiver).secondarySnapshot = (Snapshot)this.argument;
          return Unit.INSTANCE;
        case 5:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            label = 1;
            // Same flow as case 2, but the ConfigSource is in context and the Action is in
            // receiver, following the slot order of the overload that case 5 uses.
            if (((ConfigSource)this.context).applyTo((Action)this.receiver, this) == suspended) {
              return suspended;
            }
          }
          if (this.argument != null) {
            ((Callback)this.argument).notifyDone();
          }
          return Unit.INSTANCE;
        case 6:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            label = 1;
            // The nested MultiCaseSuspendLambda is built with the coordinator and the captured
            // Function2 block. It is wrapped in a CoordinatorAction together with the worker and
            // the coordinator's dispatcherRef and scopeRef, and then run through runWithScope.
            return DelayUtils.runWithScope(new CoordinatorAction(((Worker)this.receiver), ((Coordinator)this.context).dispatcherRef, new MultiCaseSuspendLambda(((Coordinator)this.context), (Function2)this.argument, null, 1), ((Coordinator)this.context).scopeRef, null), this) == suspended ? suspended : Unit.INSTANCE;
          }
          return Unit.INSTANCE;
        case 7:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            label = 1;
            // Cases 7, 8 and 9 run the same body. The handler is called with the DragScope
            // receiver and a WaitRequest built from the item's startTime.
            return ((DragHandler)this.argument).invoke(this.receiver, new WaitRequest(((DragItem)this.context).startTime), this) == suspended ? suspended : Unit.INSTANCE;
          }
          return Unit.INSTANCE;
        case 8:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            label = 1;
            return ((DragHandler)this.argument).invoke(this.receiver, new WaitRequest(((DragItem)this.context).startTime), this) == suspended ? suspended : Unit.INSTANCE;
          }
          return Unit.INSTANCE;
        case 9:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            label = 1;
            return ((DragHandler)this.argument).invoke(this.receiver, new WaitRequest(((DragItem)this.context).startTime), this) == suspended ? suspended : Unit.INSTANCE;
          }
          return Unit.INSTANCE;
        case 10:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            label = 1;
            // A ScheduleTask holding the pipeline, reporter and Function0 is handed to the
            // pipeline's own scheduler.
            return ((Pipeline)this.receiver).scheduler.schedule(new ScheduleTask(((Pipeline)this.receiver), (Reporter)this.context, (Function0)this.argument), this) == suspended ? suspended : Unit.INSTANCE;
          }
          return Unit.INSTANCE;
        case 11:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (label == 0) {
            ResultUtils.throwOnFailure(result);
            // When context equals EmptyContextHolder.INSTANCE, the flow is collected directly in
            // this coroutine with label 1. Otherwise label becomes 2 and the flow is collected by
            // a SubscribeTask launched with that context. A resumption with either label ends with
            // Unit.
            if (ObjectUtils.isEqual(this.context, EmptyContextHolder.INSTANCE)) {
              this.label = 1;
              if (((Flow)this.argument).collect(new ResumeRequest(this.receiver, 0), this) == suspended) {
                return suspended;
              }
            } else {
              label = 2;
              if (CoroutineLauncher2.launchWith(((CoroutineContext)this.context), new SubscribeTask(((Flow)this.argument), ((OutroAnimator)this.receiver), null, 8), this) == suspended) {
                return suspended;
              }
            }
          } else {
            ResultUtils.throwOnFailure(result);
          }
          return Unit.INSTANCE;
        case 12:
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            label = 1;
            // The result of runSuspend is passed straight back, whether it is COROUTINE_SUSPENDED
            // or a value.
            return TaskRunner.runSuspend(new SuspendingTaskContinuation(((Preferences)this.context), ((SyncTask)this.receiver), null, 3), this);
          }
          // After a resumption, the task's result becomes the lambda's value.
          return result;
        case 13:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch(label) {
            case 0:
              ResultUtils.throwOnFailure(result);
              // The store's state is read once, and its type picks the path: LoadingState runs the
              // transform at once, ErrorState and BugState throw, and DataState or IdleState waits
              // for readiness first.
              State state = ((SyncTask)this.receiver).store.getState();
              if (state instanceof LoadingState) {
                label = 1;
                // With label 1, the result of runWithState becomes the lambda's result directly,
                // and a resumption returns it at case 1 below.
                return ((SyncTask)this.receiver).runWithState((Function2)((AppDetailsViewModel)this.context).resources, (CoroutineContext)((AppDetailsViewModel)this.context).dispatcher, ((Transform)this.argument), this);
              } else if (!(state instanceof DataState) && !(state instanceof IdleState)) {
                // The failure held in the state is rethrown as it is.
                if (state instanceof ErrorState) {
                  throw ((ErrorState)state).cause;
                }

                if (state instanceof BugState) {
                  throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                }

                // Any state type not tested above ends here.
                throw new NoWhenBranchMatchedException();
              } else {
                // This is a reference comparison. When the state is not the same object as the
                // view model's coroutineContext field, the state is cast to DataState and its
                // cause is thrown.
                if (state != ((AppDetailsViewModel)this.context).coroutineContext) {
                  throw ((DataState)state).cause;
                }

                // awaitReady must complete before the transform runs. Resuming with label 2 breaks
                // out to the runWithState call below.
                label = 2;
                if (((SyncTask)this.receiver).awaitReady(this) == suspended) {
                  return suspended;
                }
              }
              break;
            case 1:
              ResultUtils.throwOnFailure(result);
              return result;
            case 2:
              ResultUtils.throwOnFailure(result);
              break;
            default:
              ResultUtils.throwOnFailure(result);
              return result;
          }
          // Label 3 marks that the transform is running, and its resumed result is returned by the
          // default branch.
          label = 3;
          return ((SyncTask)this.receiver).runWithState((Function2)((AppDetailsViewModel)this.context).resources, (CoroutineContext)((AppDetailsViewModel)this.context).dispatcher, ((Transform)this.argument), this);
        case 14:
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            label = 1;
            // Runs the setup with the environment's appContext, request and viewModel, plus the
            // session and listener. If it finishes at once, control falls through to the future
            // step; otherwise the resumption with label 1 reaches that step.
            if (SetupRunner.run(((Environment)this.argument).appContext, ((Environment)this.argument).request, ((Session)this.context), ((Listener2)this.receiver), ((Environment)this.argument).viewModel, this) == COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED;
            }
          } else if (label != 1) {
            return result;
          }

          String tag = SetupTask.tag;
          LoggerProvider.ensureInitialized();
          // The logger is initialised before the session's future is created and awaited, so the
          // future step runs only after the setup has completed.
          ListenableFuture future = ((Session)this.context).createFuture();
          label = 2;
          Object awaited = SetupTask.awaitResult(future, ((Session)this.context), this);
          if (awaited == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED;
          }

          // The awaited value, not Unit, becomes the lambda's result.
          return awaited;
        case 15:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            // The flow is obtained for this request and collected into a ResultCollector that
            // holds the listener and the request. Collection may suspend, and the lambda ends with
            // Unit once it completes.
            Flow flow = ((ConfigSource)this.context).forRequest((Request)this.argument);
            ResultCollector collector = new ResultCollector(this.receiver, this.argument, 5);
            label = 1;
            return flow.collect(collector, this) == suspended ? suspended : Unit.INSTANCE;
          }
          return Unit.INSTANCE;
        case 16:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.throwOnFailure(result);
          // Steps: store the entries, then sync the primary and the secondary task specs.
          syncSteps:
          {
            // Trace of the resume points: label 0 builds and stores the entries; label 1 falls
            // through to the first request; label 2 breaks out to the second request; label 3 or
            // any other value ends with Unit.
            if (label != 0) {
              if (label != 1) {
                if (label != 2) {
                  return Unit.INSTANCE;
                }
                break syncSteps;
              }
            } else {
              Map entries = (Map) this.argument;
              // An empty map ends the lambda at once, with no store and no requests.
              if (entries.isEmpty()) {
                return Unit.INSTANCE;
              }
              // One timestamp is read before the loop, so every entry from this run gets the same
              // time.
              Instant now = Instant.now();
              Collection collection = new ArrayList<>(entries.size());
              // Each key is cast to String and each value to ProtoValue before it is serialized.
              // With two entries, two AppDataEntry objects are built, each holding the feature,
              // its key, its bytes and the shared timestamp.
              for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                String key = (String) entry.getKey();
                ProtoValue value = (ProtoValue) entry.getValue();
                byte[] bytes = value.toByteArray();
                collection.add(new AppDataEntry((WellbeingFeature) this.receiver, key, bytes, now));
              }
              // The collection is sized to the entry count up front and passed as a list to
              // storeAll.
              List list = ResultUtils.toList(collection);
              label = 1;
              if (((TemporaryAppConfigManager)this.context).configStore.storeAll(list, this) == suspended) {
                return suspended;
              }
            }

            label = 2;
            // syncStateStore.get() is called again for each request, and the request's future is
            // awaited with ListenableFutureKt.await before the next step.
            if (ListenableFutureKt.await(((CounterSource)((TemporaryAppConfigManager)this.context).syncStateStore.get()).request(TemporaryAppConfigManager.syncTaskSpec), this) == suspended) {
              return suspended;
            }
          }

          label = 3;
          // This request runs only after the syncTaskSpec request has been awaited.
          if (ListenableFutureKt.await(((CounterSource)((TemporaryAppConfigManager)this.context).syncStateStore.get()).request(TemporaryAppConfigManager.cleanupTaskSpec), this) == suspended) {
            return suspended;
          }
          return Unit.INSTANCE;
        case 17:
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            label = 1;
            // The pushConfig result is returned directly, and after a resumption it is returned
            // from the line below.
            return ((ConfigRequestHandler)this.receiver).pushConfig((TimeRange)this.context, (String)this.argument, this);
          }
          return result;
        case 18:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            label = 1;
            // The action and the message are dispatched through the listener, and the lambda ends
            // with Unit.
            return ((AzrStatusChangedListener)this.receiver).dispatch(((CoalescedBroadcastAction)this.context), (TaskIdMessage)this.argument, this) == suspended ? suspended : Unit.INSTANCE;
          }
          return Unit.INSTANCE;
        case 19:
          ResultUtils.throwOnFailure(result);
          if (label == 0) {
            label = 1;
            // The runCached result becomes the lambda's value, either directly or after a
            // resumption.
            return ((CachedTaskManager)this.context).runCached(((WellbeingUtils)this.receiver), this.argument, this);
          }
          return result;
        default:
          suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // A failed future is ignored; the state is updated either way.
          if (label != 0) {
            try {
              ResultUtils.throwOnFailure(result);
            } catch (Throwable ignored) {
            }
          } else {
            // This check sits outside the try, so a failure given on first entry propagates.
            // Failures from the await itself, or from a resumed result at label 1, are caught and
            // dropped, and both paths then reach updateState.
            ResultUtils.throwOnFailure(result);
            try {
              label = 1;
              // If the await suspends, the later resumption enters the label-1 branch above, and
              // the state update runs after that.
              if (ListenableFutureKt.await((ListenableFuture) argument, this) == suspended) {
                return suspended;
              }
            } catch (Throwable ignored) {
            }
          }

          ((ConcurrentFutures) context).updateState(new ComponentDetailsFunction(context, receiver, 7, null));
          return Unit.INSTANCE;
      }
    } catch (Throwable thrown) {
      // Any throwable from a branch, checked or not, leaves invokeSuspend unchanged. The throw
      // keyword ends the path for the compiler, because the helper's declared return is never
      // reached.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Used by case 6: the coordinator goes to context, the worker to receiver and the block to
   * argument.
   */
  public SwitchedSuspendLambda(Coordinator coordinator, Worker worker, Function2 block, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.context = coordinator;
    this.receiver = worker;
    this.argument = block;
  }

  /**
   * Used by case 10: the pipeline goes to receiver, the reporter to context and the Function0 to
   * argument.
   */
  public SwitchedSuspendLambda(Pipeline pipeline, Reporter reporter, Function0 cleanup, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.receiver = pipeline;
    this.context = reporter;
    this.argument = cleanup;
  }

  /**
   * Used by case 1: the request goes to context and the parameter map to argument.
   */
  public SwitchedSuspendLambda(TextHelper textHelper, AppFunctionRequest request, Map parameters, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.receiver = textHelper;
    this.context = request;
    this.argument = parameters;
  }

  /**
   * Used by case 12, where preferences go to context and the transform to argument.
   */
  public SwitchedSuspendLambda(SyncTask syncTask, Transform transform, Preferences preferences, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.receiver = syncTask;
    this.argument = transform;
    this.context = preferences;
  }

  /**
   * Used by case 13, where the view model goes to context and supplies resources, dispatcher and
   * coroutineContext.
   */
  public SwitchedSuspendLambda(SyncTask syncTask, AppDetailsViewModel viewModel, Transform transform, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.receiver = syncTask;
    this.context = viewModel;
    this.argument = transform;
  }

  /**
   * Used by case 14: the environment goes to argument, the session to context and the listener to
   * receiver.
   */
  public SwitchedSuspendLambda(Environment environment, Session session, Listener2 listener, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.argument = environment;
    this.context = session;
    this.receiver = listener;
  }

  /**
   * Used by case 5: configSource goes to context and the action to receiver.
   */
  public SwitchedSuspendLambda(ConfigSource configSource, Action action, Callback callback, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.context = configSource;
    this.receiver = action;
    this.argument = callback;
  }

  /**
   * Used by case 2: configSource goes to receiver and accessSpec to context, an order different
   * from the case 5 overload.
   */
  public SwitchedSuspendLambda(ConfigSource configSource, AccessSpec accessSpec, Callback callback, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.receiver = configSource;
    this.context = accessSpec;
    this.argument = callback;
  }

  /**
   * Used by case 3; case 4 uses the marker overload below with the same slot order.
   */
  public SwitchedSuspendLambda(ConfigSource configSource, Snapshot snapshot, SyncState syncState, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.context = configSource;
    this.argument = snapshot;
    this.receiver = syncState;
  }

  // The extra parameter only tells this overload apart.
  public SwitchedSuspendLambda(ConfigSource configSource, Snapshot snapshot, SyncState syncState, Continuation completion, int caseId, byte[] overloadMarker) {
    super(2, completion);
    this.caseId = caseId;
    this.context = configSource;
    this.argument = snapshot;
    this.receiver = syncState;
  }

  /**
   * Used by case 15: the listener goes to receiver and the request to argument.
   */
  public SwitchedSuspendLambda(ConfigSource configSource, Request request, Listener listener, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.context = configSource;
    this.argument = request;
    this.receiver = listener;
  }

  /**
   * Used by case 17: the handler goes to receiver, the time range to context and the string to
   * argument.
   */
  public SwitchedSuspendLambda(ConfigRequestHandler handler, TimeRange timeRange, String value, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.receiver = handler;
    this.context = timeRange;
    this.argument = value;
  }

  /**
   * Used by case 18: the listener goes to receiver, the action to context and the message to
   * argument.
   */
  public SwitchedSuspendLambda(AzrStatusChangedListener listener, CoalescedBroadcastAction action, TaskIdMessage message, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.receiver = listener;
    this.context = action;
    this.argument = message;
  }

  /**
   * Used by case 19, where argument is kept untyped and passed to runCached as given.
   */
  public SwitchedSuspendLambda(CachedTaskManager taskManager, WellbeingUtils wellbeingUtils, Object argument, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.context = taskManager;
    this.receiver = wellbeingUtils;
    this.argument = argument;
  }

  /**
   * Used by case 11, where context decides between direct collection and a launched subscription.
   */
  public SwitchedSuspendLambda(CoroutineContext coroutineContext, Flow flow, OutroAnimator animator, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.context = coroutineContext;
    this.argument = flow;
    this.receiver = animator;
  }

  /**
   * Used by the default case: the future to await goes to argument and the object whose state is
   * updated goes to context.
   */
  public SwitchedSuspendLambda(ListenableFuture future, ConcurrentFutures futures, TaskDetails taskDetails, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.argument = future;
    this.context = futures;
    this.receiver = taskDetails;
  }

  /**
   * Used by case 16: the entry map goes to argument, the manager to context and the feature to
   * receiver.
   */
  public SwitchedSuspendLambda(Continuation completion, Map entries, TemporaryAppConfigManager manager, WellbeingFeature feature, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.argument = entries;
    this.context = manager;
    this.receiver = feature;
  }

  /**
   * Used by case 7; cases 8 and 9 use the marker overloads below with the same slot order.
   */
  public SwitchedSuspendLambda(DragHandler handler, DragScope scope, DragItem dragItem, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.argument = handler;
    this.receiver = scope;
    this.context = dragItem;
  }

  // The extra parameter only tells this overload apart.
  public SwitchedSuspendLambda(DragHandler handler, DragScope scope, DragItem dragItem, Continuation completion, int caseId, byte[] overloadMarker) {
    super(2, completion);
    this.caseId = caseId;
    this.argument = handler;
    this.receiver = scope;
    this.context = dragItem;
  }

  // The extra parameter only tells this overload apart.
  public SwitchedSuspendLambda(DragHandler handler, DragScope scope, DragItem dragItem, Continuation completion, int caseId, char[] overloadMarker) {
    super(2, completion);
    this.caseId = caseId;
    this.argument = handler;
    this.receiver = scope;
    this.context = dragItem;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable is thrown without a cast check while
    // the method still declares only T.
    throw (T) thrown;
  }
}
