/*
 * Async job that asks the locked settings client whether usage permission is held, giving the
 * second slot of the consent-input triple. invokeSuspend has two states. The first pass calls
 * hasUsagePermission with this coroutine as its continuation, and a later resume returns the value
 * it was resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Second part of the consent inputs: the locked context's usage permission.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getClockBedtimeApiAppDataConsentLevel$2$invokeSuspend$$inlined$asyncTuple$1$2", f = "DataAccessManager.kt", m = "invokeSuspend", l = 277)
public final class BedtimeSleepAsyncCoroutineTwo extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the permission call, 1 once it has been issued.
    */
   int label;
   final BedtimeSettingsClient lockedContext;

   @Override
   public final Object invoke(Object scope, Object completionArg) {
      Continuation completion = (Continuation) completionArg;
      Unit unit = Unit.INSTANCE;
      return ((BedtimeSleepAsyncCoroutineTwo) this.create((CoroutineScope) scope, completion)).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Checked ahead of the switch, so a failed permission call rethrows here on resume.
      ResultKt.throwOnFailure(result);
      switch (label) {
      case 0:
         BedtimeSettingsClient lockedContext = this.lockedContext;
         // Set before the call, so that if the client suspends, the resume goes straight to the
         // default branch.
         this.label = 1;
         // BedtimeConsentLevelLockedCoroutine later unboxes this value as a Boolean.
         result = lockedContext.hasUsagePermission(this);
         if (result == suspended) {
            return suspended;
         }
         break;
      default:
         break;
      }

      return result;
   }

   public BedtimeSleepAsyncCoroutineTwo(Continuation completion, BedtimeSettingsClient lockedContext) {
      super(2, completion);
      this.lockedContext = lockedContext;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The client carries over; the scope argument is not kept.
      return new BedtimeSleepAsyncCoroutineTwo(completion, this.lockedContext);
   }
}
