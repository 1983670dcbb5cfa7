/*
 * Coroutine body that loads a list on a given CoroutineContext, then hands it to an OutroAnimator.
 * The first run builds a BitmapLoadingContinuation from the items, repository and key, and
 * switches context with withContext; if that suspends, it returns the suspension marker. The
 * resumed run picks the list up from the result argument. Both paths end in target.update with
 * that list.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class LoadListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Keeps the target across the suspension point, because the first run's locals are gone when
    * invokeSuspend is re-entered.
    */
   Object savedTarget;
   /**
    * 0 on the first run; it is set to 1 before withContext, so a resume takes the other branch.
    */
   int label;
   final CoroutineContext context;
   final List items;
   final AppConfigRepository repository;
   final String key;
   final OutroAnimator target;

   public LoadListCoroutine(CoroutineContext context, List items, AppConfigRepository repository, String key, OutroAnimator target, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.items = items;
      this.repository = repository;
      this.key = key;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies the captured values into a fresh instance bound to the new continuation, so each
      // launch has its own label and saved target.
      return new LoadListCoroutine(this.context, this.items, this.repository, this.key, this.target, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object receiver;
      if (this.label != 0) {
         receiver = this.savedTarget;
         // A failed withContext surfaces here as an exception thrown from the result.
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         OutroAnimator target = this.target;
         CoroutineContext context = this.context;
         List items = this.items;
         AppConfigRepository repository = this.repository;
         String key = this.key;
         BitmapLoadingContinuation loader = new BitmapLoadingContinuation(items, repository, key, null, 6);
         this.savedTarget = target;
         this.label = 1;
         Object loaded = kotlinx.coroutines.BuildersKt.withContext(context, loader, this);
         // If withContext completed without suspending, its value is used directly in this same
         // call.
         if (loaded == suspended) {
            return suspended;
         }

         result = loaded;
         receiver = target;
      }

      ((OutroAnimator)receiver).update((List)result);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation creates a new coroutine instance and starts it with Unit as the initial
      // result.
      return ((LoadListCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
