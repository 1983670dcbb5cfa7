/*
 * A suspend lambda that takes only a continuation. It increments the AtomicInteger inside the
 * owner's path item, writes the new count into the uwx holder, and runs a StoreUpdateLambda for
 * the key under the store's lock. When notify is set, it then publishes a KeyedStepState made from
 * the key, its hash and the count into the owner's stepState. The label field marks where the
 * frame resumes: 0 starts, 1 resumes after the increment, and 2 resumes after the locked update
 * and goes straight to the notify step.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CounterUpdateLambda extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Keeps the counter holder across the resumption at label 1, and is nulled before the locked
    * update so the frame no longer holds it.
    */
   Object current;
   int label;
   final uwx counter;
   final WalkingDataSource owner;
   final KeyedStore store;
   final Object key;
   final boolean notify;

   public CounterUpdateLambda(uwx counter, WalkingDataSource dataSource, KeyedStore store, Object key, boolean notify, Continuation $completion) {
      super(1, $completion);
      this.counter = counter;
      this.owner = dataSource;
      this.store = store;
      this.key = key;
      this.notify = notify;
   }

   @Override
   public final Object invoke(Object completion) {
      // Each call builds a fresh frame with the given continuation and starts it with Unit, so
      // this instance's own label stays at 0.
      return new CounterUpdateLambda(this.counter, this.owner, this.store, this.key, this.notify, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // States 0 and 1 run the counter write and the locked update inside this block; state 2, or
      // any label above 1, breaks out of it straight to the notify step.
      afterUpdate: {
         Object counterRef;
         if (state != 0) {
            if (state != 1) {
               ResultKt.throwOnFailure($result);
               break afterUpdate;
            }

            counterRef = this.current;
            ResultKt.throwOnFailure($result);
         } else {
            ResultKt.throwOnFailure($result);
            counterRef = this.counter;
            PathItem pathItem = this.owner.pathItem();
            this.current = counterRef;
            this.label = 1;
            // Increments first, so the holder gets the new value: a count of 4 becomes 5, and 5 is
            // what gets stored.
            int next = ((AtomicInteger)((AtomicBox)pathItem.counter).value).incrementAndGet();
            Integer boxed = new Integer(next);
            if (boxed == suspended) {
               return suspended;
            }

            $result = boxed;
         }

         ((uwx)counterRef).a = ((Number)$result).intValue();
         KeyedStore store = this.store;
         Object key = this.key;
         this.current = null;
         this.label = 2;
         // The store is made ready before the update lambda is built and the lock is taken.
         store.ensureReady();
         StoreUpdateLambda update = new StoreUpdateLambda(store, key, null);
         Object lockResult = LockHelpers.withLock(store.lock, update, this);
         // A finished lock call counts as Unit, and only the suspension marker makes this frame
         // return, to resume later at label 2.
         if ((lockResult != suspended ? Unit.INSTANCE : lockResult) == suspended) {
            return suspended;
         }
      }

      if (this.notify) {
         WalkingDataSource owner = this.owner;
         Object key = this.key;
         // A null key hashes to 0.
         int hashCode = key != null ? key.hashCode() : 0;
         AtomicBox stepState = owner.stepState;
         // Reads the count written into the holder earlier in this run, so it is the incremented
         // value.
         int count = this.counter.a;
         stepState.set(new KeyedStepState(key, hashCode, count));
      }

      return Unit.INSTANCE;
   }
}
