/*
 * Fans out three async jobs in the caller's scope, one per consent input, and suspends until all
 * three finish, returning their combined result. create stores the scope handed to invoke in a
 * private field, which invokeSuspend reads to launch the jobs, so create must run before
 * invokeSuspend. BedtimeConsentLevelLockedCoroutine unpacks the result as a Triple in the order
 * the jobs are passed here.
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
import kotlinx.coroutines.Deferred;

/**
 * Starts the three consent inputs concurrently and awaits them together as a triple.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getClockBedtimeApiAppDataConsentLevel$2$invokeSuspend$$inlined$asyncTuple$1", f = "DataAccessManager.kt", m = "invokeSuspend", l = 227)
public final class BedtimeConsentLevelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * Set only by create; an instance built straight from the constructor has it null until then.
    */
   private Object scope;
   final DataAccessManager manager;
   final BedtimeSettingsClient lockedContext;
   final BedtimeSettingsClient lockedContextTwo;
   final String packageName;

   @Override
   public final Object invoke(Object scope, Object completionArg) {
      Continuation completion = (Continuation) completionArg;
      Unit unit = Unit.INSTANCE;
      return ((BedtimeConsentLevelCoroutine) this.create((CoroutineScope) scope, completion)).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Failure is checked once for both states here, so a resume carrying an exception rethrows
      // before the switch.
      ResultKt.throwOnFailure(result);
      switch (label) {
      case 0:
         CoroutineScope scope = (CoroutineScope) this.scope;
         // All three jobs start before anything is awaited, so they run concurrently; the second
         // and third both use a locked client, and the third also uses the package name.
         Deferred first = Async.async(scope, new BedtimeSleepAsyncCoroutine(null, manager));
         Deferred second = Async.async(scope, new BedtimeSleepAsyncCoroutineTwo(null, lockedContext));
         Deferred third = Async.async(scope, new BedtimeTimeZoneAsyncCoroutine(null, lockedContextTwo, packageName));
         this.label = 1;
         // label becomes 1 first, so a resume skips the launch and returns the awaited value
         // unchanged.
         result = WellbeingUtils.awaitTripleResults(first, second, third, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      default:
         break;
      }

      return result;
   }

   public BedtimeConsentLevelCoroutine(Continuation completion, DataAccessManager manager, BedtimeSettingsClient lockedContext, BedtimeSettingsClient lockedContextTwo, String packageName) {
      super(2, completion);
      this.manager = manager;
      this.lockedContext = lockedContext;
      this.lockedContextTwo = lockedContextTwo;
      this.packageName = packageName;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BedtimeConsentLevelCoroutine coroutine = new BedtimeConsentLevelCoroutine(completion, this.manager, this.lockedContext, this.lockedContextTwo, this.packageName);
      coroutine.scope = value;
      return coroutine;
   }
}
