/*
 * Suspend lambda that upserts wind-down session data through the featureDataDao of the
 * BackupStore. It passes the duration, the current instant and a transform built from the captured
 * function and store.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class WindDownSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final Function1 scope;
   final BackupStore dependencies;
   final long durationMillis;

   public WindDownSessionCoroutine(BackupStore dependencies, long durationMillis, Function1 dispatcher, Continuation completion) {
      super(2, completion);
      this.dependencies = dependencies;
      this.durationMillis = durationMillis;
      this.scope = dispatcher;
   }

  @Override
  public final Continuation create(Object value, Continuation completion) {
     return new WindDownSessionCoroutine(this.dependencies, this.durationMillis, this.scope, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
     // Runs a fresh copy made by create, so each invocation starts with label 0.
     Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
     Unit unit = Unit.INSTANCE;
     return ((WindDownSessionCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
     Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
     int label = this.label;
     // Runs on both the first call and the resumed call, before the label decides whether to start
     // the upsert.
     ResultUtils.throwOnFailure(result);
     if (label == 0) {
        DispatchFunction5 transform = new DispatchFunction5(this.scope, this.dependencies, 8);
        long durationMillis = this.durationMillis;
        Instant now = Instant.now();
        now.getClass();
        // Set before the call so that a resumed run skips straight to returning Unit instead of
        // upserting again.
        this.label = 1;
        if (((FeatureDataDao) this.dependencies.featureDataDao).upsertWithTransform(durationMillis, 1,
              transform, now, this) == suspended) {
           return suspended;
        }
     }

     Object outcome = Unit.INSTANCE;
     return outcome;
  }
}
