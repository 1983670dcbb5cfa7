/*
 * Packs many one-argument suspend blocks into one SuspendLambda. caseId chooses which block runs,
 * and receiver holds the object that block works on. invoke makes a fresh instance for a given
 * continuation and starts it. invokeSuspend is the resumable body: label records whether the
 * suspending call has already been made (id 0 has two such calls). Each branch rethrows a failed
 * resume result and sets label before its suspending call. It returns COROUTINE_SUSPENDED if the
 * callee suspends, and on resume it returns or maps the value the callee delivered. The
 * constructor overloads differ in the static type of receiver and in an extra array argument.
 */
package unnamed;

import java.util.Objects;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ActionSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Resume point of the state machine. It is 0 before the first suspending call and 1 after it;
    * only branch 0 also uses 2, after fetchText. A resumed call uses it to skip the steps already
    * done.
    */
   int label;
   /**
    * Selects the branch in invoke and invokeSuspend. Ids 0 to 19 have their own branches. Any
    * other id runs the default branch, which invoke recreates as id 20.
    */
   private final int caseId;
   /**
    * Object that the selected branch casts and calls. It must match caseId, e.g. id 7 needs an
    * AmbientContextEventType, or the cast throws ClassCastException.
    */
   final Object receiver;

   /**
    * Every constructor passes arity 1 to SuspendLambda, matching the single continuation argument
    * of invoke, and stores id and receiver as given.
    */
   public ActionSuspendLambda(TextEditor view, Continuation continuation, int id) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = view;
   }

   /**
    * Starts a new run. It builds a fresh instance with the same id and receiver but bound to the
    * caller's continuation, so label begins at 0 and this instance is left untouched. It then
    * calls invokeSuspend with Unit as the first result and returns either the branch's final value
    * or COROUTINE_SUSPENDED.
    */
   @Override
   public final Object invoke(Object continuation) {
      Object result;
      switch(this.caseId) {
      case 0:
         result = new ActionSuspendLambda((TextEditor)this.receiver, (Continuation)continuation, 0).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         result = new ActionSuspendLambda((Function1)this.receiver, (Continuation)continuation, 1).invokeSuspend(Unit.INSTANCE);
         break;
      case 2:
         result = new ActionSuspendLambda((Function1)this.receiver, (Continuation)continuation, 2, (byte[])null).invokeSuspend(Unit.INSTANCE);
         break;
      case 3:
         result = new ActionSuspendLambda((SuspendTask)this.receiver, (Continuation)continuation, 3).invokeSuspend(Unit.INSTANCE);
         break;
      case 4:
         result = new ActionSuspendLambda((Function1)this.receiver, (Continuation)continuation, 4, (char[])null).invokeSuspend(Unit.INSTANCE);
         break;
      case 5:
         result = new ActionSuspendLambda((SyncTask)this.receiver, (Continuation)continuation, 5).invokeSuspend(Unit.INSTANCE);
         break;
      case 6:
         result = new ActionSuspendLambda((SyncTask)this.receiver, (Continuation)continuation, 6, (byte[])null).invokeSuspend(Unit.INSTANCE);
         break;
      case 7:
         result = new ActionSuspendLambda((AmbientContextEventType)this.receiver, (Continuation)continuation, 7).invokeSuspend(Unit.INSTANCE);
         break;
      case 8:
         result = new ActionSuspendLambda((BackgroundWorker)this.receiver, (Continuation)continuation, 8).invokeSuspend(Unit.INSTANCE);
         break;
      case 9:
         result = new ActionSuspendLambda((SimpleWorker)this.receiver, (Continuation)continuation, 9).invokeSuspend(Unit.INSTANCE);
         break;
      case 10:
         result = new ActionSuspendLambda((AppDetailsDataRepository)this.receiver, (Continuation)continuation, 10).invokeSuspend(Unit.INSTANCE);
         break;
      case 11:
         result = new ActionSuspendLambda((AsyncSupplier)this.receiver, (Continuation)continuation, 11).invokeSuspend(Unit.INSTANCE);
         break;
      case 12:
         result = new ActionSuspendLambda((AsyncSupplier)this.receiver, (Continuation)continuation, 12, (byte[])null).invokeSuspend(Unit.INSTANCE);
         break;
      case 13:
         result = new ActionSuspendLambda((AsyncSupplier)this.receiver, (Continuation)continuation, 13, (char[])null).invokeSuspend(Unit.INSTANCE);
         break;
      case 14:
         result = new ActionSuspendLambda((AsyncSupplier)this.receiver, (Continuation)continuation, 14, (short[])null).invokeSuspend(Unit.INSTANCE);
         break;
      case 15:
         result = new ActionSuspendLambda((ComponentHub)this.receiver, (Continuation)continuation, 15).invokeSuspend(Unit.INSTANCE);
         break;
      case 16:
         result = new ActionSuspendLambda((Provider)this.receiver, (Continuation)continuation, 16).invokeSuspend(Unit.INSTANCE);
         break;
      case 17:
         result = new ActionSuspendLambda((Provider)this.receiver, (Continuation)continuation, 17, (byte[])null).invokeSuspend(Unit.INSTANCE);
         break;
      case 18:
         result = new ActionSuspendLambda((FlagTriviaGame)this.receiver, (Continuation)continuation, 18).invokeSuspend(Unit.INSTANCE);
         break;
      case 19:
         result = new ActionSuspendLambda((Provider)this.receiver, (Continuation)continuation, 19, (char[])null).invokeSuspend(Unit.INSTANCE);
         break;
      // Any id outside 0 to 19 lands here, and the copy is given id 20; invokeSuspend's default
      // branch handles it the same way.
      default:
         result = new ActionSuspendLambda((Provider)this.receiver, (Continuation)continuation, 20, (short[])null).invokeSuspend(Unit.INSTANCE);
         break;
      }

      return result;
   }

   /**
    * One step of the state machine. result is Unit on the first call; after that it is the outcome
    * the suspended callee resumed with, and throwOnFailure rethrows it when it holds a failure. A
    * branch that gets COROUTINE_SUSPENDED from its callee returns that marker at once. The callee
    * later calls this method again with its value, and label then routes past the call already
    * made.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int id = this.caseId;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.label;
      switch(id) {
      // Two suspending steps: ensureReady, then fetchText with the editor's text and packed
      // offset. Every path that completes sets the editor's finished flag before returning Unit.
      case 0: {
         ResultUtils.throwOnFailure(result);
         // Label 1 resumes after ensureReady and goes on to the fetch; label 2 resumes after
         // fetchText and only marks the editor finished.
         if (step != 0) {
            if (step != 1) {
               ((TextEditor)this.receiver).finished = true;
               return Unit.INSTANCE;
            }
         } else {
            TextEditor target = (TextEditor)this.receiver;
            // Set before the call so that a resume after suspension skips ensureReady instead of
            // repeating it.
            this.label = 1;
            if (target.ensureReady(this) == suspended) {
               return suspended;
            }
         }

         // Reached either when ensureReady finished without suspending or on a resume with label
         // 1.
         TextEditor editor = (TextEditor)this.receiver;
         IdNotificationPair pair = editor.getTextAndOffset();
         // With no text/offset pair or no fetcher, no second call is made and the branch goes
         // straight to setting finished.
         if (pair != null) {
            String text = (String)pair.first;
            long offset = ((Offset)pair.second).packedValue;
            TextFetcher fetcher = editor.fetcher;
            if (fetcher != null) {
               // Label 2 makes the resume take the first inner path above, which sets finished.
               this.label = 2;
               if (fetcher.fetchText(text, offset, this) == suspended) {
                  return suspended;
               }
            }
         }

         ((TextEditor)this.receiver).finished = true;
         return Unit.INSTANCE;
      }
      // Runs the receiver block through ComposableLambdas.runBlock. On a resume with label 1,
      // result already holds the block's value, which is returned as is.
      case 1: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            Object block = this.receiver;
            this.label = 1;
            result = ComposableLambdas.runBlock((Function1)block, this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      // Same steps as id 1.
      case 2: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            Object block = this.receiver;
            this.label = 1;
            result = ComposableLambdas.runBlock((Function1)block, this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      // Only a COROUTINE_SUSPENDED return from run stops here; any other value is dropped and Unit
      // is returned.
      case 3: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            Object task = this.receiver;
            this.label = 1;
            if (((SuspendTask)task).run() == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Calls the receiver directly with this as its continuation and returns what it produced.
      case 4: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            Object action = this.receiver;
            this.label = 1;
            result = ((Function1)action).invoke(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      // Asks the task's ComponentHub for getIntValue and returns that value, or the value
      // delivered on resume.
      case 5: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            ComponentHub hub = ((SyncTask)this.receiver).getComponentHub();
            this.label = 1;
            result = hub.getIntValue();
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      // Executes a SyncRequest built with null through the task's SyncScope and returns the
      // scope's result.
      case 6: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            SyncScope scope = ((SyncTask)this.receiver).getSyncScope();
            this.label = 1;
            result = scope.execute(new SyncRequest(null), this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 7: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            Object eventType = this.receiver;
            this.label = 1;
            result = ((AmbientContextEventType)eventType).registrar.register(this);
            if (result == suspended) {
               return suspended;
            }
         }

         // register must yield a RegistrationState for this cast. It is mapped by ordinal: 2 gives
         // GrantedResult, 4 gives UnlockedResult, and any other ordinal, e.g. 0, gives
         // LockedResult.
         int ordinal = ((RegistrationState)result).ordinal();
         if (ordinal != 2) {
            if (ordinal != 4) {
               return new LockedResult();
            }

            return new UnlockedResult();
         }

         return new GrantedResult();
      }
      // Fetches all configs through the worker's configManager, which must be a
      // TemporaryAppConfigManager for the cast, and returns them.
      case 8: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            Object worker = this.receiver;
            this.label = 1;
            result = ((TemporaryAppConfigManager)((BackgroundWorker)worker).configManager).fetchAllConfigs(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      // Initializes the wrapped worker and returns whatever initialize produced.
      case 9: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            Object worker = this.receiver;
            this.label = 1;
            result = ((SimpleWorker)worker).worker.initialize(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      // Loads the repository's backup; backupStore must be a BackupStore for the cast, and the
      // loaded value is returned.
      case 10: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            Object repository = this.receiver;
            this.label = 1;
            result = ((BackupStore)((AppDetailsDataRepository)repository).backupStore).loadBackup(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      // Awaits the supplier's future only for completion. A null future fails with
      // NullPointerException before label changes, and the awaited value is discarded in favor of
      // Unit.
      case 11: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            ListenableFuture future = ((AsyncSupplier)this.receiver).call();
            Objects.requireNonNull(future);
            this.label = 1;
            if (ListenableFutureKt.await(future, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 12: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            ListenableFuture future = ((AsyncSupplier)this.receiver).call();
            this.label = 1;
            result = ListenableFutureKt.await(future, this);
            if (result == suspended) {
               return suspended;
            }
         }

         // The awaited value is checked whether await returned it directly or it arrived on
         // resume; a null value throws NullPointerException.
         Objects.requireNonNull(result);
         return result;
      }
      // Same steps as id 11.
      case 13: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            ListenableFuture future = ((AsyncSupplier)this.receiver).call();
            Objects.requireNonNull(future);
            this.label = 1;
            if (ListenableFutureKt.await(future, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Same steps as id 12.
      case 14: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            ListenableFuture future = ((AsyncSupplier)this.receiver).call();
            this.label = 1;
            result = ListenableFutureKt.await(future, this);
            if (result == suspended) {
               return suspended;
            }
         }

         Objects.requireNonNull(result);
         return result;
      }
      // Returns the permission result produced by the hub's requestPermissionResult.
      case 15: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            Object hub = this.receiver;
            this.label = 1;
            result = ((ComponentHub)hub).requestPermissionResult(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      // Gets the manager from the Provider when the branch starts, not at construction. It then
      // awaits resetOnConfigurationLoss and returns Unit.
      case 16: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            FenceManagerImpl manager = (FenceManagerImpl)((Provider)this.receiver).get();
            this.label = 1;
            if (manager.resetOnConfigurationLoss(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Same steps as id 16.
      case 17: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            FenceManagerImpl manager = (FenceManagerImpl)((Provider)this.receiver).get();
            this.label = 1;
            if (manager.resetOnConfigurationLoss(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Loads the game's stored state and returns its count boxed as an Integer, e.g. a stored
      // count of 3 yields Integer 3.
      case 18: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            Object game = this.receiver;
            this.label = 1;
            result = ((FlagTriviaGame)game).store.load(this);
            if (result == suspended) {
               return suspended;
            }
         }

         int count = ((TriviaStateMessage)result).count;
         return new Integer(count);
      }
      case 19:
         // Failures while turning Focus Mode off are logged, not rethrown.
         logFailure: {
            Throwable failure;
            // On resume, a failure from turnOffFocusMode arrives inside result, and throwOnFailure
            // rethrows it here so the catch can log it. A successful resume breaks out without
            // logging.
            if (this.label != 0) {
               try {
                  ResultUtils.throwOnFailure(result);
                  break logFailure;
               } catch (Throwable e) {
                  failure = e;
               }
            } else {
               // This check sits outside the try, so a failed initial result propagates instead of
               // being logged.
               ResultUtils.throwOnFailure(result);
               // Exceptions thrown synchronously by Provider.get or turnOffFocusMode are caught
               // and logged as well.
               try {
                  FocusModeManager manager = (FocusModeManager)((Provider)this.receiver).get();
                  this.label = 1;
                  if (manager.turnOffFocusMode(this) == suspended) {
                     return suspended;
                  }

                  break logFailure;
               } catch (Throwable e) {
                  failure = e;
               }
            }

            ((GoogleLogger.Api)((GoogleLogger.Api)FocusModeLogger.logger.atSevere()).withCause(failure)
                  .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeModule",
                  "provideFocusModeJdsDataStoreConfig$<anonymous>", 138, "FocusModeModule.kt"))
                  .log("<DWB> Cannot reset Focus Mode.");
         }

         // Both the logged and the successful paths end with Unit.
         return Unit.INSTANCE;
      default: {
         ResultUtils.throwOnFailure(result);
         if (step == 0) {
            Object provider = this.receiver;
            // Wraps the same Provider in a SuspendCaseLambda with id 3 and no continuation of its
            // own, then hands it to Builders.execute with this as continuation. The block's result
            // is not returned, only Unit.
            SuspendCaseLambda block = new SuspendCaseLambda((Provider)provider, (Continuation)null, 3);
            this.label = 1;
            if (Builders.execute(block, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      }
   }

   public ActionSuspendLambda(SuspendTask task, Continuation continuation, int id) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = task;
   }

   public ActionSuspendLambda(SyncTask task, Continuation continuation, int id) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = task;
   }

   public ActionSuspendLambda(SyncTask task, Continuation continuation, int id, byte[] marker) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = task;
   }

   public ActionSuspendLambda(AmbientContextEventType eventType, Continuation continuation, int id) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = eventType;
   }

   public ActionSuspendLambda(BackgroundWorker worker, Continuation continuation, int id) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = worker;
   }

   public ActionSuspendLambda(SimpleWorker worker, Continuation continuation, int id) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = worker;
   }

   public ActionSuspendLambda(AppDetailsDataRepository repository, Continuation continuation, int id) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = repository;
   }

   public ActionSuspendLambda(ComponentHub hub, Continuation continuation, int id) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = hub;
   }

   public ActionSuspendLambda(FlagTriviaGame game, Continuation continuation, int id) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = game;
   }

   public ActionSuspendLambda(AsyncSupplier supplier, Continuation continuation, int id) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = supplier;
   }

   public ActionSuspendLambda(AsyncSupplier supplier, Continuation continuation, int id, byte[] marker) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = supplier;
   }

   public ActionSuspendLambda(AsyncSupplier supplier, Continuation continuation, int id, char[] marker) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = supplier;
   }

   public ActionSuspendLambda(AsyncSupplier supplier, Continuation continuation, int id, short[] marker) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = supplier;
   }

   public ActionSuspendLambda(Provider provider, Continuation continuation, int id) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = provider;
   }

   public ActionSuspendLambda(Provider provider, Continuation continuation, int id, byte[] marker) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = provider;
   }

   public ActionSuspendLambda(Provider provider, Continuation continuation, int id, char[] marker) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = provider;
   }

   public ActionSuspendLambda(Provider provider, Continuation continuation, int id, short[] marker) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = provider;
   }

   public ActionSuspendLambda(Function1 action, Continuation continuation, int id) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = action;
   }

   public ActionSuspendLambda(Function1 action, Continuation continuation, int id, byte[] marker) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = action;
   }

   public ActionSuspendLambda(Function1 action, Continuation continuation, int id, char[] marker) {
      super(1, continuation);
      this.caseId = id;
      this.receiver = action;
   }
}
