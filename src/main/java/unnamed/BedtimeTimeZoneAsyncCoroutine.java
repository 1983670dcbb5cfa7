/*
 * Async job that fetches one package's bedtime data from the locked settings client, the third
 * slot of the consent-input triple. It uses the same two states as the permission job. The first
 * pass issues getBedtimeData with this coroutine as its continuation, and a resume returns the
 * delivered value.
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
 * Third part of the consent inputs: the data access of the given package.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getClockBedtimeApiAppDataConsentLevel$2$invokeSuspend$$inlined$asyncTuple$1$3", f = "DataAccessManager.kt", m = "invokeSuspend", l = 277)
public final class BedtimeTimeZoneAsyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final BedtimeSettingsClient lockedContext;
   /**
    * Package whose data is requested; it is passed through unchanged.
    */
   final String packageName;

   @Override
   public final Object invoke(Object scope, Object completionArg) {
      Continuation completion = (Continuation) completionArg;
      Unit unit = Unit.INSTANCE;
      return ((BedtimeTimeZoneAsyncCoroutine) this.create((CoroutineScope) scope, completion)).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Any failure delivered on resume is rethrown here, before the label is inspected.
      ResultKt.throwOnFailure(result);
      switch (label) {
      case 0:
         BedtimeSettingsClient lockedContext = this.lockedContext;
         String packageName = this.packageName;
         // Advanced before the call, so a suspended fetch resumes past it.
         this.label = 1;
         // BedtimeConsentLevelLockedCoroutine casts this value to UsageAccessResultMessage.
         result = lockedContext.getBedtimeData(packageName, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      default:
         break;
      }

      return result;
   }

   public BedtimeTimeZoneAsyncCoroutine(Continuation completion, BedtimeSettingsClient lockedContext, String packageName) {
      super(2, completion);
      this.lockedContext = lockedContext;
      this.packageName = packageName;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Carries the client and package into the fresh instance; the scope argument is not kept.
      return new BedtimeTimeZoneAsyncCoroutine(completion, this.lockedContext, this.packageName);
   }
}
