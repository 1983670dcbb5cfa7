/*
 * Runs one of eight suspend bodies, picked by cid 0 to 6, with every other value handled by the
 * default body. Case 0 queues a StepTask on the data source's task queue and awaits its deferred;
 * case 1 runs a gesture block through urp.bp; case 2 runs an action on the dispatcher from
 * vjc.a.j(); case 3 launches one loader per item and waits for all of them. Cases 4 to 7 load a
 * settings snapshot, submit a SettingsWriteTask to the repository executor and await the future,
 * and cases 4 and 7 may then invalidate a cache key. The invoke method copies the captured values
 * into a new instance through create, puts the receiver in scope, and starts it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.collections.CollectionsKt;

// Several suspend lambdas share this class; cid selects which body runs.
public final class SuspendWorker extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point inside the chosen body; 0 on the first run, and each body advances it before
    * every possible suspension.
    */
   int label;
   /**
    * The receiver passed to create, a CoroutineScope or, for cid 1, a cmg; cases 4 and 7 reuse it
    * to hold the snapshot across the write await.
    */
   private Object scope;
   private final int cid;
   /**
    * The meaning of owner, block and input depends on the constructor: for cid 0 owner is the
    * WalkingDataSource, for cid 2 it is the MainThreadRequest, and the casts in invokeSuspend and
    * create must match each constructor's assignment.
    */
   final Object owner;
   final Object block;
   final Object input;

   /**
    * Used for cid 0: owner is the data source, block the step lambda, input the attachment.
    */
   public SuspendWorker(WalkingDataSource dataSource, Function2 kontStepLambda, TaskAttachment attachment, Continuation $completion, int input) {
      super(2, $completion);
      this.cid = input;
      this.owner = dataSource;
      this.block = kontStepLambda;
      this.input = attachment;
   }

   /**
    * Used for cid 3: block is the item list, owner the loader, input the options.
    */
   public SuspendWorker(List list, ItemLoader loader, LoadOptions options, Continuation $completion, int input) {
      super(2, $completion);
      this.cid = input;
      this.block = list;
      this.owner = loader;
      this.input = options;
   }

   /**
    * Used for cid 2: input is the target, owner the request, block the step lambda.
    */
   public SuspendWorker(MainThreadTarget target, MainThreadRequest request, Function2 stepContinuationLambda, Continuation $completion, int input) {
      super(2, $completion);
      this.cid = input;
      this.input = target;
      this.owner = request;
      this.block = stepContinuationLambda;
   }

   /**
    * Used for cid 6: input is the preferences repository, owner the request, block the key.
    */
   public SuspendWorker(Continuation $completion, SettingsPreferencesRepository repository, SettingsRequest request, String key, int input) {
      super(2, $completion);
      this.cid = input;
      this.input = repository;
      this.owner = request;
      this.block = key;
   }

   /**
    * Used by create for cid 7 with a null marker; the fields are assigned as in the cid 6
    * constructor.
    */
   public SuspendWorker(Continuation $completion, SettingsPreferencesRepository repository, SettingsRequest request, String key, int input, byte[] marker) {
      super(2, $completion);
      this.cid = input;
      this.input = repository;
      this.owner = request;
      this.block = key;
   }

   /**
    * Used for cid 4: owner is the items repository, input the request, block the key.
    */
   public SuspendWorker(Continuation $completion, SettingsItemsRepository repository, SettingsRequest request, String key, int input) {
      super(2, $completion);
      this.cid = input;
      this.owner = repository;
      this.input = request;
      this.block = key;
   }

   /**
    * Used by create for cid 5 with a null marker; the fields are assigned as in the cid 4
    * constructor.
    */
   public SuspendWorker(Continuation $completion, SettingsItemsRepository repository, SettingsRequest request, String key, int input, byte[] marker) {
      super(2, $completion);
      this.cid = input;
      this.owner = repository;
      this.input = request;
      this.block = key;
   }

   /**
    * Used for cid 1: block is the transform lambda, owner the ayb target, input the ayl spec.
    */
   public SuspendWorker(Function1 valueTransformLambda, ayb target, ayl spec, Continuation $completion, int input) {
      super(2, $completion);
      this.cid = input;
      this.block = valueTransformLambda;
      this.owner = target;
      this.input = spec;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Every body runs inside this try, so any throwable leaves unchanged through sneakyThrow.
      try {
         switch(this.cid) {
         case 0: {
            CoroutineScope $this$launch = (CoroutineScope)this.scope;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure($result);
            if (state == 0) {
               vai deferred = new vai();
               WalkingDataSource dataSource = (WalkingDataSource)this.owner;
               StepState stepState = dataSource.stepState.get();
               // A KeyedStepState is narrowed to an IndexedStepState that keeps only its index;
               // any other state is passed on as it is.
               if (stepState instanceof KeyedStepState) {
                  int originalStepSize = ((KeyedStepState)stepState).index;
                  stepState = new IndexedStepState(originalStepSize);
               }

               CoroutineContext context = $this$launch.dY();
               StepTask task = new StepTask((Function2)this.block, deferred, stepState, context, (TaskAttachment)this.input);
               TaskQueue queue = dataSource.taskQueue;
               // The send result is checked in order: a ved means the channel is closed, so its
               // cause is rethrown, or vei is thrown when the cause is null; anything else must
               // pass vef.c.
               Object sendResult = ((veb)queue.channel).j(task);
               if (sendResult instanceof ved) {
                  Throwable cause = vef.b(sendResult);
                  if (cause == null) {
                     throw new vei("Channel was closed normally");
                  }

                  throw cause;
               }

               if (!vef.c(sendResult)) {
                  throw new IllegalStateException("Check failed.");
               }

               // the first task queued starts the worker that drains the queue
               if (((AtomicInteger)((AtomicBox)queue.activeCount).value).getAndIncrement() == 0) {
                  uxb.w((CoroutineScope)queue.scope, null, 0, new QueueLambda(queue, null, 1), 3);
               }

               this.scope = null;
               this.label = 1;
               // Returns whatever the deferred's await gives, the value or the suspension marker;
               // on resumption label is 1 and the result comes back from the return below.
               return deferred.ec(this);
            }

            return $result;
         }
         case 1: {
            cmg $this$bindIntermediateState = (cmg)this.scope;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure($result);
            if (state == 0) {
               // The gesture block captures the cmg receiver with the transform lambda, target and
               // spec.
               aya gestureBlock = new aya($this$bindIntermediateState, (Function1)this.block, (ayb)this.owner, (ayl)this.input, null);
               this.scope = null;
               this.label = 1;
               if (urp.bp(gestureBlock, this) == suspended) {
                  return suspended;
               }
            }

            // This body never returns normally: once urp.bp finishes, at once or after resuming,
            // uru is thrown.
            throw new uru();
         }
         case 2: {
            CoroutineScope $this$launch = (CoroutineScope)this.scope;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure($result);
            if (state == 0) {
               vao dispatchers = vbg.a;
               vcl mainDispatcher = vjc.a.j();
               // The action gets the launch scope so it can refer back to it while running on the
               // dispatcher from vjc.a.j().
               MainThreadLambda action = new MainThreadLambda((MainThreadTarget)this.input, (MainThreadRequest)this.owner, $this$launch, (Function2)this.block, null);
               this.scope = null;
               this.label = 1;
               // uxb.u runs the action on that dispatcher and this frame waits for it, resuming at
               // label 1 to return Unit.
               if (uxb.u(mainDispatcher, action, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure($result);
            if (state == 0) {
               CoroutineScope $this$launch = (CoroutineScope)this.scope;
               Iterable $this$map$iv = (Iterable)this.block;
               // The list is presized to the collection size, or 10 when the input is not a
               // Collection.
               Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
               Iterator iterator = $this$map$iv.iterator();

               while(iterator.hasNext()) {
                  LoadableItem item = (LoadableItem)iterator.next();
                  LoadOptions options = (LoadOptions)this.input;
                  ItemLoader loader = (ItemLoader)this.owner;
                  // One ItemLoadLambda per item is started through uxb.y in the receiver scope
                  // with the shared loader and options; an empty list starts nothing and hands
                  // uxb.z an empty collection.
                  destination$iv$iv.add(uxb.y($this$launch, new ItemLoadLambda(item, loader, options, null, 7)));
               }

               this.label = 1;
               // Waits for every started item load together; on resumption label 1 skips straight
               // to returning Unit.
               if (uxb.z(destination$iv$iv, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // State 0 loads the snapshot, 1 resumes after the load, 2 resumes after the write and
            // does the job lookup, and 3 resumes after the lookup and does the invalidation check.
            afterJobLookup: {
               afterWrite: {
                  if (state != 0) {
                     if (state != 1) {
                        if (state != 2) {
                           ResultKt.throwOnFailure($result);
                           break afterJobLookup;
                        }

                        ResultKt.throwOnFailure($result);
                        break afterWrite;
                     }

                     ResultKt.throwOnFailure($result);
                  } else {
                     ResultKt.throwOnFailure($result);
                     this.label = 1;
                     $result = ((SettingsItemsRepository)this.owner).load((SettingsRequest)this.input, (String)this.block, this);
                     if ($result == suspended) {
                        return suspended;
                     }
                  }

                  SettingsSnapshot snapshot = (SettingsSnapshot)$result;
                  SettingsItemsRepository repository = (SettingsItemsRepository)this.owner;
                  // The last argument picks the write mode per body: 1 here, 0 in case 5, 2 in
                  // case 6 and 3 in the default body.
                  SettingsWriteTask writeTask = new SettingsWriteTask(repository.scope, (String)this.block, snapshot, 1);
                  FluentFuture future = repository.executor.b(writeTask);
                  // The snapshot is kept in scope while the write future is awaited, then cleared
                  // below.
                  this.scope = snapshot;
                  this.label = 2;
                  if (tml.G(future, this) == suspended) {
                     return suspended;
                  }
               }

               this.scope = null;
               this.label = 3;
               $result = CoroutineUtils.currentJob(((SettingsItemsRepository)this.owner).jobSource, this);
               if ($result == suspended) {
                  return suspended;
               }
            }

            vca job = (vca)$result;
            // The key is invalidated unless a job is found and its ee() is true; a null job always
            // leads to invalidation.
            if (job == null || !job.ee()) {
               CoroutineUtils.invalidateKey(((SettingsItemsRepository)this.owner).keyCache, "SETTINGS_ITEMS_KEY");
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure($result);
            // Only label 2 returns the awaited future's result at once; labels 0 and 1 go on to
            // build and submit the write.
            if (state != 0) {
               if (state != 1) {
                  return $result;
               }
            } else {
               this.label = 1;
               $result = ((SettingsItemsRepository)this.owner).load((SettingsRequest)this.input, (String)this.block, this);
               if ($result == suspended) {
                  return suspended;
               }
            }

            SettingsSnapshot snapshot = (SettingsSnapshot)$result;
            SettingsItemsRepository repository = (SettingsItemsRepository)this.owner;
            SettingsWriteTask writeTask = new SettingsWriteTask(repository.scope, (String)this.block, snapshot, 0);
            FluentFuture future = repository.executor.b(writeTask);
            this.label = 2;
            // The future's await is returned directly, so the caller gets either its value or the
            // suspension marker, and on resumption label 2 returns that result.
            return tml.G(future, this);
         }
         case 6: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure($result);
            if (state != 0) {
               if (state != 1) {
                  return $result;
               }
            } else {
               this.label = 1;
               // In this body input holds the preferences repository and owner holds the request,
               // the reverse of the items-repository bodies.
               $result = ((SettingsPreferencesRepository)this.input).load((SettingsRequest)this.owner, (String)this.block, this);
               if ($result == suspended) {
                  return suspended;
               }
            }

            SettingsSnapshot snapshot = (SettingsSnapshot)$result;
            SettingsPreferencesRepository repository = (SettingsPreferencesRepository)this.input;
            SettingsWriteTask writeTask = new SettingsWriteTask(repository.scope, (String)this.block, snapshot, 2);
            FluentFuture future = repository.executor.b(writeTask);
            this.label = 2;
            return tml.G(future, this);
         }
         default: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // Label 2 means the write future finished after suspending, so the key is invalidated
            // there; labels 0 and 1 load and write first.
            if (state != 0) {
               if (state != 1) {
                  ResultKt.throwOnFailure($result);
                  CoroutineUtils.invalidateKey(((SettingsPreferencesRepository)this.input).keyCache, "SETTINGS_PREFERENCES_KEY");
                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               this.label = 1;
               $result = ((SettingsPreferencesRepository)this.input).load((SettingsRequest)this.owner, (String)this.block, this);
               if ($result == suspended) {
                  return suspended;
               }
            }

            SettingsSnapshot snapshot = (SettingsSnapshot)$result;
            SettingsPreferencesRepository repository = (SettingsPreferencesRepository)this.input;
            SettingsWriteTask writeTask = new SettingsWriteTask(repository.scope, (String)this.block, snapshot, 3);
            FluentFuture future = repository.executor.b(writeTask);
            this.scope = snapshot;
            this.label = 2;
            // If the future finishes without suspending, the key is invalidated right below;
            // otherwise the resumed run at label 2 does it, so each completed write invalidates
            // once.
            if (tml.G(future, this) == suspended) {
               return suspended;
            }

            CoroutineUtils.invalidateKey(((SettingsPreferencesRepository)this.input).keyCache, "SETTINGS_PREFERENCES_KEY");
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a new instance with the same cid and captured values, passing them in each
      // constructor's own order, and stores the receiver in scope for the body to read.
      SuspendWorker worker;
      switch(this.cid) {
      case 0:
         worker = new SuspendWorker((WalkingDataSource)this.owner, (Function2)this.block, (TaskAttachment)this.input, completion, 0);
         worker.scope = value;
         return worker;
      case 1:
         worker = new SuspendWorker((Function1)this.block, (ayb)this.owner, (ayl)this.input, completion, 1);
         worker.scope = value;
         return worker;
      case 2:
         worker = new SuspendWorker((MainThreadTarget)this.input, (MainThreadRequest)this.owner, (Function2)this.block, completion, 2);
         worker.scope = value;
         return worker;
      case 3:
         worker = new SuspendWorker((List)this.block, (ItemLoader)this.owner, (LoadOptions)this.input, completion, 3);
         worker.scope = value;
         return worker;
      case 4:
         worker = new SuspendWorker(completion, (SettingsItemsRepository)this.owner, (SettingsRequest)this.input, (String)this.block, 4);
         worker.scope = value;
         return worker;
      case 5:
         // cid 5 and the default use the overloads that take a marker array, given null here.
         worker = new SuspendWorker(completion, (SettingsItemsRepository)this.owner, (SettingsRequest)this.input, (String)this.block, 5, null);
         worker.scope = value;
         return worker;
      case 6:
         worker = new SuspendWorker(completion, (SettingsPreferencesRepository)this.input, (SettingsRequest)this.owner, (String)this.block, 6);
         worker.scope = value;
         return worker;
      default:
         worker = new SuspendWorker(completion, (SettingsPreferencesRepository)this.input, (SettingsRequest)this.owner, (String)this.block, 7, null);
         worker.scope = value;
         return worker;
      }
   }

   /**
    * Each call runs on a new instance from b, started with Unit.INSTANCE as the first result, so this
    * object's own label stays untouched.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      // Every branch only differs in the receiver cast: cmg for cid 1, CoroutineScope for all
      // others.
      switch(this.cid) {
      case 0:
         return ((SuspendWorker)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((SuspendWorker)this.create((cmg)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((SuspendWorker)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((SuspendWorker)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 4:
         return ((SuspendWorker)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((SuspendWorker)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 6:
         return ((SuspendWorker)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((SuspendWorker)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at run time, so the original throwable propagates as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
