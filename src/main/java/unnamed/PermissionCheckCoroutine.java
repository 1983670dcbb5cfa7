/*
 * Turns one boolean permission in the stored PermissionStatus on or off through the client's
 * updateData, then reports the new value in an UpdateSummary. Variant 0 edits focusState and
 * reports the value in the second summary slot; variant 1 edits networkAccess and reports it in
 * the first. Each run suspends once on the update. A failed update resumes with a failed result
 * that throwOnFailure rethrows, so no summary is returned then.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class PermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * The FeatureFlags scope whose client applies the update.
    */
   private Object source;
   // Selects which of the merged lambda bodies runs.
   private final int variant;
   final boolean enabled;

   public PermissionCheckCoroutine(boolean enabled, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.enabled = enabled;
   }

   /**
    * The marker array only selects a distinct overload; its value is ignored.
    */
   public PermissionCheckCoroutine(boolean enabled, Continuation completion, int variant, byte[] marker) {
      super(2, completion);
      this.variant = variant;
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Object source, Continuation completion) {
      PermissionCheckCoroutine coroutine;
      // Every variant other than 0 gets a copy built as variant 1.
      switch(this.variant) {
         case 0:
            coroutine = new PermissionCheckCoroutine(this.enabled, completion, 0);
            coroutine.source = source;
            break;
         default:
            coroutine = new PermissionCheckCoroutine(this.enabled, completion, 1, null);
            coroutine.source = source;
      }

      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      switch(this.variant) {
         case 0:
            result = ((PermissionCheckCoroutine)this.create((FeatureFlags)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((PermissionCheckCoroutine)this.create((FeatureFlags)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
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
            if (label == 0) {
               FeatureFlags flags = (FeatureFlags)this.source;
               Object client = flags.client;
               // Updater variant 0 writes focusState; ProtoUpdateTransform variant 0 just passes
               // each stored value to that updater.
               PermissionStatusUpdater updater = new PermissionStatusUpdater(this.enabled, 0);
               ProtoUpdateTransform transform = new ProtoUpdateTransform(updater, 0);
               SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
               PendingResult update = ((WindDownScheduler)client).updateData(transform, executor);
               // Label 1 makes a resumed run skip the update and go straight to the summary.
               this.label = 1;
               if (ListenableFutureKt.await(update, this) == suspended) {
                  return suspended;
               }
            }

            return new UpdateSummary(null, Boolean.valueOf(this.enabled), null);
         default:
            label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
               FeatureFlags flags = (FeatureFlags)this.source;
               Object client = flags.client;
               // Updater variant 1 writes networkAccess instead of focusState.
               PermissionStatusUpdater updater = new PermissionStatusUpdater(this.enabled, 1);
               ProtoUpdateTransform transform = new ProtoUpdateTransform(updater, 0);
               SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
               PendingResult update = ((WindDownScheduler)client).updateData(transform, executor);
               this.label = 1;
               if (ListenableFutureKt.await(update, this) == suspended) {
                  return suspended;
               }
            }

            return new UpdateSummary(Boolean.valueOf(this.enabled), null, null);
      }
   }
}
