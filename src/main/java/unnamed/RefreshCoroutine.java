/*
 * Wraps a single suspending step as a three-argument suspend lambda. Kind 0 calls
 * WellbeingUtils.rejectPausePointReset, kind 1 runs a SyncTask and any other kind calls
 * rejectPausePointUpdate. invoke ignores the first argument and starts a fresh instance.
 * invokeSuspend sets label to 1 before making the call, so a resumption returns Unit without
 * repeating it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class RefreshCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   int label;
   /**
    * Either a SyncTask or a DigitalWellbeingController, depending on the constructor used; invoke
    * casts it back by kind, so a kind that does not match the owner throws ClassCastException.
    */
   final Object owner;
   private final int kind;

   public RefreshCoroutine(SyncTask owner, Continuation completion, int kind) {
      super(3, completion);
      this.kind = kind;
      this.owner = owner;
   }

   public RefreshCoroutine(DigitalWellbeingController owner, Continuation completion, int kind) {
      super(3, completion);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second, Object completion) {
      Object result;
      switch(this.kind) {
      case 0:
         ((Boolean)second).booleanValue();
         result = new RefreshCoroutine((DigitalWellbeingController)this.owner, (Continuation)completion, 0).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         result = new RefreshCoroutine((SyncTask)this.owner, (Continuation)completion, 1).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         ((Boolean)second).booleanValue();
         result = new RefreshCoroutine((DigitalWellbeingController)this.owner, (Continuation)completion, 2).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.kind) {
      case 0:
         ResultUtils.throwOnFailure(result);
         if (this.label == 0) {
            this.label = 1;
            // The helper's result is only compared with the suspension marker; any other value is
            // ignored.
            if (WellbeingUtils.rejectPausePointReset() == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      case 1:
         ResultUtils.throwOnFailure(result);
         if (this.label == 0) {
            this.label = 1;
            // SyncTask.run gets this object as its continuation, so a suspended run resumes here
            // with label 1 and returns Unit.
            if (((SyncTask)this.owner).run(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      default:
         ResultUtils.throwOnFailure(result);
         if (this.label == 0) {
            this.label = 1;
            if (WellbeingUtils.rejectPausePointUpdate() == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
   }
}
