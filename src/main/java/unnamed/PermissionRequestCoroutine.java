/*
 * One-argument suspend lambda with two bodies chosen by variant, which share four Object fields.
 * Variant 0 forwards a key and two collections to PermissionChangeHandler.handle and returns Unit.
 * Variant 1 runs a SyncCoroutine through SyncRunner.runScoped and returns its result. Each body
 * suspends at most once, and a resumed run only checks the result it receives.
 */
package unnamed;

import java.util.Collection;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PermissionRequestCoroutine extends SuspendLambda implements Callback3 {
   int label;
   // Selects which of the merged lambda bodies runs.
   private final int variant;
   final Object source;
   final Object names;
   final Object callback;
   final Object context;

   public PermissionRequestCoroutine(SyncTask task, NameSet names, CoroutineContext context, Function2 callback, Continuation completion, int variant) {
      super(1, completion);
      this.variant = variant;
      this.source = task;
      this.names = names;
      this.context = context;
      this.callback = callback;
   }

   /**
    * Stores added in callback and removed in context; variant 0 reads them back from those same
    * fields.
    */
   public PermissionRequestCoroutine(PermissionChangeHandler handler, String key, Collection added, Collection removed, Continuation completion, int variant) {
      super(1, completion);
      this.variant = variant;
      this.source = handler;
      this.names = key;
      this.callback = added;
      this.context = removed;
   }

   @Override
   public final Object invoke(Object completion) {
      Object result;
      switch(this.variant) {
         case 0:
            result = new PermissionRequestCoroutine((PermissionChangeHandler)this.source, (String)this.names, (Collection)this.callback, (Collection)this.context, (Continuation)completion, 0).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = new PermissionRequestCoroutine((SyncTask)this.source, (NameSet)this.names, (CoroutineContext)this.context, (Function2)this.callback, (Continuation)completion, 1).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label;
      switch(this.variant) {
         case 0:
            label = this.label;
            ResultUtils.throwOnFailure(result);
            // Label 1 means handle has already run, so after a successful resume nothing is left
            // to do.
            if (label != 0) {
               return Unit.INSTANCE;
            }

            this.label = 1;
            // Unit is returned whether handle completes at once or later; handle's own result is
            // not passed on.
            if (((PermissionChangeHandler)this.source).handle((String)this.names, (Collection)this.callback, (Collection)this.context) != suspended) {
               return Unit.INSTANCE;
            }

            return suspended;
         default:
            label = this.label;
            ResultUtils.throwOnFailure(result);
            // On resumption, result already holds the value produced by runScoped.
            if (label != 0) {
               return result;
            }

            SyncCoroutine coroutine = new SyncCoroutine((SyncTask)this.source, (CoroutineContext)this.context, (Function2)this.callback, null);
            this.label = 1;
            result = SyncRunner.runScoped(coroutine, this);
            if (result != suspended) {
               return result;
            }

            return suspended;
      }
   }
}
